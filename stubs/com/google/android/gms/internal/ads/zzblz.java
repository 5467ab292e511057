// Stand-in for the Google Mobile Ads SDK's proxy to a remote IOnContentAdLoadedListener (internal zzblz, not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzblz extends zzaqv implements zzbmb {
    public zzblz(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
