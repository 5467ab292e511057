// Stand-in for the Google Mobile Ads SDK's lazy provider wrapper (internal zzgpt): not rebuilt.
package com.google.android.gms.internal.ads;

public final class zzgpt {
    private zzgpt() {
    }

    /** A lazy value that asks the provider when it is read. */
    public static zzgpo zza(zzgqh provider) {
        return provider::zzb;
    }
}
