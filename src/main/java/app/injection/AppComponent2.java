package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import inapp.mapping.InAppMessageConfigurationMapper;
import app.region.RegionUseCases;
import recording.sync.RecordingSyncFactory;
import region.update.DefaultRegionUseCase;
import region.update.RegionUseCase;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;
import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.system.database.SkyGoDatabase;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.data.system.network.NetworkJsonProvider;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
import app.analytics.tracking.CollectionTabAnalytics;
import app.ui.mapper.EpisodeTitleFormatter;
import errors.ErrorMapper;
import modules.InjectableConfig;
import ui.showpage.SeasonEpisodeTextMapper;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.dialog.ConfirmationDialogFragment;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.skygo.features.dialog.ForceUpgradeDialog;
import com.welravel.skygo.features.dialog.WarningDialogFragment;
import com.welravel.skygo.features.downloads.monitor.DownloadMonitorService;
import com.welravel.skygo.framework.ui.ToolbarView;
import com.welravel.ui.components.collection.CollectionAdapterFactory;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmInterface;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.picasso.Picasso;

import widget.transform.ContentTypeRegistry;
import app.territory.TerritoryLocalDataSource;
import app.territory.TerritoryRepositoryImpl;
import app.territory2.TerritoryParser;
import app.territory2.TerritorySourceFormatter;
import app.territory2.TerritorySourceParser;
import app.territory3.TerritoryStore;
import playback.state.ContentRepository;
import playback.state.PlayableState;
import recycler.DefaultRecyclerViewConfigurer;
import recycler.RecyclerViewConfigurer;
import app.bootstrap.AppInterceptors;
import repository.TimeSyncDataSources;
import territory2.DefaultTerritoryUseCase;
import territory2.TerritoryFromRepository;
import territory2.TerritoryUseCase;
import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository;
import app.playback.PlaybackController;
import ui.snackbar.SnackbarFactory;
import app.schedulers.AppSchedulers;
import app.schedulers.MainThreadExecutor;
import app.time2.TimeService;
import app.time2.TimerFactory;
import app.timer.FixedRateTimerFactory;
import app.database.DownloadFilterDao;
import app.database.GalsaRaDao;
import app.database.PinOptionsDao;
import app.database.PlayableRecordDao;
import app.database.RecentlyWatchedDao;
import app.database.RecordingDao;
import app.database.RecordingFlowSource;
import app.database.RemoteDownloadDao;
import app.database.migrations.DownloadItemMigrationFrom21To22;
import app.database.migrations.PinMigrationFrom23To22;
import app.database.migrations.PinOptionsTableMigrationFrom22To23;
import app.database.migrations.PvrItemsMigrationFrom20To21;
import app.database.migrations.RecentlyWatchedLinearTableMigrationFrom23To24;
import app.migrations.AddBroadcastTimeMigration;
import app.pvr2.PvrMigration20To21;
import migration.PinOptionsMigration;
import app.time3.GetCurrentTimeUseCase;
import kotlinx.serialization.json.Json;
import app.dispatch4.DispatchService;
import account2.ItemRepository;
import account2.UserAccountRepository;
import app.downloads.DownloadsDiskDataSourceObserver;
import pin2.PinStore;
import app.region2.RegionSelectionDialog;
import app.config4.AdobeExtensionWrapper;
import scheduling.FlaggedExecutor;
import settings.storage.SettingsContentPathProvider;
import scheduling.SchedulersProvider;
import startup.StartupConfigChecker;
import app.config5.ConfigurationStore;
import app.config5.UserSession;
import app.drm3.DrmDataSource;
import app.drm3.DrmRepositoryImpl;
import pin.mapping.PinOptionDtoMapper;
import app.sps3.SpsSessionHolder;
import app.profile.storage.UserProfileStore;
import navigation.InjectedNavigator;
import navigation.Navigator;
import featureflags.FeatureFlagsRepository;
import app.url.decode.UrlParamExtractor;
import app.downloads.injection.DefaultDownloadFactory;
import app.boxtime.BoxTimeSource;
import app.preferences3.AppStoreDetails;
import app.preferences3.SystemDeviceInfo;
import app.preferences3.VersionPreferences;
import configfile.ConfigFileAccess;
import app.bootstrap2.BootstrapConfigStore;
import app.privacy2.PrivacyOptionsStore;
import com.sky.sps.vault.filebacked.FileStreamFactory;
import network.connectivity.ConnectivityRepository;
import obnotix.ObnoTix;
import obnotix.ObnoTixRepository;
import obnotix.ObnoTixWrapper;
import app.devicetype.StringToDeviceTypeMapper;
import app.rating.RatingItalyMapper;
import pin.mapping.PinOptionTextMapper;

import app.box.AlreLixCache;
import app.time.BltDateTimeProvider;
import app.url.decode.RegexUrlParamExtractor;
import blt.PlatformContext;
import clock.Clock;
import modules2.ModuleProvider;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import appcoordinator.AppLifecycleCoordinatorHolder;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The application graph that AppComponentFactory builds. Its constructor takes the module objects
 * in the order AppComponentFactory passes them, then the Application; the module objects are kept
 * for the factories that take them. Every binding is created once, on first use, by a DoubleCheck
 * provider, the way the *ComponentImpl classes hold theirs.
 */
public final class AppComponent2 implements AppComponent {
    public final NetworkJsonProvider networkJsonProvider;
    public final Object compatModule;
    public final Object platformModule;
    public final Object platformModule2;
    public final Object compatModule2;
    public final Object clampModule;
    public final Object collectionsModule;
    public final Object lookupModule;
    public final Object binderModule;
    public final Object collectionsModule2;
    public final Application application;

