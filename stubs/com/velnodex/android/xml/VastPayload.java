// Stand-in for the Yospace ad-insertion SDK's VastPayload (com.velnodex.android.xml.VastPayload): the ad break a VAST document describes.
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.advert.AdBreak;

public class VastPayload extends AnalyticPayload {
    private final AdBreak adBreak;

    public VastPayload(AdBreak adBreak, byte[] raw, int adbreakIndex) {
        super(raw, adbreakIndex);
        this.adBreak = adBreak;
    }

    public AdBreak getAdBreak() {
        return adBreak;
    }
}
