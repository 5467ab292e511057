// Stand-in for the Conviva SDK's video session (com.conviva.sdk.ConvivaVideoAnalytics): keeps the
// content info, player and ad-break state it is given; nothing is measured or sent. Its base,
// ConvivaExperienceAnalytics, has no client here, so what it runs through the client is skipped.
package com.conviva.sdk;

import java.util.HashMap;
import java.util.Map;

public class ConvivaVideoAnalytics extends ConvivaExperienceAnalytics {

    private final Map<String, Object> contentInfo = new HashMap<>();
    private Object player;
    private boolean adBreakActive;
    private boolean released;

    public ConvivaVideoAnalytics() {
        super(null, null, null);
    }

    public void reportPlaybackRequested(Map<String, Object> info) {
        setContentInfo(info);
    }

    public void setContentInfo(Map<String, Object> info) {
        if (info != null) {
            contentInfo.putAll(info);
        }
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public void reportPlaybackFailed(String message) {
    }

    public void reportPlaybackMetric(String key, Object... values) {
    }

    public void reportPlaybackError(String message, ConvivaSdkConstants.ErrorSeverity severity) {
    }

    public void reportAdBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType,
            Map<String, Object> attributes) {
        adBreakActive = true;
    }

    public void reportAdBreakEnded() {
        adBreakActive = false;
    }

    public void release() {
        released = true;
        player = null;
        contentInfo.clear();
    }
}
