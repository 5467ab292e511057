/*
 * Dagger factory that builds a new PlaybackEventsMapper on each get(); the holder exposes one
 * shared factory instance.
 */
package app.playback.mapping;

import dagger.internal.Factory;

public final class PlaybackEventsMapperFactory implements Factory {

    public static final class PlaybackEventsMapperHolder {
        public static final PlaybackEventsMapperFactory INSTANCE = new PlaybackEventsMapperFactory();
    }

    @Override
    public final Object get() {
        return new PlaybackEventsMapper();
    }
}
