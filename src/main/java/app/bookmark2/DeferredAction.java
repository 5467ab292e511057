package app.bookmark2;

import com.adobe.marketing.mobile.Media;
import com.welravel.legacy.impl.OmnitureManagerImpl;

import java.util.concurrent.Callable;

import app.tracking.MediaTrackerHolder;

import kotlin.Unit;

/**
 * One deferred piece of work for several owners; the case is fixed at construction and the owner
 * must be of the type that case expects.
 */
public final class DeferredAction implements Callable {
    public final Object owner;
    public final int caseId;

    public DeferredAction(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (caseId) {
            case 7: {
                // Buffer start is tracked only while a media session is active.
                MediaTrackerHolder holder = ((OmnitureManagerImpl) owner).playbackController;
                if (holder.isReady()) {
                    holder.mediaTracker.trackEvent(Media.Event.BufferStart);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("DeferredAction case " + caseId);
        }
    }
}
