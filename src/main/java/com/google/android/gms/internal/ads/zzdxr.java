/*
 * Wraps one zzemk ad object built for a given ad unit. Load and other calls pass straight through
 * to it, and its events reach a zzdxk listener through a zzdxq adapter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzdxr implements zzdxf {
   private final long zza;
   private final zzemk zzb;

   public zzdxr(long timestamp, Context context, zzdxk listener, zzcnf component, String adUnitId) {
      this.zza = timestamp;
      zzezl builder = component.zzt();
      builder.zzc(context);
      builder.zza(new com.google.android.gms.ads.internal.client.zzq());
      builder.zzb(adUnitId);
      this.zzb = builder.zzd().zza();
      // The adapter reads zza back through zzd, and zza is already assigned by this point.
      this.zzb.zzD(new zzdxq(this, listener));
   }

   @Override
   public final void zzb(com.google.android.gms.ads.internal.client.zzl request) {
      this.zzb.zzaa(request);
   }

   @Override
   public final void zzc() {
      this.zzb.zzW(new dynamic.ObjectWrapper<>(null));
   }

   // Gives the listener adapter access to the stored value.
   public static long zzd(zzdxr owner) {
      return owner.zza;
   }

   @Override
   public final void zza() {
      this.zzb.zzx();
   }
}
