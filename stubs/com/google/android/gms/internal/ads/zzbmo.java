// Stand-in for the Google Mobile Ads SDK's unified-native-ad loaded listener binder interface
// (internal zzbmo, IOnUnifiedNativeAdLoadedListener): not rebuilt.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbmo extends IInterface {
    void zze(zzbmx unifiedNativeAd) throws RemoteException;
}
