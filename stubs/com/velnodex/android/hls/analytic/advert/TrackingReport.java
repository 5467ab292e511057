// Stand-in for the Yospace ad-insertion SDK's TrackingReport (com.velnodex.android.hls.analytic.advert.TrackingReport): the URLs to call for one
// tracking event of an advert.
package com.velnodex.android.hls.analytic.advert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrackingReport {
    private static final List<String> TIME_BASED = Arrays.asList("start", "firstQuartile", "midpoint", "thirdQuartile",
            "complete", "breakStart", "breakEnd", "creativeView");
    private static final List<String> NON_LINEAR = Arrays.asList("creativeView", "acceptInvitation", "adExpand",
            "adCollapse", "minimize", "close", "overlayViewDuration", "otherAdInteraction");

    private final String event;
    private final String advertId;
    private final List<String> urls = new ArrayList<>();

    public TrackingReport(String event, String advertId) {
        this.event = event;
        this.advertId = advertId;
    }

    public void addTrackingUrl(String url) {
        urls.add(url);
    }

    public String getEvent() {
        return event;
    }

    public String getAdvertId() {
        return advertId;
    }

    public List<String> getTrackingUrls() {
        return urls;
    }

    /** Events reported at a point of the advert's playback (progress ones too). */
    public static boolean isTimeBased(String event) {
        return event != null && (TIME_BASED.contains(event) || event.startsWith("progress"));
    }

    public static boolean isValidNonLinearEvent(String event) {
        return event != null && NON_LINEAR.contains(event);
    }

    public static boolean isValidCompanionEvent(String event) {
        return "creativeView".equals(event);
    }

    @Override
    public String toString() {
        return event + " " + urls;
    }
}
