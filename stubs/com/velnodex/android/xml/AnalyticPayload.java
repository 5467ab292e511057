// Stand-in for the Yospace ad-insertion SDK's AnalyticPayload (com.velnodex.android.xml.AnalyticPayload): what a parsed VMAP or VAST document gives,
// with the document itself and the index of the ad break it was fetched for.
package com.velnodex.android.xml;

public abstract class AnalyticPayload {
    private final byte[] raw;
    private final int adbreakIndex;

    protected AnalyticPayload(byte[] raw, int adbreakIndex) {
        this.raw = raw;
        this.adbreakIndex = adbreakIndex;
    }

    public byte[] getRaw() {
        return raw;
    }

    public int getAdbreakIndex() {
        return adbreakIndex;
    }
}
