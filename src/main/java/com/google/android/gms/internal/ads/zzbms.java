/*
 * zzf sends its string as transaction code 1, and zze sends code 2 with no arguments; neither one
 * reads a reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbms extends zzaqv implements zzbmu {
    public zzbms(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void zzf(String str) throws RemoteException {
        Parcel obtainParcel = zza();
        // A null string is written as a null marker, which the receiving side reads back as null.
        obtainParcel.writeString(str);
        zzbl(1, obtainParcel);
    }

    @Override
    public final void zze() throws RemoteException {
        zzbl(2, zza());
    }
}
