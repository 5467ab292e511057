/*
 * Binder proxy for the initialization callback: zzb writes the list as a typed list and sends it
 * under transaction code 1, which zzbql decodes with zzbqf.CREATOR.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class zzbqk extends zzaqv implements zzbqm {
    public zzbqk(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override // com.google.android.gms.internal.ads.zzbqm
    public final void zzb(List list) throws RemoteException {
        Parcel data = zza();
        data.writeTypedList(list);
        zzbl(1, data);
    }
}
