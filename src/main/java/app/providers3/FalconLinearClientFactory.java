/*
 * Dagger factory producing a Retrofit client for the linear service interface. Each get() pulls
 * the converter factory, OkHttp client, RxJava2 call adapter factory and configuration from its
 * providers, checks them under their parameter names, and builds a new Retrofit whose base URL is
 * the configuration's falconLinearUrl. Nothing is cached, so every call creates a new client
 * proxy.
 */
package app.providers3;

import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.data.falcon.linear.FalconLinearClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class FalconLinearClientFactory implements dagger.internal.Factory {
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    public final Provider<FalconConfigurationDto> configurationProvider;

    @Override
    public final Object get() {
        Converter.Factory factory = this.converterFactoryProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.callAdapterFactoryProvider.get();
        // The configuration is fetched on every call, so whichever DTO the provider returns at
        // that moment supplies the base URL.
        FalconConfigurationDto configurationDto = this.configurationProvider.get();
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "falconLinearOkHttpClient");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        KotlinIntrinsics.checkNotNullParameter(configurationDto, "falconConfigurationDto");
        Object client = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .baseUrl(configurationDto.falconLinearUrl)
                .client(okHttpClient)
                .build()
                .create(FalconLinearClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(client, "Builder()\n            .a…LinearClient::class.java)");
        return (FalconLinearClient) client;
    }

    public FalconLinearClientFactory(final Provider<Converter.Factory> converterFactoryProvider, final Provider<OkHttpClient> okHttpClientProvider, final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider, final Provider<FalconConfigurationDto> configurationProvider) {
        this.converterFactoryProvider = converterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.configurationProvider = configurationProvider;
    }
}