    public final Provider<Application> applicationProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SkyGoDatabase> skyGoDatabaseProvider;
    public final Provider<com.welravel.data.startup.onboarding.database.OnboardingDatabase> onboardingDatabaseProvider;
    public final Provider<ConnectivityRepository> connectivityRepositoryProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<Json> jsonProvider;
    public final Provider<CiscoDrmInterface> drmProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<FlaggedExecutor> flaggedExecutorProvider;
    public final Provider<TimerFactory> timerFactoryProvider;
    public final Provider<PinStore> pinStoreProvider;
    public final Provider<VersionPreferences> versionPreferencesProvider;
    public final Provider<RecyclerViewConfigurer> recyclerViewConfigurerProvider;
    public final Provider<DefaultDownloadFactory> defaultDownloadFactoryProvider;
    public final Provider<DownloadsDiskDataSourceObserver> downloadsDiskDataSourceObserverProvider;
    public final Provider<ArrayList<Interceptor>> appInterceptorsProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;
    public final Provider<SnackbarFactory> snackbarFactoryProvider;
    public final Provider<Picasso> picassoProvider;
    public final Provider<RegionUseCase> defaultRegionUseCaseProvider;
    public final Provider<TerritoryUseCase> defaultTerritoryUseCaseProvider;
    public final Provider<SystemDeviceInfo> systemDeviceInfoProvider;
    public final Provider<AppLifecycleCoordinator> appLifecycleCoordinatorProvider;
    public final Provider<PlatformContext> bltSdkProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<TimeService> timeServiceProvider;
    public final Provider<TimeSyncDataSources> timeSyncDataSourcesProvider;
    public final Provider<UrlParamExtractor> urlParamExtractorProvider;
    public final Provider<InAppMessageConfigurationMapper> inAppMessageConfigurationMapperProvider;
    public final Provider<ObnoTixRepository> obnoTixRepositoryProvider;
    public final Provider<PinOptionDtoMapper> pinOptionDtoMapperProvider;
    public final Provider<TerritoryStore> territoryStoreProvider;
    public final Provider<AdobeExtensionWrapper> adobeExtensionWrapperProvider;
    /** @Named("PvrLimit"), for PvrItemsRepository. */
    public final Provider<Integer> pvrLimitProvider;
    /** @Named("settingsContentPath"), for SettingsFileAccessCreator. */
    public final Provider<String> settingsContentPathProvider;
    public final Provider<Navigator> navigatorProvider;
    /** @Named("configFileAccess"): the file BootstrapConfigStore caches the bootstrap config in. */
    public final Provider<ConfigFileAccess> configFileAccessProvider;
    public final Provider<ConfigurationMemoryDataSource> configurationMemoryDataSourceProvider;
    public final Provider<UserSession> userSessionProvider;
    /** The privacy options summary state (what SetPrivacyOptionsShownTimestampInMillsUseCase and the summary use cases read). */
    public final Provider<PlayableState> playableStateProvider;
    public final Provider<AppInterceptors> appInterceptorsHolderProvider;
    public final Provider<Converter.Factory> converterFactoryProvider;
    public final Provider<ContentTypeRegistry> contentTypeRegistryProvider;
    public final Provider<DispatchService> dispatchServiceProvider;
    public final Provider<RecordingSyncFactory> recordingSyncFactoryProvider;
    public final Provider<RegionUseCases> regionUseCasesProvider;
    public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;
    public final Provider<DrmDataSource> drmDataSourceProvider;
    public final Provider<DrmRepositoryImpl> drmRepositoryImplProvider;
    public final Provider<SpsLibraryApi> spsLibraryApiProvider;
    /** The playback-service session flags (SpsSessionHolder is a singleton): one holder the graph's SPS data sources share. */
    public final Provider<SpsSessionHolder> spsSessionHolderProvider;
    public final Provider<UserProfileStore> userProfileStoreProvider;
    public final Provider<UserAccountRepository> userAccountRepositoryProvider;
    /** The bootstrap config repository: fetches the config from the config_endpoint setting's server and saves it. */
    public final Provider<ConfigurationStore> configurationStoreProvider;

