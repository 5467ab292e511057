/*
 * Creates a Retrofit-backed HawkOnDemandClient. get() fetches the HTTP client, the Hawk
 * configuration, the JSON converter factory and the RxJava2 call adapter factory from their
 * providers. It then builds a Retrofit instance that uses the configuration's on-demand URL as its
 * base and returns the generated client interface. A new Retrofit instance and client proxy are
 * made on every get() call.
 */
package app.hawk2;

import com.welravel.data.config.model.services.HawkConfigurationDto;
import com.welravel.data.hawk.ondemand.HawkOnDemandClient;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class HawkOnDemandClientFactory implements Factory {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<HawkConfigurationDto> configProvider;
    public final Provider<Converter.Factory> converterProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterProvider;

    public HawkOnDemandClientFactory(AppComponent3.OkHttpClientProvider clientProvider, Provider configProvider, AppComponent3.ConverterFactoryProvider converterProvider, AppComponent3.RxCallAdapterFactoryProvider callAdapterProvider) {
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.converterProvider = converterProvider;
        this.callAdapterProvider = callAdapterProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = this.clientProvider.get();
        HawkConfigurationDto hawkConfigurationDto = this.configProvider.get();
        Converter.Factory factory = this.converterProvider.get();
        RxJava2CallAdapterFactory rxCallAdapterFactory = this.callAdapterProvider.get();
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(hawkConfigurationDto, "hawkConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxCallAdapterFactory, "rxJava2CallAdapterFactory");
        // Retrofit needs the base URL to be non-null and valid, and a URL with a path must end in
        // '/', or build fails with an exception. With one converter factory and one call adapter
        // factory registered, those are the only ones Retrofit can pick for request bodies,
        // response bodies and return types.
        Object create = new Retrofit.Builder().addConverterFactory(factory).addCallAdapterFactory(rxCallAdapterFactory).baseUrl(hawkConfigurationDto.hawkOnDemandUrl).client(okHttpClient).build().create(HawkOnDemandClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "Builder()\n            .a\u2026DemandClient::class.java)");
        return (HawkOnDemandClient) create;
    }
}
