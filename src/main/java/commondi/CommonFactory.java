package commondi;

import app.homecontent.ValidChannelsUseCase;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.channels.usecase.GetValidChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory class serving two one-input bindings of the startup graph. The id picks what get()
 * builds.
 */
public final class CommonFactory implements Factory {
    public final Provider provider;
    public final int id;

    public CommonFactory(Provider provider, int id) {
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 7:
                // The aggregator (user profile) section of the loaded configuration, read when
                // get() runs.
                return ((ConfigurationMemoryDataSource) provider.get()).getBootstrapConfigurationDto().services.aggregatorConfigurationDto;
            case 20:
                return new ValidChannelsUseCase((GetValidChannelsUseCase) provider.get());
            default:
                throw new AssertionError(id);
        }
    }
}
