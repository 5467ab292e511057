package app.sentry;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SentryWrapperImpl for the provided context.
 */
public final class SentryWrapperFactory implements Factory {
    public final Provider contextProvider;

    public SentryWrapperFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new SentryWrapperImpl((Context) this.contextProvider.get());
    }
}
