/*
 * Builds the Retrofit service proxy for TvServicesClient. get() reads all six dependencies and
 * derives an OkHttp client from the injected one with the cookie interceptor added. It then
 * configures Retrofit with that client, two converter factories, an RxJava 2 call adapter and the
 * configured base URL, and creates the proxy. Each get() call builds a new client and proxy, since
 * nothing is cached here.
 */
package app.tvservices.network;

import com.welravel.data.config.model.services.TvServicesConfigurationDto;
import com.welravel.data.tvservices.TvServicesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.reflect.KotlinIntrinsics;

public final class TvServicesClientFactory implements Factory {

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<TvServicesCookieInterceptor> tvServicesCookieInterceptorProvider;

    public final Provider<TvServicesConfigurationDto> tvServicesConfigurationDtoProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;

    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    public final Provider<NullOnEmptyConverterFactory> nullOnEmptyConverterFactoryProvider;

    public TvServicesClientFactory(Provider<OkHttpClient> provider, Provider<TvServicesCookieInterceptor> provider2, Provider<TvServicesConfigurationDto> provider3, Provider<Converter.Factory> provider4, Provider<RxJava2CallAdapterFactory> provider5, Provider<NullOnEmptyConverterFactory> provider6) {
        this.okHttpClientProvider = provider;
        this.tvServicesCookieInterceptorProvider = provider2;
        this.tvServicesConfigurationDtoProvider = provider3;
        this.jsonConverterFactoryProvider = provider4;
        this.rxJava2CallAdapterFactoryProvider = provider5;
        this.nullOnEmptyConverterFactoryProvider = provider6;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        TvServicesCookieInterceptor tvServicesCookieInterceptor = this.tvServicesCookieInterceptorProvider.get();
        TvServicesConfigurationDto tvServicesConfigurationDto = this.tvServicesConfigurationDtoProvider.get();
        Converter.Factory factory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        NullOnEmptyConverterFactory nullOnEmptyConverterFactory = this.nullOnEmptyConverterFactoryProvider.get();
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(tvServicesCookieInterceptor, "tvServicesCookieInterceptor");
        KotlinIntrinsics.checkNotNullParameter(tvServicesConfigurationDto, "tvServicesConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(factory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        KotlinIntrinsics.checkNotNullParameter(nullOnEmptyConverterFactory, "nullOnEmptyConverterFactory");
        // newBuilder() derives a separate client, so the interceptor is added only to this one and
        // the injected okHttpClient keeps its own interceptor list. As with any derived OkHttp
        // client, the two still share the connection pool and dispatcher.
        OkHttpClient.Builder newBuilder = okHttpClient.newBuilder();
        // Added as an application interceptor, it runs once per call rather than once per network
        // attempt, and every request through this client either carries the oauth cookie or fails.
        newBuilder.interceptors().add(tvServicesCookieInterceptor);
        OkHttpClient build = newBuilder.build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(build);
        // The order of the converter factories matters because Retrofit tries them in the order
        // they were added. The null-on-empty factory must come first, and it then reaches the JSON
        // converter through nextResponseBodyConverter and wraps it. If the JSON factory came first
        // and handled the type, empty bodies would go straight to the JSON parser.
        builder.addConverterFactory(nullOnEmptyConverterFactory);
        builder.addConverterFactory(factory);
        builder.addCallAdapterFactory(rxJava2CallAdapterFactory);
        // Retrofit throws at this call for a null or malformed base URL, or for one whose path
        // does not end in a slash.
        builder.baseUrl(tvServicesConfigurationDto.tvServicesBaseUrl);
        // Every method of TvServicesClient is checked inside create(). A badly declared method, or
        // one with no matching converter or call adapter, therefore fails here instead of on its
        // first call.
        builder.validateEagerly(true);
        Object create = builder.build().create(TvServicesClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(create, "restAdapter.create(TvServicesClient::class.java)");
        return (TvServicesClient) create;
    }
}
