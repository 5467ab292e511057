// Stand-in for the Google Mobile Ads SDK's string checks (internal zzfpg): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzfpg {
    private zzfpg() {
    }

    public static boolean zzd(String value) {
        return value == null || value.isEmpty();
    }
}
