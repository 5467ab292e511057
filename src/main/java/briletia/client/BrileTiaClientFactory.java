/*
 * Dagger factory that builds a Retrofit client for the BrileTiaVideoGenericClient interface on
 * every get() call. It takes an OkHttp client, a converter factory and an RxJava 2 call adapter
 * factory from its three providers and null-checks each one. It then wires them into a Retrofit
 * builder and returns the interface proxy.
 */
package briletia.client;

import app.injection.AppComponent3;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.qms.briletia.BrileTiaVideoGenericClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class BrileTiaClientFactory implements Factory {
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    /**
     * The first provider is raw-typed. Its get() result is read as an OkHttpClient, so a provider
     * that supplies any other type fails with a ClassCastException inside get().
     */
    public BrileTiaClientFactory(
            Provider provider,
            AppComponent3.ConverterFactoryProvider converterFactoryProvider,
            AppComponent3.RxCallAdapterFactoryProvider callAdapterFactoryProvider) {
        this.okHttpClientProvider = provider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nothing is cached, so each call creates a new Retrofit instance and a new proxy.
        final OkHttpClient brileTiaOkHttpClient = this.okHttpClientProvider.get();
        final Converter.Factory jsonConverterFactory = this.converterFactoryProvider.get();
        final RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.callAdapterFactoryProvider.get();
        KotlinIntrinsics.checkNotNullParameter(brileTiaOkHttpClient, "brileTiaOkHttpClient");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // Every relative endpoint path resolves against this fixed base URL. validateEagerly(true)
        // makes create() parse every interface method at once, so a bad annotation fails here and
        // not on the first request.
        final Retrofit build = new Retrofit.Builder().addConverterFactory(jsonConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl("http://example.com").client(brileTiaOkHttpClient).validateEagerly(true).build();
        final BrileTiaVideoGenericClient create = build.create(BrileTiaVideoGenericClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "retrofit.create(BrileTiaV\u2026enericClient::class.java)");
        return create;
    }
}
