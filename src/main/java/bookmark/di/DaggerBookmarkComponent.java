/*
 * Builds the bookmark-sync provider graph from seven supplied objects: a base URL, a Retrofit
 * converter factory, an RxJava2 call adapter factory, an OkHttp client, SharedPreferences, an
 * SpsLibraryApi and a RecordingDao. The constructor wraps each input in a Dagger InstanceFactory
 * and wraps the mappers' static InstanceHolder factories in SingleCheckProvider. It then passes
 * these wrappers into composite factories. The HTTP inputs go through RenvaViaClientFactory into a
 * ModuleFactory that supplies the RenvaViaSource. Every branch converges on one
 * DoubleCheck-wrapped ProvidedInstanceFactory that produces the BookmarkSync.
 */
package bookmark.di;

import app.bookmark.AllBookmarksRequestProvider;
import app.bookmark.RenvaViaSource;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark.CreateBookmarkFutureFactory;
import app.bookmark.PreferencesHolder;
import app.bookmark.ProviderSwitchFactory;

import app.bookmark2.RenvaViaPayloadMapper;
import app.bookmark2.RenvaViaPayloadMapperFactory;
import app.bookmark2.BookmarkConsolidator;
import app.bookmark2.BookmarkConsolidatorFactory;
import app.bookmark2.BookmarkMapper;
import app.bookmark2.BookmarkMergerFactory;
import app.bookmark2.DataBookmarkToDomainMapper;
import app.bookmark2.DataBookmarkToDomainMapperFactory;
import app.bookmark2.DomainBookmarkToDataMapper;
import app.bookmark2.DomainBookmarkToDataMapperFactory;
import app.bookmark2.SpsBookmarkMapper;
import app.bookmark2.SpsBookmarkMapperFactory;

import app.database.RecordingDao;

import app.dispatch.BookmarkSync;
import app.dispatch.ProvidedInstanceFactory;

import app.di.factories.ProviderFactory;

import app.region3.RegionLocalDataSource;

import app.settings3.SwitchingProvider;

import analytics.comscore.SwitchFactory;

import analytics.mapper.ModuleFactory;

import android.content.SharedPreferences;

