/*
 * Client-side binder proxy for the streaming-response listener interface named in the constructor.
 * Each call puts its one argument into a parcel from zza and hands it to zzbl with a fixed
 * transaction code.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class zzbzo extends zzaqv implements zzbzq {
    public zzbzo(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void zze(com.google.android.gms.ads.internal.util.zzaz response) throws RemoteException {
        Parcel parcel = zza();
        zzaqx.zze(parcel, response);
        zzbl(2, parcel);
    }

    @Override
    public final void zzf(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel parcel = zza();
        zzaqx.zze(parcel, parcelFileDescriptor);
        // The file-descriptor call uses code 1 and the response-object call uses code 2, so the
        // receiving side must use the same two codes.
        zzbl(1, parcel);
    }
}
