/*
 * Dagger factory that returns a new PlaybackTrackerFactory on each get(); InstanceHolder keeps one
 * shared provider.
 */
package playback.tracking;

import dagger.internal.Factory;

public final class PlaybackTrackerProvider implements Factory {

    @Override
    public final Object get() {
        return new PlaybackTrackerFactory();
    }

    public static final class InstanceHolder {
        public static final PlaybackTrackerProvider INSTANCE = new PlaybackTrackerProvider();
    }
}
