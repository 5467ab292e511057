/*
 * Dagger factory that creates a new ApiClientConfig on every get call from four providers.
 */
package network.api;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import apiconfig.ApiConfig;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiClientConfigFactory implements Factory {

    public final Provider<ApiConfig> configurationProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * The last parameter is typed InstanceFactory, so the call adapter must come from a
     * fixed-instance wrapper, while the other three accept any Provider. The argument order is
     * configuration, client, converter, then adapter.
     */
    public ApiClientConfigFactory(Provider configurationProvider, Provider okHttpClientProvider, Provider jsonConverterFactoryProvider, InstanceFactory rxJava2CallAdapterFactoryProvider) {
        this.configurationProvider = configurationProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the ApiClientConfig constructor's parameter order. Nothing is
        // cached, so each call builds a new config object.
        return new ApiClientConfig(this.configurationProvider.get(), this.okHttpClientProvider.get(), this.jsonConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get());
    }
}
