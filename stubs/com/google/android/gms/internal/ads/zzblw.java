// Stand-in for the Google Mobile Ads SDK's proxy to a remote IOnAppInstallAdLoadedListener (internal zzblw, not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzblw extends zzaqv implements zzbly {
    public zzblw(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }
}
