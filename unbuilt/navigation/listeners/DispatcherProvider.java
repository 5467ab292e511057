package navigation.listeners;

import dispatch.CoroutineDispatchers;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

/**
 * Returns CoroutineDispatchers.scheduler after a non-null check. SingletonHolder keeps one shared
 * factory.
 */
public final class DispatcherProvider implements Factory {

    @Override
    public final Object get() {
        kotlinx.coroutines.scheduling.d_2 io = CoroutineDispatchers.scheduler;
        PlaybackUtilsKt.requireNonNull(io);
        return io;
    }

    public static final class SingletonHolder {
        public static final DispatcherProvider instance = new DispatcherProvider();
    }
}
