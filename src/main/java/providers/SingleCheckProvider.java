package providers;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Wraps a provider so that its value is made once and then reused, under the names the
 * components call.
 */
public final class SingleCheckProvider {

    private SingleCheckProvider() {
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return SingleCheck.provider(provider);
    }

    public static <T> Provider<T> provider(Provider<T> provider) {
        return SingleCheck.provider(provider);
    }

    public static <T> Provider<T> create(Provider<T> provider) {
        return SingleCheck.provider(provider);
    }

    public static <T> javax.inject.Provider<T> of(javax.inject.Provider<T> provider) {
        return SingleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
    }

    public static <T> javax.inject.Provider<T> provider(javax.inject.Provider<T> provider) {
        return of(provider);
    }

    public static <T> javax.inject.Provider<T> create(javax.inject.Provider<T> provider) {
        return of(provider);
    }
}
