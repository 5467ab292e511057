/*
 * Builds a new zzdak on each zzb() call from six dependencies. The first four providers are cast
 * to zzfdh, zzdbj, zzcnu and zzfdg and read through their own typed getters. Those constructor
 * arguments must be of exactly those types, or zzb() throws ClassCastException. The last two are
 * read through the generic zzb() and cast to zzdyi and zzfhs. Nothing is cached between calls.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import util.Publisher;

public final class zzdal implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;
    private final zzgqh zzd;
    private final zzgqh zze;
    private final zzgqh zzf;

    @Override
    public final Object zzb() {
        zzfdh contextProvider = (zzfdh) this.zza;
        Context context = contextProvider.zza();
        zzdbj adConfigProvider = (zzdbj) this.zzb;
        zzfby adConfig = adConfigProvider.zza();
        zzcnu versionInfoProvider = (zzcnu) this.zzc;
        zzcfo requestConfig = versionInfoProvider.zza();
        zzfdg requestInfoSource = (zzfdg) this.zzd;
        Publisher requestEnvironment = requestInfoSource.zzb();
        zzdyi adSource = (zzdyi) this.zze.zzb();
        zzfhs requestLogger = (zzfhs) this.zzf.zzb();
        return new zzdak(context, adConfig, requestConfig, requestEnvironment, adSource, requestLogger);
    }

    public zzdal(zzgqh contextProvider, zzgqh adConfigProvider, zzgqh requestConfigProvider, zzgqh requestInfoSourceProvider, zzgqh adSourceProvider, zzgqh requestLoggerProvider) {
        this.zza = contextProvider;
        this.zzb = adConfigProvider;
        this.zzc = requestConfigProvider;
        this.zzd = requestInfoSourceProvider;
        this.zze = adSourceProvider;
        this.zzf = requestLoggerProvider;
    }
}
