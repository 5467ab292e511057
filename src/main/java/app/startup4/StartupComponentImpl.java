/*
 * Wires the objects used by the startup screen, the privacy options summary and settings screens,
 * and onboarding personalization, then hands them out through the inject methods and accessors
 * declared by OnboardingComponent. The constructor builds the whole provider graph once. Outside
 * objects come in through small Provider classes whose get() calls a single getter on the
 * AppComponent or PlaybackComponent passed in. Those are fed into factory classes, many wrapped
 * with SingleCheckProvider.of, to build composite bindings. Three view model factories end up in a
 * class-keyed map, and the provider over that map is what the screens receive as viewModelFactory.
 * The inject and accessor methods only read fields the constructor has already set, so they are
 * usable as soon as construction returns.
 */
package app.startup4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.config5.UserSession;
import app.config5.ConfigurationStore;
import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository;
import app.injection.AppComponent;
import app.playback.di.PlaybackComponent;
import app.preferences3.AppStoreDetails;
import app.preferences3.VersionPreferences;
import app.profile.storage.UserDetailsDiskStore;
import account2.UserProfileRepository;
import app.profile.storage.UserDetailsRepositoryFactory;
import app.profile.storage.UserProfileStore;
import kotlinx.serialization.json.Json;
import app.sps3.SpsDataSource;
import app.sps3.SpsSessionFactory;
import app.sps3.SpsSessionHolder;
import app.startup.AppDetailsUseCase;
import app.startup.DeviceInfoCheckUseCase;
import app.startup.StartupChecksUseCase;
import app.startup.StartupConfigUseCase;
import app.startup.StartupFlowUseCase;
import app.startup.SummaryConsentUseCase;
import app.startup.SummaryFlagUseCase;
import app.startup.SummaryPrivacyOptionsUseCase;
import app.startup.SummaryTitleUseCase;
import app.startup.ValidTerritoryUseCase;
import app.time2.TimeService;
import app.url.decode.UrlParamExtractor;
import mapping2.UserDetailsMapper;
import mapping2.UserDetailsMapperFactory;
import app.channels2.ChannelMapper;
import content2.SettingsDeepLinkMapper;
import content2.SettingsDeepLinkMapperFactory;
import playback.PlaybackUtilsKt;
import app.region.RegionUseCases;
import commondi.CommonFactory;
import app.time3.GetCurrentTimeUseCase;
import app.providers3.TimeoutProviderFactory;
import app.channels.ServiceDependencyFactory;
import app.providers3.FalconLinearClientFactory;
import app.providers3.FalconLinearClientPathFactory;
import featureflags.FeatureFlagsRepository;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ImageUrlFormatterProvider;
import app.imageurl.ProgrammeImageUrls;
import app.content.mapping.ImageAndVideoTypeMapper;
import mapping.VideoTypeMapper;
import mapping.VideoTypeMapperFactory;
import app.region3.RegionLocalDataSource;
import app.falcon.FalconLinearRepository;
import playable.EventsWithFeatureFlags;
import app.homecontent.GenerateDeepLinkForFalkeUseCaseFactory;
import app.homecontent.GetOnNowContentItemForChannelUseCase;
import login.InjectedLoginRequiredHandlerFactory;
import mappersdi.MapperCombinerFactory;
import mappersdi.MapperPairFactory;
import navigation.Navigator;
import network.connectivity.ConnectivityRepository;
import app.onboarding.OnboardingEvents;
import app.onboarding.OnboardingEventReporter;
import app.mapping.StringToTextMapper;
import app.mapping.StringToTextMapperFactory;
import storage.GenreToGenreMapper;
import dagger.internal.InstanceFactory;
import pin.mapping.PinOptionDtoMapper;
import pin.mapping.LanguageDtoMapper;
import pin.mapping.LanguageDtoMapperFactory;
import playback.state.ContentRepository;
import playback.state.PlayableState;
import playback.state.TimeProvider2;
import presentation2.ItemListMapper;
import presentation2.ItemListMapperProvider;
import device.settings.SettingsItemMappers;
import app.privacy.PresentationPrivacyTracker;
import app.privacy.PrivacyOptionsViewModelFactory;
import app.preferences2.PrivacySettingsRepository;
import settings.storage.LanguageDefaults;
import settings.storage.SettingsRepository;
import app.settings6.SettingsContentTask;
import app.settings6.SettingsUpdater;
import app.profile.mapping.ContractTypeMapperProvider;
import app.profile.mapping.CustomerTypeExtractorProvider;
import app.profile.mapping.UserDetailsMapperProvider;
import app.profile.mapping.UserProfileMapper;
import app.profile.mapping.UserDetailsToDtoMapper;
import app.profile.mapping.UserDetailsToDtoMapperProvider;
import profilenetwork.ProfileClientFactory;
import app.auth.ProfileClientHolder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Providers;
import providers.SingleCheckProvider;
import scheduling.SchedulersProvider;
import app.startup3.StartupDetailsProvider;
import app.startup3.ConfigurationProvider;
import app.deeplink.StartupDeepLinkHandler;
import box.refresh.ScheduledRefreshCompletable;
import app.presentation.mapper.ContentTypeMapperProvider;
import startup.StartupDependency;
import startup.StartupDependencyFactory;
import startup.StartupViewModelFactory;
import storagedi.StorageFactory;
import app.territory3.TerritoryStore;
import territory2.TerritoryFromRepository;
import territory2.TerritoryUseCaseBase;
import content3.ContentItemFactory;
import content3.ContentItemFactoryProvider;
import app.viewmodel4.MapViewModelFactory;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.falcon.linear.FalconLinearClient;
import com.welravel.data.falcon.linear.FalconLinearClientPath;
import com.welravel.data.profile.aggregator.ProfileClient;
import com.welravel.data.startup.onboarding.SaveGenresSelectionRepositoryImpl;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.startup.usecase.OnboardingPersonalizationSplashUseCase;
import com.welravel.domain.startup.usecase.RecordAppHasLaunchedUseCase;
import com.welravel.domain.startup.usecase.SetPrivacyOptionsShownTimestampInMillsUseCase;
import com.welravel.domain.startup.usecase.ShowSummaryPrivacyOptionsUseCase;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryFragment;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryViewModel;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsFragment;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsViewModel;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.sky.sps.client.SpsLibraryApi;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Only the two parent components are final. Every binding field is public and non-final, is
 * assigned exactly once in the constructor, and is never reassigned by the methods of this class.
 */
