/*
 * Assembles a new zzday on each zzb() call. Most providers are read through the generic zzb(). The
 * second, third, fourth, eighth and tenth are instead cast to zzcnu, zzdzw, zzeac, zzfdg and zzetf
 * and read through their own getters, so they must be those types. The url list comes from the
 * static zzbhy.zza(). The token provider is wrapped by zzgpt.zza rather than read, so zzday.zzc
 * can fetch the token when the parcel is built.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import util.Publisher;

public final class zzdaz implements zzgpu {
    private final zzgqh zza;
    private final zzgqh zzb;
    private final zzgqh zzc;
    private final zzgqh zzd;
    private final zzgqh zze;
    private final zzgqh zzf;
    private final zzgqh zzg;
    private final zzgqh zzh;
    private final zzgqh zzi;
    private final zzgqh zzj;

    public zzdaz(zzgqh taskSchedulerProvider, zzgqh requestConfigProvider, zzgqh applicationInfoProvider, zzgqh packageNameProvider, zzgqh unusedProvider, zzgqh packageInfoProvider, zzgqh tokenProvider, zzgqh requestInfoSourceProvider, zzgqh contentUrlProvider, zzgqh signalSourceProvider) {
        this.zza = taskSchedulerProvider;
        this.zzb = requestConfigProvider;
        this.zzc = applicationInfoProvider;
        this.zzd = packageNameProvider;
        this.zze = unusedProvider;
        this.zzf = packageInfoProvider;
        this.zzg = tokenProvider;
        this.zzh = requestInfoSourceProvider;
        this.zzi = contentUrlProvider;
        this.zzj = signalSourceProvider;
    }

    @Override
    public final zzday zzb() {
        zzfge taskScheduler = (zzfge) this.zza.zzb();
        zzcfo requestConfig = ((zzcnu) this.zzb).zza();
        ApplicationInfo applicationInfo = ((zzdzw) this.zzc).zzb();
        String packageName = ((zzeac) this.zzd).zzb();
        List urls = zzbhy.zza();
        PackageInfo packageInfo = (PackageInfo) this.zzf.zzb();
        zzgpo tokenProvider = zzgpt.zza(this.zzg);
        Publisher requestEnvironment = ((zzfdg) this.zzh).zzb();
        String contentUrl = (String) this.zzi.zzb();
        zzete signalRequestProcessor = ((zzetf) this.zzj).zzb();
        return new zzday(taskScheduler, requestConfig, applicationInfo, packageName, urls, packageInfo, tokenProvider, requestEnvironment, contentUrl, signalRequestProcessor);
    }
}
