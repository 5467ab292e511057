// Stand-in for the Adform tracking SDK entry point (com.adform.adformtrackingsdk.AdformTrackingSdk).
package com.ixridor.adformtrackingsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts tracking for one tracking id. Track points sent while started and not paused are kept in
 * order; nothing is sent anywhere.
 */
public final class AdformTrackingSdk {

    private static Context context;
    private static long trackingId;
    private static boolean started;
    private static boolean paused;
    private static final List<TrackPoint> sent = new ArrayList<>();

    private AdformTrackingSdk() {
    }

    public static synchronized void startTracking(Context context, int trackingId) {
        if (context == null) {
            throw new IllegalArgumentException("context");
        }
        if (trackingId <= 0) {
            throw new IllegalArgumentException("tracking id must be positive: " + trackingId);
        }
        AdformTrackingSdk.context = context;
        AdformTrackingSdk.trackingId = trackingId;
        started = true;
        paused = false;
    }

    public static synchronized void onResume(Context context) {
        if (context != null) {
            AdformTrackingSdk.context = context;
        }
        paused = false;
    }

    public static synchronized void onPause() {
        paused = true;
    }

    public static synchronized void sendTrackPoint(TrackPoint trackPoint) {
        if (!started || paused || trackPoint == null || trackPoint.getSectionName() == null) {
            return;
        }
        sent.add(trackPoint);
    }

    public static synchronized boolean isTracking() {
        return started && !paused;
    }

    public static synchronized long getTrackingId() {
        return trackingId;
    }

    public static synchronized List<TrackPoint> getSentTrackPoints() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }
}
