/*
 * Builds a RecapClient through Retrofit: it pulls the configuration, JSON converter, RxJava2 call
 * adapter and API-key interceptor from their providers, takes the base URL from the sports recap
 * settings in the playback configuration, and wraps everything in a new OkHttp client. Each get()
 * asks every provider again and builds fresh client objects, so nothing is shared between calls.
 */
package recap.injection;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.SportsRecapConfigurationDto;
import com.welravel.data.recap.model.RecapClient;

import inject.InstanceFactory;

import app.config6.LunaApiKeyInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RecapClientProvider implements InstanceFactory {
    public final Provider<ConfigurationMemoryDataSource> configurationDataSourceProvider;
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    public final Provider<LunaApiKeyInterceptor> lunaInterceptorProvider;

    public RecapClientProvider(Provider<ConfigurationMemoryDataSource> configurationDataSourceProvider, Provider<Converter.Factory> jsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<LunaApiKeyInterceptor> lunaInterceptorProvider) {
        this.configurationDataSourceProvider = configurationDataSourceProvider;
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
        this.lunaInterceptorProvider = lunaInterceptorProvider;
    }

    @Override
    public final Object get() {
        ConfigurationMemoryDataSource configurationMemoryDataSource = this.configurationDataSourceProvider.get();
        Converter.Factory factory = this.jsonConverterFactoryProvider.get();
        RxJava2CallAdapterFactory rxJava2CallAdapterFactory = this.rxJava2CallAdapterFactoryProvider.get();
        LunaApiKeyInterceptor lunaApiKeyInterceptor = this.lunaInterceptorProvider.get();
        SportsRecapConfigurationDto sportsRecapConfigurationDto = configurationMemoryDataSource.getPlaybackConfigurationDto().sportsRecapConfigurationDto;
        // Retrofit needs a base URL even when none is configured
        String baseUrl;
        // The assignment only runs when the DTO is non-null, so baseUrl ends up as the configured
        // value or the placeholder, never null.
        if (sportsRecapConfigurationDto == null || (baseUrl = sportsRecapConfigurationDto.baseUrl) == null) {
            baseUrl = "http://nobaseurl.retrofit";
        }
        // validateEagerly makes create check every RecapClient method at once, so a bad method
        // declaration fails here instead of on its first call.
        return new Retrofit.Builder().client(new OkHttpClient.Builder().addInterceptor(lunaApiKeyInterceptor).build()).addConverterFactory(factory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(baseUrl).validateEagerly(true).build().create(RecapClient.class);
    }
}
