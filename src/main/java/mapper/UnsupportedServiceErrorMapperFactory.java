package mapper;

import android.content.res.Resources;

import javax.inject.Provider;

import app.ui.mapper.UnsupportedServiceErrorMapper;
import dagger.internal.Factory;

/**
 * Provider of UnsupportedServiceErrorMapper, the mapper of a failure to the text a screen shows:
 * each get() builds a new one over the app's resources.
 */
public final class UnsupportedServiceErrorMapperFactory implements Factory<UnsupportedServiceErrorMapper> {
    public final Provider<Resources> resourcesProvider;

    public UnsupportedServiceErrorMapperFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public UnsupportedServiceErrorMapper get() {
        return new UnsupportedServiceErrorMapper(resourcesProvider.get());
    }
}
