/*
 * Builds the RecommendationsClient Retrofit service for dependency injection. get() draws an
 * OkHttpClient, the in-memory configuration, a JSON converter factory and an RxJava2 call adapter
 * factory from its providers. It takes the sort-lists base URL from the bootstrap configuration
 * and passes the HTTP client through withAuthInterceptor with the recommendations territory. Every
 * get() yields a new Retrofit and service proxy.
 */
package recommendations;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.RecommendationsConfigurationDto;
import com.welravel.data.recommendations.RecommendationsClient;

import dagger.internal.Factory;

import app.injection.AppComponent3;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import app.reflect.f;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.util.QmsGroupDtoPredicates;

public final class RecommendationsClientFactory implements Factory {
    public final Provider<ConfigurationMemoryDataSource> configurationProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * The first parameter is an untyped Provider stored as the OkHttpClient source; get() throws
     * ClassCastException if it yields anything else.
     */
    public RecommendationsClientFactory(Provider provider, AppComponent3.ConfigurationMemoryDataSourceProvider configDataSourceProvider, AppComponent3.ConverterFactoryProvider converterFactoryProvider, AppComponent3.RxCallAdapterFactoryProvider rxCallAdapterFactoryProvider) {
        this.okHttpClientProvider = provider;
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
        f.e(okHttpClient, "recommendationsOkHttpClient");
        f.e(configuration, "configurationMemoryDataSource");
        f.e(jsonConverterFactory, "jsonConverterFactory");
        f.e(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        // The sort-lists entry is reached through four nested fields; a null at any level throws
        // NullPointerException before anything is built.
        String baseUrl = configuration.getBootstrapConfigurationDto().services.recommendationsConfigurationDto.recommendationsSortListsConfigurationDto.baseUrl;
        // Retrofit is given this returned client, not the injected one, and the territory is read
        // through a separate getter from the URL's bootstrap path.
        OkHttpClient httpClient = QmsGroupDtoPredicates.withAuthInterceptor(configuration.getRecommendationsConfigurationDto().territory, okHttpClient);
        Retrofit.Builder addCallAdapterFactory = new Retrofit.Builder().addCallAdapterFactory(rxJava2CallAdapterFactory);
        // Without validateEagerly, RecommendationsClient's annotations are checked lazily, on each
        // method's first call; a base URL with a path must end in a slash.
        Object create = addCallAdapterFactory.addConverterFactory(jsonConverterFactory).baseUrl(baseUrl).client(httpClient).build().create(RecommendationsClient.class);
        f.d(create, "Builder()\n              \u2026ationsClient::class.java)");
        return (RecommendationsClient) create;
    }
}
