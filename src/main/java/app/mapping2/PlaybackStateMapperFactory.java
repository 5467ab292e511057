/*
 * Returns a new PlaybackStateMapper on each get call; Holder keeps one shared factory instance,
 * created when Holder is first used.
 */
package app.mapping2;

import dagger.internal.Factory;

/**
 * Creates instances of the {@link PlaybackStateMapper}.
 */
public final class PlaybackStateMapperFactory implements Factory {
    @Override
    public Object get() {
        return new PlaybackStateMapper();
    }

    public static final class Holder {
        public static final PlaybackStateMapperFactory INSTANCE = new PlaybackStateMapperFactory();
    }
}
