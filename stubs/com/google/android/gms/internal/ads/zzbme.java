// Stand-in for the Google Mobile Ads SDK's custom-click listener binder interface (internal zzbme,
// not served: IOnCustomClickListener): told the clicked custom template ad and asset.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbme extends IInterface {
    void zze(zzblu customTemplateAd, String assetName) throws RemoteException;
}