public final class StartupComponentImpl implements OnboardingComponent {
    /**
     * Source for most wrapper Provider classes below, and read directly by the inject methods for
     * the reporter, navigator, app store details and device info.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the coroutine context, the four startup check use cases (through their wrapper
     * classes) and, via appDependencies(), the TimeProvider2 used as the startup state store.
     */
    public final PlaybackComponent coroutineComponent;
    public DeviceInfoCheckUseCaseProvider deviceInfoCheckUseCaseProvider;
    public AppDetailsUseCaseProvider appDetailsUseCaseProvider;
    public ValidTerritoryUseCaseProvider validTerritoryUseCaseProvider;
    public StartupConfigUseCaseProvider startupConfigUseCaseProvider;
    public SchedulersProviderProvider schedulersProviderProvider;
    /**
     * Built from the content repository and the schedulers provider. It is consumed by both
     * startup check bindings below, so it must exist before them.
     */
    public Provider<ScheduledRefreshCompletable> startupContentUseCaseProvider;
    public ConnectivityRepositoryProvider connectivityRepositoryProvider;
    public PrivacyOptionsStoreProvider privacyOptionsStoreProvider;
    public GenreCacheSourceProvider genreCacheSourceProvider;
    public CoroutineContextProvider coroutineContextProvider;
    /**
     * Holds the ShowSummaryPrivacyOptionsUseCase binding, which is itself an input to both of the
     * next two bindings.
     */
    public Provider<ShowSummaryPrivacyOptionsUseCase> startupStateUseCaseProvider;
    /**
     * Despite its name, this holds the StartupChecksUseCase binding, the one built from seven
     * providers.
     */
    public Provider<StartupChecksUseCase> startupFlowUseCaseProvider;
    /**
     * Despite its name, this holds the StartupFlowUseCase binding, the one built from five
     * providers.
     */
    public Provider<StartupFlowUseCase> startupChecksUseCaseProvider;
    public RegionRepositoryProvider regionRepositoryProvider;
    /**
     * Holds a StartupDetailsProvider, built from the configuration store, the territory store and
     * version preferences.
     */
    public Provider<StartupDetailsProvider> sessionCheckUseCaseProvider;
    public Provider<TerritoryUseCaseBase> territoryUseCaseProvider;
    public TerritoryRepositoryProvider territoryRepositoryProvider;
    public UserSessionProvider userSessionProvider;
    /**
     * Holds a ConfigurationProvider derived from the user session alone.
     */
    public Provider<ConfigurationProvider> userSessionUseCaseProvider;
    public SkyGoApplicationProvider skyGoApplicationProvider;
    public ResourcesProvider resourcesProvider;
    public app.sps2.ServiceFactory presentationFactory;
    public MapperPairFactory mapperPairFactory;
    public app.pageactions.ServiceProviderFactory textFactory;
    public LifecycleProvider lifecycleProvider;
    public Provider<StartupDependency> startupScreenMapperProvider;
    public ClockProvider clockProvider;
    public app.di.factories.MultiServiceFactory dataMapperFactory;
    public OkHttpClientProvider okHttpClientProvider;
    public ConfigurationMemoryDataSourceProvider configurationMemoryDataSourceProvider;
    public CommonFactory commonFactory;
    public Provider<SpsDataSource> spsSessionHolderProvider;
    public ConverterFactoryProvider converterFactoryProvider;
    public RxCallAdapterFactoryProvider rxCallAdapterFactoryProvider;
    public Provider<ProfileClient> profileClientProvider;
    public Provider<ProfileClientHolder> profileRemoteDataSourceProvider;
    public UserProfileStoreProvider userProfileStoreProvider;
    public Provider<UserProfileMapper> profileMapperProvider;
    public SharedPreferencesProvider sharedPreferencesProvider;
    public Provider<UserDetailsDiskStore> userProfilePreferencesStoreProvider;
    /**
     * Typed with mapping2.UserDetailsMapper, a different type from the
     * app.profile.mapping.UserDetailsMapper held two fields below. The fully qualified name is
     * what tells them apart.
     */
    public Provider<UserDetailsMapper> cachePolicyProvider;
    public TimeServiceProvider timeServiceProvider;
    /**
     * Holds the app.profile.mapping.UserDetailsMapper. Both this and cachePolicyProvider are
     * passed to the user profile repository factory in separate positions.
     */
    public Provider<app.profile.mapping.UserDetailsMapper> customerTypeMapperProvider;
    public Provider<UserDetailsToDtoMapper> userDetailsMapperProvider;
    public app.dispatch4.ModuleFactory configFactory;
    public Provider<UserProfileRepository> userProfileRepositoryProvider;
    public app.bookmark.ProviderSwitchFactory contentFactory;
    public Provider<OkHttpClient> falconOkHttpClientProvider;
    public app.dispatch4.ModuleFactory falconConfigFactory;
    public Provider<FalconLinearClient> falconLinearClientProvider;
    public Provider<FalconLinearClientPath> falconLinearClientPathProvider;
    public Provider<RegionLocalDataSource> linearCacheStoreProvider;
    public Provider<FalconLinearRepository> linearChannelsRepositoryProvider;
    public DeviceInfoProvider deviceInfoProvider;
    public Provider<ProgrammeImageUrls> imageSizeResolverProvider;
    public Provider<VideoTypeMapper> imageUrlBuilderProvider;
    public Provider<ImageAndVideoTypeMapper> imageUrlFormatterProvider;
    /**
     * Despite its name, this wrapper returns GetCurrentTimeUseCase. It feeds the live channel use
     * case and both privacy view model factories.
     */
    public GetCurrentTimeUseCaseProvider environmentInfoProvider;
    public Provider<EventsWithFeatureFlags> linearContentUseCaseProvider;
    public Provider<ContentItemFactory> timeSourceProvider;
    public Provider<GetOnNowContentItemForChannelUseCase> liveChannelsUseCaseProvider;
    public Provider<ImageUrlFormatter> imageSizeConfigProvider;
    public Provider<ChannelMapper> channelImageMapperProvider;
    public CommonFactory liveContentFactory;
    public app.session3.DependencyFactory settingsFactory;
    public Provider<SettingsDeepLinkMapper> channelOrderMapperProvider;
    public app.homecontent.UseCaseFactory liveChannelsFactory;
    public Provider<LanguageDefaults> privacySettingsConfigProvider;
    public Provider<SettingsRepository> privacySettingsRepositoryProvider;
    public app.advert3.ProviderFactory privacySettingsFactory;
    public PreferenceStoreProvider preferenceStoreProvider;
    public Provider<RecordAppHasLaunchedUseCase> recordAppHasLaunchedUseCaseProvider;
    public PresentationEventReporterProvider presentationEventReporterProvider;
    public Provider<StartupDeepLinkHandler> startupEventTrackerProvider;
    public StartupViewModelFactory startupViewModelFactory;
    public Provider<SummaryTitleUseCase> summaryTitleUseCaseProvider;
    public Provider<SummaryPrivacyOptionsUseCase> summaryConsentUseCaseProvider;
    public Provider<SummaryConsentUseCase> summaryFlagUseCaseProvider;
    public Provider<SummaryFlagUseCase> summaryPrivacyOptionsUseCaseProvider;
    public Provider<SettingsUpdater> privacyPreferencesUseCaseProvider;
    public Provider<SetPrivacyOptionsShownTimestampInMillsUseCase> setPrivacyOptionsShownTimestampUseCaseProvider;
    public Provider<PresentationPrivacyTracker> privacyOptionsAnalyticsProvider;
    public collection.mapping.CollectionViewModelFactory privacySummaryViewModelFactory;
    public Provider<LanguageDtoMapper> pinOptionsMapperProvider;
    public Provider<SettingsItemMappers> privacyOptionsMapperProvider;
    public Provider<PrivacySettingsRepository> privacyOptionsRepositoryProvider;
    public Provider<SettingsContentTask> privacyOptionsUseCaseProvider;
    public PrivacyOptionsViewModelFactory privacyOptionsViewModelFactory;
    public Provider<MapViewModelFactory> viewModelFactoryProvider;
    /**
     * This wrapper returns the GenreRepository used by the personalization genres use case.
     */
    public OnboardingPreferenceSourceProvider genreRepositoryProvider;
    public OnboardingDaoProvider onboardingDaoProvider;
    public Provider<GenreToGenreMapper> genreMapperProvider;
    public Provider<SaveGenresSelectionRepositoryImpl> saveGenresSelectionRepositoryProvider;
    public Provider<GetPersonalizationGenresUseCase> getPersonalizationGenresUseCaseProvider;
    public Provider<StringToTextMapper> genreSelectionMapperProvider;
    public Provider<SaveGenreSelectionUseCase> saveGenreSelectionUseCaseProvider;
    public Provider<ItemListMapper> itemListMapperProvider;
    public Provider<OnboardingPersonalizationSplashUseCase> onboardingPersonalizationSplashUseCaseProvider;
    public Provider<OnboardingEventReporter> onboardingEventsProvider;

