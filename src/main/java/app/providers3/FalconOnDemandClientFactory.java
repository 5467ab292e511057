/*
 * Dagger factory producing a Retrofit client for the on-demand service interface. Each get()
 * fetches the converter factory, OkHttp client, RxJava2 call adapter factory and configuration,
 * checks them, and builds a new Retrofit. It differs from the linear client factory only in
 * reading falconOnDemandUrl as the base URL and creating FalconOnDemandClient.
 */
package app.providers3;

import com.welravel.data.config.model.services.FalconConfigurationDto;
import com.welravel.data.falcon.ondemand.FalconOnDemandClient;


import javax.inject.Provider;

import app.injection.AppComponent3;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class FalconOnDemandClientFactory implements dagger.internal.Factory {
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    public final Provider<FalconConfigurationDto> configurationProvider;

    @Override
    public final Object get() {
        Converter.Factory factory = this.converterFactoryProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.callAdapterFactoryProvider.get();
        // The configuration is fetched per call, so whichever DTO the provider returns at that
        // time supplies the base URL.
        FalconConfigurationDto configurationDto = this.configurationProvider.get();
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "falconLinearOkHttpClient");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        KotlinIntrinsics.checkNotNullParameter(configurationDto, "falconConfigurationDto");
        Object client = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .baseUrl(configurationDto.falconOnDemandUrl)
                .client(okHttpClient)
                .build()
                .create(FalconOnDemandClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(client, "Builder()\n            .a…DemandClient::class.java)");
        return (FalconOnDemandClient) client;
    }

    /**
     * The constructor takes component-nested provider types and a raw Provider, and stores them in
     * the typed Provider fields that get() reads.
     */
    public FalconOnDemandClientFactory(final AppComponent3.ConverterFactoryProvider converterFactoryProvider, final Provider okHttpClientProvider, final AppComponent3.RxCallAdapterFactoryProvider callAdapterFactoryProvider, final Provider<FalconConfigurationDto> configurationProvider) {
        this.converterFactoryProvider = converterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.configurationProvider = configurationProvider;
    }
}
