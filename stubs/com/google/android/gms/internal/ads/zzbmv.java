// Stand-in for the Google Mobile Ads SDK's unified native ad binder proxy (internal zzbmv): not
// rebuilt; it only holds the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbmv extends zzaqv implements zzbmx {
    public zzbmv(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }
}
