/*
 * Factory whose zzb reads a Clock from the first provider and the zzf field of the config
 * provider's zza result, then returns what the builder provider's zzb().zzb makes from those two
 * values.
 */
package com.google.android.gms.internal.ads;

import util.Clock;

public final class zzczi implements zzgpu {
   private final zzgqh zza;
   private final zzgqh zzb;
   private final zzgqh zzc;

   public zzczi(zzgqh requestProvider, zzgqh builderProvider, zzgqh configProvider) {
      this.zza = requestProvider;
      this.zzb = builderProvider;
      this.zzc = configProvider;
   }

   @Override
   public final Object zzb() {
      Clock timeSource = (Clock)this.zza.zzb();
      return ((zzfdi)this.zzb).zzb().zzb(timeSource, ((zzdbj)this.zzc).zza().zzf);
   }
}
