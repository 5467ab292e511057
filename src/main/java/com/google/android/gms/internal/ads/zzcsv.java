/*
 * Provider that wraps the zzdza from its source's zzb() in a new zzcsu on each call.
 */
package com.google.android.gms.internal.ads;

public final class zzcsv implements zzgpu {
    private final zzgqh zza;

    public zzcsv(zzgqh zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        return new zzcsu(((zzdza) this.zza.zzb()));
    }
}
