package omniture;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.OmnitureManagerImpl;

import java.util.concurrent.Callable;

import app.tracking.MediaTrackerHolder;

import kotlin.Unit;

/**
 * Tells the media tracker that a seek completed.
 */
public final class VolumeChangedCallable implements Callable {
    public final OmnitureManagerImpl owner;
    public final double value;

    public VolumeChangedCallable(OmnitureManagerImpl owner, double value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder holder = owner.playbackController;
        // Dropped when the tracker is not ready.
        if (holder.isReady()) {
            holder.mediaTracker.trackEvent(Media.Event.SeekComplete);
        }
        return Unit.INSTANCE;
    }
}
