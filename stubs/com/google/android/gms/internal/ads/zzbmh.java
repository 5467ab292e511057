// Stand-in for the Google Mobile Ads SDK's custom-template-ad-loaded listener binder interface
// (internal zzbmh, not served: IOnCustomTemplateAdLoadedListener): told the loaded ad.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbmh extends IInterface {
    void zze(zzblu customTemplateAd) throws RemoteException;
}
