// Stand-in for the Adform tracking SDK entry point (com.adform.adformtrackingsdk.AdformTrackingSdk).
package com.ixridor.adformtrackingsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixridor.adformtrackingsdk.database.DatabaseStorage;
import com.ixridor.adformtrackingsdk.services.SendService;
import com.ixridor.adformtrackingsdk.utils.DatabaseBridge;
import com.ixridor.adformtrackingsdk.utils.DeviceInfo;
import com.ixridor.adformtrackingsdk.web.AdWebView;
import com.ixridor.adformtrackingsdk.web.NetworkLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts tracking for one tracking id. Track points sent while started and not paused are kept in
 * order and stored; the SDK's send service then loads each stored one, oldest first, as a tracking
 * page in its web view and deletes it once the page has loaded.
 */
public final class AdformTrackingSdk {

    private static Context context;
    private static long trackingId;
    private static boolean started;
    private static boolean paused;
    private static final List<TrackPoint> sent = new ArrayList<>();
    private static final DatabaseStorage storage = new DatabaseStorage();
    private static Handler handler;
    private static SendService sendService;
    private static AdWebView webView;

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
        // The web view and its loader live on the main thread; a new start sends from the oldest stored point again.
        handler = new Handler(Looper.getMainLooper());
        final SendService service = new SendService(new DatabaseBridge(storage));
        sendService = service;
        handler.post(() -> {
            AdWebView view = new AdWebView(context);
            service.setLoader(new NetworkLoader(context, service, handler, view));
            synchronized (AdformTrackingSdk.class) {
                webView = view;
            }
            service.send();
        });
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
        if (trackPoint.getAppName() == null) {
            trackPoint.setAppName(new DeviceInfo(context).getApplicationName());
        }
        new DatabaseBridge(storage).addTrackPoint(trackPoint);
        handler.post(sendService::send);
    }

    /** The stored track points still waiting to be sent, oldest first. */
    public static List<TrackPoint> getWaitingTrackPoints() {
        return storage.getTrackPoints();
    }

    /** The web view the tracking pages load in, null until tracking has started on the main thread. */
    public static synchronized AdWebView getWebView() {
        return webView;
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
