/*
 * Builds the Retrofit client for the token exchange service from five injected parts: the HTTP
 * client, the login and SPS configurations, a converter factory and an RxJava2 call adapter
 * factory. get() resolves all five, checks each, optionally adds an authorization interceptor
 * taken from the login configuration, then points Retrofit at the SPS server URL and creates the
 * ExchangeTokenClient interface.
 */
package app.factory;

import dagger.internal.Factory;
import app.reflect.KotlinIntrinsics;
import app.session3.AuthHeaderInterceptor;
import app.text.search.StringUtils;

import com.welravel.data.account.oauth.ExchangeTokenClient;
import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ExchangeTokenClientFactory implements Factory {

    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<LoginConfigurationDto> loginConfigurationProvider;
    public final Provider<SpsConfigurationDto> spsConfigurationProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    public ExchangeTokenClientFactory(final Provider<OkHttpClient> okHttpClientProvider,
                                      final Provider<LoginConfigurationDto> loginConfigurationProvider,
                                      final Provider<SpsConfigurationDto> spsConfigurationProvider,
                                      final Provider<Converter.Factory> converterFactoryProvider,
                                      final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loginConfigurationProvider = loginConfigurationProvider;
        this.spsConfigurationProvider = spsConfigurationProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        // All five providers are resolved before any value is checked, so each of them runs on
        // every get() call, even when an earlier one returns null.
        OkHttpClient okHttpClient = okHttpClientProvider.get();
        LoginConfigurationDto loginConfiguration = loginConfigurationProvider.get();
        SpsConfigurationDto spsConfiguration = spsConfigurationProvider.get();
        Converter.Factory converterFactory = converterFactoryProvider.get();
        RxJava2CallAdapterFactory callAdapterFactory = callAdapterFactoryProvider.get();
        KotlinIntrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinIntrinsics.checkNotNullParameter(loginConfiguration, "loginConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(spsConfiguration, "spsConfigurationDto");
        KotlinIntrinsics.checkNotNullParameter(converterFactory, "jsonConverterFactory");
        KotlinIntrinsics.checkNotNullParameter(callAdapterFactory, "rxJava2CallAdapterFactory");
        // A non-empty auth header adds an interceptor on a copy of the client
        String authHeader = loginConfiguration.authorizationKey;
        if (authHeader != null) {
            // An empty key is folded into null, so an absent key and a blank key take the same
            // path and leave okHttpClient exactly as injected.
            if (authHeader.length() == 0) {
                authHeader = null;
            }
            if (authHeader != null) {
                // newBuilder() copies the injected client's settings into a new client, and the
                // injected instance stays without the interceptor; only this Retrofit service
                // sends the header.
                OkHttpClient authorizedClient = okHttpClient.newBuilder()
                        .addInterceptor(new AuthHeaderInterceptor(authHeader)).build();
                if (authorizedClient != null) {
                    okHttpClient = authorizedClient;
                }
            }
        }
        String baseUrl = spsConfiguration.serverUrl;
        // Retrofit rejects a base URL whose path does not end in '/', so one is appended when
        // missing: "api/v1" becomes "api/v1/", while "api/v1/" is kept as is. A null serverUrl
        // fails here with NullPointerException.
        String normalizedBaseUrl = !baseUrl.endsWith("/") ? baseUrl.concat("/") : baseUrl;
        // validateEagerly(true) makes create() check every interface method up front, so a
        // malformed endpoint declaration fails when this factory runs rather than on the first
        // request.
        Object service = new Retrofit.Builder().client(okHttpClient).addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory).baseUrl(normalizedBaseUrl).validateEagerly(true).build()
                .create(ExchangeTokenClient.class);
        KotlinIntrinsics.checkNotNullExpressionValue(service, "restAdapter.create(Excha\u2026eTokenClient::class.java)");
        return (ExchangeTokenClient) service;
    }

}
