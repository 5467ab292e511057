/*
 * Holds, unchanged after construction, the API configuration, OkHttp client, JSON converter
 * factory and RxJava2 call adapter factory, supplied through constructor injection.
 */
package network.api;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import app.reflect.KotlinIntrinsics;

import apiconfig.ApiConfig;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiClientConfig {
    public final ApiConfig configuration;
    public final Converter.Factory jsonConverterFactory;
    public final OkHttpClient okHttpClient;
    public final RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    /**
     * Rejects null for each argument through the Kotlin intrinsics helper, in parameter order, so
     * the first null argument is the one named. No field is assigned until all four checks pass.
     */
    @Inject
    public ApiClientConfig(ApiConfig configuration, OkHttpClient okHttpClient, Converter.Factory jsonConverterFactory,
            RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        KotlinIntrinsics.checkNotNullParameter(configuration, "configuration");
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(jsonConverterFactory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        this.configuration = configuration;
        this.okHttpClient = okHttpClient;
        this.jsonConverterFactory = jsonConverterFactory;
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }
}
