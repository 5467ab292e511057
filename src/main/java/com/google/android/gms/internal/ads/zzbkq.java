/*
 * Client-side proxy for IAttributionInfo. Each method sends a transaction code through zzbk with
 * the payload from zza, reads the reply, and recycles the reply parcel before returning. Codes 2
 * and 3 match those that zzbkr.zzbI dispatches.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class zzbkq extends zzaqv implements zzbks {
    public zzbkq(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String zzg() throws RemoteException {
        Parcel transactAndRead = zzbk(2, zza());
        String readString = transactAndRead.readString();
        // The string is already read out, so recycling the parcel here does not affect the
        // returned value.
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final List zzh() throws RemoteException {
        Parcel transactAndRead = zzbk(3, zza());
        ArrayList list = zzaqx.zzb(transactAndRead);
        transactAndRead.recycle();
        return list;
    }
}
