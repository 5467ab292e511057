// Stand-in for the Google Mobile Ads SDK's proxy to a remote IOnCustomClickListener (internal zzbmc,
// not served): code 1 as zzbmd answers it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbmc extends zzaqv implements zzbme {
    public zzbmc(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void zze(zzblu customTemplateAd, String assetName) throws RemoteException {
        Parcel data = zza();
        zzaqx.zzg(data, customTemplateAd);
        data.writeString(assetName);
        zzbl(1, data);
    }
}
