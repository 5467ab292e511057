/*
 * Builds the MoreLikeThisClient Retrofit service for dependency injection. get() takes an
 * OkHttpClient, the in-memory configuration, a JSON converter factory and an RxJava2 call adapter
 * factory from its providers. It reads the more-like-this base URL from the bootstrap
 * configuration and wraps the HTTP client with withAuthInterceptor using the recommendations
 * territory before building Retrofit. Each get() builds a new Retrofit and a new service proxy.
 */
package recommendations;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.RecommendationsConfigurationDto;
import com.welravel.data.recommendations.MoreLikeThisClient;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.f;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.util.QmsGroupDtoPredicates;

public final class MoreLikeThisClientFactory implements Factory {
    public final Provider<ConfigurationMemoryDataSource> configurationProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    public MoreLikeThisClientFactory(AppComponent3.OkHttpClientProvider okHttpClientProvider, AppComponent3.ConfigurationMemoryDataSourceProvider configDataSourceProvider, AppComponent3.ConverterFactoryProvider converterFactoryProvider, AppComponent3.RxCallAdapterFactoryProvider rxCallAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.configurationProvider = configDataSourceProvider;
        this.jsonConverterFactoryProvider = converterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        ConfigurationMemoryDataSource configuration = this.configurationProvider.get();
        Converter.Factory jsonConverterFactory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        f.e(okHttpClient, "okHttpClient");
        f.e(configuration, "configurationMemoryDataSource");
        f.e(jsonConverterFactory, "jsonConverterFactory");
        f.e(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // The URL sits four nested fields deep in the bootstrap configuration; a null at any level
        // throws NullPointerException here.
        String baseUrl = configuration.getBootstrapConfigurationDto().services.recommendationsConfigurationDto.recommendationsMoreLikeThisConfigurationDto.baseUrl;
        // The territory comes from getRecommendationsConfigurationDto(), a getter apart from the
        // bootstrap path used for the URL; Retrofit gets the client returned here, not the
        // injected one.
        OkHttpClient httpClient = QmsGroupDtoPredicates.withAuthInterceptor(configuration.getRecommendationsConfigurationDto().territory, okHttpClient);
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().addCallAdapterFactory(rxJava2CallAdapterFactory);
        // validateEagerly is not set, so problems in MoreLikeThisClient's method annotations show
        // up when each method is first called, not at create(). The base URL must end in a slash
        // if it has a path.
        Object create = addCallAdapterFactory.addConverterFactory(jsonConverterFactory).baseUrl(baseUrl).client(httpClient).build().create(MoreLikeThisClient.class);
        f.d(create, "Builder()\n              \u2026keThisClient::class.java)");
        return (MoreLikeThisClient) create;
    }
}
