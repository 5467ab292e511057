// Stand-in for the Google Mobile Ads SDK's media-content-changed listener (internal zzbmi, not
// served: IOnMediaContentChangedListener); the app's code uses it as the binder interface and
// as the proxy to a remote one. No member of it is called here.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzbmi extends zzaqv {
    public zzbmi(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
