// Stand-in for the Yospace ad-insertion SDK's StaticResource (com.velnodex.android.hls.analytic.advert.StaticResource).
package com.velnodex.android.hls.analytic.advert;

public class StaticResource extends Resource {
    private final String creativeType;
    private final boolean prefetch;

    public StaticResource(String creativeType, String url, boolean prefetch) {
        super(ResourceType.STATIC, url);
        this.creativeType = creativeType;
        this.prefetch = prefetch;
    }

    public String getCreativeType() {
        return creativeType;
    }
}
