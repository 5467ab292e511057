// Stand-in for the Google Mobile Ads SDK's native ad image (NativeAd.Image, not served), under the
// name the ads internals give it: not rebuilt; its drawable, URI, scale, width (zzb)
// and height (zza).
package nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageInfo {
    Drawable getDrawable();

    Uri getUri();

    double getScale();

    int zzb();

    int zza();
}
