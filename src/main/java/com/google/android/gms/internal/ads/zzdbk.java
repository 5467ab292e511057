/*
 * Returns a new zzdbc builder prefilled from a zzdbe on each zza() or zzb() call.
 */
package com.google.android.gms.internal.ads;

public final class zzdbk implements zzgpu {
    private final zzdbe zza;

    public zzdbk(zzdbe requestParams) {
        this.zza = requestParams;
    }

    public final zzdbc zza() {
        return this.zza.zzc();
    }

    @Override
    public final Object zzb() {
        return this.zza.zzc();
    }
}
