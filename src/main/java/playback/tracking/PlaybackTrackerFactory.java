package playback.tracking;

import javax.inject.Inject;

/**
 * Has no state, so any instance serves as well as another.
 */
public final class PlaybackTrackerFactory {
    @Inject
    public PlaybackTrackerFactory() {
    }
}
