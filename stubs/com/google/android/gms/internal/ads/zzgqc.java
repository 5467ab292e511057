// Stand-in for the Google Mobile Ads SDK's injection checks (internal zzgqc, not served): a
// provided object may not be null.
package com.google.android.gms.internal.ads;

public final class zzgqc {
    private zzgqc() {
    }

    public static Object zzb(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
