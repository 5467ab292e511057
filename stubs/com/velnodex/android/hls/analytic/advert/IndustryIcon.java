// Stand-in for the Yospace ad-insertion SDK's IndustryIcon (com.velnodex.android.hls.analytic.advert.IndustryIcon).
package com.velnodex.android.hls.analytic.advert;

import java.util.List;
import java.util.Map;

public class IndustryIcon {
    private final String program;
    private final int width;
    private final int height;
    private final String xPosition;
    private final String yPosition;
    private final String offset;
    private final String duration;
    private final String apiFramework;
    private final Map<Resource.ResourceType, Resource> resources;
    private final VideoClicks clicks;
    private final List<String> viewTrackingUrls;

    public IndustryIcon(String program, int width, int height, String xPosition, String yPosition, String offset,
            String duration, String apiFramework, Map<Resource.ResourceType, Resource> resources, VideoClicks clicks,
            List<String> viewTrackingUrls) {
        this.program = program;
        this.width = width;
        this.height = height;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.offset = offset;
        this.duration = duration;
        this.apiFramework = apiFramework;
        this.resources = resources;
        this.clicks = clicks;
        this.viewTrackingUrls = viewTrackingUrls;
    }

    public String getProgram() {
        return program;
    }
}
