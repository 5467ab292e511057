/*
 * Sends the SeekStart media event through the owner's tracker's b call when the holder is ready,
 * and does nothing otherwise.
 */
package app.playback.bridge;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.PlaybackAnalyticsImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.reflect.KotlinIntrinsics;

import app.tracking.MediaTrackerHolder;

public final class SeekStartTask implements Callable {
    public final PlaybackAnalyticsImpl owner;

    public SeekStartTask(PlaybackAnalyticsImpl this$0, double d) {
        owner = this$0;
    }

    @Override
    public final Object call() {
        PlaybackAnalyticsImpl this$0 = owner;
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        MediaTrackerHolder mediaTrackerHolder = this$0.mediaTrackerHolder;
        // The tracker is read from the holder when the task runs, so the event goes to whichever
        // tracker the holder has at that moment.
        if (mediaTrackerHolder.isReady()) {
            mediaTrackerHolder.mediaTracker.b(Media.Event.SeekStart);
        }
        return Unit.INSTANCE;
    }
}