    public AppComponent2(NetworkJsonProvider networkJsonProvider, Object compatModule, Object platformModule,
                         Object platformModule2, Object compatModule2, Object clampModule,
                         Object collectionsModule, Object lookupModule, Object binderModule,
                         Object collectionsModule2, Application application) {
        this.networkJsonProvider = networkJsonProvider;
        this.compatModule = compatModule;
        this.platformModule = platformModule;
        this.platformModule2 = platformModule2;
        this.compatModule2 = compatModule2;
        this.clampModule = clampModule;
        this.collectionsModule = collectionsModule;
        this.lookupModule = lookupModule;
        this.binderModule = binderModule;
        this.collectionsModule2 = collectionsModule2;
        this.application = application;
        // The statements run in dependency order: a provider is handed on only after it is assigned.
        this.applicationProvider = () -> application;
        // The default shared preferences file: the package name plus "_preferences", private mode.
        this.sharedPreferencesProvider = DoubleCheck.provider(
                () -> application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        this.skyGoDatabaseProvider = DoubleCheck.provider(
                () -> (SkyGoDatabase) new app.settings3.SwitchingProvider(
                        (androidx.compose.ui.platform.z_2) platformModule, applicationProvider,
                        new system.provider.MigrationsProvider((androidx.compose.ui.platform.z_2) platformModule2,
                                () -> new PvrItemsMigrationFrom20To21(new PvrMigration20To21()),
                                () -> new DownloadItemMigrationFrom21To22(new AddBroadcastTimeMigration()),
                                PinOptionsTableMigrationFrom22To23::new,
                                () -> new PinMigrationFrom23To22(new PinOptionsMigration()),
                                RecentlyWatchedLinearTableMigrationFrom23To24::new)).get());
        this.onboardingDatabaseProvider = DoubleCheck.provider(() -> androidx.room.Room.databaseBuilder(application,
                com.welravel.data.startup.onboarding.database.OnboardingDatabase.class, "onboarding.db").build());
        this.connectivityRepositoryProvider = DoubleCheck.provider(() -> new app.network4.ConnectivityRepository(
                new app.network4.NetworkStatusProvider(application), new connectivity2.ConnectivityTypeMapper(),
                new app.network4.ComponentDefaults(), new app.network4.AppContextHolder(application)));
        this.deviceInfoProvider = DoubleCheck.provider(() -> new DeviceInfo(application));
        this.jsonProvider = DoubleCheck.provider(NetworkJsonProvider::provideJsonSerialization);
        this.drmProvider = DoubleCheck.provider(() -> new CiscoDrmInterface(application));
        this.schedulersProvider = DoubleCheck.provider(AppSchedulers::new);
        this.flaggedExecutorProvider = DoubleCheck.provider(MainThreadExecutor::new);
        this.timerFactoryProvider = DoubleCheck.provider(FixedRateTimerFactory::new);
        this.pinStoreProvider = DoubleCheck.provider(PinStore::new);
        this.versionPreferencesProvider = DoubleCheck.provider(() -> new VersionPreferences(sharedPreferencesProvider.get()));
        this.recyclerViewConfigurerProvider = DoubleCheck.provider(DefaultRecyclerViewConfigurer::new);
        this.defaultDownloadFactoryProvider = DoubleCheck.provider(DefaultDownloadFactory::new);
        this.downloadsDiskDataSourceObserverProvider = DoubleCheck.provider(DownloadsDiskDataSourceObserver::new);
        // The app's interceptors (function.ServiceProviderFactory kind 3): Sky headers, stale
        // cache, then no network.
        app.function.ServiceProviderFactory appInterceptorsFactory = new app.function.ServiceProviderFactory(
                (app.compat.CompatHelper) compatModule,
                new app.providers3.ServiceProviderFactory(this::isPhone, this::getTerritoryStore,
                        () -> app.proposition.SpsPropositions.skyQProposition, 1),
                network.interceptors.StaleCacheInterceptorFactory.InstanceHolder.INSTANCE,
                () -> new network.interceptors.NoNetworkInterceptor(getConnectivityRepository()));
        this.appInterceptorsProvider = DoubleCheck.provider(appInterceptorsFactory);
        // The app's client (dispatch6.ServiceProviderFactory default case): the one network cache
        // (comscore SwitchFactory case 3), the interceptors, the network module's 15-second timeout (ConfigSwitchProvider
        // case 1) and its dispatcher (ClientComponentFactory case 0).
        this.okHttpClientProvider = DoubleCheck.provider(new app.dispatch6.ServiceProviderFactory(networkJsonProvider,
                new analytics.comscore.SwitchFactory(applicationProvider, 3), appInterceptorsProvider, new config.client.ConfigSwitchProvider(networkJsonProvider, 1),
                new network.interceptors.ClientComponentFactory(networkJsonProvider, 0)));
        this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(RxJava2CallAdapterFactory::create);
        this.snackbarFactoryProvider = DoubleCheck.provider(SnackbarFactory::new);
        this.picassoProvider = DoubleCheck.provider(new app.session3.DependencyFactory(applicationProvider, 26));
        this.presentationEventReporterProvider = DoubleCheck.provider(() -> new PresentationEventReporter(
                new CollectionTabAnalytics(application.getResources(),
                        new SeasonEpisodeTextMapper(new EpisodeTitleFormatter(application.getResources()))),
                schedulersProvider.get(), new ErrorMapper(new InjectableConfig(getConfigurationMemoryDataSource()))));
        this.defaultRegionUseCaseProvider = DoubleCheck.provider(DefaultRegionUseCase::new);
        this.defaultTerritoryUseCaseProvider = DoubleCheck.provider(DefaultTerritoryUseCase::new);
        this.systemDeviceInfoProvider = DoubleCheck.provider(
                () -> new SystemDeviceInfo(application, sharedPreferencesProvider.get()));
        this.appLifecycleCoordinatorProvider = DoubleCheck.provider(
                () -> new AppLifecycleCoordinator(getApplicationLifecycle()));
        // The time library is set up once, from the application context, by its module factory.
        this.bltSdkProvider = DoubleCheck.provider(
                () -> (PlatformContext) new ModuleProvider(platformModule, applicationProvider, 0).get());
        this.clockProvider = DoubleCheck.provider(() -> new BltDateTimeProvider(bltSdkProvider.get()));
        this.timeServiceProvider = DoubleCheck.provider(() -> new TimeService(clockProvider.get()));
        this.timeSyncDataSourcesProvider = DoubleCheck.provider(
                () -> new TimeSyncDataSources(new AlreLixCache(), clockProvider.get()));
        this.urlParamExtractorProvider = DoubleCheck.provider(() -> new RegexUrlParamExtractor(new UriDecoder()));
        this.inAppMessageConfigurationMapperProvider = DoubleCheck.provider(
                () -> new InAppMessageConfigurationMapper(new StringToDeviceTypeMapper()));
        this.obnoTixRepositoryProvider = DoubleCheck.provider(
                () -> new ObnoTixRepository(new ObnoTix(new ObnoTixWrapper())));
        this.pinOptionDtoMapperProvider = DoubleCheck.provider(
                () -> new PinOptionDtoMapper(new RatingItalyMapper(), timeServiceProvider.get(), new PinOptionTextMapper()));
        // The territory store keeps its selection in the graph's one SharedPreferences binding.
        this.territoryStoreProvider = DoubleCheck.provider(() -> new TerritoryRepositoryImpl(
                new TerritoryLocalDataSource(sharedPreferencesProvider.get()), new TerritorySourceFormatter(),
                new TerritorySourceParser(), new TerritoryParser()));
        this.pvrLimitProvider = new PvrLimitProvider();
        this.adobeExtensionWrapperProvider = DoubleCheck.provider(AdobeExtensionWrapper::new);
        this.settingsContentPathProvider = DoubleCheck.provider(new SettingsContentPathProvider(application));
        this.configFileAccessProvider = DoubleCheck.provider(() -> new ConfigFileAccess(
                new File(application.getFilesDir(), "bootstrap_config.json"), new PlainFileStreams()));
        this.configurationMemoryDataSourceProvider = DoubleCheck.provider(() -> new ConfigurationMemoryDataSource(
                new BootstrapConfigStore(configFileAccessProvider.get(), jsonProvider.get())));
        // The configuration repository reads the same in-memory configuration and its bootstrap store.
        this.userSessionProvider = DoubleCheck.provider(() -> new app.bootstrap.ConfigurationRepository(
                getConfigurationMemoryDataSource(), new app.config.mapping.ChannelsConfigurationMapper(),
                new app.config.mapping.CommonServiceConfigurationMapper(new app.config.mapping.RegionConfigurationMapper()),
                new app.config.mapping.ForceUpgradeConfigurationMapper(),
                new app.config.mapping.RecordingItemConfigurationMapper(new app.config.mapping.RecordingFilterItemConfigurationMapper(new app.config.mapping.RecordingFilterEventGenreMapper())),
                new app.config.mapping.TvGuideConfigurationMapper(new app.config.mapping.TvGuideFilterGenreConfigurationMapper(), new app.config.mapping.TvGuideChannelFilterConfigurationMapper()),
                new app.config.mapping.ConfigurationMappers(new app.config.mapping.AnalyticsSettings(), new app.config.mapping.KantarConfigurationMapper(), new app.config.mapping.ComScoreConfigurationMapper(),
                        new app.config.mapping.ConvivaConfigMapper(), new app.config.mapping.DemdexConfigMapper(), new app.config.mapping.AdobeConfigMapper(new app.config.mapping.AepEnvironmentIdMapper()),
                        new app.config.mapping.SentryConfigMapper(new app.config.mapping.SentryReportedMapper(new app.config.mapping.SentryReportedErrorsMapper())),
                        new app.config.mapping.OmnitureConfigMapper(), new app.config.mapping.AdformConfigMapper()),
                new app.config.mapping.AdvertisementConfigurationMapper(new app.config.mapping.AdvertisementSettingsMapper(new app.config.mapping.AdvertisementProviderMapper()),
                        new app.config.mapping.FreewheelConfigurationsMapper(), new app.config.mapping.VelnodexConfigurationMapper(), new app.config.mapping.SkippabilityConfigMapper()),
                new app.config.mapping.PlaybackConfigurationMapper(newPlaybackSettingsMapper(), new app.config.mapping.SubtitlesConfigurationMapper(),
                        new app.config.mapping.LinearRestartConfigurationMapper(), new app.config.mapping.WatchNextConfigurationMapper(), new app.config.mapping.KeepAwakeConfigurationMapper(),
                        new app.config.mapping.OttPinLockConfigurationMapper(), new app.config.mapping.SportsRecapConfigurationMapper(new app.config.mapping.RecapChannelMapper())),
                newPlaybackSettingsMapper(), new app.config.mapping.DownloadsConfigMapper(), new app.config.mapping.DrmConfigurationMapper(),
                new app.config.mapping.RecommendationsConfigurationMapper(), new app.config.mapping.UnplayableChannelMapper(), new app.config.mapping.PinConfigurationMapper(),
                new app.config.mapping.RenvaViaConfigurationMapper(), new app.config.mapping.InAppMessageConfigurationMapper(), new app.config.mapping.RangoLoginConfigurationMapper(),
                new app.config.mapping.RateMeConfigurationMapper(), new app.config.mapping.SubRegionConfigurationMapper(new app.config.mapping.SubRegionDtoMapper()),
                new app.config.mapping.MediasetConfigMapper(), new app.config.mapping.ContinueWatchingMapper(getDeviceInfo()), new app.config.mapping.RecentlyViewedLinearChannelMapper(),
                getConfigurationMemoryDataSource().bootstrapConfigFileDataSource,
                // The remote config module hands out the repository initialised (settings applied), as its reads require.
                new app.bootstrap2.FirebaseConfigHolder((com.welravel.data.config.RemoteConfigRepositoryImpl) new app.settings.SettingsFactory(new platform.ComposePlatform(),
                        () -> new com.welravel.data.config.RemoteConfigRepositoryImpl(new app.bootstrap.FirebaseRemoteConfigSource(
                                new com.google.firebase.remoteconfig.FirebaseRemoteConfig(), new app.bootstrap.CountdownLatchProvider())), 1).get()),
                new app.config.mapping.BootstrapConfigurationMapper(jsonProvider.get()), new app.config.mapping.BootstrapConfigurationMapper(jsonProvider.get()),
                new app.config.mapping.AirshipConfigurationMapper(), new app.config.mapping.PersonalizationGenreMapper(), new app.config.mapping.StringValueMapper()));
        this.playableStateProvider = DoubleCheck.provider(
                () -> new PrivacyOptionsStore(sharedPreferencesProvider.get(), getConfigurationMemoryDataSource()));
        // Playback goes through the player facade: the selected CalmeRio opens the playback screen.
        this.navigatorProvider = DoubleCheck.provider(
                () -> new InjectedNavigator(new AppLifecycleCoordinatorHolder(application)));
        this.appInterceptorsHolderProvider = DoubleCheck.provider(AppInterceptors::new);
        this.converterFactoryProvider = DoubleCheck.provider(new network.interceptors.JsonRequestBodyFactory(networkJsonProvider, jsonProvider));
        // The config and ETag clients are built by their factories: the app's interceptors, the network
        // module's dispatcher and its timeout (ConfigSwitchProvider case 1); they save into the file store the in-memory
        // configuration reads.
        this.configurationStoreProvider = DoubleCheck.provider(() -> {
            String configEndpoint = new app.bootstrap2.ConfigEndpointFactory(() -> application).get();
            network.interceptors.ClientComponentFactory dispatcher = new network.interceptors.ClientComponentFactory(networkJsonProvider, 0);
            config.client.ConfigSwitchProvider timeout = new config.client.ConfigSwitchProvider(networkJsonProvider, 1);
            return (ConfigurationStore) new app.bootstrap.SwitchProvider(() -> new app.bootstrap2.EtagStore(sharedPreferencesProvider.get()),
                    () -> getConfigurationMemoryDataSource().bootstrapConfigFileDataSource,
                    new app.bootstrap.ConfigClientProviderFactory(() -> configEndpoint, () -> new config.vault.VaultConfigInterceptor(
                            new com.sky.sps.vault.VaultApi(application), getPlaybackController()), appInterceptorsFactory,
                            dispatcher, timeout, converterFactoryProvider),
                    new config.client.ConfigEtagClientFactoryProvider(new app.pvr.PvrItemLookup(), () -> configEndpoint,
                            appInterceptorsFactory, dispatcher, timeout, converterFactoryProvider),
                    app.territory2.TerritoryResolver::new, 0).get();
        });
        this.contentTypeRegistryProvider = DoubleCheck.provider(ContentTypeRegistry::new);
        this.dispatchServiceProvider = DoubleCheck.provider(DispatchService::new);
        this.recordingSyncFactoryProvider = DoubleCheck.provider(() -> new app.box.UhdCapableRepository(
                sharedPreferencesProvider.get(), getConfigurationMemoryDataSource()));
        this.regionUseCasesProvider = DoubleCheck.provider(() -> new app.region3.RegionRepository(
                new app.region3.RegionLocalDataSource(sharedPreferencesProvider.get()), new region.ModelToRegionMapper(),
                new region.RegionToModelMapper(), new region.RegionSourceToStringMapper(), new region.StringToRegionSourceMapper()));
        this.featureFlagsRepositoryProvider = DoubleCheck.provider(() -> new app.bootstrap.ConfigFeatureFlags(
                getConfigurationMemoryDataSource(), getConfigurationMemoryDataSource().bootstrapConfigFileDataSource));
        // The four DRM futures are handed over unresolved: each get() makes a fresh one-shot future.
        this.drmDataSourceProvider = DoubleCheck.provider(() -> new DrmDataSource(
                app.drm4.DrmInitializationObserver::new, app.drm.activation.DrmActivationCallback::new,
                app.drm.deactivation.DrmDeactivationFuture::new, drm2.DrmSecureSessionCallback::new,
                new com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider(), drmProvider.get(),
                new app.drm.activation.DrmActivator(new com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider()),
                new app.drm3.PreferencesStore(sharedPreferencesProvider.get())));
        this.drmRepositoryImplProvider = DoubleCheck.provider(() -> new DrmRepositoryImpl(getDrmDataSource(),
                new app.drm3.PreferencesStore(sharedPreferencesProvider.get()),
                new app.drm3.DrmFileDataSource(application, new app.files.FileManager(application), jsonProvider.get()),
                new data.drm.DrmUserPropsDtoMapper()));
        // The playback-service library is set up on first use by its module factory, from the graph's bindings.
        this.spsLibraryApiProvider = DoubleCheck.provider(this::newSpsLibraryApi);
        this.spsSessionHolderProvider = DoubleCheck.provider(() -> new SpsSessionHolder(getSpsLibraryApi()));
        this.userProfileStoreProvider = DoubleCheck.provider(() -> new app.profile.storage.SharedPrefsUserProfileStore(
                sharedPreferencesProvider.get(), jsonProvider.get(),
                new app.profile.mapping.DefaultContractTypeToContractPropositionMapper()));
        // The account repository is the playback-service repository, over the library and its one-shot futures.
        this.userAccountRepositoryProvider = DoubleCheck.provider(() -> new app.dispatch4.SpsRepository(
                new app.sps3.SpsDataSource(app.sps.responses.DownloadTokenFuture::new, app.sps.responses.PlayVodTokenFuture::new,
                        app.sps.responses.PlayLiveTokenFuture::new, app.sps.responses.UserDetailsFuture::new,
                        app.sps.responses.UpdateParentalControlFuture::new, app.sps.responses.RegisterDeviceFuture::new,
                        app.sps.responses.DownloadsFuture::new, app.sps.responses.NotifyBatchDeleteFuture::new,
                        app.sps.responses.RecentlyWatchedFuture::new, getSpsConfiguration(), getSpsLibraryApi(), getSpsSessionHolder()),
                new mapping2.ProtectionPayloadMapper(), new mapping2.DownloadInitMapper(),
                (com.welravel.data.account.oauth.ExchangeTokenClient) new app.factory.ExchangeTokenClientFactory(
                        okHttpClientProvider, this::getLoginConfiguration, this::getSpsConfiguration,
                        converterFactoryProvider, rxJava2CallAdapterFactoryProvider).get(),
                new mapping2.ExchangeTokenMapper(), getLoginConfiguration(), new mapping2.LoginConfigMapper(),
                getSpsConfiguration(), new app.sps.SpsExceptionMapper(),
                new app.sps2.SpsSigner(getSpsConfiguration(), new com.sky.sps.security.HMAC()),
                new app.session3.LoggedInStateHolder(io.reactivex.subjects.PublishSubject.create())));
    }

    com.welravel.data.config.model.features.LoginConfigurationDto getLoginConfiguration() {
        return getConfigurationMemoryDataSource().getBootstrapConfigurationDto().features.loginConfiguration;
    }

    /**
     * The playback-service library's API, the way its module factory (SpsApiFactory) makes it: the first call
     * sets the library up from the device, proposition, territory and config, later calls return the same API.
     */
    SpsLibraryApi newSpsLibraryApi() {
        try {
            return com.sky.sps.client.SpsLibrary.getApi();
        } catch (com.sky.sps.errors.SpsInitException notYetInitialised) {
            SpsConfigurationDto spsConfigurationDto = getSpsConfiguration();
            com.sky.sps.client.SpsLibrary.init(new com.sky.sps.client.InitParams(application,
                    getDeviceInfo().isPhone() ? com.sky.sps.api.play.payload.SpsDeviceType.MOBILE
                            : com.sky.sps.api.play.payload.SpsDeviceType.TABLET,
                    app.proposition.SpsPropositions.skyQProposition,
                    getTerritoryStore().getCurrentTerritory().getAlpha2CountryCode(), com.sky.sps.client.SpsProvider.SKY,
                    new com.sky.sps.security.HMAC(), new com.sky.sps.vault.VaultApi(application), bltSdkProvider.get(),
                    java.util.Arrays.asList(
                            new com.sky.sps.client.SpsDevicePlaybackCapabilities(com.sky.sps.api.play.payload.OvpProtectionType.VGC),
                            new com.sky.sps.client.SpsDevicePlaybackCapabilities(com.sky.sps.api.play.payload.OvpProtectionType.NONE))));
            if (spsConfigurationDto.enableLiveHDContent && android.os.Build.VERSION.SDK_INT >= spsConfigurationDto.liveHDContentMinAPI) {
                com.sky.sps.client.SpsLibrary.getApi().getOptionalParams().enableHdFormatForLiveContent();
            }
            if (spsConfigurationDto.enableLinearWatermarking || spsConfigurationDto.enableVodWatermarking) {
                com.sky.sps.client.SpsLibrary.getApi().getOptionalParams().addThirdParty(com.sky.sps.api.play.payload.SpsThirdParty.FRIENDS);
            }
            return com.sky.sps.client.SpsLibrary.getApi();
        }
    }

    /** A binding this graph does not build yet: asking for it fails loudly rather than with null. */
    static IllegalStateException missing(Class<?> type) {
        return new IllegalStateException("No binding for " + type.getName() + " in the application graph");
    }

    @Override
    public void applyTimeoutInSeconds() {
    }

    @Override
    public void checkBuildFlavor() {
    }

    @Override
    public InAppMessageConfigurationMapper getInAppMessageConfigurationMapper() {
        return inAppMessageConfigurationMapperProvider.get();
    }

    @Override
    public ViewBinder getAppComponentBuilder() {
        return new ViewBinder(this);
    }

    @Override
    public AppLifecycleCoordinator getAppLifecycleCoordinator() {
        return appLifecycleCoordinatorProvider.get();
    }

    @Override
    public AppInterceptors getAppInterceptorsHolder() {
        return appInterceptorsHolderProvider.get();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return deviceInfoProvider.get();
    }

    @Override
    public Converter.Factory getConverterFactory() {
        return converterFactoryProvider.get();
    }

    @Override
    public ContentTypeRegistry getContentTypeRegistry() {
        return contentTypeRegistryProvider.get();
    }

    @Override
    public CiscoDrmInterface getDrmProvider() {
        return drmProvider.get();
    }

    @Override
    public AdobeExtensionWrapper getAdobeExtensionWrapper() {
        return adobeExtensionWrapperProvider.get();
    }

    @Override
    public RegionUseCase getNewRegionConfigName() {
        return new app.startup3.StartupTerritoryProvider(getUserSession(), getTerritoryStore());
    }

    @Override
    public RegionUseCase getNewRegionDefaultName() {
        return defaultRegionUseCaseProvider.get();
    }

    @Override
    public TerritoryUseCase getNewTerritoryConfigName() {
        return new app.startup3.TerritoryProvider(getTerritoryStore());
    }

    @Override
    public TerritoryUseCase getNewTerritoryDefaultName() {
        return defaultTerritoryUseCaseProvider.get();
    }

    @Override
    public TerritoryFromRepository getTerritoryFromRepository() {
        return new TerritoryFromRepository(getTerritoryStore());
    }

    @Override
    public RemoteDownloadDao getRemoteDownloadDao() {
        return skyGoDatabaseProvider.get().remoteDownloadDao();
    }

    @Override
    public RecentlyWatchedDao getRecentlyWatchedDao() {
        return skyGoDatabaseProvider.get().recentlyWatchedDao();
    }

    @Override
    public OnboardingDao getOnboardingDao() {
        return onboardingDatabaseProvider.get().onboardingDao();
    }

    @Override
    public RecordingDao getRecordingDao() {
        return skyGoDatabaseProvider.get().recordingDao();
    }

    @Override
    public SnackbarFactory getSnackbarFactory() {
        return snackbarFactoryProvider.get();
    }

    @Override
    public RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
        return rxJava2CallAdapterFactoryProvider.get();
    }

