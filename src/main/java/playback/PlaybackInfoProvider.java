package playback;

import app.playback4.PlaybackInfoFactory;

/**
 * Gives the player screen the factory its playback info is built with.
 */
public final class PlaybackInfoProvider {
    public final PlaybackInfoFactory playbackInfoFactory;

    public PlaybackInfoProvider(PlaybackInfoFactory playbackInfoFactory) {
        this.playbackInfoFactory = playbackInfoFactory;
    }
}
