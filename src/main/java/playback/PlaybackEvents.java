package playback;

/**
 * Playback events of the player screen.
 */
public final class PlaybackEvents {

    public PlaybackEvents() {
    }
}
