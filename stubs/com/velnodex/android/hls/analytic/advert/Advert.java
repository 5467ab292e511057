// Stand-in for the Yospace ad-insertion SDK's Advert (com.velnodex.android.hls.analytic.advert.Advert): one advert of an ad break, with its creatives
// and tracking; its start is set when the break takes its adverts.
package com.velnodex.android.hls.analytic.advert;

import com.velnodex.android.xml.XmlNode;
import com.velnodex.util.ConversionUtils;

public class Advert {
    private final String id;
    private final int duration;
    private final int sequence;
    private final String title;
    private final AdSystem adSystem;
    private final LinearCreative linearCreative;
    private final NonLinearAds nonLinearAds;
    private final CompanionAds companionAds;
    private final TrackingReport impressions;
    private final boolean filler;
    private final AdvertWrapper wrapper;
    private final XmlNode extensions;
    private long startMillis;

    private Advert(String id, int duration, int sequence, String title, AdSystem adSystem, LinearCreative linearCreative,
            NonLinearAds nonLinearAds, CompanionAds companionAds, TrackingReport impressions, boolean filler,
            AdvertWrapper wrapper, XmlNode extensions) {
        this.id = id;
        this.duration = duration;
        this.sequence = sequence;
        this.title = title;
        this.adSystem = adSystem;
        this.linearCreative = linearCreative;
        this.nonLinearAds = nonLinearAds;
        this.companionAds = companionAds;
        this.impressions = impressions;
        this.filler = filler;
        this.wrapper = wrapper;
        this.extensions = extensions;
    }

    /**
     * The advert of the parsed values; null when it has no duration ("HH:MM:SS[.mmm]" of more than 0 ms) or no
     * creative at all.
     */
    public static Advert create(String id, String duration, int sequence, Pricing pricing, String description, String title,
            String advertiser, String surveyUrl, String errorUrl, AdSystem adSystem, LinearCreative linearCreative,
            NonLinearAds nonLinearAds, CompanionAds companionAds, TrackingReport impressions, boolean filler,
            String userAgent, AdvertWrapper wrapper, XmlNode extensions, int targetDuration) {
        int millis = ConversionUtils.timeStringtoMillis(duration);
        if (millis <= 0 || (linearCreative == null && nonLinearAds == null && companionAds == null)) {
            return null;
        }
        return new Advert(id, millis, sequence, title, adSystem, linearCreative, nonLinearAds, companionAds, impressions,
                filler, wrapper, extensions);
    }

    public boolean hasLinearInteractiveUnit() {
        return linearCreative != null && linearCreative.getInteractiveUnit() != null;
    }

    public LinearCreative getLinearCreative() {
        return linearCreative;
    }

    /** Done parsing: nothing more to work out here. */
    public void postParse() {
    }

    public int getDuration() {
        return duration;
    }

    public long getStartMillis() {
        return startMillis;
    }

    void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    public String getId() {
        return id;
    }

    public int getSequence() {
        return sequence;
    }

    public boolean isFiller() {
        return filler;
    }

    public TrackingReport getImpressions() {
        return impressions;
    }

    @Override
    public String toString() {
        return "Advert{id=" + id + ", duration=" + duration + "ms, sequence=" + sequence + ", title=" + title + "}";
    }
}
