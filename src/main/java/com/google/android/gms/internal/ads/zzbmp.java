/*
 * Sends zzb's wrapper as transaction code 2, the only code zzbmq handles, and returns the boolean
 * decoded from the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.DynamiteModule;

public final class zzbmp extends zzaqv implements zzbmr {
    public zzbmp(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean zzb(DynamiteModule objectWrapper) throws RemoteException {
        Parcel obtainParcel = zza();
        zzaqx.zzg(obtainParcel, objectWrapper);
        // The parcel returned by zzbk replaces obtainParcel, so the boolean is read from that
        // parcel and recycle is called on it.
        obtainParcel = zzbk(2, obtainParcel);
        boolean shouldDelay = zzaqx.zzh(obtainParcel);
        obtainParcel.recycle();
        return shouldDelay;
    }
}
