// Stand-in for the Google Mobile Ads SDK's proxy to a remote IOnCustomTemplateAdLoadedListener
// (internal zzbmf, not served): code 1 as zzbmg answers it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzbmf extends zzaqv implements zzbmh {
    public zzbmf(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void zze(zzblu customTemplateAd) throws RemoteException {
        Parcel data = zza();
        zzaqx.zzg(data, customTemplateAd);
        zzbl(1, data);
    }
}
