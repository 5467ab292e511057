/*
 * Builds a new zzdao on each zzb() call. The context comes through the generic zzb(); the zzcfo
 * and zzfby come through the zzcnu and zzdbj getters. The second and third constructor arguments
 * must therefore be of those types.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdap implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;

    public zzdap(zzgqh contextProvider, zzgqh requestConfigProvider, zzgqh adConfigProvider) {
        this.zza = contextProvider;
        this.zzb = requestConfigProvider;
        this.zzc = adConfigProvider;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) this.zza.zzb();
        zzcnu versionInfoProvider = (zzcnu) this.zzb;
        zzcfo requestConfig = versionInfoProvider.zza();
        zzdbj adConfigProvider = (zzdbj) this.zzc;
        zzfby adConfig = adConfigProvider.zza();
        return new zzdao(context, requestConfig, adConfig);
    }
}
