// Stand-in for the Google Mobile Ads SDK's interstitial ad (com.google.android.gms.ads.interstitial
// .InterstitialAd, not served), under the name the app/ads code gives it: the ad an
// interstitial load hands its callback. No ads module loads one here.
package app.ads;

public abstract class AdLoadResult {
}
