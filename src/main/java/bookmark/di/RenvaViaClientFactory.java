/*
 * Dagger factory that builds a Retrofit-generated RenvaViaClient from four providers: base URL,
 * JSON converter factory, RxJava2 call adapter factory and OkHttp client. It reads all four
 * values, null-checks each by name, then assembles Retrofit and creates the service proxy.
 */
package bookmark.di;

import com.welravel.data.bookmark.source.RenvaViaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RenvaViaClientFactory implements Factory {

    public final Provider<String> baseUrlProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * Only stores the raw providers. Nothing is fetched until get runs.
     */
    public RenvaViaClientFactory(Provider baseUrlProvider, Provider jsonConverterFactoryProvider, Provider rxJava2CallAdapterFactoryProvider, Provider okHttpClientProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        String baseUrl = this.baseUrlProvider.get();
        Converter.Factory jsonConverterFactory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // All four providers are read before any check. A null value therefore fails only after
        // every provider has run, with the exception naming the offending parameter.
        KotlinIntrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Retrofit rejects a base URL whose path does not end in '/', so such a value throws
        // IllegalArgumentException from baseUrl here.
        Object createService = new Retrofit.Builder().addConverterFactory(jsonConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(baseUrl).client(okHttpClient).build().create(RenvaViaClient.class);
        // Confirms the created proxy is non-null before the cast.
        KotlinIntrinsics.checkNotNullExpressionValue(createService, "Builder()\n              \u2026iewingClient::class.java)");
        return (RenvaViaClient) createService;
    }
}
