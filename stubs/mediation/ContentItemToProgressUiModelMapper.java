// Stand-in for the Google Mobile Ads SDK's unified native ad mapper (UnifiedNativeAdMapper, not
// served), under the name the ads internals give it: not rebuilt; the assets a
// mediated native ad fills in (none here) and the view it tracks.
package mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import nativead.ImageInfo;
import video.AdStateNotifier;

public class ContentItemToProgressUiModelMapper {
    public String headline;
    public List<ImageInfo> images;
    public String body;
    public ImageInfo icon;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public String storeUrl;
    public AdStateNotifier stateNotifier;
    public View mediaView;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public Bundle extras = new Bundle();

    public void trackView(View view) {
    }
}
