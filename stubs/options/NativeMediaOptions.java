// Stand-in for the Google Mobile Ads SDK's native ad options (com.google.android.gms.ads.nativead
// .NativeAdOptions, not served), under the name the ads internals give it: not
// rebuilt; the options its builder held.
package options;

import media.MediaDatabase;

public final class NativeMediaOptions {
    public final boolean returnUrls;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final MediaDatabase videoOptions;
    public final boolean startMuted;
    public final int mediaAspectRatio;

    public NativeMediaOptions(Builder builder) {
        this.returnUrls = builder.returnUrls;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
        this.mediaAspectRatio = builder.mediaAspectRatio;
    }

    public static final class Builder {
        public boolean returnUrls;
        public boolean requestMultipleImages;
        public int adChoicesPlacement;
        public MediaDatabase videoOptions;
        public boolean startMuted;
        public int mediaAspectRatio;
    }
}