import com.welravel.data.bookmark.source.RenvaViaClient;
import com.sky.sps.client.SpsLibraryApi;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;
import providers.SingleCheckProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class DaggerBookmarkComponent implements BookmarkComponent {

    /**
     * Supplies the DataBookmarkToDomainMapper and is passed to the SwitchingProvider behind
     * repositoryProvider.
     */
    public Provider<DataBookmarkToDomainMapper> configProvider;
    /**
     * Wraps the RecordingDao argument. It must be assigned before repositoryProvider is built,
     * because that step reads this field.
     */
    public Factory contextFactory;
    public Factory preferencesFactory;
    /**
     * Supplies the DomainBookmarkToDataMapper. The same provider object is also handed to the
     * SwitchingProvider.
     */
    public Provider<DomainBookmarkToDataMapper> localStoreProvider;
    public Provider<BookmarkDatabaseSource> repositoryProvider;
    /**
     * Stored without a SingleCheckProvider wrapper and handed directly to the BookmarkSync
     * factory.
     */
    public ProviderSwitchFactory remoteSourceFactory;
    public Provider<PreferencesHolder> preferencesStoreProvider;
    public Provider<BookmarkMapper> bookmarkMapperProvider;
    public Provider<SpsBookmarkMapper> stateProvider;
    public Provider<RenvaViaPayloadMapper> resumePointProvider;
    public Provider<BookmarkConsolidator> sessionStateProvider;
    /**
     * Supplies a RegionLocalDataSource built by ProviderFactory from the SharedPreferences
     * wrapper.
     */
    public Provider<RegionLocalDataSource> analyticsProvider;
    public Factory baseUrlFactory;
    public Factory converterFactoryFactory;
    public Factory callAdapterFactoryFactory;
    public Provider<RenvaViaClient> renvaViaClientProvider;
    public Provider<RenvaViaSource> bookmarkApiProvider;
    /**
     * Final product of the graph and the only provider wrapped in DoubleCheck, so every get
     * returns the first BookmarkSync it built.
     */
    public Provider<BookmarkSync> bookmarkRepositoryProvider;

    /**
     * Every argument passes through InstanceFactory.create, which rejects null, so all seven
     * inputs must be non-null when the component is constructed.
     */
    public DaggerBookmarkComponent(String baseUrl, Converter.Factory factory, RxJava2CallAdapterFactory rXJava2CallAdapterFactory, OkHttpClient okHttpClient, SharedPreferences sharedPreferences, SpsLibraryApi spsLibraryApi, RecordingDao app) {
        // Assigned first because the SwitchingProvider built two steps later reads this field.
        // Moving it lower would pass null into that factory.
        this.contextFactory = InstanceFactory.create(app);
        this.configProvider = SingleCheckProvider.provider(DataBookmarkToDomainMapperFactory.InstanceHolder.instance);
        Provider<DomainBookmarkToDataMapper> provider = SingleCheckProvider.provider(DomainBookmarkToDataMapperFactory.InstanceHolder.instance);
        this.localStoreProvider = provider;
        this.repositoryProvider = SingleCheckProvider.provider(new SwitchingProvider(this.contextFactory, this.configProvider, provider, 2));
        // The SpsLibraryApi is wrapped inline, so no field keeps its InstanceFactory. The other
        // two arguments are shared static holder instances.
        this.remoteSourceFactory = new ProviderSwitchFactory(InstanceFactory.create(spsLibraryApi), CreateBookmarkFutureFactory.InstanceHolder.INSTANCE, AllBookmarksRequestProvider.Holder.INSTANCE, 0);
        Factory preferences = InstanceFactory.create(sharedPreferences);
        this.preferencesFactory = preferences;
        this.preferencesStoreProvider = SingleCheckProvider.provider(new SwitchFactory(preferences, 1));
        this.bookmarkMapperProvider = SingleCheckProvider.provider(BookmarkMergerFactory.InstanceHolder.instance);
        this.stateProvider = SingleCheckProvider.provider(SpsBookmarkMapperFactory.InstanceHolder.instance);
        this.resumePointProvider = SingleCheckProvider.provider(RenvaViaPayloadMapperFactory.InstanceHolder.instance);
        this.sessionStateProvider = SingleCheckProvider.provider(BookmarkConsolidatorFactory.InstanceHolder.instance);
        // Reads preferencesFactory rather than the local, so this line depends on that field
        // having been assigned above. The raw Provider cast drops the compile-time check on what
        // ProviderFactory yields.
        this.analyticsProvider = SingleCheckProvider.provider((Provider) new ProviderFactory(this.preferencesFactory, 2));
        // These wrappers must exist before RenvaViaClientFactory. Its arguments follow its
        // constructor order: base URL, converter, call adapter, then client.
        this.baseUrlFactory = InstanceFactory.create(baseUrl);
        this.converterFactoryFactory = InstanceFactory.create(factory);
        this.callAdapterFactoryFactory = InstanceFactory.create(rXJava2CallAdapterFactory);
        // The OkHttp client is wrapped inline as the fourth argument. The resulting provider is
        // kept in a local for the ModuleFactory that builds the RenvaViaSource provider.
        Provider<RenvaViaClient> clientProvider = SingleCheckProvider.provider(new RenvaViaClientFactory(this.baseUrlFactory, this.converterFactoryFactory, this.callAdapterFactoryFactory, InstanceFactory.create(okHttpClient)));
        this.renvaViaClientProvider = clientProvider;
        Provider<RenvaViaSource> sourceProvider = SingleCheckProvider.provider(new ModuleFactory(clientProvider, 1));
        this.bookmarkApiProvider = sourceProvider;
        // DoubleCheck calls ProvidedInstanceFactory on the first get, caches that result
        // thread-safely and returns it afterwards. The nine providers must stay in this order to
        // match that factory's constructor.
        this.bookmarkRepositoryProvider = DoubleCheck.provider(new ProvidedInstanceFactory(this.repositoryProvider, this.remoteSourceFactory, this.preferencesStoreProvider, this.bookmarkMapperProvider, this.stateProvider, this.resumePointProvider, this.sessionStateProvider, this.analyticsProvider, sourceProvider, 0));
    }

    public static final class BuilderImpl implements BookmarkComponent.Builder {
        public OkHttpClient okHttpClient;
        public RecordingDao recordingDao;
        public Converter.Factory jsonConverterFactory;
        public SpsLibraryApi spsLibraryApi;
        public SharedPreferences sharedPreferences;
        public String baseUrl;
        public RxJava2CallAdapterFactory rxJava2CallAdapterFactory;
    }
}