    @Override
    public PresentationEventReporter getPresentationEventReporter() {
        return presentationEventReporterProvider.get();
    }

    @Override
    public GetCurrentTimeUseCase getGetCurrentTimeUseCase() {
        return new GetCurrentTimeUseCase(getTimeService());
    }

    @Override
    public ObnoTixRepository getObnoTixRepository() {
        return obnoTixRepositoryProvider.get();
    }

    @Override
    public boolean isPhone() {
        return deviceInfoProvider.get().isPhone();
    }

    @Override
    public Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public RecordingFlowSource getRecordingFlowSource() {
        return skyGoDatabaseProvider.get().recordingFlowSource();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return okHttpClientProvider.get();
    }

    @Override
    public DispatchService getDispatchService() {
        return dispatchServiceProvider.get();
    }

    @Override
    public RecordingSyncFactory getRecordingSyncFactory() {
        return recordingSyncFactoryProvider.get();
    }

    @Override
    public TimeSyncDataSources getTimeSyncDataSources() {
        return timeSyncDataSourcesProvider.get();
    }

    @Override
    public VersionPreferences getVersionPreferences() {
        return versionPreferencesProvider.get();
    }

    @Override
    public Picasso getPicasso() {
        return picassoProvider.get();
    }

    @Override
    public UrlParamExtractor getUrlParamExtractor() {
        return urlParamExtractorProvider.get();
    }

