/*
 * Declares the seven rewarded-ad callbacks that zzcbf dispatches by transaction code: 1 zzj, 2
 * zzg, 3 zzk, 4 zzh, 5 zzi, 6 zzf, 7 zze.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzcbg extends IInterface{
  void zzj() throws RemoteException;

  void zzg() throws RemoteException;

  void zzh(int errorCode) throws RemoteException;

  void zzk(zzcba reward) throws RemoteException;

  void zzi(com.google.android.gms.ads.internal.client.zze adError) throws RemoteException;

  void zzf() throws RemoteException;

  void zze() throws RemoteException;
}
