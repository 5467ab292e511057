// Stand-in for the Yospace ad-insertion SDK's VmapPayload (com.velnodex.android.xml.VmapPayload): the ad breaks and stream details of a VMAP document.
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.advert.AdBreak;

import java.util.Date;
import java.util.List;

public class VmapPayload extends AnalyticPayload {
    private final List<AdBreak> adBreaks;
    private final String sessionIdentifier;
    private final int duration;
    private final String hostNode;
    private final String hostSuffix;
    private final Date pdtStart;
    private final Date pdtEnd;

    public VmapPayload(List<AdBreak> adBreaks, String sessionIdentifier, int duration, String hostNode, String hostSuffix,
            Date pdtStart, Date pdtEnd, byte[] raw, int adbreakIndex) {
        super(raw, adbreakIndex);
        this.adBreaks = adBreaks;
        this.sessionIdentifier = sessionIdentifier;
        this.duration = duration;
        this.hostNode = hostNode;
        this.hostSuffix = hostSuffix;
        this.pdtStart = pdtStart;
        this.pdtEnd = pdtEnd;
    }

    public List<AdBreak> getAdBreaks() {
        return adBreaks;
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public int getDuration() {
        return duration;
    }

    public String getHostNode() {
        return hostNode;
    }

    public String getHostSuffix() {
        return hostSuffix;
    }

    public Date getPdtStart() {
        return pdtStart;
    }

    public Date getPdtEnd() {
        return pdtEnd;
    }
}
