/*
 * Instream ad load callback interface that delivers an int, an error or an instream ad; zzbqy is
 * its Binder proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbra extends IInterface {
    void zze(int value) throws RemoteException;

    void zzf(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void zzg(zzbqu instreamAd) throws RemoteException;
}
