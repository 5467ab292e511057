/*
 * Passes a playback position to the owner's current media tracker through its g call, but only
 * when the tracker holder reports ready.
 */
package app.playback.bridge;

import com.welravel.legacy.impl.PlaybackAnalyticsImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

import app.tracking.MediaTrackerHolder;

public final class PlaybackProgressTask implements Callable {
    public final PlaybackAnalyticsImpl owner;
    public final double position;

    public PlaybackProgressTask(PlaybackAnalyticsImpl owner, double position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public Object call() {
        PlaybackAnalyticsImpl this$0 = owner;
        double position = this.position;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        MediaTrackerHolder mediaTrackerHolder = this$0.mediaTrackerHolder;
        // Nothing is queued when the holder is not ready, so a position sent before that point is
        // simply dropped.
        if (mediaTrackerHolder.isReady()) {
            mediaTrackerHolder.mediaTracker.g(position);
        }
        return Unit.INSTANCE;
    }
}
