package app.analytics.wiring;

import analytics.mapper.ReleaseValueMapper;
import app.di.factories.BuildConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds one of the bindings made from the build config wrapper, chosen by index: 1 the
 * BuildConfigHolder, 2 the ReleaseValueMapper.
 */
public final class BuildConfigBindingFactory implements Factory {
    public final Provider provider;
    public final int index;

    public BuildConfigBindingFactory(Provider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        switch (this.index) {
            case 1:
                return new BuildConfigHolder((BuildConfigWrapper) this.provider.get());
            case 2:
                return new ReleaseValueMapper((BuildConfigWrapper) this.provider.get());
            default:
                throw new AssertionError(this.index);
        }
    }
}
