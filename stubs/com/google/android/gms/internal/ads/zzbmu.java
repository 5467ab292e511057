// Stand-in for the Google Mobile Ads SDK's binder interface implemented by zzbms (internal zzbmu,
// not served): a call with a string and a call without arguments.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbmu extends IInterface {
    void zzf(String value) throws RemoteException;

    void zze() throws RemoteException;
}
