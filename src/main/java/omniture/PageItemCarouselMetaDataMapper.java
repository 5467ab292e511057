package omniture;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.OmnitureManagerImpl;

import java.util.concurrent.Callable;

import app.tracking.MediaTrackerHolder;

import kotlin.Unit;

/**
 * Tells the media tracker that a seek started.
 */
public final class PageItemCarouselMetaDataMapper implements Callable {
    public final OmnitureManagerImpl owner;
    public final int value;

    public PageItemCarouselMetaDataMapper(OmnitureManagerImpl owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        MediaTrackerHolder holder = owner.playbackController;
        // Dropped when the tracker is not ready.
        if (holder.isReady()) {
            holder.mediaTracker.b(Media.Event.SeekStart);
        }
        return Unit.INSTANCE;
    }
}
