/*
 * Dagger factory that builds a new PlaybackParamsBuilder on each get(); the holder exposes one
 * shared factory instance.
 */
package app.playback.mapping;

import dagger.internal.Factory;

public final class PlaybackParamsBuilderFactory implements Factory {

    public static final class PlaybackParamsBuilderHolder {
        public static final PlaybackParamsBuilderFactory INSTANCE = new PlaybackParamsBuilderFactory();
    }

    @Override
    public final Object get() {
        return new PlaybackParamsBuilder();
    }
}
