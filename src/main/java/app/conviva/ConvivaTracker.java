/*
 * Pairs a ConvivaAnalyticsAdapter, stored under its ConvivaReporter type, with a mutable
 * sessionStarted flag that starts false; the nested Factory offers only an injectable empty
 * constructor.
 */
package app.conviva;

import com.sky.playerframework.player.addons.analytics.conviva.ConvivaAnalyticsAdapter;
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaReporter;

import javax.inject.Inject;

public final class ConvivaTracker {
    public final ConvivaReporter convivaSession;
    public boolean sessionStarted;

    public ConvivaTracker(ConvivaAnalyticsAdapter convivaSession) {
        this.convivaSession = convivaSession;
    }

    public static final class Factory {
        @Inject
        public Factory() {}
    }
}
