/*
 * Binder proxy for the IGassService interface: each call gets a Parcel from zza(), writes its
 * argument with zzaqx.zze and hands it to a transaction with a fixed code. zze and zzf use codes 1
 * and 3 through zzbk and read the reply through the result's CREATOR; zzg uses code 2 through zzbl
 * and reads no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzfme extends zzaqv {
    public zzfme(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }

    public final zzfmc zze(zzfma request) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, request);
        Parcel reply = zzbk(1, data);
        zzfmc result = (zzfmc) zzaqx.zza(reply, zzfmc.CREATOR);
        // Recycled only after the result is read; a RemoteException from zzbk skips this line.
        reply.recycle();
        return result;
    }

    public final zzfml zzf(zzfmj request) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, request);
        Parcel reply = zzbk(3, data);
        zzfml result = (zzfml) zzaqx.zza(reply, zzfml.CREATOR);
        reply.recycle();
        return result;
    }

    public final void zzg(zzflx payload) throws RemoteException {
        Parcel data = zza();
        zzaqx.zze(data, payload);
        zzbl(2, data);
    }
}
