// Stand-in for the Google Mobile Ads SDK's client singletons (internal com.google.android.gms.ads
// .internal.client.zzay, not served), under the name the offline workers give it: the
// ad loader manager, over an ads service that has no module to create from.
package client;

import com.google.android.gms.internal.ads.zzbxr;

import ads.client.AdLoaderManager;
import ads.client.AdsService;
import ads.client.ConfigService;

public final class AdsClientHolder {
    public static final AdsClientHolder instance = new AdsClientHolder();

    public final AdLoaderManager loaderManager = new AdLoaderManager(new AdsService(null), new ConfigService(), new zzbxr());

    private AdsClientHolder() {
    }
}
