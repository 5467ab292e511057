/*
 * Dagger factory that builds a new AdsPlaybackApplier on each get(); the holder exposes one shared
 * factory instance.
 */
package app.playback.mapping;

import dagger.internal.Factory;

public final class AdsPlaybackApplierFactory implements Factory {

    public static final class AdsPlaybackApplierHolder {
        public static final AdsPlaybackApplierFactory INSTANCE = new AdsPlaybackApplierFactory();
    }

    @Override
    public final Object get() {
        return new AdsPlaybackApplier();
    }
}
