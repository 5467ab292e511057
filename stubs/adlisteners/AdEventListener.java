// Stand-in for the Google Mobile Ads SDK's ad listener (com.google.android.gms.ads.AdListener, not
// served), under the name the ad client code gives it: each ad event does nothing unless
// a subclass overrides it.
package adlisteners;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
