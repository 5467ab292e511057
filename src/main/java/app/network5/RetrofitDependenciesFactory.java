/*
 * A Dagger factory that builds a new RetrofitDependencies on each get call by taking one value
 * from each of three providers. The constructor accepts AppComponent3's provider classes but
 * stores them as plain javax.inject Providers, so after construction the factory relies only on
 * the Provider interface.
 */
package app.network5;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.injection.AppComponent3;

public final class RetrofitDependenciesFactory implements dagger.internal.Factory {

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<Converter.Factory> converterFactoryProvider;

    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public RetrofitDependenciesFactory(
            AppComponent3.OkHttpClientProvider okHttpClientProvider,
            AppComponent3.ConverterFactoryProvider converterFactoryProvider,
            AppComponent3.RxCallAdapterFactoryProvider rxJava2CallAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked in constructor order on every call; whether each returns a
        // shared or a fresh object depends on that provider, not on this factory.
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        Converter.Factory converterFactory = converterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = rxJava2CallAdapterFactoryProvider.get();
        return new RetrofitDependencies(okHttpClient, converterFactory, rxJava2CallAdapterFactory);
    }
}