    @Override
    public UserSession getUserSession() {
        return userSessionProvider.get();
    }

    static app.config.mapping.PlaybackSettingsMapper newPlaybackSettingsMapper() {
        return new app.config.mapping.PlaybackSettingsMapper(new app.config.mapping.ExtraParametersMapper(
                new app.config.mapping.ModelCodecMapper(new app.config.mapping.CodecMapper())));
    }

    @Override
    public StartupConfigChecker getStartupConfigChecker() {
        return new StartupConfigChecker(getConfigurationStore(), getUserSession());
    }

    @Override
    public ConfigFileAccess getConfigFileAccess() {
        return configFileAccessProvider.get();
    }

    @Override
    public ConfigurationStore getConfigurationStore() {
        return configurationStoreProvider.get();
    }

    @Override
    public UserProfileStore getUserProfileStore() {
        return userProfileStoreProvider.get();
    }

    @Override
    public ConfigurationMemoryDataSource getConfigurationMemoryDataSource() {
        return configurationMemoryDataSourceProvider.get();
    }

    @Override
    public Application getApplication() {
        return application;
    }

    /** The process lifecycle, which AppLifecycleCoordinator and the post-startup controllers follow. */
    @Override
    public Lifecycle getApplicationLifecycle() {
        return (Lifecycle) LifecycleProvider.LifecycleProviderHolder.INSTANCE.get();
    }

