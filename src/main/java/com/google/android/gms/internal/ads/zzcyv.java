/*
 * Chain step that casts the incoming value to zzfbs, hands it to the owning zzcyz's zzd, and
 * returns the same object so the chain carries it on.
 */
package com.google.android.gms.internal.ads;

public final class zzcyv implements zzffh {
   public final zzcyz zza;

   public zzcyv(zzcyz owner) {
      this.zza = owner;
   }

   @Override
   public final Object zza(Object value) throws Exception {
      zzcyz loader = this.zza;
      zzfbs response = (zzfbs)value;
      loader.zzd(response);
      return response;
   }
}
