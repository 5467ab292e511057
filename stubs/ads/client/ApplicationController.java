// Stand-in for the Google Mobile Ads SDK's client-side flag holder (internal com.google.android.gms.ads
// .internal.client.zzba, not served), under the name the ads internals give it: the flag
// store the ads code reads its switches and limits from.
package ads.client;

import com.google.android.gms.internal.ads.zzbhw;

public final class ApplicationController {
    public static final ApplicationController instance = new ApplicationController();

    public final zzbhw flags = new zzbhw();

    private ApplicationController() {
    }
}
