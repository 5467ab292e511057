// Stand-in for the Google Mobile Ads SDK's binder interface implemented by zzbqv (internal zzbqx,
// not served): a call with an int and a call without arguments.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbqx extends IInterface {
    void zze(int value) throws RemoteException;

    void zzf() throws RemoteException;
}
