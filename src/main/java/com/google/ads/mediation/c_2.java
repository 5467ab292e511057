package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import adlisteners.AdLoadError;
import app.ads.AdLoaderBase;

/**
 * The AdMob adapter's interstitial load callback: a failed load is told to the mediation listener
 * together with the adapter (a) it was loading for.
 */
public final class c_2 extends AdLoaderBase {
    public final Object a;
    public final MediationInterstitialListener b;

    public c_2(Object adapter, MediationInterstitialListener listener) {
        this.a = adapter;
        this.b = listener;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        b.onAdFailedToLoad(a, error);
    }
}
