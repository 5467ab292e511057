/*
 * Provider that wraps the zzdza from its source's zzb() in a new zzcsw on each call.
 */
package com.google.android.gms.internal.ads;

public final class zzcsx implements zzgpu {
    private final zzgqh zza;

    public zzcsx(zzgqh zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        return new zzcsw(((zzdza) this.zza.zzb()));
    }
}
