/*
 * Builds a new zzdav on each zzb() call from the provided context, the request read through the
 * zzcym getter, and a newly created zzbxz. The request provider must be a zzcym or the cast
 * throws.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdaw implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;

    public zzdaw(zzgqh contextProvider, zzgqh requestProvider, zzgqh rendererProvider) {
        this.zza = contextProvider;
        this.zzb = requestProvider;
        this.zzc = rendererProvider;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) this.zza.zzb();
        zzfbg request = ((zzcym) this.zzb).zza();
        zzbxz renderer = new zzbxz();
        return new zzdav(context, request, renderer, null);
    }
}
