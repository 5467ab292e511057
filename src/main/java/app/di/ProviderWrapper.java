package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A provider that hands out what the provider it wraps gives; the graph passes it where a factory
 * takes one of its dependencies through a wrapped binding.
 */
public final class ProviderWrapper<T> implements Factory<T> {
    public final Provider<T> delegate;

    public ProviderWrapper(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return this.delegate.get();
    }
}
