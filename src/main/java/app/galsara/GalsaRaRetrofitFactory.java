/*
 * Builds a Retrofit instance from four injected providers. get() pulls the OkHttpClient, base URL
 * string, converter factory and RxJava2 call adapter factory at call time and hands them to a
 * Retrofit.Builder with eager validation turned on. Each get() call constructs a new builder and a
 * new Retrofit.
 */
package app.galsara;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class GalsaRaRetrofitFactory implements Factory {
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<retrofit2.Converter.Factory> converterFactoryProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    public GalsaRaRetrofitFactory(
            Provider<OkHttpClient> provider,
            Provider<String> provider2,
            Provider<retrofit2.Converter.Factory> provider3,
            InstanceFactory provider4
    ) {

        super();

        this.okHttpClientProvider = provider;
        this.baseUrlProvider = provider2;
        this.converterFactoryProvider = provider3;
        this.callAdapterFactoryProvider = provider4;
    }

    @Override
    public final Object get() {
        
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();

        String baseUrl = this.baseUrlProvider.get();

        retrofit2.Converter.Factory converterFactory = this.converterFactoryProvider.get();

        RxJava2CallAdapterFactory callAdapterFactory = this.callAdapterFactoryProvider.get();
        
        Retrofit.Builder builder = new Retrofit.Builder();
        
        builder.client(okHttpClient);
        builder.addConverterFactory(converterFactory);
        builder.addCallAdapterFactory(callAdapterFactory);
        // Retrofit rejects here, with IllegalArgumentException, a base URL whose non-empty path
        // does not end in '/', for example a path of /api instead of /api/.
        builder.baseUrl(baseUrl);
        
        // Eager validation makes Retrofit check every service interface method when create() is
        // called, instead of on first use.
        Retrofit.Builder builder2 = builder.validateEagerly(true);
        Retrofit build = builder2.build();

        return build;
    }
}
