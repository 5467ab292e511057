package navigation.listeners;

import dagger.internal.Factory;

import playback.PlaybackUtilsKt;

/**
 * Returns the IO dispatcher after a non-null check. SingletonHolder keeps one shared
 * factory.
 */
public final class DispatcherProvider implements Factory {

    @Override
    public final Object get() {
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        PlaybackUtilsKt.requireNonNull(io);
        return io;
    }

    public static final class SingletonHolder {
        public static final DispatcherProvider instance = new DispatcherProvider();
    }
}
