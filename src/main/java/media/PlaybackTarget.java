package media;

/**
 * A player part that the playback graph injects through inject(PlaybackTarget).
 */
public interface PlaybackTarget {
}
