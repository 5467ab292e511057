// Stand-in for the Google Mobile Ads SDK's rewarded video ad listener binder interface (internal
// zzcav): not rebuilt; the events a rewarded video adapter reports, each with the wrapped adapter.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public interface zzcav extends IInterface {
    void zze(DynamiteModule adapter) throws RemoteException;

    void zzf(DynamiteModule adapter) throws RemoteException;

    void zzg(DynamiteModule adapter, int errorCode) throws RemoteException;

    void zzi(DynamiteModule adapter) throws RemoteException;

    void zzj(DynamiteModule adapter) throws RemoteException;

    void zzm(DynamiteModule adapter, zzcaw rewardItem) throws RemoteException;

    void zzn(DynamiteModule adapter) throws RemoteException;

    void zzo(DynamiteModule adapter) throws RemoteException;
}
