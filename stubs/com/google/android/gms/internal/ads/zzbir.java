// Stand-in for the Google Mobile Ads SDK's proxy to a remote IOnCustomRenderedAdLoadedListener (internal zzbir, not served).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbir extends zzaqv implements zzbit {
    public zzbir(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }
}
