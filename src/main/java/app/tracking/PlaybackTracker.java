package app.tracking;

/**
 * Links the watch-next flow to the keep-awake presenter whose prompt it refreshes when a new
 * prompt is shown.
 */
public final class PlaybackTracker {
    public final Object keepAwakePresenter;

    public PlaybackTracker(Object keepAwakePresenter) {
        this.keepAwakePresenter = keepAwakePresenter;
    }
}
