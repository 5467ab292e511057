package trackui;

import app.tracking.PlaybackTracker;

/**
 * Presents playback tracking through the tracker it is given.
 */
public final class PlaybackTrackerPresenter {
    public final PlaybackTracker playbackTracker;

    public PlaybackTrackerPresenter(PlaybackTracker playbackTracker) {
        this.playbackTracker = playbackTracker;
    }
}
