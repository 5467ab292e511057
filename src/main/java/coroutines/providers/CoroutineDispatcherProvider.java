/*
 * Returns the shared static AppDispatchers.coroutineDispatcher from get(), first passing it to
 * PlaybackUtilsKt.requireProvided; InstanceHolder holds the one factory instance, created when the
 * holder class is first used.
 */
package coroutines.providers;

import dispatchers.AppDispatchers;

import inject.InstanceFactory;

import playback.PlaybackUtilsKt;

/**
 * Provides a coroutine dispatcher.
 */
public final class CoroutineDispatcherProvider implements InstanceFactory {
    @Override
    public final Object get() {
        Object dispatcher = AppDispatchers.coroutineDispatcher;
        PlaybackUtilsKt.requireProvided(dispatcher);
        return dispatcher;
    }

    public static final class InstanceHolder {
        public static final CoroutineDispatcherProvider INSTANCE = new CoroutineDispatcherProvider();
    }
}
