package player;

/**
 * The player's status as the playback position tracker reads it: whether content is playing now.
 */
public interface PlayerEvents {
    boolean isPlaying();
}
