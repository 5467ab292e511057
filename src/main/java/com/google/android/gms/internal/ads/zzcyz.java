/*
 * Builds the asynchronous stages of an ad load on the zzfge chain builder, with each stage tagged
 * by a zzffy value. zzi picks the starting point: a PRELOADED_LOADER stage wrapping zzeas's
 * future, or the SERVER_TRANSACTION stage from zzj, which may reuse a stored response. zzh adds
 * the RENDERER stage, which reports the response to zzcsm and then applies zzeiq. zze and zzg run
 * the cache-key and cache-hit stages and report success or failure to zzdgw through zzcyx and
 * zzcyy on the stored executor.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import adsruntime.SecureSessionConfig;

import ads.client.ApplicationController;

public final class zzcyz {
   private final zzeas zza;
   private final zzfby zzb;
   private final zzfge zzc;
   private final zzcsm zzd;
   private final zzeiq zze;
   private final zzdgw zzf;
   /**
    * Not final. It is set by the constructor and replaced by zzk, and while it is non-null zzj
    * returns it instead of calling the server client.
    */
   private zzfbs zzg;
   private final zzebw zzh;
   private final zzday zzi;
   private final Executor zzj;
   private final zzebj zzk;
   private final zzefd zzl;

   public zzcyz(zzeas requestBuilder, zzfby adRequestHolder, zzfge chainBuilder, zzcsm adEventHandler, zzeiq errorHandler, zzdgw cacheListener, zzfbs cachedAd, zzebw requestSender, zzday signalProvider, Executor executor, zzebj serverClient, zzefd errorConfig) {
      this.zza = requestBuilder;
      this.zzb = adRequestHolder;
      this.zzc = chainBuilder;
      this.zzd = adEventHandler;
      this.zze = errorHandler;
      this.zzf = cacheListener;
      this.zzg = cachedAd;
      this.zzh = requestSender;
      this.zzi = signalProvider;
      this.zzj = executor;
      this.zzk = serverClient;
      this.zzl = errorConfig;
   }

   /**
    * Static accessor that the zzcyx and zzcyy callbacks use to reach the zzdgw.
    */
   public static zzdgw zzb(zzcyz loader) {
      return loader.zzf;
   }

   public final zzfvj zze(zzfdu token) {
      // Takes the signal future from zzday, stores the given token in the zzbzu's zzi field, and
      // passes the request to zzebw.zza as the next step.
      zzffj future = this.zzc.zzb(zzffy.GET_CACHE_KEY, this.zzi.zzc()).zzf(value -> {
         zzbzu request = (zzbzu)value;
         request.zzi = token;
         return this.zzh.zza(request);
      }).zza();
      // The listener runs on zzj. The same future is returned, so callers see the result as well.
      zzfva.zzr(future, new zzcyx(this), this.zzj);
      return future;
   }

   public final com.google.android.gms.ads.internal.client.zze zza(Throwable error) {
      return zzfcx.zzb(error, this.zzl);
   }

   public final zzfvj zzg(zzbzu request) {
      zzffj future = this.zzc.zzb(zzffy.NOTIFY_CACHE_HIT, this.zzh.zzf(request)).zza();
      zzfva.zzr(future, new zzcyy(this), this.zzj);
      return future;
   }

   public final zzfvj zzh(zzfvj responseFuture) {
      // zzcyv reports the response to zzcsm before the chain's zzf step applies zzeiq.
      zzffv chain = this.zzc.zzb(zzffy.RENDERER, responseFuture).zze(new zzcyv(this)).zzf(this.zze);
      zzbhq noTimeoutFlag = zzbhy.zzew;
      // The render step gets a timeout only while this flag is off.
      if(!(Boolean)ApplicationController.instance.flags.zzb(noTimeoutFlag)) {
         zzbhq timeoutFlag = zzbhy.zzex;
         // For example, a zzex value of 10 bounds the render stage at 10 seconds.
         int seconds = ((Integer)ApplicationController.instance.flags.zzb(timeoutFlag)).intValue();
         chain = chain.zzi(seconds, TimeUnit.SECONDS);
      }

      return chain.zza();
   }

   public final zzdgw zzc() {
      return this.zzf;
   }

   public final zzfvj zzi() {
      com.google.android.gms.ads.internal.client.zzl adRequest = this.zzb.zzd;
      zzfvj result;
      // Either field being non-null selects the preloaded path. The signal-based server path runs
      // only when both are null.
      if(adRequest.zzx != null || adRequest.zzs != null) {
         zzfge chainBuilder = this.zzc;
         zzffy stage = zzffy.PRELOADED_LOADER;
         result = zzffo.zzc(this.zza.zza(), stage, chainBuilder).zza();
      } else {
         zzday signalProvider = this.zzi;
         result = this.zzj(signalProvider.zzc());
      }

      return result;
   }

   public final zzfbs zzd(zzfbs response) throws Exception {
      this.zzd.zza(response);
      return response;
   }

   public final zzfvj zzj(zzfvj requestFuture) {
      zzfvj result;
      zzfbs response = this.zzg;
      // A stored response skips the server client: zzfva.zzi wraps it, and it passes through the
      // same SERVER_TRANSACTION stage, so requestFuture is not used on this branch.
      if(response != null) {
         zzfge chainBuilder = this.zzc;
         zzffy stage = zzffy.SERVER_TRANSACTION;
         result = zzffo.zzc(zzfva.zzi(response), stage, chainBuilder).zza();
      } else {
         // Runs only when no response is stored, before the server stage is built.
         SecureSessionConfig.instance.state.zzj();
         result = this.zzc.zzb(zzffy.SERVER_TRANSACTION, requestFuture).zzf(request -> this.zzk.zzb((zzbzu)request)).zza();
      }

      return result;
   }

   /**
    * Replaces the response that later zzj calls return. Passing null makes zzj go to the server
    * client again.
    */
   public final void zzk(zzfbs response) {
      this.zzg = response;
   }
}
