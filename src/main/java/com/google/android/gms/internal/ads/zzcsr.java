/*
 * Provider that builds a new zzcsq around the Publisher from zzb() of its zzfdg source.
 */
package com.google.android.gms.internal.ads;

public final class zzcsr implements zzgpu {
    private final zzgqh zza;

    @Override
    public final Object zzb() {
        return new zzcsq(((zzfdg) this.zza).zzb());
    }

    public zzcsr(zzgqh zza) {
        this.zza = zza;
    }
}
