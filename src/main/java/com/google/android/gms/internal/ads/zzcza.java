/*
 * Factory that creates a new zzcyz on each zzb call by reading one value from each stored provider
 * in constructor order. Most providers are cast to their concrete provider types and read through
 * that type's own zzb or zza. The executor comes from the static zzcfv.zza and is passed to
 * zzgqc.zzb before use.
 */
package com.google.android.gms.internal.ads;

public final class zzcza implements zzgpu {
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
   private final zzgqh zzk;
   private final zzgqh zzl;

   public zzcza(zzgqh sourceProvider, zzgqh configProvider, zzgqh taskRunnerProvider, zzgqh adSourceProvider, zzgqh signalProvider, zzgqh listenerProvider, zzgqh cachedAdProvider, zzgqh requestSenderProvider, zzgqh clockProvider, zzgqh executorProvider, zzgqh serverClientProvider, zzgqh errorConfigProvider) {
      this.zza = sourceProvider;
      this.zzb = configProvider;
      this.zzc = taskRunnerProvider;
      this.zzd = adSourceProvider;
      this.zze = signalProvider;
      this.zzf = listenerProvider;
      this.zzg = cachedAdProvider;
      this.zzh = requestSenderProvider;
      this.zzi = clockProvider;
      this.zzj = executorProvider;
      this.zzk = serverClientProvider;
      this.zzl = errorConfigProvider;
   }

   @Override
   public final Object zzb() {
      zzeas requestBuilder = ((zzeat)this.zza).zzb();
      zzfby adRequestHolder = ((zzdbj)this.zzb).zza();
      zzfge chainBuilder = (zzfge)this.zzc.zzb();
      zzcsm adEventHandler = ((zzcsn)this.zzd).zzb();
      zzeiq errorHandler = ((zzeir)this.zze).zzb();
      zzdgw cacheListener = (zzdgw)this.zzf.zzb();
      zzfbs cachedAd = (zzfbs)this.zzg.zzb();
      zzebw requestSender = ((zzebx)this.zzh).zzb();
      zzday signalProvider = ((zzdaz)this.zzi).zzb();
      zzfvk executor = zzcfv.zza;
      zzgqc.zzb(executor);
      zzebj serverClient = ((zzebk)this.zzk).zzb();
      zzefd errorConfig = (zzefd)this.zzl.zzb();
      // The arguments follow the zzcyz constructor order. If the zzg provider yields null, the new
      // loader's zzj takes the server-client path.
      return new zzcyz(requestBuilder, adRequestHolder, chainBuilder, adEventHandler, errorHandler, cacheListener, cachedAd, requestSender, signalProvider, executor, serverClient, errorConfig);
   }
}
