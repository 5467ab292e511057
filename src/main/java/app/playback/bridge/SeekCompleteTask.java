/*
 * A Callable that sends a SeekComplete event to the analytics object's media tracker, and always
 * returns Kotlin's Unit.
 */
package app.playback.bridge;

import app.tracking.MediaTrackerHolder;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SeekCompleteTask implements Callable {
    public final PlaybackAnalyticsImpl analytics;

    public SeekCompleteTask(PlaybackAnalyticsImpl analyticsImpl, double position) {
        this.analytics = analyticsImpl;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder sessionTracker = this.analytics.mediaTrackerHolder;
        // The seek position passed to the constructor plays no part here; only the ready check
        // decides whether the event goes out.
        if (sessionTracker.isReady()) {
            sessionTracker.mediaTracker.trackEvent(Media.Event.SeekComplete);
        }
        return Unit.INSTANCE;
    }
}
