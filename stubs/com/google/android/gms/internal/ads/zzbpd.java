// Stand-in for the Google Mobile Ads SDK's H5 ads event listener binder (internal zzbpd, not
// served): it carries the app's listener to the ads module.
package com.google.android.gms.internal.ads;

import ads.h5.H5AdsEventListener;

public final class zzbpd {
    public final H5AdsEventListener listener;

    public zzbpd(H5AdsEventListener listener) {
        this.listener = listener;
    }
}
