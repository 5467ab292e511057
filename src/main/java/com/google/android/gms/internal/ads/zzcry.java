/*
 * Holds one eagerly built zzcrz and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcry {

    private static final zzcrz zza = new zzcrz();

    public static zzcrz zza() {
        return zza;
    }
}
