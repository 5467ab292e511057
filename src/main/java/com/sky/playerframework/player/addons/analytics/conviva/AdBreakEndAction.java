/*
 * Runs as the delayed ad-break-end step: when invoked, it tells the owner's current Conviva
 * session that the ad break ended, skipping this when no session exists.
 */
package com.sky.playerframework.player.addons.analytics.conviva;

import callbacks.Callback;

/**
 * Reports the end of an ad break to Conviva.
 */
public final class AdBreakEndAction implements Callback {

    public final ConvivaAnalyticsTracker owner;

    public AdBreakEndAction(final ConvivaAnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (owner.videoAnalytics != null) {
            owner.videoAnalytics.reportAdBreakEnded();
        }
        return null;
    }
}
