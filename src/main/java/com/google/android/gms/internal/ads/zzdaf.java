/*
 * Factory that returns a new zzdiy on each zzb call, always bound to the static zzcfv.zza
 * executor. When zzbhy.zzhf is true the source is the zzecv from the third provider, otherwise it
 * is the zzdvp from the first. Both providers are read before the flag is checked.
 */
package com.google.android.gms.internal.ads;

import ads.client.ApplicationController;

public final class zzdaf implements zzgpu {
   private final zzgqh zza;
   private final zzgqh zzb;
   private final zzgqh zzc;

   public zzdaf(zzgqh primaryProvider, zzgqh unusedProvider, zzgqh flaggedProvider) {
      this.zza = primaryProvider;
      this.zzb = unusedProvider;
      this.zzc = flaggedProvider;
   }

   @Override
   public final Object zzb() {
      zzdvp primary = (zzdvp)this.zza.zzb();
      zzfvk executor = zzcfv.zza;
      zzgqc.zzb(executor);
      zzecv flagged = (zzecv)this.zzc.zzb();
      zzbhq flag = zzbhy.zzhf;
      Object task;
      if(((Boolean)ApplicationController.instance.flags.zzb(flag)).booleanValue()) {
         task = new zzdiy(flagged, executor);
      } else {
         task = new zzdiy(primary, executor);
      }

      return task;
   }
}
