/*
 * zzb takes a DynamiteModule and returns a boolean, carried as transaction code 2.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public interface zzbmr extends IInterface {
    boolean zzb(DynamiteModule objectWrapper) throws RemoteException;
}
