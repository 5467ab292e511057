/*
 * Holds one eagerly built zzcsj and returns that same instance on every call.
 */
package com.google.android.gms.internal.ads;

final class zzcsi {

    private static final zzcsj zza = new zzcsj();

    public static zzcsj zza() {
        return zza;
    }
}
