/*
 * Declares the IMediaContent operations that zzbkw.zzbI dispatches: three float getters, two
 * getters that return wrapped objects, a boolean query, and two setters that take a wrapped object
 * or a change listener. Each can throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.CustomTemplateAdWrapper;

public interface zzbkx extends IInterface {
    float zze() throws RemoteException;

    float zzf() throws RemoteException;

    float zzg() throws RemoteException;

    dynamic.DynamiteModule zzi() throws RemoteException;

    CustomTemplateAdWrapper zzh() throws RemoteException;

    boolean zzk() throws RemoteException;

    void zzj(dynamic.DynamiteModule fragmentListener) throws RemoteException;

    void zzl(zzbmi mediaContentChangeListener) throws RemoteException;
}
