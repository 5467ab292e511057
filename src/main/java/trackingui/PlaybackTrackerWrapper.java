package trackingui;

import app.tracking.PlaybackTracker;

import com.welravel.v3player.conviva.UmaConviva;

/**
 * Wraps the playback tracker the player screen reports through.
 */
public final class PlaybackTrackerWrapper {
    public final PlaybackTracker playbackTracker;
    /** The Conviva tracker of the current playback; null while there is none. */
    public UmaConviva analyticsTracker;

    public PlaybackTrackerWrapper(PlaybackTracker playbackTracker) {
        this.playbackTracker = playbackTracker;
    }
}
