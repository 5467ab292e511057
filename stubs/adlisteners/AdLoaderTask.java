// Stand-in for the Google Mobile Ads SDK's load callback (com.google.android.gms.ads.AdLoadCallback,
// not served), under the name the ad client code gives it: told the loaded ad or the
// load error; both do nothing unless a subclass overrides them.
package adlisteners;

public abstract class AdLoaderTask<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}
