// Stand-in for the Yospace ad-insertion SDK's VideoClicks (com.velnodex.android.hls.analytic.advert.VideoClicks).
package com.velnodex.android.hls.analytic.advert;

import java.util.List;

public class VideoClicks {
    private final String clickThroughUrl;
    private final List<String> clickTrackingUrls;
    private final List<String> customClickUrls;

    public VideoClicks(String clickThroughUrl, List<String> clickTrackingUrls, List<String> customClickUrls) {
        this.clickThroughUrl = clickThroughUrl;
        this.clickTrackingUrls = clickTrackingUrls;
        this.customClickUrls = customClickUrls;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public List<String> getClickTrackingUrls() {
        return clickTrackingUrls;
    }

    public List<String> getCustomClickUrls() {
        return customClickUrls;
    }
}
