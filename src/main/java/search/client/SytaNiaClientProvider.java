package search.client;

import com.welravel.data.config.model.services.SytaNiaConfigurationDto;
import com.welravel.data.search.SytaNiaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.injection.AppComponent3;

/**
 * Builds the SytaNiaClient Retrofit service on the shared OkHttp client, with RxJava2 call
 * adapting and the base URL taken from configuration.
 */
public final class SytaNiaClientProvider implements Factory {
    public final Provider<Converter.Factory> converterFactoryProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public final Provider<SytaNiaConfigurationDto> sytaNiaConfigProvider;

    public SytaNiaClientProvider(AppComponent3.OkHttpClientProvider okHttpClientProvider, Provider sytaNiaConfigProvider, AppComponent3.ConverterFactoryProvider converterFactoryProvider, AppComponent3.RxCallAdapterFactoryProvider rxJava2CallAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.sytaNiaConfigProvider = sytaNiaConfigProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // The configuration is read on every call, and each call builds a new Retrofit instance
        // from it.
        SytaNiaConfigurationDto sytaNiaConfigurationDto = this.sytaNiaConfigProvider.get();
        Converter.Factory factory = this.converterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(sytaNiaConfigurationDto, "sytaNiaConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // Retrofit rejects a base URL that does not parse as an HTTP URL or whose path does not
        // end in a slash, so sytaNiaUrl must meet both. validateEagerly also surfaces bad
        // interface methods here.
        Object create = new Retrofit.Builder().client(okHttpClient).addConverterFactory(factory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(sytaNiaConfigurationDto.sytaNiaUrl).validateEagerly(true).build().create(SytaNiaClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "restAdapter.create(SytaNiaClient::class.java)");
        return (SytaNiaClient) create;
    }
}