    @Override
    public Context getContext() {
        return application;
    }

    @Override
    public Resources getResources() {
        return application.getResources();
    }

    @Override
    public Analytics getAnalytics() {
        return Analytics.INSTANCE;
    }

    @Override
    public TerritoryStore getTerritoryStore() {
        return territoryStoreProvider.get();
    }

    @Override
    public BoxTimeSource getBoxTimeSource() {
        return new BoxTimeSource(getTimeSyncDataSources());
    }

    @Override
    public Json getJsonSerialization() {
        return jsonProvider.get();
    }

    /**
     * The startup checks' component: each check is built from this graph's bindings when it is asked
     * for, as DaggerPlaybackComponent builds them: the device capabilities from the system device
     * info, the remote config refresh through the configuration repository's remote config holder,
     * and the location and time from the location service the location_endpoint setting names.
     */
    @Override
    public app.playback.di.PlaybackComponent getPlaybackComponent() {
        return new app.playback.di.PlaybackComponent() {
            @Override
            public playback.state.TimeProvider2 appDependencies() {
                return () -> getGetCurrentTimeUseCase().getTimeInUnit(java.util.concurrent.TimeUnit.MILLISECONDS);
            }

            @Override
            public kotlin.coroutines.CoroutineContext coroutineContext() {
                return kotlinx.coroutines.Dispatchers.getIO();
            }

            @Override
            public app.startup.DeviceInfoCheckUseCase pinRepositoryProvider() {
                return new app.startup.DeviceInfoCheckUseCase(getSystemDeviceInfo());
            }

            @Override
            public app.startup.StartupConfigUseCase playbackUseCaseProvider() {
                return new app.startup.StartupConfigUseCase(getConfigurationStore(), new app.bootstrap.SentryConfigEnabler(
                        ((app.bootstrap.ConfigurationRepository) userSessionProvider.get()).bootstrapRemoteConfigDataSource),
                        getTerritoryStore(), getVersionPreferences(),
                        new app.startup.SaveDarkModeUseCase(new darkmode.di.DarkModeFeatureRepository(getUserSession(), getContentRepository())),
                        getSchedulersProvider());
            }

            @Override
            public app.startup.AppDetailsUseCase heartbeatProvider() {
                return new app.startup.AppDetailsUseCase(getVersionPreferences(), getConfigurationStore());
            }

            @Override
            public app.startup.ValidTerritoryUseCase playbackProvider() {
                return new app.startup.ValidTerritoryUseCase(new app.location2.TerritoryTimeChecker(new app.location2.LocationClientProvider(
                        application.getString(it.sky.anywhere.R.string.location_endpoint), appInterceptorsProvider.get(), 15, converterFactoryProvider.get()),
                        new app.mapping4.CountryTerritoryMapper(), new app.mapping4.TimestampToDateMapper()),
                        getTerritoryStore(), getTimeService(), getTerritoryFromRepository());
            }
        };
    }

