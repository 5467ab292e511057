/*
 * A Callable that reports a pause to the analytics object's media tracker when run, and always
 * returns Kotlin's Unit.
 */
package app.playback.bridge;

import app.tracking.MediaTrackerHolder;

import com.welravel.legacy.impl.PlaybackAnalyticsImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PlaybackPauseTask implements Callable {
    public final PlaybackAnalyticsImpl analytics;

    public PlaybackPauseTask(PlaybackAnalyticsImpl analyticsImpl, double position) {
        this.analytics = analyticsImpl;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder sessionTracker = this.analytics.mediaTrackerHolder;
        // When the holder is not ready, the pause is dropped and is not reported.
        if (sessionTracker.isReady()) {
            sessionTracker.mediaTracker.trackPause();
        }
        return Unit.INSTANCE;
    }
}
