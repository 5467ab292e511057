/*
 * Builds zzdxk objects, each wrapping a zzbpg that is either passed in or pulled from the held
 * zzgqh source.
 */
package com.google.android.gms.internal.ads;

public final class zzdxl implements zzgpu {
   private final zzgqh zza;

   public zzdxl(zzgqh source) {
      this.zza = source;
   }

   public static zzdxk zzc(zzbpg response) {
      return new zzdxk(response);
   }

   @Override
   public final zzdxk zzb() {
      // Each call fetches from the source again and returns a new zzdxk.
      zzbpg response = (zzbpg)this.zza.zzb();
      return new zzdxk(response);
   }
}
