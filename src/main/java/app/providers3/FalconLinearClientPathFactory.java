/*
 * Dagger factory producing a Retrofit client for the path-based linear interface. It uses a
 * converter factory, an OkHttp client and an RxJava2 call adapter factory, each taken from its
 * provider and checked on every get(). Unlike the other linear factory, it reads no configuration:
 * the base URL is a fixed constant, and each call builds a new client proxy.
 */
package app.providers3;

import com.welravel.data.falcon.linear.FalconLinearClientPath;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class FalconLinearClientPathFactory implements dagger.internal.Factory {
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    @Override
    public final Object get() {
        Converter.Factory factory = this.converterFactoryProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.callAdapterFactoryProvider.get();
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "falconLinearOkHttpClient");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        Object client = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .baseUrl("http://nobaseurl.retrofit")
                .client(okHttpClient)
                .build()
                .create(FalconLinearClientPath.class);
        KotlinIntrinsics.checkNotNullExpressionValue(client, "Builder()\n            .a…arClientPath::class.java)");
        return (FalconLinearClientPath) client;
    }

    public FalconLinearClientPathFactory(final Provider<Converter.Factory> converterFactoryProvider, final Provider<OkHttpClient> okHttpClientProvider, final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
        this.converterFactoryProvider = converterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }
}
