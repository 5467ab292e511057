// Stand-in for the Google Mobile Ads SDK's native ad parts (com.google.android.gms.ads.nativead
// NativeAd.Image and NativeAd.AdChoicesInfo, not served), under the names the app's code uses.
package nativeads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

public abstract class NativeAdElements {
    public abstract static class ImageAsset {
        public abstract Drawable getDrawable();

        public abstract double getScale();

        public abstract Uri getUri();
    }

    public abstract static class Attribution {
        public abstract List<ImageAsset> getImages();

        public abstract CharSequence getText();
    }
}
