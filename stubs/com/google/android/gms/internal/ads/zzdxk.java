// Stand-in for the Google Mobile Ads SDK's ad load listener (internal zzdxk): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzdxk {
    public zzdxk(zzbpg response) {
    }

    public void zzb(long timestamp) throws RemoteException {
    }

    public void zzc(long timestamp) throws RemoteException {
    }

    public void zzd(long timestamp, int errorCode) throws RemoteException {
    }

    public void zze(long timestamp) throws RemoteException {
    }

    public void zzg(long timestamp) throws RemoteException {
    }

    public void zzm(long timestamp, int errorCode) throws RemoteException {
    }

    public void zzp(long timestamp) throws RemoteException {
    }
}
