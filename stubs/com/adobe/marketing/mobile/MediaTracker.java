// Stand-in for the Adobe Experience Platform SDK's MediaTracker (com.adobe.marketing.mobile.MediaTracker):
// it keeps the session's state (media, playhead, QoE, last event); there is no collection server.
package com.adobe.marketing.mobile;

import java.util.Map;

public class MediaTracker {
    private final Map<String, Object> config;
    private Map<String, Object> mediaInfo;
    private Map<String, Object> contextData;
    private Map<String, Object> qoe;
    private double playhead;
    private boolean playing;
    private Media.Event lastEvent;

    MediaTracker(Map<String, Object> config) {
        this.config = config;
    }

    /** Starts a session for the given media. */
    public synchronized void f(Map<String, Object> mediaInfo, Map<String, Object> contextData) {
        this.mediaInfo = mediaInfo;
        this.contextData = contextData;
        this.playing = false;
    }

    /** Play. */
    public synchronized void d() {
        if (mediaInfo != null) {
            playing = true;
        }
    }

    /** Ends the session. */
    public synchronized void a() {
        mediaInfo = null;
        playing = false;
    }

    /** Pauses playback; the session stays open. */
    public synchronized void trackPause() {
        playing = false;
    }

    /** Stops playback; the session stays open. */
    public synchronized void trackStop() {
        playing = false;
    }

    public synchronized void complete() {
        playing = false;
        mediaInfo = null;
    }

    /** Updates the playhead, in seconds. */
    public synchronized void g(double position) {
        playhead = position;
    }

    /** Updates the QoE object. */
    public synchronized void h(Map<String, Object> qoeObject) {
        qoe = qoeObject;
    }

    public synchronized void trackEvent(Media.Event event) {
        lastEvent = event;
    }

    /** trackEvent. */
    public void b(Media.Event event) {
        trackEvent(event);
    }
}
