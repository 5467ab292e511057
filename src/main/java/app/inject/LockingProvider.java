package app.inject;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Wraps a provider so that its value is made once, under a lock, and then reused by every thread.
 */
public final class LockingProvider {

    private LockingProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
    }
}
