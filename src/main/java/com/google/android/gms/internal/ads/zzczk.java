/*
 * Factory that creates a new zzczj on each zzb call from a Clock and a zzcek, each read from its
 * provider at that moment.
 */
package com.google.android.gms.internal.ads;

import util.Clock;

public final class zzczk implements zzgpu {
   private final zzgqh zza;
   private final zzgqh zzb;

   public zzczk(zzgqh requestProvider, zzgqh signalProvider) {
      this.zza = requestProvider;
      this.zzb = signalProvider;
   }

   @Override
   public final Object zzb() {
      Clock timeSource = (Clock)this.zza.zzb();
      zzcek settings = (zzcek)this.zzb.zzb();
      return new zzczj(timeSource, settings);
   }
}
