// Stand-in for the Google Mobile Ads SDK's streaming response listener binder interface (internal
// zzbzq, INonagonStreamingResponseListener): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface zzbzq extends IInterface {
    void zze(com.google.android.gms.ads.internal.util.zzaz response) throws RemoteException;

    void zzf(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
}
