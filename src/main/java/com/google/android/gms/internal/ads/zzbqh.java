/*
 * Binder proxy for the adapter-initialization callback. Each method fills a parcel from zza and
 * sends it with zzbl under its own transaction code.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbqh extends zzaqv implements zzbqj {
    public zzbqh(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override // com.google.android.gms.internal.ads.zzbqj
    public final void zze(String value) throws RemoteException {
        Parcel data = zza();
        data.writeString(value);
        // Code 3 carries one string, which zzbqi reads back with readString.
        zzbl(3, data);
    }

    @Override // com.google.android.gms.internal.ads.zzbqj
    public final void zzf() throws RemoteException {
        // Code 2 sends an empty argument parcel.
        zzbl(2, zza());
    }
}
