// Stand-in for the Yospace ad-insertion SDK's AdBreak (com.velnodex.android.hls.analytic.advert.AdBreak): an ad break at a point of the stream, its
// adverts running one after another from its start.
package com.velnodex.android.hls.analytic.advert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AdBreak {
    private final long startMillis;
    private final int duration;
    private final Map<String, TrackingReport> tracking;
    private final String position;
    private final String breakId;
    private List<Advert> adverts = new ArrayList<>();

    public AdBreak(long startMillis, int duration, String position) {
        this(startMillis, duration, Collections.<String, TrackingReport>emptyMap(), position, null);
    }

    public AdBreak(long startMillis, int duration, Map<String, TrackingReport> tracking, String position, String breakId) {
        this.startMillis = startMillis;
        this.duration = duration;
        this.tracking = tracking;
        this.position = position;
        this.breakId = breakId;
    }

    /** Takes the adverts; each starts when the one before it ends, the first at the break's start. */
    public void setAdverts(List<Advert> adverts) {
        this.adverts = new ArrayList<>(adverts);
        long start = startMillis;
        for (Advert advert : this.adverts) {
            advert.setStartMillis(start);
            start += advert.getDuration();
        }
    }

    public List<Advert> getAdverts() {
        return adverts;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public int getDuration() {
        return duration;
    }

    public String getPosition() {
        return position;
    }

    public String getBreakId() {
        return breakId;
    }

    public Map<String, TrackingReport> getTracking() {
        return tracking;
    }
}
