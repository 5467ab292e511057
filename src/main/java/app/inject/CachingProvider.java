package app.inject;

import javax.inject.Provider;

import dagger.internal.SingleCheck;

/**
 * Wraps a provider so that its value is made once, on first get, and then reused.
 */
public final class CachingProvider {

    private CachingProvider() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return SingleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
    }
}
