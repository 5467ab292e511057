/*
 * Provider that builds a new zzcss around the Publisher from zzb() of its zzfdg source.
 */
package com.google.android.gms.internal.ads;

public final class zzcst implements zzgpu {
    private final zzgqh zza;

    @Override
    public final Object zzb() {
        return new zzcss(((zzfdg) this.zza).zzb());
    }

    public zzcst(zzgqh zza) {
        this.zza = zza;
    }
}
