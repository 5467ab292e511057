// Stand-in for the Google Mobile Ads SDK's proxy to a remote IRewardItem (internal zzcay, not
// served): code 1 asks the type, code 2 the amount.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzcay extends zzaqv implements zzcba {
    public zzcay(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final String zzf() throws RemoteException {
        Parcel reply = zzbk(1, zza());
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public final int zze() throws RemoteException {
        Parcel reply = zzbk(2, zza());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
