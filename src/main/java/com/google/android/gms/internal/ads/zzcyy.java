/*
 * Result callback for the cache-hit future built in zzcyz.zzg. A failure passes false and a
 * success passes true to zzh on the owner's zzdgw, which it reaches through the static zzcyz.zzb
 * accessor.
 */
package com.google.android.gms.internal.ads;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class zzcyy implements zzfuw {
   final zzcyz zza;

   public zzcyy(zzcyz owner) {
      this.zza = owner;
   }

   @Override
   public final void zza(Throwable error) {
      zzcyz.zzb(this.zza).zzh(false);
   }

   @Override
   public final void zzb(@NullableDecl Object value) {
      Void result = (Void)value;
      zzcyz.zzb(this.zza).zzh(true);
   }
}
