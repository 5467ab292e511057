// Stand-in for the Yospace ad-insertion SDK's NonLinearAds (com.velnodex.android.hls.analytic.advert.NonLinearAds).
package com.velnodex.android.hls.analytic.advert;

import java.util.List;
import java.util.Map;

public class NonLinearAds {
    private final Map<String, TrackingReport> tracking;
    private final Map<String, TrackingReport> timeBasedTracking;
    private final List<NonLinearCreative> creatives;

    public NonLinearAds(Map<String, TrackingReport> tracking, Map<String, TrackingReport> timeBasedTracking,
            List<NonLinearCreative> creatives) {
        this.tracking = tracking;
        this.timeBasedTracking = timeBasedTracking;
        this.creatives = creatives;
    }

    public List<NonLinearCreative> getCreatives() {
        return creatives;
    }
}
