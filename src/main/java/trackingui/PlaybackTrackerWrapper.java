package trackingui;

import app.tracking.PlaybackTracker;

/**
 * Wraps the playback tracker the player screen reports through.
 */
public final class PlaybackTrackerWrapper {
    public final PlaybackTracker playbackTracker;

    public PlaybackTrackerWrapper(PlaybackTracker playbackTracker) {
        this.playbackTracker = playbackTracker;
    }
}
