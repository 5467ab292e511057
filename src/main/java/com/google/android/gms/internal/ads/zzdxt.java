/*
 * Relays error and zzg callbacks to the object that zzdxv.zze returns. Each call is tagged with
 * zzdxv.zzd of the owning zzdxv.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class zzdxt extends zzcbj {
   final zzdxv zza;

   public zzdxt(zzdxv owner) {
      this.zza = owner;
   }

   @Override
   public final void zze(int errorCode) throws RemoteException {
      zzdxv.zze(this.zza).zzm(zzdxv.zzd(this.zza), errorCode);
   }

   @Override
   public final void zzf(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
      // As in zze, only the error's zza code goes to zzm.
      zzdxv.zze(this.zza).zzm(zzdxv.zzd(this.zza), error.zza);
   }

   @Override
   public final void zzg() throws RemoteException {
      zzdxv.zze(this.zza).zzp(zzdxv.zzd(this.zza));
   }
}
