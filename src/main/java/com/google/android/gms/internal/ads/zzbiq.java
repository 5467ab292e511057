/*
 * Binder interface for an object that accepts a wrapped value, reports two strings and supports
 * two argument-free actions. Any call may throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbiq extends IInterface 
{
    public void zzd(dynamic.DynamiteModule module) throws RemoteException;
    public String zzb() throws RemoteException;
    public String zzc() throws RemoteException;
    public void zze() throws RemoteException;
    public void zzf() throws RemoteException;
}
