// Stand-in for the Yospace ad-insertion SDK's CompanionAds (com.velnodex.android.hls.analytic.advert.CompanionAds).
package com.velnodex.android.hls.analytic.advert;

import java.util.List;

public class CompanionAds {
    private final String required;
    private final List<CompanionCreative> creatives;

    public CompanionAds(String required, List<CompanionCreative> creatives) {
        this.required = required;
        this.creatives = creatives;
    }

    public List<CompanionCreative> getCreatives() {
        return creatives;
    }
}
