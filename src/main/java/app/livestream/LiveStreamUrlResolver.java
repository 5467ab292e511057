/*
 * Chooses which URL of the first endpoint to play: its ads URL when useAdsUrl is set and that URL
 * is non-empty, otherwise its stream URL.
 */
package app.livestream;

import app.schedule.ContentUtils;

import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

import java.util.List;

public final class LiveStreamUrlResolver {

    public final List<SpsEndpointPayloadWithAds> endpoints;
    public final boolean useAdsUrl;

    public LiveStreamUrlResolver(List<SpsEndpointPayloadWithAds> endpoints, boolean useAdsUrl, boolean logDetails) {
        this.endpoints = endpoints;
        this.useAdsUrl = useAdsUrl;
    }

    public final String getPlaybackUrl() {
        String url = null;
        // An empty endpoint list yields null, which callers treat as no playable URL.
        if (!endpoints.isEmpty()) {
            url = endpoints.get(0).getAdsUrl();
            if (!useAdsUrl || ContentUtils.isNullOrEmpty(url)) {
                url = endpoints.get(0).getStreamUrl();
            }
        }
        return url;
    }

}
