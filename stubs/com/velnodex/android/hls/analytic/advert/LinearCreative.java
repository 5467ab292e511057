// Stand-in for the Yospace ad-insertion SDK's LinearCreative (com.velnodex.android.hls.analytic.advert.LinearCreative): the video creative of an advert.
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.xml.XmlNode;

import java.util.List;
import java.util.Map;

public class LinearCreative {
    private final String creativeId;
    private final String advertId;
    private final int sequence;
    private final String skipOffset;
    private final String adParameters;
    private final Map<String, TrackingReport> timeBasedTracking;
    private final Map<String, TrackingReport> tracking;
    private final VideoClicks clicks;
    private final List<IndustryIcon> icons;
    private final String assetUri;
    private final InteractiveUnit interactiveUnit;
    private final XmlNode extensions;

    public LinearCreative(String creativeId, String advertId, int sequence, String skipOffset, String adParameters,
            Map<String, TrackingReport> timeBasedTracking, Map<String, TrackingReport> tracking, VideoClicks clicks,
            List<IndustryIcon> icons, String assetUri, InteractiveUnit interactiveUnit, XmlNode extensions) {
        this.creativeId = creativeId;
        this.advertId = advertId;
        this.sequence = sequence;
        this.skipOffset = skipOffset;
        this.adParameters = adParameters;
        this.timeBasedTracking = timeBasedTracking;
        this.tracking = tracking;
        this.clicks = clicks;
        this.icons = icons;
        this.assetUri = assetUri;
        this.interactiveUnit = interactiveUnit;
        this.extensions = extensions;
    }

    public InteractiveUnit getInteractiveUnit() {
        return interactiveUnit;
    }

    public Map<String, TrackingReport> getTimeBasedTracking() {
        return timeBasedTracking;
    }

    public Map<String, TrackingReport> getTracking() {
        return tracking;
    }

    public VideoClicks getVideoClicks() {
        return clicks;
    }

    public String getAssetUri() {
        return assetUri;
    }

    public String getSkipOffset() {
        return skipOffset;
    }
}
