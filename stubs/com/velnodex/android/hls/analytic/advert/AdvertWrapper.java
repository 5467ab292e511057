// Stand-in for the Yospace ad-insertion SDK's AdvertWrapper (com.velnodex.android.hls.analytic.advert.AdvertWrapper): a VAST wrapper of an advert, with
// the wrapper it wraps (its child).
package com.velnodex.android.hls.analytic.advert;

public class AdvertWrapper {
    private final String advertId;
    private final String creativeId;
    private final String adSystem;
    private AdvertWrapper child;

    public AdvertWrapper(String advertId, String creativeId, String adSystem) {
        this.advertId = advertId;
        this.creativeId = creativeId;
        this.adSystem = adSystem;
    }

    public void setChild(AdvertWrapper child) {
        this.child = child;
    }

    public AdvertWrapper getChild() {
        return child;
    }

    public String getAdvertId() {
        return advertId;
    }
}
