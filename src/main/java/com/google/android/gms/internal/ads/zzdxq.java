/*
 * Relays callbacks from the ad object that zzdxr builds to a zzdxk listener. Each relayed call
 * also passes the long value that the owning zzdxr stored at construction.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.client.ContentItemToProgressUiModelMapper;

final class zzdxq extends ContentItemToProgressUiModelMapper {
   final zzdxr zzb;
   final zzdxk zza;

   public zzdxq(zzdxr owner, zzdxk listener) {
      this.zzb = owner;
      this.zza = listener;
   }

   @Override
   public final void zzc() throws RemoteException {
      this.zza.zzb(zzdxr.zzd(this.zzb));
   }

   @Override
   public final void zze(int errorCode) throws RemoteException {
      // Both error callbacks end up at listener.zzd with the same owner value, so the listener
      // sees one error path.
      this.zza.zzd(zzdxr.zzd(this.zzb), errorCode);
   }

   @Override
   public final void zzf(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
      // Only the error's zza code is passed on, which makes this match the integer overload above.
      this.zza.zzd(zzdxr.zzd(this.zzb), error.zza);
   }

   @Override
   public final void zzd() throws RemoteException {
      this.zza.zzc(zzdxr.zzd(this.zzb));
   }

   /**
    * zzg and zzh produce no listener call.
    */
   @Override
   public final void zzg() {
   }

   @Override
   public final void zzh() {
   }

   @Override
   public final void zzi() throws RemoteException {
      this.zza.zze(zzdxr.zzd(this.zzb));
   }

   @Override
   public final void zzj() throws RemoteException {
      this.zza.zzg(zzdxr.zzd(this.zzb));
   }
}
