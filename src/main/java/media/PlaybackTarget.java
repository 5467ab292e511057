package media;

/**
 * A player part that the playback graph injects through inject(PlaybackTarget).
 */
public abstract class PlaybackTarget {
    public playback.tracking.PlaybackListener playbackListener;
    public app.tracking.PlaybackTracker playbackTracker;
}
