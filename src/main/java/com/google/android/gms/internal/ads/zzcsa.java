/*
 * Holds one eagerly built zzcsb and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcsa {

    private static final zzcsb zza = new zzcsb();

    public static zzcsb zza() {
        return zza;
    }
}
