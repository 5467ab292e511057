/*
 * Dagger factory that returns a new PlaybackTypeResolver on each get(); InstanceHolder keeps one
 * shared provider.
 */
package playback.tracking;

import dagger.internal.Factory;

public final class PlaybackTypeResolverProvider implements Factory {

    @Override
    public final Object get() {
        return new PlaybackTypeResolver();
    }

    public static final class InstanceHolder {
        public static final PlaybackTypeResolverProvider INSTANCE = new PlaybackTypeResolverProvider();
    }
}
