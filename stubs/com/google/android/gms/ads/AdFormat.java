// Stand-in for com.google.android.gms.ads.AdFormat (Google Mobile Ads SDK, not served): the kinds of
// ad a request can be for.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
