// Stand-in for the Google Mobile Ads SDK's rewarded ad callback binder stub (internal zzcbj): not
// rebuilt.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class zzcbj {
    public abstract void zze(int errorCode) throws RemoteException;

    public abstract void zzf(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    public abstract void zzg() throws RemoteException;
}
