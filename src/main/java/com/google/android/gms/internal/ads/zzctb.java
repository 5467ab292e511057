package com.google.android.gms.internal.ads;

public final class zzctb implements zzgpu {
    private final zzgqh zza;

    public zzctb(zzgqh zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        return new zzcta(((zzfbf) this.zza.zzb()));
    }
}
