/*
 * Turns MediaTrack callbacks into calls on a zzdcz listener. zzbC and zzf(int) both go through
 * zzh, so the listener's zza runs at most once between them; zzf also records that it was called.
 * zzb passes straight through to the listener's zzc.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

import media.MediaTrack;

public final class zzcyq implements MediaTrack {
   /**
    * Set to true by zzf and never cleared, so zzg keeps reporting true after the first zzf call.
    */
   private final AtomicBoolean zzb = new AtomicBoolean(false);
   private final AtomicBoolean zzc = new AtomicBoolean(false);
   private final zzdcz zza;

   public zzcyq(zzdcz listener) {
      this.zza = listener;
   }

   // Notifies the listener only the first time it is reached.
   private final void zzh() {
      if(this.zzc.compareAndSet(false, true)) {
         this.zza.zza();
      }

   }

   public final boolean zzg() {
      return this.zzb.get();
   }

   @Override
   public final void zzb() {
      this.zza.zzc();
   }

   @Override
   public final void zzbC() {
      this.zzh();
   }

   @Override
   public final void zzbK() {
   }

   @Override
   public final void zzbr() {
   }

   @Override
   public final void zze() {
   }

   @Override
   public final void zzf(int code) {
      this.zzb.set(true);
      this.zzh();
   }
}
