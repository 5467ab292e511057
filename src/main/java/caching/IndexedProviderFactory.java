package caching;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * One factory class for several bindings; index picks what get() builds from the provider.
 */
public final class IndexedProviderFactory implements Factory {
    public final Provider provider;
    public final int index;

    public IndexedProviderFactory(Provider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 5:
                // An HTTP cache of 30 MiB in the given directory.
                return new Cache((File) this.provider.get(), 31457280L);
            default:
                throw new IllegalStateException("IndexedProviderFactory case " + this.index);
        }
    }
}
