package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.RemoteAdResult;

import wrapper.WrappedObject;

/**
 * zzbqt.zzbI maps codes 3, 7, 4, 6 and 5 to zzb, zzc, zzd, zze and zzf.
 */
public interface zzbqu extends IInterface {
    RemoteAdResult zzb() throws RemoteException;

    zzbkx zzc() throws RemoteException;

    void zzd() throws RemoteException;

    void zze(WrappedObject wrapper) throws RemoteException;

    void zzf(WrappedObject wrapper, zzbqx callback) throws RemoteException;
}
