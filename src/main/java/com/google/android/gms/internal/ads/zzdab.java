/*
 * Factory that, on each zzb call, reads a zzdfy and an Executor from its two providers and returns
 * a new zzdiy built from them.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzdab implements zzgpu {
   private final zzgqh zza;
   private final zzgqh zzb;

   public zzdab(zzgqh sourceProvider, zzgqh executorProvider) {
      this.zza = sourceProvider;
      this.zzb = executorProvider;
   }

   @Override
   public final Object zzb() {
      zzdfy source = (zzdfy)this.zza.zzb();
      Executor executor = (Executor)this.zzb.zzb();
      return new zzdiy(source, executor);
   }
}
