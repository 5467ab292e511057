/*
 * Result callback for the cache-key future built in zzcyz.zze. A failure passes false and a
 * success passes true to zzk on the owner's zzdgw, which it reaches through the static zzcyz.zzb
 * accessor.
 */
package com.google.android.gms.internal.ads;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class zzcyx implements zzfuw {
   final zzcyz zza;

   public zzcyx(zzcyz owner) {
      this.zza = owner;
   }

   @Override
   public final void zza(Throwable error) {
      zzcyz.zzb(this.zza).zzk(false);
   }

   @Override
   public final void zzb(@NullableDecl Object value) {
      zzbzu request = (zzbzu)value;
      zzcyz.zzb(this.zza).zzk(true);
   }
}