    // Builds the provider graph for the startup, privacy options and onboarding screens.
    public StartupComponentImpl(AppComponent appComponent, PlaybackComponent coroutineComponent) {
        // Order matters in this constructor: every field or local must be assigned before it is
        // passed to a later factory. A field read before its assignment is still null, and the
        // factory would keep that null.
        this.appComponent = appComponent;
        this.coroutineComponent = coroutineComponent;
        // The four use case wrappers backed by the PlaybackComponent are created first because
        // both startup check bindings at the top of the graph consume them.
        deviceInfoCheckUseCaseProvider = new DeviceInfoCheckUseCaseProvider(coroutineComponent);
        appDetailsUseCaseProvider = new AppDetailsUseCaseProvider(coroutineComponent);
        validTerritoryUseCaseProvider = new ValidTerritoryUseCaseProvider(coroutineComponent);
        startupConfigUseCaseProvider = new StartupConfigUseCaseProvider(coroutineComponent);
        // Local only: its sole consumer is the startup content binding on the next lines.
        ContentRepositoryProvider contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
        schedulersProviderProvider = new SchedulersProviderProvider(appComponent);
        // Combines the content repository with the schedulers provider. schedulersProviderProvider
        // is also passed straight to StartupViewModelFactory later.
        startupContentUseCaseProvider = SingleCheckProvider.of(new app.di.ProviderFactory(contentRepositoryProvider, schedulersProviderProvider, 7));
        connectivityRepositoryProvider = new ConnectivityRepositoryProvider(appComponent);
        privacyOptionsStoreProvider = new PrivacyOptionsStoreProvider(appComponent);
        genreCacheSourceProvider = new GenreCacheSourceProvider(appComponent);
        // Local wrapper whose get() returns a TimeProvider2 from appDependencies(). It is used
        // only as an input to the summary privacy options binding.
        StartupStateStoreProvider startupStateStoreProvider = new StartupStateStoreProvider(coroutineComponent);
        coroutineContextProvider = new CoroutineContextProvider(coroutineComponent);
        // Needs five providers: the PlayableState privacy store, the genre cache, the startup
        // state store, the coroutine context and the startup config use case. All must be assigned
        // above this line.
        startupStateUseCaseProvider = SingleCheckProvider.of(new app.function.FeatureProviderFactory(privacyOptionsStoreProvider, genreCacheSourceProvider, startupStateStoreProvider, coroutineContextProvider, startupConfigUseCaseProvider, 2));
        // Gathers all four PlaybackComponent use cases plus startup content, connectivity and the
        // summary privacy options use case into the StartupChecksUseCase binding.
        startupFlowUseCaseProvider = SingleCheckProvider.of(new app.dispatch7.MergerFactory(deviceInfoCheckUseCaseProvider, appDetailsUseCaseProvider, validTerritoryUseCaseProvider, startupConfigUseCaseProvider, startupContentUseCaseProvider, connectivityRepositoryProvider, startupStateUseCaseProvider, 1));
        // The StartupFlowUseCase binding takes a subset of those inputs. It leaves out the app
        // details and startup config use cases but keeps device info, territory, content,
        // connectivity and summary privacy options.
        startupChecksUseCaseProvider = SingleCheckProvider.of(new injection.ProviderSwitchFactory(deviceInfoCheckUseCaseProvider, validTerritoryUseCaseProvider, startupContentUseCaseProvider, connectivityRepositoryProvider, startupStateUseCaseProvider, 1));
        // The configuration store here feeds only the session check binding on the next lines.
        UserSessionStoreProvider userSessionStoreProvider = new UserSessionStoreProvider(appComponent);
        regionRepositoryProvider = new RegionRepositoryProvider(appComponent);
        VersionPreferencesProvider versionPreferencesProvider = new VersionPreferencesProvider(appComponent);
        // Combines ConfigurationStore, TerritoryStore and VersionPreferences into a
        // StartupDetailsProvider.
        sessionCheckUseCaseProvider = SingleCheckProvider.of(new app.di.factories.ServiceFactory(userSessionStoreProvider, regionRepositoryProvider, versionPreferencesProvider, 3));
        // The territory use case depends only on the TerritoryStore returned by
        // regionRepositoryProvider.
        territoryUseCaseProvider = SingleCheckProvider.of(new app.factory.ServiceFactory(regionRepositoryProvider, 15));
        territoryRepositoryProvider = new TerritoryRepositoryProvider(appComponent);
        userSessionProvider = new UserSessionProvider(appComponent);
        userSessionUseCaseProvider = SingleCheckProvider.of(new app.dispatch4.ModuleFactory(userSessionProvider, 13));
        skyGoApplicationProvider = new SkyGoApplicationProvider(appComponent);
        resourcesProvider = new ResourcesProvider(appComponent);
        // This factory and the next three Resources-based factories are passed to
        // StartupViewModelFactory as is, without SingleCheckProvider.
        presentationFactory = new app.sps2.ServiceFactory(resourcesProvider, userSessionProvider, 15);
        // Local factory over Resources. Its only consumer is mapperPairFactory on the next line.
        app.ui.mapper.SwitchingProvider resourcesFactory = new app.ui.mapper.SwitchingProvider(resourcesProvider, 0);
        mapperPairFactory = new MapperPairFactory(resourcesProvider, resourcesFactory, 16);
        textFactory = new app.pageactions.ServiceProviderFactory(resourcesProvider, 4);
        lifecycleProvider = new LifecycleProvider(appComponent);
        // Uses the shared holder instance of StartupDependencyFactory rather than building a new
        // factory here.
        startupScreenMapperProvider = SingleCheckProvider.of(StartupDependencyFactory.InstanceHolder.INSTANCE);
        clockProvider = new ClockProvider(appComponent);
        analytics.comscore.SwitchFactory sessionFactory = new analytics.comscore.SwitchFactory(userSessionProvider, 19);
        // Combines RegionUseCases (from clockProvider), the TerritoryStore and a session-derived
        // factory. It reaches the startup screen only through contentFactory and
        // liveChannelsFactory.
        dataMapperFactory = new app.di.factories.MultiServiceFactory(clockProvider, regionRepositoryProvider, sessionFactory, 6);
        okHttpClientProvider = new OkHttpClientProvider(appComponent);
        configurationMemoryDataSourceProvider = new ConfigurationMemoryDataSourceProvider(appComponent);
        // CommonFactory over the configuration memory data source. It is one of the five inputs to
        // the profile client.
        commonFactory = new CommonFactory(configurationMemoryDataSourceProvider, 7);
        SpsConfigurationDtoProvider spsConfigurationDtoProvider = new SpsConfigurationDtoProvider(appComponent);
        SpsLibraryApiProvider spsLibraryApiProvider = new SpsLibraryApiProvider(appComponent);
        SpsDataSourceProvider spsDataSourceProvider = new SpsDataSourceProvider(appComponent);
        // Declared as Provider<SpsDataSource> but built from the configuration DTO, the library
        // API and the SpsSessionHolder returned by SpsDataSourceProvider. It is used both by the
        // profile client path and directly by the user profile repository.
        spsSessionHolderProvider = SingleCheckProvider.of(new SpsSessionFactory(spsConfigurationDtoProvider, spsLibraryApiProvider, spsDataSourceProvider));
        // Local wrapper around the session binding, passed only to the profile client factory.
        app.advert3.ProviderFactory spsSessionDependencyFactory = new app.advert3.ProviderFactory(spsSessionHolderProvider, 10);
        converterFactoryProvider = new ConverterFactoryProvider(appComponent);
        rxCallAdapterFactoryProvider = new RxCallAdapterFactoryProvider(appComponent);
        // Builds the profile client from the shared OkHttpClient, configuration, session,
        // converter factory and Rx call adapter factory.
        profileClientProvider = SingleCheckProvider.of(new ProfileClientFactory(okHttpClientProvider, commonFactory, spsSessionDependencyFactory, converterFactoryProvider, rxCallAdapterFactoryProvider));
        // Wraps the profile client into a ProfileClientHolder, the remote source for the user
        // profile repository.
        profileRemoteDataSourceProvider = SingleCheckProvider.of(new app.tasks.ProviderFactory(profileClientProvider, 7));
        userProfileStoreProvider = new UserProfileStoreProvider(appComponent);
        // This and the next line take shared holder instances, so no new mapper factory objects
        // are created here.
        ContractTypeMapperProvider profileDetailsMapperFactory = ContractTypeMapperProvider.ContractTypeMapperProviderHolder.instance;
        CustomerTypeExtractorProvider profileContractMapperFactory = CustomerTypeExtractorProvider.CustomerTypeExtractorProviderHolder.instance;
        // MapperPairFactory is also constructed at other points in this constructor with different
        // inputs and different declared results, including a RecordAppHasLaunchedUseCase. Each
        // construction stands on its own.
        profileMapperProvider = SingleCheckProvider.of(new MapperPairFactory(profileDetailsMapperFactory, profileContractMapperFactory, 3));
        sharedPreferencesProvider = new SharedPreferencesProvider(appComponent);
        JsonSerializationProvider jsonSerializationProvider = new JsonSerializationProvider(appComponent);
        // Builds the on-disk user details store from SharedPreferences and the Json serializer.
        userProfilePreferencesStoreProvider = SingleCheckProvider.of(new StorageFactory(sharedPreferencesProvider, jsonSerializationProvider, 2));
        cachePolicyProvider = SingleCheckProvider.of(UserDetailsMapperFactory.InstanceHolder.instance);
        timeServiceProvider = new TimeServiceProvider(appComponent);
        customerTypeMapperProvider = SingleCheckProvider.of(UserDetailsMapperProvider.UserDetailsMapperProviderHolder.instance);
        userDetailsMapperProvider = SingleCheckProvider.of(UserDetailsToDtoMapperProvider.UserDetailsToDtoMapperProviderHolder.instance);
        // Reads the configuration memory data source. The same factory object is reused later as
        // an input to the privacy settings chain.
        configFactory = new app.dispatch4.ModuleFactory(configurationMemoryDataSourceProvider, 1);
        // Takes eleven providers, and everything built since the profile client exists to feed it.
        // The argument order is positional, and two of them are different UserDetailsMapper types.
        userProfileRepositoryProvider = SingleCheckProvider.of(new UserDetailsRepositoryFactory(profileRemoteDataSourceProvider, userProfileStoreProvider, profileMapperProvider, spsSessionHolderProvider,
                userProfilePreferencesStoreProvider, cachePolicyProvider, timeServiceProvider, configurationMemoryDataSourceProvider,
                customerTypeMapperProvider, userDetailsMapperProvider, configFactory));
        // First step of a chain that adds the user session and RegionUseCases to the user profile
        // repository. The chain ends in contentFactory, an input to liveChannelsFactory.
        app.settings3.SwitchingProvider userProfileFactory = new app.settings3.SwitchingProvider(userSessionProvider, userProfileRepositoryProvider, clockProvider, 13);
        ServiceDependencyFactory userProfileChannelFactory = new ServiceDependencyFactory(userSessionProvider, userProfileFactory, 10);
        contentFactory = new app.bookmark.ProviderSwitchFactory(userSessionProvider, dataMapperFactory, userProfileChannelFactory, 9);
        // Context is only needed by the dedicated HTTP client built two lines down.
        ContextProvider contextProvider = new ContextProvider(appComponent);
        TimeoutProviderFactory falconInterceptorFactory = TimeoutProviderFactory.Holder.INSTANCE;
        // Builds a separate HTTP client from the shared OkHttpClient, a shared timeout factory
        // instance and the Context. Only the two linear clients below use it.
        falconOkHttpClientProvider = SingleCheckProvider.of(new app.providers3.ServiceProviderFactory(okHttpClientProvider, falconInterceptorFactory, contextProvider, 0));
        // Same factory class and data source as configFactory but a different trailing argument.
        // This instance is shared by the linear client and the linear channels repository.
        falconConfigFactory = new app.dispatch4.ModuleFactory(configurationMemoryDataSourceProvider, 6);
        falconLinearClientProvider = SingleCheckProvider.of(new FalconLinearClientFactory(converterFactoryProvider, falconOkHttpClientProvider, rxCallAdapterFactoryProvider, falconConfigFactory));
        // The path client is built like the client above but without the configuration factory.
        falconLinearClientPathProvider = SingleCheckProvider.of(new FalconLinearClientPathFactory(converterFactoryProvider, falconOkHttpClientProvider, rxCallAdapterFactoryProvider));
        // Linear cache store backed by SharedPreferences.
        linearCacheStoreProvider = SingleCheckProvider.of(new datadi.DataStoreFactory(sharedPreferencesProvider, 2));
        // Combines both linear clients, the configuration factory and the cache store into the
        // linear channels repository. Two separate chains below consume it.
        linearChannelsRepositoryProvider = SingleCheckProvider.of(new app.drm3.SwitchingProvider(falconLinearClientProvider, falconLinearClientPathProvider, falconConfigFactory, linearCacheStoreProvider, 1));
        deviceInfoProvider = new DeviceInfoProvider(appComponent);
        // The image size resolver depends on DeviceInfo and Resources. It is combined with the
        // shared video type mapper two lines down.
        imageSizeResolverProvider = SingleCheckProvider.of(new app.di5.ModuleFactory(deviceInfoProvider, resourcesProvider, 1));
        imageUrlBuilderProvider = SingleCheckProvider.of(VideoTypeMapperFactory.Holder.INSTANCE);
        imageUrlFormatterProvider = SingleCheckProvider.of(new MapperCombinerFactory(imageSizeResolverProvider, imageUrlBuilderProvider, 4));
        environmentInfoProvider = new GetCurrentTimeUseCaseProvider(appComponent);
        // Local factory combining the linear channels repository, image URL formatting, time
        // service, current time, Resources and configuration. It is consumed only by the linear
        // content use case.
        tvguide4.ProviderFactory linearContentFactory = new tvguide4.ProviderFactory(linearChannelsRepositoryProvider, imageUrlFormatterProvider, timeServiceProvider, environmentInfoProvider, resourcesProvider, configurationMemoryDataSourceProvider, 0);
        FeatureFlagsRepositoryProvider featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(appComponent);
        // Adds the feature flags repository on top of linear content, giving
        // EventsWithFeatureFlags.
        linearContentUseCaseProvider = SingleCheckProvider.of(new app.deviceid.DependencyFactory(linearContentFactory, featureFlagsRepositoryProvider, 11));
        timeSourceProvider = SingleCheckProvider.of(ContentItemFactoryProvider.InstanceHolder.instance);
        // Combines linear content with the current time and the shared ContentItemFactory (held in
        // timeSourceProvider) into the on-now item use case.
        liveChannelsUseCaseProvider = SingleCheckProvider.of(new app.tvservices.network.ServiceFactory(linearContentUseCaseProvider, environmentInfoProvider, timeSourceProvider, 3));
        imageSizeConfigProvider = SingleCheckProvider.of(ImageUrlFormatterProvider.ImageUrlFormatterProviderHolder.instance);
        // Wraps the shared ImageUrlFormatter into a ChannelMapper. The next three lines combine it
        // with the linear channels repository, RegionUseCases and user session to form
        // liveContentFactory.
        channelImageMapperProvider = SingleCheckProvider.of(new app.advert3.ProviderFactory(imageSizeConfigProvider, 3));
        ServiceDependencyFactory linearChannelFactory = new ServiceDependencyFactory(linearChannelsRepositoryProvider, channelImageMapperProvider, 0);
        app.settings3.SwitchingProvider linearRepositoryFactory = new app.settings3.SwitchingProvider(clockProvider, linearChannelFactory, userSessionProvider, 11);
        liveContentFactory = new CommonFactory(linearRepositoryFactory, 20);
        // Reads configuration memory. It is paired with the shared deep link mapper into
        // channelOrderFactory.
        settingsFactory = new app.session3.DependencyFactory(configurationMemoryDataSourceProvider, 11);
        channelOrderMapperProvider = SingleCheckProvider.of(SettingsDeepLinkMapperFactory.SingletonHolder.INSTANCE);
        MapperPairFactory channelOrderFactory = new MapperPairFactory(settingsFactory, channelOrderMapperProvider, 8);
        UrlParamExtractorProvider urlParamExtractorProvider = new UrlParamExtractorProvider(appComponent);
        GenerateDeepLinkForFalkeUseCaseFactory liveChannelMapperFactory = GenerateDeepLinkForFalkeUseCaseFactory.InstanceHolder.INSTANCE;
        // Gathers six home-content inputs: user content, deep link generation, the on-now use
        // case, live content, channel ordering and URL parameter extraction. The whole profile and
        // linear channel graph above reaches the startup screen only through this factory.
        liveChannelsFactory = new app.homecontent.UseCaseFactory(contentFactory, liveChannelMapperFactory, liveChannelsUseCaseProvider, liveContentFactory, channelOrderFactory, urlParamExtractorProvider, 0);
        // LanguageDefaults is derived from the TerritoryStore. SharedPreferences are then layered
        // on top to form the SettingsRepository, which is reused by both privacy screens.
        privacySettingsConfigProvider = SingleCheckProvider.of(new app.sps3.ProviderSwitchFactory(regionRepositoryProvider, 6));
        privacySettingsRepositoryProvider = SingleCheckProvider.of(new app.deviceid.DependencyFactory(sharedPreferencesProvider, privacySettingsConfigProvider, 7));
        // Combines configFactory with the settings repository. The wrapping factory on the next
        // line is what StartupViewModelFactory receives.
        app.di.ProviderFactory privacySettingsCoreFactory = new app.di.ProviderFactory(configFactory, privacySettingsRepositoryProvider, 0);
        privacySettingsFactory = new app.advert3.ProviderFactory(privacySettingsCoreFactory, 13);
        preferenceStoreProvider = new PreferenceStoreProvider(appComponent);
        // Builds RecordAppHasLaunchedUseCase from the EntitlementWriter and the genre cache.
        recordAppHasLaunchedUseCaseProvider = SingleCheckProvider.of(new MapperPairFactory(preferenceStoreProvider, genreCacheSourceProvider, 12));
        presentationEventReporterProvider = new PresentationEventReporterProvider(appComponent);
        ContentTypeMapperProvider startupEventMapperFactory = ContentTypeMapperProvider.InstanceHolder.INSTANCE;
        // The only binding here wrapped with Providers.asDaggerProvider instead of SingleCheckProvider.of.
        startupEventTrackerProvider = Providers.asDaggerProvider(new app.deviceid.DependencyFactory(presentationEventReporterProvider, startupEventMapperFactory, 19));
        // Takes eighteen positional providers. The two startup check fields carry each other's
        // types, so match arguments by declared type rather than by name when editing this list.
        startupViewModelFactory = new StartupViewModelFactory(startupFlowUseCaseProvider, startupChecksUseCaseProvider, sessionCheckUseCaseProvider, territoryUseCaseProvider,
                schedulersProviderProvider, territoryRepositoryProvider, userSessionUseCaseProvider, skyGoApplicationProvider, presentationFactory,
                mapperPairFactory, textFactory, lifecycleProvider, startupScreenMapperProvider, liveChannelsFactory, privacySettingsFactory,
                recordAppHasLaunchedUseCaseProvider, coroutineContextProvider, startupEventTrackerProvider);
        // All four summary use cases below, and the shown-timestamp use case, read from the same
        // PlayableState store. Their field names and declared types are crossed, so check the
        // declared type before reusing a field.
        summaryTitleUseCaseProvider = SingleCheckProvider.of(new app.dispatch4.ModuleFactory(privacyOptionsStoreProvider, 17));
        summaryConsentUseCaseProvider = SingleCheckProvider.of(new app.sps3.ProviderFactory(privacyOptionsStoreProvider, 16));
        summaryFlagUseCaseProvider = SingleCheckProvider.of(new app.sps3.ProviderSwitchFactory(privacyOptionsStoreProvider, 23));
        summaryPrivacyOptionsUseCaseProvider = SingleCheckProvider.of(new app.advert3.ProviderFactory(privacyOptionsStoreProvider, 23));
        // Builds a SettingsUpdater over the SettingsRepository. The same provider goes to both the
        // summary and the privacy options view model factories.
        app.session3.DependencyFactory privacyPreferencesFactory = new app.session3.DependencyFactory(privacySettingsRepositoryProvider, 12);
        privacyPreferencesUseCaseProvider = SingleCheckProvider.of(new app.sps3.ProviderSwitchFactory(privacyPreferencesFactory, 21));
        setPrivacyOptionsShownTimestampUseCaseProvider = SingleCheckProvider.of(new app.dispatch4.ModuleFactory(privacyOptionsStoreProvider, 18));
        // One analytics tracker over the event reporter, shared by both privacy view model
        // factories.
        privacyOptionsAnalyticsProvider = SingleCheckProvider.of(new app.sps3.ProviderFactory(presentationEventReporterProvider, 21));
        // The summary view model factory takes the current time plus seven privacy use cases and
        // the tracker, in positional order.
        privacySummaryViewModelFactory = new collection.mapping.CollectionViewModelFactory(environmentInfoProvider, summaryTitleUseCaseProvider, summaryConsentUseCaseProvider, summaryFlagUseCaseProvider,
                summaryPrivacyOptionsUseCaseProvider, privacyPreferencesUseCaseProvider, setPrivacyOptionsShownTimestampUseCaseProvider, privacyOptionsAnalyticsProvider, 1);
        // Builds the privacy options mapping. A language mapper and a PIN option DTO mapper from
        // AppComponent are combined into SettingsItemMappers, which the options repository
        // combines with configuration and settings.
        pinOptionsMapperProvider = SingleCheckProvider.of(LanguageDtoMapperFactory.Holder.instance);
        PinOptionDtoMapperProvider pinOptionDtoMapperProvider = new PinOptionDtoMapperProvider(appComponent);
        app.dispatch4.ModuleFactory pinOptionDtoFactory = new app.dispatch4.ModuleFactory(pinOptionDtoMapperProvider, 9);
        privacyOptionsMapperProvider = SingleCheckProvider.of(new app.di5.ModuleFactory(pinOptionsMapperProvider, pinOptionDtoFactory, 3));
        privacyOptionsRepositoryProvider = SingleCheckProvider.of(new app.bookmark.ProviderSwitchFactory(configurationMemoryDataSourceProvider, privacySettingsRepositoryProvider, privacyOptionsMapperProvider, 4));
        privacyOptionsUseCaseProvider = SingleCheckProvider.of(new app.dispatch4.ModuleFactory(privacyOptionsRepositoryProvider, 16));
        // The privacy options view model factory also takes DeviceInfo and the current time
        // directly, alongside the content use case, updater and tracker.
        privacyOptionsViewModelFactory = new PrivacyOptionsViewModelFactory(privacyOptionsUseCaseProvider, privacyPreferencesUseCaseProvider, deviceInfoProvider, environmentInfoProvider, privacyOptionsAnalyticsProvider);
        // The builder is created with size 3, matching the three puts that follow. Each key is the
        // view model class that the matching factory builds.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(3);
        viewModelProviders.put(StartupViewModel.class, startupViewModelFactory);
        viewModelProviders.put(PrivacyOptionsSummaryViewModel.class, privacySummaryViewModelFactory);
        viewModelProviders.put(PrivacyOptionsViewModel.class, privacyOptionsViewModelFactory);
        MapProviderFactory viewModelProviderMap = viewModelProviders.build();
        // Wraps the class-keyed map into a MapViewModelFactory. The three inject methods that set
        // viewModelFactory all read this one provider.
        viewModelFactoryProvider = SingleCheckProvider.of(new app.advert3.ProviderFactory(viewModelProviderMap, 11));
        genreRepositoryProvider = new OnboardingPreferenceSourceProvider(appComponent);
        onboardingDaoProvider = new OnboardingDaoProvider(appComponent);
        // Dagger's InstanceFactory holds the single GenreToGenreMapper created on this line, so
        // every get() returns that same object.
        genreMapperProvider = SingleCheckProvider.of(InstanceFactory.create(new GenreToGenreMapper()));
        // Builds the genre selection repository from the onboarding DAO and the genre mapper. Both
        // genre use cases below depend on it.
        saveGenresSelectionRepositoryProvider = SingleCheckProvider.of(new MapperCombinerFactory(onboardingDaoProvider, genreMapperProvider, 6));
        // Combines the genre cache, the GenreRepository and the selection repository into the
        // personalization genres use case.
        getPersonalizationGenresUseCaseProvider = SingleCheckProvider.of(new app.di.factories.UseCaseFactory(genreCacheSourceProvider, genreRepositoryProvider, saveGenresSelectionRepositoryProvider, 7));
        genreSelectionMapperProvider = SingleCheckProvider.of(StringToTextMapperFactory.InstanceHolder.INSTANCE);
        // Combines the genre cache, the selection repository and the string-to-text mapper to save
        // the user's chosen genres.
        saveGenreSelectionUseCaseProvider = SingleCheckProvider.of(new app.settings3.SwitchingProvider(genreCacheSourceProvider, saveGenresSelectionRepositoryProvider, genreSelectionMapperProvider, 14));
        itemListMapperProvider = SingleCheckProvider.of(ItemListMapperProvider.InstanceHolder.INSTANCE);
        // Builds the splash use case from the EntitlementWriter and the genre cache, the same pair
        // of inputs used by the launch record use case.
        onboardingPersonalizationSplashUseCaseProvider = SingleCheckProvider.of(new app.sps2.ServiceFactory(preferenceStoreProvider, genreCacheSourceProvider, 11));
        // The onboarding event reporter is derived from the presentation event reporter. It is
        // returned typed as OnboardingEvents.
        onboardingEventsProvider = SingleCheckProvider.of(new analytics.mapper.ModuleFactory(presentationEventReporterProvider, 26));
    }

