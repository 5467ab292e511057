/*
 * Bundles three objects used to set up Retrofit, an OkHttp client, a converter factory and an
 * RxJava 2 call adapter factory, into one injectable holder. RetrofitDependenciesFactory builds it
 * from providers, and consumers read the public final fields directly.
 */
package app.network5;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import app.reflect.f;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitDependencies {

    public final OkHttpClient okHttpClient;

    public final Converter.Factory jsonConverterFactory;

    public final RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    @Inject
    public RetrofitDependencies(
            OkHttpClient okHttpClient,
            Converter.Factory jsonConverterFactory,
            RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        f.e(okHttpClient, "okHttpClient");
        f.e(jsonConverterFactory, "jsonConverterFactory");
        f.e(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        this.okHttpClient = okHttpClient;
        this.jsonConverterFactory = jsonConverterFactory;
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }
}
