/*
 * Client proxy for a remote rewarded-ad creator. zze writes the interface token, the wrapped
 * context, the ad unit id, the wrapped zzbtz and a version number in that order, sends transaction
 * 1, and returns the binder from the reply. The caller must convert that binder into an ad
 * interface.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public final class zzcbh extends zzaqv {
  
  public zzcbh(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
  }


  public final IBinder zze(DynamiteModule context, String adUnitId, zzbtz bookend, int clientJarVersion) throws RemoteException {
    Parcel obtainAndWriteInterfaceToken = zza();
    zzaqx.zzg(obtainAndWriteInterfaceToken, context);
    obtainAndWriteInterfaceToken.writeString(adUnitId);
    zzaqx.zzg(obtainAndWriteInterfaceToken, bookend);
    // a fixed version is sent; the passed one is not used
    obtainAndWriteInterfaceToken.writeInt(221310000);
    Parcel transactAndReadException = zzbk(1, obtainAndWriteInterfaceToken);
    IBinder readStrongBinder = transactAndReadException.readStrongBinder();
    // The reply parcel is recycled only after the binder has been read from it.
    transactAndReadException.recycle();
    return readStrongBinder;
  }
}
