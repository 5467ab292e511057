package com.sky.playerframework.player.addons.analytics.conviva;

import com.conviva.sdk.ConvivaVideoAnalytics;

import kotlin.jvm.functions.Function0;

/**
 * Schedulable task which reports the end of an ad break to the owner's video analytics session.
 */
public final class AdBreakEndTask implements Function0 {
    public final ConvivaAnalyticsAdapter owner;

    public AdBreakEndTask(ConvivaAnalyticsAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The session is read when the delayed task runs, not when it is posted. detachPlayer may
        // already have released it and set it to null.
        ConvivaVideoAnalytics videoAnalytics = owner.videoAnalytics;
        if (videoAnalytics != null) {
            videoAnalytics.reportAdBreakEnded();
        }
        return null;
    }
}
