/*
 * Exposes the zzfbt of a zzdbe through both the typed zza() and the generic zzb().
 */
package com.google.android.gms.internal.ads;

public final class zzdbi implements zzgpu {
    private final zzdbe zza;

    public zzdbi(zzdbe requestParams) {
        this.zza = requestParams;
    }

    public final zzfbt zza() {
        return this.zza.zzd();
    }

    @Override
    public final Object zzb() {
        return this.zza.zzd();
    }
}
