package app.bootstrap2;

import android.content.Context;

import dagger.internal.Factory;

import it.sky.anywhere.R;

import javax.inject.Provider;

/**
 * Provides the @Named("configEndpoint") base URL that ConfigClientProvider fetches the bootstrap
 * config from. The value is the config_endpoint setting.
 */
public final class ConfigEndpointFactory implements Factory<String> {
    public final Provider<Context> contextProvider;

    public ConfigEndpointFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        return this.contextProvider.get().getString(R.string.config_endpoint);
    }
}
