/*
 * Wires the GalsaRa networking and storage objects by hand. The constructor wraps each raw input
 * in an InstanceFactory and chains providers: the DAO feeds the store, and the cache directory and
 * injected OkHttpClient feed a second OkHttpClient. That client, with the base URL, converter and
 * call adapter, feeds Retrofit, and Retrofit feeds the GalsaRaClient and then its wrapper. The two
 * getters only call get() on the last provider of each chain.
 */
package app.galsara;

import caching.IndexedProviderFactory;
import analytics.comscore.SwitchFactory;
import com.welravel.data.galsara.datasource.GalsaRaClient;
import app.database.GalsaRaDao;
import dagger.internal.InstanceFactory;
import g40.f;
import networking.TimestampToUiTimeMapperProvider;
import galsara.data.GalsaRaClientWrapper;
import galsara.data.GalsaRaStore;
import app.factory.BindingFactory;
import app.advert3.ProviderFactory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class GalsaRaComponentImpl implements GalsaRaComponent {
    public Provider<GalsaRaStore> digestRepositoryProvider;
    public InstanceFactory okHttpClient;
    public Provider<Cache> cacheProvider;
    public Provider<OkHttpClient> galsaRaOkHttpClientProvider;
    public InstanceFactory baseUrl;
    public InstanceFactory converterFactory;
    public Provider<Retrofit> retrofitProvider;
    public Provider<GalsaRaClient> galsaRaClientProvider;
    public Provider<GalsaRaClientWrapper> digestServiceProvider;

    /**
     * Providers must be created in this order because each later factory receives the earlier
     * provider objects. The Retrofit step also reads the okHttp, baseUrl and converterFactory
     * fields, so those assignments must come before it or it would receive null.
     */
    public GalsaRaComponentImpl(
            String url,
            File file,
            okhttp3.OkHttpClient okHttpClient,
            GalsaRaDao galsaRaDao,
            retrofit2.Converter.Factory factory,
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory rxJava2CallAdapterFactory
    ) {

        this.digestRepositoryProvider = f.a(
                new ProviderFactory(InstanceFactory.create(galsaRaDao), 9));

        this.okHttpClient = (InstanceFactory) InstanceFactory.create(okHttpClient);

        Provider<Cache> cache = f.a(
                new IndexedProviderFactory(InstanceFactory.create(file), 5));

        this.cacheProvider = cache;

        Provider<OkHttpClient> galsaRaOkHttpClient = f.a(
                new TimestampToUiTimeMapperProvider(this.okHttpClient, cache, 1));

        this.galsaRaOkHttpClientProvider = galsaRaOkHttpClient;

        this.baseUrl = (InstanceFactory) InstanceFactory.create(url);

        this.converterFactory = (InstanceFactory) InstanceFactory.create(factory);

        Provider<Retrofit> retrofit = f.a(
                new GalsaRaRetrofitFactory(this.galsaRaOkHttpClientProvider, this.baseUrl, this.converterFactory, (InstanceFactory) InstanceFactory.create(rxJava2CallAdapterFactory)));

        this.retrofitProvider = retrofit;

        Provider<GalsaRaClient> galsaRaClient = f.a(
                new SwitchFactory(retrofit, 6));

        this.galsaRaClientProvider = galsaRaClient;
        this.digestServiceProvider = f.a(
                new BindingFactory(galsaRaClient, 8));
    }

    @Override
    public final GalsaRaClientWrapper getDigestService() {
        // Each call delegates to the provider chain built in the constructor; whether the same
        // wrapper comes back every time depends on that provider, not on this method.
        GalsaRaClientWrapper wrapper = this.digestServiceProvider.get();

        return wrapper;
    }

    @Override
    public final GalsaRaStore getDigestRepository() {
        GalsaRaStore store = this.digestRepositoryProvider.get();

        return store;
    }

    /**
     * Carries values with the same types as the six GalsaRaComponentImpl constructor arguments;
     * the DAO is stored under the name galsaRaConfig.
     */
    public static final class GalsaRaBuilderImpl implements GalsaRaComponent.GalsaRaBuilder {
        public String baseUrl;
        public File cacheDir;
        public OkHttpClient okHttpClient;
        public GalsaRaDao galsaRaConfig;
        public Converter.Factory converterFactory;
        public RxJava2CallAdapterFactory callAdapterFactory;
    }
}
