package profilenetwork;

import com.welravel.data.config.model.services.AggregatorConfigurationDto;
import com.welravel.data.profile.aggregator.ProfileClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Every get() builds a new ProfileClient. Each call of the client names the full profile URL, so
 * the client's base is that URL's root; the playback-service auth interceptor is added on a copy of
 * the shared client.
 */
public final class ProfileClientFactory implements Factory {
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<AggregatorConfigurationDto> aggregatorConfigurationProvider;
    public final Provider<Interceptor> authInterceptorProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    public ProfileClientFactory(Provider okHttpClientProvider, Provider aggregatorConfigurationProvider, Provider authInterceptorProvider,
            Provider converterFactoryProvider, Provider callAdapterFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.aggregatorConfigurationProvider = aggregatorConfigurationProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.converterFactoryProvider = converterFactoryProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        OkHttpClient client = okHttpClientProvider.get().newBuilder().addInterceptor(authInterceptorProvider.get()).build();
        String userProfileUrl = aggregatorConfigurationProvider.get().userProfileUrl;
        return new Retrofit.Builder().client(client).baseUrl(HttpUrl.get(userProfileUrl).resolve("/"))
                .addConverterFactory(converterFactoryProvider.get())
                .addCallAdapterFactory(callAdapterFactoryProvider.get()).build()
                .create(ProfileClient.class);
    }
}