    @Override
    public PlaybackController getPlaybackController() {
        return new app.device2.DeviceInfo2();
    }

    @Override
    public SkyGoApplication getSkyGoApplication() {
        return (SkyGoApplication) application;
    }

    @Override
    public SchedulersProvider getSchedulersProvider() {
        return schedulersProvider.get();
    }

    @Override
    public ItemRepository getItemRepository() {
        return new app.dispatch4.SpsDeletedTransactionRepository(
                new app.dispatch4.SpsDeletedTransactionDiskDataSource(skyGoDatabaseProvider.get().recordingDao2()),
                new mapping2.UserTokenReverseMapper(), new mapping2.UserTokenMapper());
    }

    @Override
    public UserAccountRepository getUserAccountRepository() {
        return userAccountRepositoryProvider.get();
    }

    @Override
    public DrmDataSource getDrmDataSource() {
        return drmDataSourceProvider.get();
    }

    @Override
    public PinStore getPinStore() {
        return pinStoreProvider.get();
    }

    @Override
    public PlayableRecordDao getPlayableRecordDao() {
        return skyGoDatabaseProvider.get().playableRecordDao();
    }

    @Override
    public RegionUseCases getRegionUseCases() {
        return regionUseCasesProvider.get();
    }

    @Override
    public PinOptionsDao getPinOptionsDao() {
        return skyGoDatabaseProvider.get().pinOptionsDao();
    }

    @Override
    public PinOptionDtoMapper getPinOptionDtoMapper() {
        return pinOptionDtoMapperProvider.get();
    }

    @Override
    public PlayableState getPlayableState() {
        return playableStateProvider.get();
    }

    @Override
    public ContentRepository getContentRepository() {
        // Its one implementation: dark mode switches must run on the main thread.
        return new darkmode.di.DarkModeEnabledRepository(sharedPreferencesProvider.get(),
                schedulersProvider.get().mainThread(), new darkmode.di.AppCompatDelegateWrapper(),
                flaggedExecutorProvider.get());
    }

    @Override
    public EntitlementWriter getEntitlementWriter() {
        return new com.welravel.data.startup.onboarding.OnboardingPersonalizationRepositoryImpl(getOnboardingDao(),
                getSharedPreferences());
    }

    @Override
    public GenreCacheSource getGenreCacheSource() {
        return new com.welravel.data.startup.onboarding.GenreCacheSourceImpl(getUserProfileStore(),
                new app.profile.storage.UserDetailsDiskStore(getSharedPreferences(), getJsonSerialization()));
    }

