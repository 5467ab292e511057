// Stand-in for the Google Mobile Ads SDK's adapter-initialization callback binder interface
// (internal zzbqj, not served: IAdapterInitializationCallback): failure with a message, or success.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbqj extends IInterface {
    void zze(String message) throws RemoteException;

    void zzf() throws RemoteException;
}