    /**
     * Fetches the reporter straight from AppComponent on every call rather than through
     * presentationEventReporterProvider. The view model factory comes from the shared map-backed
     * provider.
     */
    @Override
    public final void inject(PrivacyOptionsSummaryFragment fragment) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        fragment.presentationEventReporter = reporter;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Unlike the summary fragment, the summary activity receives only the event reporter and no
     * view model factory.
     */
    @Override
    public final void inject(PrivacyOptionsSummaryActivity activity) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        activity.presentationEventReporter = reporter;
    }

    /**
     * Same two assignments as the summary fragment. Both fragments share viewModelFactoryProvider
     * and pick their view model out of the same map.
     */
    @Override
    public final void inject(PrivacyOptionsFragment fragment) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        fragment.presentationEventReporter = reporter;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * The onboarding activity receives only DeviceInfo. Its use cases come from the accessor
     * methods below instead.
     */
    @Override
    public final void inject(OnboardingPersonalizationActivity activity) {
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        PlaybackUtilsKt.checkNotNull(deviceInfo);
        activity.deviceInfo = deviceInfo;
    }

    /**
     * The startup activity gets the reporter, the shared view model factory, the navigator and app
     * store details from AppComponent. It also gets a new InjectedLoginRequiredHandlerFactory on
     * every call.
     */
    @Override
    public final void inject(StartupActivity startupActivity) {
        AppComponent appComponent2 = appComponent;
        PresentationEventReporter presentationEventReporter = appComponent2.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(presentationEventReporter);
        startupActivity.presentationEventReporter = presentationEventReporter;
        startupActivity.viewModelFactory = viewModelFactoryProvider.get();
        Navigator navigator = appComponent2.getNavigator();
        PlaybackUtilsKt.checkNotNull(navigator);
        startupActivity.navigator = navigator;
        AppStoreDetails appStoreDetails = appComponent2.getAppStoreDetails();
        PlaybackUtilsKt.checkNotNull(appStoreDetails);
        startupActivity.appStoreDetails = appStoreDetails;
        PlaybackUtilsKt.checkNotNull(appComponent2.getDeviceInfo());
        startupActivity.loginRequiredHandlerFactory = new InjectedLoginRequiredHandlerFactory();
    }

    /**
     * Asks the PlaybackComponent for the context on every call instead of caching it, the same
     * source CoroutineContextProvider uses.
     */
    @Override
    public final CoroutineContext coroutineContext() {
        CoroutineContext coroutineScope = coroutineComponent.coroutineContext();
        PlaybackUtilsKt.checkNotNull(coroutineScope);
        return coroutineScope;
    }

    /**
     * Reads the reporter from AppComponent each time, like the inject methods do.
     */
    @Override
    public final PresentationEventReporter presentationEventReporter() {
        PresentationEventReporter presentationEventReporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(presentationEventReporter);
        return presentationEventReporter;
    }

    /**
     * This accessor and the four below each return get() on a provider built in the constructor,
     * so they depend only on construction having completed.
     */
    @Override
    public final GetPersonalizationGenresUseCase getPersonalizationGenresUseCase() {
        return getPersonalizationGenresUseCaseProvider.get();
    }

    @Override
    public final ItemListMapper itemListMapper() {
        return itemListMapperProvider.get();
    }

    @Override
    public final SaveGenreSelectionUseCase saveGenreSelectionUseCase() {
        return saveGenreSelectionUseCaseProvider.get();
    }

    @Override
    public final OnboardingPersonalizationSplashUseCase onboardingPersonalizationSplashUseCase() {
        return onboardingPersonalizationSplashUseCaseProvider.get();
    }

    /**
     * The provider holds an OnboardingEventReporter, which is returned here under the
     * OnboardingEvents type.
     */
    @Override
    public final OnboardingEvents onboardingEvents() {
        return onboardingEventsProvider.get();
    }

    /**
     * Like every Provider class below, this implements the raw Provider type, so get() returns
     * Object and the compiler does not check it against the type a consumer expects. Each get()
     * calls its getter again rather than storing the value, and passes the result through
     * checkNotNull before returning it.
     */
    public static final class OnboardingDaoProvider implements Provider {
        public final AppComponent appComponent;

        public OnboardingDaoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            OnboardingDao onboardingDao = appComponent.getOnboardingDao();
            PlaybackUtilsKt.checkNotNull(onboardingDao);
            return onboardingDao;
        }
    }

    /**
     * Returns AppComponent's GenreRepository. It is consumed only by the personalization genres
     * use case.
     */
    public static final class OnboardingPreferenceSourceProvider implements Provider {
        public final AppComponent appComponent;

        public OnboardingPreferenceSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            GenreRepository genreRepository = appComponent.getGenreRepository();
            PlaybackUtilsKt.checkNotNull(genreRepository);
            return genreRepository;
        }
    }

    /**
     * Returns the PIN option DTO mapper, which feeds the privacy options mapping chain.
     */
    public static final class PinOptionDtoMapperProvider implements Provider {
        public final AppComponent appComponent;

        public PinOptionDtoMapperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PinOptionDtoMapper pinOptionDtoMapper = appComponent.getPinOptionDtoMapper();
            PlaybackUtilsKt.checkNotNull(pinOptionDtoMapper);
            return pinOptionDtoMapper;
        }
    }

    /**
     * Returns the presentation event reporter. It feeds the startup event tracker, privacy
     * analytics and onboarding events.
     */
    public static final class PresentationEventReporterProvider implements Provider {
        public final AppComponent appComponent;

        public PresentationEventReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PresentationEventReporter presentationEventReporter = appComponent.getPresentationEventReporter();
            PlaybackUtilsKt.checkNotNull(presentationEventReporter);
            return presentationEventReporter;
        }
    }

    /**
     * Returns an EntitlementWriter. It feeds the launch record and onboarding splash use cases.
     */
    public static final class PreferenceStoreProvider implements Provider {
        public final AppComponent appComponent;

        public PreferenceStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            EntitlementWriter entitlementWriter = appComponent.getEntitlementWriter();
            PlaybackUtilsKt.checkNotNull(entitlementWriter);
            return entitlementWriter;
        }
    }

    /**
     * Returns the URL parameter extractor, one of the inputs to liveChannelsFactory.
     */
    public static final class UrlParamExtractorProvider implements Provider {
        public final AppComponent appComponent;

        public UrlParamExtractorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UrlParamExtractor urlParamExtractor = appComponent.getUrlParamExtractor();
            PlaybackUtilsKt.checkNotNull(urlParamExtractor);
            return urlParamExtractor;
        }
    }

    /**
     * Returns the feature flags repository used by the linear content use case.
     */
    public static final class FeatureFlagsRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public FeatureFlagsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            FeatureFlagsRepository featureFlagsRepository = appComponent.getFeatureFlagsRepository();
            PlaybackUtilsKt.checkNotNull(featureFlagsRepository);
            return featureFlagsRepository;
        }
    }

    /**
     * Returns GetCurrentTimeUseCase. It is shared by the on-now use case, the linear content
     * factory and both privacy view model factories.
     */
    public static final class GetCurrentTimeUseCaseProvider implements Provider {
        public final AppComponent appComponent;

        public GetCurrentTimeUseCaseProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            GetCurrentTimeUseCase environmentInfo = appComponent.getGetCurrentTimeUseCase();
            PlaybackUtilsKt.checkNotNull(environmentInfo);
            return environmentInfo;
        }
    }

    /**
     * Returns DeviceInfo. It feeds the image size resolver and the privacy options view model
     * factory.
     */
    public static final class DeviceInfoProvider implements Provider {
        public final AppComponent appComponent;

        public DeviceInfoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DeviceInfo deviceInfo = appComponent.getDeviceInfo();
            PlaybackUtilsKt.checkNotNull(deviceInfo);
            return deviceInfo;
        }
    }

    /**
     * Returns the Context, used only to build the dedicated linear HTTP client.
     */
    public static final class ContextProvider implements Provider {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context context = appComponent.getContext();
            PlaybackUtilsKt.checkNotNull(context);
            return context;
        }
    }

    /**
     * Returns the TimeService used by the user profile repository and the linear content factory.
     */
    public static final class TimeServiceProvider implements Provider {
        public final AppComponent appComponent;

        public TimeServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TimeService timeService = appComponent.getTimeService();
            PlaybackUtilsKt.checkNotNull(timeService);
            return timeService;
        }
    }

    /**
     * Returns the kotlinx Json instance used to build the on-disk user details store.
     */
    public static final class JsonSerializationProvider implements Provider {
        public final AppComponent appComponent;

        public JsonSerializationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Json jsonSerialization = appComponent.getJsonSerialization();
            PlaybackUtilsKt.checkNotNull(jsonSerialization);
            return jsonSerialization;
        }
    }

    /**
     * Returns SharedPreferences. Three bindings build on it: the user details store, the linear
     * cache store and the privacy SettingsRepository.
     */
    public static final class SharedPreferencesProvider implements Provider {
        public final AppComponent appComponent;

        public SharedPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SharedPreferences sharedPreferences = appComponent.getSharedPreferences();
            PlaybackUtilsKt.checkNotNull(sharedPreferences);
            return sharedPreferences;
        }
    }

    /**
     * Returns the UserProfileStore passed to the user profile repository.
     */
    public static final class UserProfileStoreProvider implements Provider {
        public final AppComponent appComponent;

        public UserProfileStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserProfileStore userProfileStore = appComponent.getUserProfileStore();
            PlaybackUtilsKt.checkNotNull(userProfileStore);
            return userProfileStore;
        }
    }

    /**
     * Returns the Retrofit RxJava2 call adapter factory shared by the profile and linear clients.
     */
    public static final class RxCallAdapterFactoryProvider implements Provider {
        public final AppComponent appComponent;

        public RxCallAdapterFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RxJava2CallAdapterFactory callAdapterFactory = appComponent.getRxJava2CallAdapterFactory();
            PlaybackUtilsKt.checkNotNull(callAdapterFactory);
            return callAdapterFactory;
        }
    }

    /**
     * Returns the Retrofit converter factory shared by the profile and linear clients.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final AppComponent appComponent;

        public ConverterFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Converter.Factory converterFactory = appComponent.getConverterFactory();
            PlaybackUtilsKt.checkNotNull(converterFactory);
            return converterFactory;
        }
    }

    /**
     * Despite its name, this returns an SpsSessionHolder, one of the three inputs to the session
     * binding.
     */
    public static final class SpsDataSourceProvider implements Provider {
        public final AppComponent appComponent;

        public SpsDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpsSessionHolder spsDataSource = appComponent.getSpsSessionHolder();
            PlaybackUtilsKt.checkNotNull(spsDataSource);
            return spsDataSource;
        }
    }

    /**
     * Returns the library API instance, another input to the session binding.
     */
    public static final class SpsLibraryApiProvider implements Provider {
        public final AppComponent appComponent;

        public SpsLibraryApiProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpsLibraryApi spsLibraryApi = appComponent.getSpsLibraryApi();
            PlaybackUtilsKt.checkNotNull(spsLibraryApi);
            return spsLibraryApi;
        }
    }

    /**
     * Returns the configuration DTO, the first input to the session binding.
     */
    public static final class SpsConfigurationDtoProvider implements Provider {
        public final AppComponent appComponent;

        public SpsConfigurationDtoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpsConfigurationDto spsConfiguration = appComponent.getSpsConfiguration();
            PlaybackUtilsKt.checkNotNull(spsConfiguration);
            return spsConfiguration;
        }
    }

    /**
     * Returns the in-memory configuration source. It is the most widely consumed wrapper in the
     * constructor.
     */
    public static final class ConfigurationMemoryDataSourceProvider implements Provider {
        public final AppComponent appComponent;

        public ConfigurationMemoryDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
            PlaybackUtilsKt.checkNotNull(configurationMemoryDataSource);
            return configurationMemoryDataSource;
        }
    }

    /**
     * Returns the shared OkHttpClient. Both the profile client and the dedicated linear client are
     * built from it.
     */
    public static final class OkHttpClientProvider implements Provider {
        public final AppComponent appComponent;

        public OkHttpClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient okHttpClient = appComponent.getOkHttpClient();
            PlaybackUtilsKt.checkNotNull(okHttpClient);
            return okHttpClient;
        }
    }

    /**
     * Despite its name, this returns RegionUseCases. It feeds the data mapper factory and both
     * channel-related factories.
     */
    public static final class ClockProvider implements Provider {
        public final AppComponent appComponent;

        public ClockProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RegionUseCases clock = appComponent.getRegionUseCases();
            PlaybackUtilsKt.checkNotNull(clock);
            return clock;
        }
    }

    /**
     * Returns the application Lifecycle, passed to StartupViewModelFactory.
     */
    public static final class LifecycleProvider implements Provider {
        public final AppComponent appComponent;

        public LifecycleProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Lifecycle lifecycle = appComponent.getApplicationLifecycle();
            PlaybackUtilsKt.checkNotNull(lifecycle);
            return lifecycle;
        }
    }

    /**
     * Returns Resources. Several mapper and text factories and the image size resolver are built
     * from it.
     */
    public static final class ResourcesProvider implements Provider {
        public final AppComponent appComponent;

        public ResourcesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Resources resources = appComponent.getResources();
            PlaybackUtilsKt.checkNotNull(resources);
            return resources;
        }
    }

    /**
     * Returns the application object, passed to StartupViewModelFactory.
     */
    public static final class SkyGoApplicationProvider implements Provider {
        public final AppComponent appComponent;

        public SkyGoApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SkyGoApplication skyGoApplication = appComponent.getSkyGoApplication();
            PlaybackUtilsKt.checkNotNull(skyGoApplication);
            return skyGoApplication;
        }
    }

    /**
     * Returns the UserSession. It feeds the ConfigurationProvider, the presentation and session
     * factories, and the content chains.
     */
    public static final class UserSessionProvider implements Provider {
        public final AppComponent appComponent;

        public UserSessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserSession userSession = appComponent.getUserSession();
            PlaybackUtilsKt.checkNotNull(userSession);
            return userSession;
        }
    }

    /**
     * Returns TerritoryFromRepository, passed directly to StartupViewModelFactory.
     */
    public static final class TerritoryRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public TerritoryRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TerritoryFromRepository territoryRepository = appComponent.getTerritoryFromRepository();
            PlaybackUtilsKt.checkNotNull(territoryRepository);
            return territoryRepository;
        }
    }

    /**
     * Returns VersionPreferences, an input to the session check binding.
     */
    public static final class VersionPreferencesProvider implements Provider {
        public final AppComponent appComponent;

        public VersionPreferencesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            VersionPreferences versionPreferences = appComponent.getVersionPreferences();
            PlaybackUtilsKt.checkNotNull(versionPreferences);
            return versionPreferences;
        }
    }

    /**
     * Despite its name, this returns a TerritoryStore. It feeds the territory, session check and
     * LanguageDefaults bindings and the data mapper factory.
     */
    public static final class RegionRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public RegionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TerritoryStore regionRepository = appComponent.getTerritoryStore();
            PlaybackUtilsKt.checkNotNull(regionRepository);
            return regionRepository;
        }
    }

    /**
     * Despite its name, this returns the ConfigurationStore used by the session check binding.
     */
    public static final class UserSessionStoreProvider implements Provider {
        public final AppComponent appComponent;

        public UserSessionStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConfigurationStore userSessionStore = appComponent.getConfigurationStore();
            PlaybackUtilsKt.checkNotNull(userSessionStore);
            return userSessionStore;
        }
    }

    /**
     * Reads the coroutine context from the PlaybackComponent, the same source as the
     * coroutineContext() method.
     */
    public static final class CoroutineContextProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public CoroutineContextProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            CoroutineContext coroutineContext = coroutineComponent.coroutineContext();
            PlaybackUtilsKt.checkNotNull(coroutineContext);
            return coroutineContext;
        }
    }

    /**
     * Returns the TimeProvider2 from appDependencies(), used as the startup state store input.
     */
    public static final class StartupStateStoreProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public StartupStateStoreProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            TimeProvider2 startupStateStore = coroutineComponent.appDependencies();
            PlaybackUtilsKt.checkNotNull(startupStateStore);
            return startupStateStore;
        }
    }

    /**
     * Returns GenreCacheSource. It is shared by the summary privacy options, launch record, splash
     * and both genre use cases.
     */
    public static final class GenreCacheSourceProvider implements Provider {
        public final AppComponent appComponent;

        public GenreCacheSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            GenreCacheSource genreCacheSource = appComponent.getGenreCacheSource();
            PlaybackUtilsKt.checkNotNull(genreCacheSource);
            return genreCacheSource;
        }
    }

    /**
     * Despite its name, this returns the PlayableState from AppComponent. Every summary privacy
     * use case here reads from it.
     */
    public static final class PrivacyOptionsStoreProvider implements Provider {
        public final AppComponent appComponent;

        public PrivacyOptionsStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PlayableState privacyOptionsStore = appComponent.getPlayableState();
            PlaybackUtilsKt.checkNotNull(privacyOptionsStore);
            return privacyOptionsStore;
        }
    }

    /**
     * Returns the ConnectivityRepository used by both startup check bindings.
     */
    public static final class ConnectivityRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public ConnectivityRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ConnectivityRepository connectivityRepository = appComponent.getConnectivityRepository();
            PlaybackUtilsKt.checkNotNull(connectivityRepository);
            return connectivityRepository;
        }
    }

    /**
     * Returns SchedulersProvider. It feeds startup content and is also passed directly to
     * StartupViewModelFactory.
     */
    public static final class SchedulersProviderProvider implements Provider {
        public final AppComponent appComponent;

        public SchedulersProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SchedulersProvider schedulersProvider = appComponent.getSchedulersProvider();
            PlaybackUtilsKt.checkNotNull(schedulersProvider);
            return schedulersProvider;
        }
    }

    /**
     * Returns the ContentRepository, the other input to the startup content binding.
     */
    public static final class ContentRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public ContentRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            ContentRepository contentRepository = appComponent.getContentRepository();
            PlaybackUtilsKt.checkNotNull(contentRepository);
            return contentRepository;
        }
    }

    /**
     * Returns the StartupConfigUseCase from playbackUseCaseProvider(). It feeds the summary
     * privacy options binding and the StartupChecksUseCase binding.
     */
    public static final class StartupConfigUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public StartupConfigUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            StartupConfigUseCase startupConfigUseCase = coroutineComponent.playbackUseCaseProvider();
            PlaybackUtilsKt.checkNotNull(startupConfigUseCase);
            return startupConfigUseCase;
        }
    }

    /**
     * Returns ValidTerritoryUseCase from playbackProvider(). Both startup check bindings consume
     * it.
     */
    public static final class ValidTerritoryUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public ValidTerritoryUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            ValidTerritoryUseCase validTerritoryUseCase = coroutineComponent.playbackProvider();
            PlaybackUtilsKt.checkNotNull(validTerritoryUseCase);
            return validTerritoryUseCase;
        }
    }

    /**
     * Returns AppDetailsUseCase from heartbeatProvider(). Only the StartupChecksUseCase binding
     * consumes it.
     */
    public static final class AppDetailsUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public AppDetailsUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            AppDetailsUseCase appDetailsUseCase = coroutineComponent.heartbeatProvider();
            PlaybackUtilsKt.checkNotNull(appDetailsUseCase);
            return appDetailsUseCase;
        }
    }

    /**
     * Returns DeviceInfoCheckUseCase from pinRepositoryProvider(). Both startup check bindings
     * consume it.
     */
    public static final class DeviceInfoCheckUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public DeviceInfoCheckUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            DeviceInfoCheckUseCase deviceInfoCheckUseCase = coroutineComponent.pinRepositoryProvider();
            PlaybackUtilsKt.checkNotNull(deviceInfoCheckUseCase);
            return deviceInfoCheckUseCase;
        }
    }

    /**
     * A plain holder with one public, mutable AppComponent field and no methods or construction
     * logic.
     */
    public static final class ComponentHolder {
        public AppComponent appComponent;
    }
}
