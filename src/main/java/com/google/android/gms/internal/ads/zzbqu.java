/*
 * Instream ad Binder interface with five methods, which zzbqt dispatches as zzb for code 3, zzd
 * for 4, zzf for 5, zze for 6 and zzc for 7.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.CustomTemplateAdWrapper;

import dynamic.DynamiteModule;

public interface zzbqu extends IInterface {
    CustomTemplateAdWrapper zzb() throws RemoteException;

    zzbkx zzc() throws RemoteException;

    void zzd() throws RemoteException;

    void zze(DynamiteModule wrapper) throws RemoteException;

    void zzf(DynamiteModule wrapper, zzbqx callback) throws RemoteException;
}
