package omniture;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.OmnitureManagerImpl;

import java.util.concurrent.Callable;

import app.tracking.MediaTrackerHolder;

import kotlin.Unit;

/**
 * Passes the playback progress, in seconds, to the media tracker as the playhead.
 */
public final class ProgressUpdatedCallable implements Callable {
    public final OmnitureManagerImpl owner;
    public final int value;

    public ProgressUpdatedCallable(OmnitureManagerImpl owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder holder = owner.playbackController;
        // Dropped when the tracker is not ready.
        if (holder.isReady()) {
            holder.mediaTracker.g(value);
        }
        return Unit.INSTANCE;
    }
}
