// Stand-in for the Google Mobile Ads SDK's unified-native-ad loaded listener binder proxy (internal
// zzbmm): not rebuilt; a loaded ad is not passed across.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbmm extends zzaqv implements zzbmo {
    public zzbmm(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final void zze(zzbmx unifiedNativeAd) {
    }
}
