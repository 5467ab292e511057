// Stand-in for the Google Mobile Ads SDK's native ad options (com.google.android.gms.ads.formats
// .NativeAdOptions, not served), under the name the ads internals give it: not
// rebuilt; the options a native ad request carries.
package formats;

import media.MediaDatabase;

public final class NativeOptions {
    public boolean returnUrls;
    public int imageOrientation;
    public boolean requestMultipleImages;
    public int adChoicesPlacement;
    public MediaDatabase videoOptions;
    public boolean startMuted;
    public int mediaAspectRatio;
}
