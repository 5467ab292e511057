/*
 * Returns the static AppDispatchers.schedulingDispatcher from get(), first passing it to
 * PlaybackUtilsKt.requireProvided, so every call yields whatever that field holds; InstanceHolder
 * keeps one factory instance, created when the holder is first used.
 */
package coroutines.providers;

import dispatchers.AppDispatchers;

import inject.InstanceFactory;

import playback.PlaybackUtilsKt;

/**
 * Provides the scheduling coroutine dispatcher.
 */
public final class CoroutineSchedulerProvider implements InstanceFactory {
    @Override
    public final Object get() {
        Object dispatcher = AppDispatchers.schedulingDispatcher;
        PlaybackUtilsKt.requireProvided(dispatcher);
        return dispatcher;
    }

    public static final class InstanceHolder {
        public static final CoroutineSchedulerProvider INSTANCE = new CoroutineSchedulerProvider();
    }
}
