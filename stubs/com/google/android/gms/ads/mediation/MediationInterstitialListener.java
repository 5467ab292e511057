// Stand-in for the Google Mobile Ads SDK's mediation interstitial listener (com.google.android.gms.ads
// .mediation.MediationInterstitialListener, not served): the member the AdMob adapter's load callback
// calls.
package com.google.android.gms.ads.mediation;

import adlisteners.AdLoadError;

public interface MediationInterstitialListener {
    void onAdFailedToLoad(Object adapter, AdLoadError error);
}
