/*
 * Remote contract: zzc returns an int, zzd certificate data; both may throw RemoteException.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface b1_2 extends IInterface {
    int zzc() throws RemoteException;

    lu.CertificateData zzd() throws RemoteException;
}
