/*
 * Binder proxy for the instream ad callback: zzf sends code 1 with no arguments, and zze sends
 * code 2 with one int.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbqv extends zzaqv implements zzbqx {
    public zzbqv(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    public final void zze(int value) throws RemoteException {
        Parcel data = zza();
        data.writeInt(value);
        zzbl(2, data);
    }

    public final void zzf() throws RemoteException {
        zzbl(1, zza());
    }
}