    @Override
    public GenreRepository getGenreRepository() {
        return new com.welravel.data.startup.onboarding.GetOnboardingGenresRepositoryImpl(getUserSession(),
                getGenreCacheSource(), new injection.MessageMapper(), new injection.StringMapper(), getOnboardingDao());
    }

    @Override
    public DownloadFilterDao getDownloadFilterDao() {
        return skyGoDatabaseProvider.get().downloadFilterDao();
    }

    @Override
    public RecyclerViewConfigurer getRecyclerViewConfigurer() {
        return recyclerViewConfigurerProvider.get();
    }

    @Override
    public SpsSessionHolder getSpsSessionHolder() {
        return spsSessionHolderProvider.get();
    }

    @Override
    public ConnectivityRepository getConnectivityRepository() {
        return connectivityRepositoryProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferencesProvider.get();
    }

    @Override
    public GalsaRaDao getGalsaRaDao() {
        return skyGoDatabaseProvider.get().galsaRaDao();
    }

    @Override
    public AppStoreDetails getAppStoreDetails() {
        // The store page of this package: the store app first, the web page when no store app opens it.
        String packageName = application.getPackageName();
        return new AppStoreDetails("market://details?id=" + packageName,
                "https://play.google.com/store/apps/details?id=" + packageName);
    }

    @Override
    public SystemDeviceInfo getSystemDeviceInfo() {
        return systemDeviceInfoProvider.get();
    }

    @Override
    public DataAnalyticsModuleParamsMapper getAnalyticsParamsMapper() {
        return new DataAnalyticsModuleParamsMapper();
    }

    @Override
    public ArrayList<Interceptor> getAppInterceptors() {
        return appInterceptorsProvider.get();
    }

    @Override
    public FlaggedExecutor getFlaggedExecutor() {
        return flaggedExecutorProvider.get();
    }

    @Override
    public DefaultDownloadFactory getDefaultDownloadFactory() {
        return defaultDownloadFactoryProvider.get();
    }

    @Override
    public TimerFactory getTimerFactory() {
        return timerFactoryProvider.get();
    }

    @Override
    public TimeService getTimeService() {
        return timeServiceProvider.get();
    }

    @Override
    public Clock getClock() {
        return clockProvider.get();
    }

    @Override
    public SpsLibraryApi getSpsLibraryApi() {
        return spsLibraryApiProvider.get();
    }

    @Override
    public FeatureFlagsRepository getFeatureFlagsRepository() {
        return featureFlagsRepositoryProvider.get();
    }

    @Override
    public SpsConfigurationDto getSpsConfiguration() {
        return getConfigurationMemoryDataSource().getBootstrapConfigurationDto().services.spsConfigurationDto;
    }

    @Override
    public List<EmergencyChannelConfigurationDto> getEmergencyChannels() {
        return getConfigurationMemoryDataSource().getChannelsConfigurationDto().emergencyChannels;
    }

    @Override
    public RecommendationsEnrichmentConfigurationDto getRecommendationsEnrichmentConfiguration() {
        return getConfigurationMemoryDataSource().getRecommendationsConfigurationDto().recommendationsEnrichmentConfigurationDto;
    }

    @Override
    public DownloadsDiskDataSourceObserver getDownloadsDiskDataSourceObserver() {
        return downloadsDiskDataSourceObserverProvider.get();
    }

    @Override
    public CollectionAdapterFactory getCollectionRegistry() {
        // Animations count as enabled unless the system's animator duration scale is off.
        Provider<Boolean> animationsEnabled = () -> android.provider.Settings.Global.getFloat(application.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
        return new CollectionAdapterFactory(animationsEnabled, new app.injection.AppComponent3.ImageLoaderProvider(this),
                collectionui.ClusterCollectionUiModelHelper::new);
    }

    // The dialogs get the members they declare for injection (BaseDialogFragment's deviceInfo and
    // their own presentationEventReporter); the application gets its lifecycle coordinator.
    @Override
    public void injectForceUpgradeDialog(ForceUpgradeDialog forceUpgradeDialog) {
        forceUpgradeDialog.deviceInfo = getDeviceInfo();
        forceUpgradeDialog.presentationEventReporter = getPresentationEventReporter();
    }

    @Override
    public void injectDownloadMonitorService(DownloadMonitorService downloadMonitorService) {
    }

    @Override
    public void injectWarningDialog(WarningDialogFragment warningDialogFragment) {
        warningDialogFragment.deviceInfo = getDeviceInfo();
        warningDialogFragment.presentationEventReporter = getPresentationEventReporter();
    }

    @Override
    public void injectErrorDialog(ErrorDialogFragment errorDialogFragment) {
        errorDialogFragment.deviceInfo = getDeviceInfo();
        errorDialogFragment.presentationEventReporter = getPresentationEventReporter();
    }

    @Override
    public void injectConfirmationDialog(ConfirmationDialogFragment confirmationDialogFragment) {
        confirmationDialogFragment.deviceInfo = getDeviceInfo();
        confirmationDialogFragment.presentationEventReporter = getPresentationEventReporter();
    }

    @Override
    public void injectToolbarView(ToolbarView toolbarView) {
    }

    @Override
    public void injectRegionSelectionDialog(RegionSelectionDialog regionSelectionDialog) {
    }

    @Override
    public void injectSkyGoApplication(SkyGoApplication skyGoApplication) {
        skyGoApplication.appLifecycleCoordinator = getAppLifecycleCoordinator();
    }

    @Override
    public DrmRepositoryImpl getDrmRepositoryImpl() {
        return drmRepositoryImplProvider.get();
    }

    /** Plain file streams for the bootstrap config file. */
    static final class PlainFileStreams implements FileStreamFactory {
        @Override
        public InputStream createInputStream(File file) throws FileNotFoundException {
            return new FileInputStream(file);
        }

        @Override
        public OutputStream createOutputStream(File file) throws FileNotFoundException {
            return new FileOutputStream(file);
        }
    }

    /** What getAppComponentBuilder hands out: a view of this graph for the screens it binds. */
    public static final class ViewBinder {
        public final AppComponent2 appComponent;

        public ViewBinder(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }
    }
}
