/*
 * Dagger factory for ConfigClientProvider that keeps one Provider per constructor argument; each
 * get() pulls a value from every provider and builds a new ConfigClientProvider.
 */
package app.bootstrap;

import config.vault.VaultConfigInterceptor;
import network.interceptors.ClientComponentFactory;
import app.function.ServiceProviderFactory;
import config.client.ConfigSwitchProvider;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import retrofit2.Converter;

import dagger.internal.Factory;

public final class ConfigClientProviderFactory implements Factory<ConfigClientProvider> {
    public final Provider<String> baseUrlProvider;
    public final Provider<VaultConfigInterceptor> decryptionInterceptorProvider;
    public final Provider<ArrayList<Interceptor>> appInterceptorsProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    public final Provider<Integer> timeoutProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;

    /**
     * The third to fifth arguments are declared as concrete provider classes but stored as the
     * interceptor-list, dispatcher and timeout providers, so each of those classes must implement
     * the matching Provider type; go by the field each lands in, not by its name.
     */
    public ConfigClientProviderFactory(Provider<String> provider, Provider<VaultConfigInterceptor> provider2, ServiceProviderFactory provider3, ClientComponentFactory provider4, ConfigSwitchProvider provider5, Provider<Converter.Factory> provider6) {
        this.baseUrlProvider = provider;
        this.decryptionInterceptorProvider = provider2;
        this.appInterceptorsProvider = provider3;
        this.dispatcherProvider = provider4;
        this.timeoutProvider = provider5;
        this.converterFactoryProvider = provider6;
    }

    @Override // javax.inject.Provider
    public final ConfigClientProvider get() {
        // The Integer timeout is unboxed here, so a null from timeoutProvider throws
        // NullPointerException.
        return new ConfigClientProvider(this.baseUrlProvider.get(), this.decryptionInterceptorProvider.get(), this.appInterceptorsProvider.get(), this.dispatcherProvider.get(), this.timeoutProvider.get().intValue(), this.converterFactoryProvider.get());
    }
}
