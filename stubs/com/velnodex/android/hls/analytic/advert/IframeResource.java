// Stand-in for the Yospace ad-insertion SDK's IframeResource (com.velnodex.android.hls.analytic.advert.IframeResource).
package com.velnodex.android.hls.analytic.advert;

public class IframeResource extends Resource {
    private final boolean prefetch;

    public IframeResource(String url, boolean prefetch) {
        super(ResourceType.IFRAME, url);
        this.prefetch = prefetch;
    }
}
