// Stand-in for the Google Mobile Ads SDK's publisher-ad-view loaded listener binder proxy (internal
// zzbmj): not rebuilt; a loaded ad view is not passed across.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import ads.client.AdManagerService;
import dynamic.DynamiteModule;

public final class zzbmj extends zzaqv implements zzbml {
    public zzbmj(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    @Override
    public final void zze(AdManagerService adView, DynamiteModule wrapper) {
    }
}
