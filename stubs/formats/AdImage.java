// Stand-in for the Google Mobile Ads SDK's native ad image (com.google.android.gms.ads.formats
// NativeAd.Image, not served), under the name the app's code uses.
package formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class AdImage {
    public abstract Drawable getDrawable();

    public abstract double getScale();

    public abstract Uri getUri();

    /** The width in pixels. */
    public abstract int zza();

    /** The height in pixels. */
    public abstract int zzb();
}
