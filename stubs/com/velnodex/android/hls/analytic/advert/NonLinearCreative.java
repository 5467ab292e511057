// Stand-in for the Yospace ad-insertion SDK's NonLinearCreative (com.velnodex.android.hls.analytic.advert.NonLinearCreative): an overlay creative.
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.xml.XmlNode;

import java.util.Map;

public class NonLinearCreative {
    private final String creativeId;
    private final String childId;
    private final String advertId;
    private final int sequence;
    private final String adParameters;
    private final VideoClicks clicks;
    private final Map<Resource.ResourceType, Resource> resources;
    private final int width;
    private final int height;
    private final int expandedWidth;
    private final int expandedHeight;
    private final boolean scalable;
    private final boolean maintainAspectRatio;
    private final String apiFramework;
    private final int minimumDuration;
    private final XmlNode extensions;

    public NonLinearCreative(String creativeId, String childId, String advertId, int sequence, String adParameters,
            VideoClicks clicks, Map<Resource.ResourceType, Resource> resources, int width, int height, int expandedWidth,
            int expandedHeight, boolean scalable, boolean maintainAspectRatio, String apiFramework, int minimumDuration,
            XmlNode extensions) {
        this.creativeId = creativeId;
        this.childId = childId;
        this.advertId = advertId;
        this.sequence = sequence;
        this.adParameters = adParameters;
        this.clicks = clicks;
        this.resources = resources;
        this.width = width;
        this.height = height;
        this.expandedWidth = expandedWidth;
        this.expandedHeight = expandedHeight;
        this.scalable = scalable;
        this.maintainAspectRatio = maintainAspectRatio;
        this.apiFramework = apiFramework;
        this.minimumDuration = minimumDuration;
        this.extensions = extensions;
    }

    public Map<Resource.ResourceType, Resource> getResources() {
        return resources;
    }
}
