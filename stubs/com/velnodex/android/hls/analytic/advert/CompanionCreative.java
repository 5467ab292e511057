// Stand-in for the Yospace ad-insertion SDK's CompanionCreative (com.velnodex.android.hls.analytic.advert.CompanionCreative).
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.xml.XmlNode;

import java.util.Map;

public class CompanionCreative {
    private final String creativeId;
    private final String childId;
    private final String advertId;
    private final int sequence;
    private final String adParameters;
    private final String altText;
    private final String adSlotId;
    private final VideoClicks clicks;
    private final Map<String, TrackingReport> tracking;
    private final Map<Resource.ResourceType, Resource> resources;
    private final int width;
    private final int height;
    private final int expandedWidth;
    private final int expandedHeight;
    private final int assetWidth;
    private final int assetHeight;
    private final String apiFramework;
    private final XmlNode extensions;

    public CompanionCreative(String creativeId, String childId, String advertId, int sequence, String adParameters,
            String altText, String adSlotId, VideoClicks clicks, Map<String, TrackingReport> tracking,
            Map<Resource.ResourceType, Resource> resources, int width, int height, int expandedWidth, int expandedHeight,
            int assetWidth, int assetHeight, String apiFramework, XmlNode extensions) {
        this.creativeId = creativeId;
        this.childId = childId;
        this.advertId = advertId;
        this.sequence = sequence;
        this.adParameters = adParameters;
        this.altText = altText;
        this.adSlotId = adSlotId;
        this.clicks = clicks;
        this.tracking = tracking;
        this.resources = resources;
        this.width = width;
        this.height = height;
        this.expandedWidth = expandedWidth;
        this.expandedHeight = expandedHeight;
        this.assetWidth = assetWidth;
        this.assetHeight = assetHeight;
        this.apiFramework = apiFramework;
        this.extensions = extensions;
    }

    public String getAdSlotId() {
        return adSlotId;
    }
}
