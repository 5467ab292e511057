package app.rx.dispatch;

import app.homecontent.GetRegionSubRegionUseCase;

import java.util.concurrent.Callable;

/**
 * Callable that runs one of several steps, chosen by caseId, on the captured target.
 */
public final class StepCallable implements Callable {
    public final Object target;
    public final int caseId;

    public StepCallable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object call() {
        switch (this.caseId) {
            case 11:
                return ((GetRegionSubRegionUseCase) this.target).buildUseCase();
            case 13: {
                // Omniture playback: play is tracked while a media session is active.
                app.tracking.MediaTrackerHolder holder = ((com.welravel.legacy.impl.OmnitureManagerImpl) this.target).playbackController;
                if (holder.isReady()) {
                    holder.mediaTracker.d();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
