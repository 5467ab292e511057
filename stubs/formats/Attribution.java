// Stand-in for the Google Mobile Ads SDK's native ad attribution (com.google.android.gms.ads.formats
// NativeAd.AdChoicesInfo, not served), under the name the app's code uses.
package formats;

import java.util.List;

public abstract class Attribution {
    public abstract List<AdImage> getImages();

    public abstract CharSequence getText();
}
