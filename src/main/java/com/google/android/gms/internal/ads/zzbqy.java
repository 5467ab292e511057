/*
 * Binder proxy for the instream ad load callback, sending one argument per call. zzg sends the ad
 * under code 1, zze an int under code 2, and zzf an error under code 3.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbqy extends zzaqv implements zzbra {
    public zzbqy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }

    public final void zze(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        zzbl(2, data);
    }

    public final void zzf(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, error);
        zzbl(3, data);
    }

    public final void zzg(zzbqu instreamAd) throws RemoteException {
        Parcel data = zza();
        zzaqx.zzg(data, instreamAd);
        zzbl(1, data);
    }
}
