package app.startup4;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import app.config5.UserSession;
import app.config5.UserSessionStore;
import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository;
import app.injection.AppComponent;
import app.playback.di.PlaybackComponent;
import app.preferences3.AppStoreDetails;
import app.preferences3.VersionPreferences;
import app.profile.storage.UserProfilePreferencesStore;
import account2.UserProfileRepository;
import app.profile.storage.UserProfileRepositoryFactory;
import app.profile.storage.UserProfileStore;
import kotlinx.serialization.json.Json;
import app.sps3.SpsDataSource;
import app.sps3.SpsProviderFactory;
import app.sps3.SpsSessionFactory;
import app.sps3.SpsSessionHolder;
import app.sps3.SpsSwitchFactory;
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
import cachepolicy.CachePolicy;
import cachepolicy.CachePolicyFactory;
import channeldi.ChannelFactory;
import channelimages.ChannelImageMapper;
import channelordering.ChannelOrderMapper;
import channelordering.ChannelOrderMapperFactory;
import playback.PlaybackUtilsKt;
import checksdi.ChecksFactory;
import clock.Clock;
import commondi.CommonFactory;
import configdi.ConfigFactory;
import contentdi.ContentFactory;
import coredi.CoreFactory;
import datadi.DataFactory;
import datadi.DataMapperFactory;
import datadi.DataRepositoryFactory;
import datadi.DataStoreFactory;
import devicedi.DeviceFactory;
import environment.EnvironmentInfo;
import eventsdi.EventsFactory;
import falcondi.FalconHttpClientFactory;
import falcondi.FalconInterceptorFactory;
import app.providers3.FalconLinearClientFactory;
import app.providers3.FalconLinearClientPathFactory;
import featureflags.FeatureFlagsRepository;
import flowdi.FlowFactory;
import imagesizing.ImageSizeConfig;
import imagesizing.ImageSizeConfigFactory;
import imagesizing.ImageSizeResolver;
import app.imageurl.ImageUrlFormatter;
import imageurls.ImageUrlBuilder;
import imageurls.ImageUrlBuilderFactory;
import launchdi.LaunchFactory;
import linearcache.LinearCacheStore;
import linearchannels.LinearChannelsRepository;
import linearcontent.LinearContentUseCase;
import lineardi.LinearFactory;
import linearmappingdi.LinearContentFactory;
import livechannels.LiveChannelMapperFactory;
import livechannels.LiveChannelsFactory;
import livechannels.LiveChannelsUseCase;
import login.InjectedLoginRequiredHandlerFactory;
import mappersdi.MapperCombinerFactory;
import mappersdi.MapperPairFactory;
import navigation.Navigator;
import network.connectivity.ConnectivityRepository;
import app.onboarding.OnboardingEvents;
import onboarding.OnboardingEventsTracker;
import onboarding.OnboardingFactory;
import onboardingdomain.GenreSelectionMapper;
import onboardingdomain.GenreSelectionMapperFactory;
import onboardingmapping.GenreMapper;
import onboardingmapping.GenreMapperFactory;
import pin.mapping.PinOptionDtoMapper;
import pin.mapping.PinOptionsMapper;
import pin.mapping.PinOptionsMapperFactory;
import playback.state.ContentRepository;
import playback.state.PrivacyOptionsStore;
import playback.state.StartupStateStore;
import presentation2.ItemListMapper;
import presentation2.ItemListMapperProvider;
import presentationdi.PresentationFactory;
import privacymapping.PrivacyOptionsMapper;
import privacyoptions.PrivacyOptionsAnalytics;
import app.privacy.PrivacyOptionsViewModelFactory;
import privacyrepository.PrivacyOptionsRepository;
import privacysettings.PrivacySettingsConfig;
import app.preferences2.PrivacySettingsRepository;
import privacysummary.PrivacySummaryFactory;
import privacyusecases.PrivacyOptionsUseCase;
import privacyusecases.PrivacyPreferencesUseCase;
import profiledi.ProfileFactory;
import profilemapping.ProfileContractMapperFactory;
import profilemapping.ProfileCustomerTypeMapper;
import profilemapping.ProfileCustomerTypeMapperFactory;
import profilemapping.ProfileDetailsMapperFactory;
import profilemapping.ProfileMapper;
import profilemapping.ProfileUserDetailsMapper;
import profilemapping.ProfileUserDetailsMapperFactory;
import profilenetwork.ProfileClientFactory;
import profileremote.ProfileRemoteDataSource;
import providers.MapProviderFactory;
import providers.Providers;
import providers.SingleCheckProvider;
import region.RegionRepository;
import repositorydi.RepositoryFactory;
import resourcesdi.ResourcesFactory;
import scheduling.SchedulersProvider;
import sessioncheck.SessionCheckUseCase;
import sessioncheck.UserSessionUseCase;
import sessiondi.SessionFactory;
import settingsdi.SettingsFactory;
import startupanalytics.StartupEventTracker;
import startupcontent.StartupContentUseCase;
import startupevents.StartupEventMapperFactory;
import startupscreen.StartupScreenMapper;
import startupscreen.StartupScreenMapperFactory;
import startup.StartupViewModelFactory;
import storagedi.StorageFactory;
import app.territory3.TerritoryStore;
import territory.TerritoryUseCase;
import textdi.TextFactory;
import timing.TimeSource;
import timing.TimeSourceFactory;
import usecasedi.UseCaseFactory;
import app.viewmodel4.MapViewModelFactory;
import viewmodeldi.ViewModelDependencyFactory;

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
import com.welravel.domain.startup.usecase.StartupStateUseCase;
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
 * Wires the startup, privacy options and onboarding bindings from two parent components. Values
 * owned by the parents are read through the nested Provider classes below each time get() is
 * called. Everything assembled here is held as a provider field and resolved only when a screen is
 * injected or an accessor method is called.
 */
public final class StartupComponentImpl implements OnboardingComponent {
    /**
     * Source of every parent-owned value except the six that come from coroutineComponent.
     */
    public final AppComponent appComponent;
    /**
     * Despite the field name, this is the only source for the coroutine context, the startup state
     * store and the device info, app details, valid territory and startup config use cases. Every
     * other parent value comes from appComponent.
     */
    public final PlaybackComponent coroutineComponent;
    public DeviceInfoCheckUseCaseProvider deviceInfoCheckUseCaseProvider;
    public AppDetailsUseCaseProvider appDetailsUseCaseProvider;
    public ValidTerritoryUseCaseProvider validTerritoryUseCaseProvider;
    public StartupConfigUseCaseProvider startupConfigUseCaseProvider;
    public SchedulersProviderProvider schedulersProviderProvider;
    public Provider<StartupContentUseCase> startupContentUseCaseProvider;
    public ConnectivityRepositoryProvider connectivityRepositoryProvider;
    public PrivacyOptionsStoreProvider privacyOptionsStoreProvider;
    public GenreCacheSourceProvider genreCacheSourceProvider;
    public CoroutineContextProvider coroutineContextProvider;
    public Provider<StartupStateUseCase> startupStateUseCaseProvider;
    public Provider<StartupFlowUseCase> startupFlowUseCaseProvider;
    public Provider<StartupChecksUseCase> startupChecksUseCaseProvider;
    public RegionRepositoryProvider regionRepositoryProvider;
    public Provider<SessionCheckUseCase> sessionCheckUseCaseProvider;
    public Provider<TerritoryUseCase> territoryUseCaseProvider;
    public TerritoryRepositoryProvider territoryRepositoryProvider;
    public UserSessionProvider userSessionProvider;
    public Provider<UserSessionUseCase> userSessionUseCaseProvider;
    public SkyGoApplicationProvider skyGoApplicationProvider;
    public ResourcesProvider resourcesProvider;
    public PresentationFactory presentationFactory;
    public MapperPairFactory mapperPairFactory;
    public TextFactory textFactory;
    public LifecycleProvider lifecycleProvider;
    public Provider<StartupScreenMapper> startupScreenMapperProvider;
    public ClockProvider clockProvider;
    public DataMapperFactory dataMapperFactory;
    public OkHttpClientProvider okHttpClientProvider;
    public ConfigurationMemoryDataSourceProvider configurationMemoryDataSourceProvider;
    public CommonFactory commonFactory;
    public Provider<SpsSessionHolder> spsSessionHolderProvider;
    public ConverterFactoryProvider converterFactoryProvider;
    public RxCallAdapterFactoryProvider rxCallAdapterFactoryProvider;
    public Provider<ProfileClient> profileClientProvider;
    public Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;
    public UserProfileStoreProvider userProfileStoreProvider;
    public Provider<ProfileMapper> profileMapperProvider;
    public SharedPreferencesProvider sharedPreferencesProvider;
    public Provider<UserProfilePreferencesStore> userProfilePreferencesStoreProvider;
    public Provider<CachePolicy> cachePolicyProvider;
    public TimeServiceProvider timeServiceProvider;
    public Provider<ProfileCustomerTypeMapper> customerTypeMapperProvider;
    public Provider<ProfileUserDetailsMapper> userDetailsMapperProvider;
    public ConfigFactory configFactory;
    public Provider<UserProfileRepository> userProfileRepositoryProvider;
    public ContentFactory contentFactory;
    public Provider<OkHttpClient> falconOkHttpClientProvider;
    public ConfigFactory falconConfigFactory;
    public Provider<FalconLinearClient> falconLinearClientProvider;
    public Provider<FalconLinearClientPath> falconLinearClientPathProvider;
    public Provider<LinearCacheStore> linearCacheStoreProvider;
    public Provider<LinearChannelsRepository> linearChannelsRepositoryProvider;
    public DeviceInfoProvider deviceInfoProvider;
    public Provider<ImageSizeResolver> imageSizeResolverProvider;
    public Provider<ImageUrlBuilder> imageUrlBuilderProvider;
    public Provider<ImageUrlFormatter> imageUrlFormatterProvider;
    public EnvironmentInfoProvider environmentInfoProvider;
    public Provider<LinearContentUseCase> linearContentUseCaseProvider;
    public Provider<TimeSource> timeSourceProvider;
    public Provider<LiveChannelsUseCase> liveChannelsUseCaseProvider;
    public Provider<ImageSizeConfig> imageSizeConfigProvider;
    public Provider<ChannelImageMapper> channelImageMapperProvider;
    public CommonFactory liveContentFactory;
    public SettingsFactory settingsFactory;
    public Provider<ChannelOrderMapper> channelOrderMapperProvider;
    public LiveChannelsFactory liveChannelsFactory;
    public Provider<PrivacySettingsConfig> privacySettingsConfigProvider;
    public Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;
    public ViewModelDependencyFactory privacySettingsFactory;
    public PreferenceStoreProvider preferenceStoreProvider;
    public Provider<RecordAppHasLaunchedUseCase> recordAppHasLaunchedUseCaseProvider;
    public PresentationEventReporterProvider presentationEventReporterProvider;
    public Provider<StartupEventTracker> startupEventTrackerProvider;
    public StartupViewModelFactory startupViewModelFactory;
    public Provider<SummaryTitleUseCase> summaryTitleUseCaseProvider;
    public Provider<SummaryConsentUseCase> summaryConsentUseCaseProvider;
    public Provider<SummaryFlagUseCase> summaryFlagUseCaseProvider;
    public Provider<SummaryPrivacyOptionsUseCase> summaryPrivacyOptionsUseCaseProvider;
    public Provider<PrivacyPreferencesUseCase> privacyPreferencesUseCaseProvider;
    public Provider<SetPrivacyOptionsShownTimestampInMillsUseCase> setPrivacyOptionsShownTimestampUseCaseProvider;
    public Provider<PrivacyOptionsAnalytics> privacyOptionsAnalyticsProvider;
    public PrivacySummaryFactory privacySummaryViewModelFactory;
    public Provider<PinOptionsMapper> pinOptionsMapperProvider;
    public Provider<PrivacyOptionsMapper> privacyOptionsMapperProvider;
    public Provider<PrivacyOptionsRepository> privacyOptionsRepositoryProvider;
    public Provider<PrivacyOptionsUseCase> privacyOptionsUseCaseProvider;
    public PrivacyOptionsViewModelFactory privacyOptionsViewModelFactory;
    public Provider<MapViewModelFactory> viewModelFactoryProvider;
    public OnboardingPreferenceSourceProvider genreRepositoryProvider;
    public OnboardingDaoProvider onboardingDaoProvider;
    public Provider<GenreMapper> genreMapperProvider;
    public Provider<SaveGenresSelectionRepositoryImpl> saveGenresSelectionRepositoryProvider;
    public Provider<GetPersonalizationGenresUseCase> getPersonalizationGenresUseCaseProvider;
    public Provider<GenreSelectionMapper> genreSelectionMapperProvider;
    public Provider<SaveGenreSelectionUseCase> saveGenreSelectionUseCaseProvider;
    public Provider<ItemListMapper> itemListMapperProvider;
    public Provider<OnboardingPersonalizationSplashUseCase> onboardingPersonalizationSplashUseCaseProvider;
    public Provider<OnboardingEventsTracker> onboardingEventsProvider;

    // Builds the provider graph for the startup, privacy options and onboarding screens.
    public StartupComponentImpl(AppComponent appComponent, PlaybackComponent coroutineComponent) {
        // The statements below run in dependency order. Each provider is handed to later factories
        // as soon as it exists, and a field passed before its assignment would still be null. Any
        // new binding must therefore go after everything it takes.
        this.appComponent = appComponent;
        this.coroutineComponent = coroutineComponent;
        deviceInfoCheckUseCaseProvider = new DeviceInfoCheckUseCaseProvider(coroutineComponent);
        appDetailsUseCaseProvider = new AppDetailsUseCaseProvider(coroutineComponent);
        validTerritoryUseCaseProvider = new ValidTerritoryUseCaseProvider(coroutineComponent);
        startupConfigUseCaseProvider = new StartupConfigUseCaseProvider(coroutineComponent);
        ContentRepositoryProvider contentRepositoryProvider = new ContentRepositoryProvider(appComponent);
        schedulersProviderProvider = new SchedulersProviderProvider(appComponent);
        // contentRepositoryProvider stays local because nothing else in this class takes it.
        startupContentUseCaseProvider = SingleCheckProvider.of(new CoreFactory(contentRepositoryProvider, schedulersProviderProvider, 7));
        connectivityRepositoryProvider = new ConnectivityRepositoryProvider(appComponent);
        privacyOptionsStoreProvider = new PrivacyOptionsStoreProvider(appComponent);
        genreCacheSourceProvider = new GenreCacheSourceProvider(appComponent);
        StartupStateStoreProvider startupStateStoreProvider = new StartupStateStoreProvider(coroutineComponent);
        coroutineContextProvider = new CoroutineContextProvider(coroutineComponent);
        // Must precede startupFlowUseCaseProvider and startupChecksUseCaseProvider, which both
        // take it. Its privacyOptionsStoreProvider and genreCacheSourceProvider are the same
        // objects later given to the privacy summary and onboarding bindings.
        startupStateUseCaseProvider = SingleCheckProvider.of(new LaunchFactory(privacyOptionsStoreProvider, genreCacheSourceProvider, startupStateStoreProvider, coroutineContextProvider, startupConfigUseCaseProvider, 2));
        // The flow and checks use cases receive the same device info, territory, content,
        // connectivity and state provider objects. Replacing one of those fields after this point
        // would leave the two use cases on different inputs.
        startupFlowUseCaseProvider = SingleCheckProvider.of(new FlowFactory(deviceInfoCheckUseCaseProvider, appDetailsUseCaseProvider, validTerritoryUseCaseProvider, startupConfigUseCaseProvider, startupContentUseCaseProvider, connectivityRepositoryProvider, startupStateUseCaseProvider, 1));
        startupChecksUseCaseProvider = SingleCheckProvider.of(new ChecksFactory(deviceInfoCheckUseCaseProvider, validTerritoryUseCaseProvider, startupContentUseCaseProvider, connectivityRepositoryProvider, startupStateUseCaseProvider, 1));
        UserSessionStoreProvider userSessionStoreProvider = new UserSessionStoreProvider(appComponent);
        regionRepositoryProvider = new RegionRepositoryProvider(appComponent);
        VersionPreferencesProvider versionPreferencesProvider = new VersionPreferencesProvider(appComponent);
        // The user session store and version preferences providers are locals because only this
        // use case reads them.
        sessionCheckUseCaseProvider = SingleCheckProvider.of(new DataFactory(userSessionStoreProvider, regionRepositoryProvider, versionPreferencesProvider, 3));
        territoryUseCaseProvider = SingleCheckProvider.of(new CommonFactory(regionRepositoryProvider, 15));
        territoryRepositoryProvider = new TerritoryRepositoryProvider(appComponent);
        userSessionProvider = new UserSessionProvider(appComponent);
        // The factory class name does not identify what is bound; the field's declared type does.
        // ConfigFactory yields a UserSessionUseCase here, and elsewhere in this class it yields
        // the summary title, shown-timestamp and privacy options use cases, as well as
        // configFactory and falconConfigFactory.
        userSessionUseCaseProvider = SingleCheckProvider.of(new ConfigFactory(userSessionProvider, 13));
        skyGoApplicationProvider = new SkyGoApplicationProvider(appComponent);
        resourcesProvider = new ResourcesProvider(appComponent);
        presentationFactory = new PresentationFactory(resourcesProvider, userSessionProvider, 15);
        ResourcesFactory resourcesFactory = new ResourcesFactory(resourcesProvider, 0);
        mapperPairFactory = new MapperPairFactory(resourcesProvider, resourcesFactory, 16);
        textFactory = new TextFactory(resourcesProvider, 4);
        lifecycleProvider = new LifecycleProvider(appComponent);
        // Factories taken from InstanceHolder.INSTANCE take no inputs, so they can sit anywhere in
        // this sequence.
        startupScreenMapperProvider = SingleCheckProvider.of(StartupScreenMapperFactory.InstanceHolder.INSTANCE);
        clockProvider = new ClockProvider(appComponent);
        SessionFactory sessionFactory = new SessionFactory(userSessionProvider, 19);
        dataMapperFactory = new DataMapperFactory(clockProvider, regionRepositoryProvider, sessionFactory, 6);
        okHttpClientProvider = new OkHttpClientProvider(appComponent);
        configurationMemoryDataSourceProvider = new ConfigurationMemoryDataSourceProvider(appComponent);
        commonFactory = new CommonFactory(configurationMemoryDataSourceProvider, 7);
        SpsConfigurationDtoProvider spsConfigurationDtoProvider = new SpsConfigurationDtoProvider(appComponent);
        SpsLibraryApiProvider spsLibraryApiProvider = new SpsLibraryApiProvider(appComponent);
        SpsDataSourceProvider spsDataSourceProvider = new SpsDataSourceProvider(appComponent);
        // spsSessionHolderProvider reaches the profile client through spsSessionDependencyFactory
        // and also goes directly into userProfileRepositoryProvider. Both paths must keep using
        // this one field so they share it.
        spsSessionHolderProvider = SingleCheckProvider.of(new SpsSessionFactory(spsConfigurationDtoProvider, spsLibraryApiProvider, spsDataSourceProvider));
        ViewModelDependencyFactory spsSessionDependencyFactory = new ViewModelDependencyFactory(spsSessionHolderProvider, 10);
        converterFactoryProvider = new ConverterFactoryProvider(appComponent);
        rxCallAdapterFactoryProvider = new RxCallAdapterFactoryProvider(appComponent);
        // Takes okHttpClientProvider directly, not falconOkHttpClientProvider. The converter and
        // call adapter providers are the same objects the two Falcon clients receive.
        profileClientProvider = SingleCheckProvider.of(new ProfileClientFactory(okHttpClientProvider, commonFactory, spsSessionDependencyFactory, converterFactoryProvider, rxCallAdapterFactoryProvider));
        profileRemoteDataSourceProvider = SingleCheckProvider.of(new ProfileFactory(profileClientProvider, 7));
        userProfileStoreProvider = new UserProfileStoreProvider(appComponent);
        ProfileDetailsMapperFactory profileDetailsMapperFactory = ProfileDetailsMapperFactory.InstanceHolder.INSTANCE;
        ProfileContractMapperFactory profileContractMapperFactory = ProfileContractMapperFactory.InstanceHolder.INSTANCE;
        profileMapperProvider = SingleCheckProvider.of(new MapperPairFactory(profileDetailsMapperFactory, profileContractMapperFactory, 3));
        sharedPreferencesProvider = new SharedPreferencesProvider(appComponent);
        JsonSerializationProvider jsonSerializationProvider = new JsonSerializationProvider(appComponent);
        userProfilePreferencesStoreProvider = SingleCheckProvider.of(new StorageFactory(sharedPreferencesProvider, jsonSerializationProvider, 2));
        cachePolicyProvider = SingleCheckProvider.of(CachePolicyFactory.InstanceHolder.INSTANCE);
        timeServiceProvider = new TimeServiceProvider(appComponent);
        customerTypeMapperProvider = SingleCheckProvider.of(ProfileCustomerTypeMapperFactory.InstanceHolder.INSTANCE);
        userDetailsMapperProvider = SingleCheckProvider.of(ProfileUserDetailsMapperFactory.InstanceHolder.INSTANCE);
        configFactory = new ConfigFactory(configurationMemoryDataSourceProvider, 1);
        // Takes eleven inputs, all of which must be assigned above. This repository feeds
        // userProfileFactory, then userProfileChannelFactory, contentFactory and
        // liveChannelsFactory, so the startup view model depends on the whole profile stack.
        userProfileRepositoryProvider = SingleCheckProvider.of(new UserProfileRepositoryFactory(profileRemoteDataSourceProvider, userProfileStoreProvider, profileMapperProvider, spsSessionHolderProvider,
                userProfilePreferencesStoreProvider, cachePolicyProvider, timeServiceProvider, configurationMemoryDataSourceProvider,
                customerTypeMapperProvider, userDetailsMapperProvider, configFactory));
        RepositoryFactory userProfileFactory = new RepositoryFactory(userSessionProvider, userProfileRepositoryProvider, clockProvider, 13);
        ChannelFactory userProfileChannelFactory = new ChannelFactory(userSessionProvider, userProfileFactory, 10);
        contentFactory = new ContentFactory(userSessionProvider, dataMapperFactory, userProfileChannelFactory, 9);
        ContextProvider contextProvider = new ContextProvider(appComponent);
        FalconInterceptorFactory falconInterceptorFactory = FalconInterceptorFactory.InstanceHolder.INSTANCE;
        // Shared by falconLinearClientProvider and falconLinearClientPathProvider, so both Falcon
        // clients draw from one client provider.
        falconOkHttpClientProvider = SingleCheckProvider.of(new FalconHttpClientFactory(okHttpClientProvider, falconInterceptorFactory, contextProvider, 0));
        // A separate object from configFactory, although both are built from the same data source.
        // Both falconLinearClientProvider and linearChannelsRepositoryProvider take this one.
        falconConfigFactory = new ConfigFactory(configurationMemoryDataSourceProvider, 6);
        falconLinearClientProvider = SingleCheckProvider.of(new FalconLinearClientFactory(converterFactoryProvider, falconOkHttpClientProvider, rxCallAdapterFactoryProvider, falconConfigFactory));
        falconLinearClientPathProvider = SingleCheckProvider.of(new FalconLinearClientPathFactory(converterFactoryProvider, falconOkHttpClientProvider, rxCallAdapterFactoryProvider));
        // Reads the same SharedPreferencesProvider as userProfilePreferencesStoreProvider and
        // privacySettingsRepositoryProvider.
        linearCacheStoreProvider = SingleCheckProvider.of(new DataStoreFactory(sharedPreferencesProvider, 2));
        // Feeds two paths: linearContentFactory for the live channels use case, and
        // linearChannelFactory for liveContentFactory.
        linearChannelsRepositoryProvider = SingleCheckProvider.of(new LinearFactory(falconLinearClientProvider, falconLinearClientPathProvider, falconConfigFactory, linearCacheStoreProvider, 1));
        deviceInfoProvider = new DeviceInfoProvider(appComponent);
        imageSizeResolverProvider = SingleCheckProvider.of(new DeviceFactory(deviceInfoProvider, resourcesProvider, 1));
        imageUrlBuilderProvider = SingleCheckProvider.of(ImageUrlBuilderFactory.InstanceHolder.INSTANCE);
        imageUrlFormatterProvider = SingleCheckProvider.of(new MapperCombinerFactory(imageSizeResolverProvider, imageUrlBuilderProvider, 4));
        environmentInfoProvider = new EnvironmentInfoProvider(appComponent);
        LinearContentFactory linearContentFactory = new LinearContentFactory(linearChannelsRepositoryProvider, imageUrlFormatterProvider, timeServiceProvider, environmentInfoProvider, resourcesProvider, configurationMemoryDataSourceProvider, 0);
        FeatureFlagsRepositoryProvider featureFlagsRepositoryProvider = new FeatureFlagsRepositoryProvider(appComponent);
        linearContentUseCaseProvider = SingleCheckProvider.of(new EventsFactory(linearContentFactory, featureFlagsRepositoryProvider, 11));
        timeSourceProvider = SingleCheckProvider.of(TimeSourceFactory.InstanceHolder.INSTANCE);
        liveChannelsUseCaseProvider = SingleCheckProvider.of(new UseCaseFactory(linearContentUseCaseProvider, environmentInfoProvider, timeSourceProvider, 3));
        imageSizeConfigProvider = SingleCheckProvider.of(ImageSizeConfigFactory.InstanceHolder.INSTANCE);
        channelImageMapperProvider = SingleCheckProvider.of(new ViewModelDependencyFactory(imageSizeConfigProvider, 3));
        ChannelFactory linearChannelFactory = new ChannelFactory(linearChannelsRepositoryProvider, channelImageMapperProvider, 0);
        // liveContentFactory is built from this and goes into liveChannelsFactory alongside the
        // profile-backed contentFactory.
        RepositoryFactory linearRepositoryFactory = new RepositoryFactory(clockProvider, linearChannelFactory, userSessionProvider, 11);
        liveContentFactory = new CommonFactory(linearRepositoryFactory, 20);
        settingsFactory = new SettingsFactory(configurationMemoryDataSourceProvider, 11);
        channelOrderMapperProvider = SingleCheckProvider.of(ChannelOrderMapperFactory.InstanceHolder.INSTANCE);
        MapperPairFactory channelOrderFactory = new MapperPairFactory(settingsFactory, channelOrderMapperProvider, 8);
        UrlParamExtractorProvider urlParamExtractorProvider = new UrlParamExtractorProvider(appComponent);
        LiveChannelMapperFactory liveChannelMapperFactory = LiveChannelMapperFactory.InstanceHolder.INSTANCE;
        // Brings together profile content, the live channels use case, linear content, channel
        // ordering from settings, and the URL parameter extractor. Everything it takes must
        // already be assigned above.
        liveChannelsFactory = new LiveChannelsFactory(contentFactory, liveChannelMapperFactory, liveChannelsUseCaseProvider, liveContentFactory, channelOrderFactory, urlParamExtractorProvider, 0);
        privacySettingsConfigProvider = SingleCheckProvider.of(new SpsProviderFactory(regionRepositoryProvider, 6));
        // This one provider object backs privacySettingsFactory for the startup view model,
        // privacyPreferencesUseCaseProvider for both privacy screens, and
        // privacyOptionsRepositoryProvider. Changing it affects all three screens.
        privacySettingsRepositoryProvider = SingleCheckProvider.of(new EventsFactory(sharedPreferencesProvider, privacySettingsConfigProvider, 7));
        CoreFactory privacySettingsCoreFactory = new CoreFactory(configFactory, privacySettingsRepositoryProvider, 0);
        privacySettingsFactory = new ViewModelDependencyFactory(privacySettingsCoreFactory, 13);
        preferenceStoreProvider = new PreferenceStoreProvider(appComponent);
        // Shares preferenceStoreProvider and genreCacheSourceProvider with
        // onboardingPersonalizationSplashUseCaseProvider.
        recordAppHasLaunchedUseCaseProvider = SingleCheckProvider.of(new MapperPairFactory(preferenceStoreProvider, genreCacheSourceProvider, 12));
        presentationEventReporterProvider = new PresentationEventReporterProvider(appComponent);
        StartupEventMapperFactory startupEventMapperFactory = StartupEventMapperFactory.InstanceHolder.INSTANCE;
        // The only binding here wrapped with Providers.of instead of SingleCheckProvider.of.
        startupEventTrackerProvider = Providers.of(new EventsFactory(presentationEventReporterProvider, startupEventMapperFactory, 19));
        // Not wrapped itself; it goes straight into the view model map below. Every provider it
        // takes must be assigned before this statement.
        startupViewModelFactory = new StartupViewModelFactory(startupFlowUseCaseProvider, startupChecksUseCaseProvider, sessionCheckUseCaseProvider, territoryUseCaseProvider,
                schedulersProviderProvider, territoryRepositoryProvider, userSessionUseCaseProvider, skyGoApplicationProvider, presentationFactory,
                mapperPairFactory, textFactory, lifecycleProvider, startupScreenMapperProvider, liveChannelsFactory, privacySettingsFactory,
                recordAppHasLaunchedUseCaseProvider, coroutineContextProvider, startupEventTrackerProvider);
        summaryTitleUseCaseProvider = SingleCheckProvider.of(new ConfigFactory(privacyOptionsStoreProvider, 17));
        summaryConsentUseCaseProvider = SingleCheckProvider.of(new SpsSwitchFactory(privacyOptionsStoreProvider, 16));
        summaryFlagUseCaseProvider = SingleCheckProvider.of(new SpsProviderFactory(privacyOptionsStoreProvider, 23));
        summaryPrivacyOptionsUseCaseProvider = SingleCheckProvider.of(new ViewModelDependencyFactory(privacyOptionsStoreProvider, 23));
        SettingsFactory privacyPreferencesFactory = new SettingsFactory(privacySettingsRepositoryProvider, 12);
        // Given to both privacySummaryViewModelFactory and privacyOptionsViewModelFactory, so both
        // privacy screens use the same preferences use case provider.
        privacyPreferencesUseCaseProvider = SingleCheckProvider.of(new SpsProviderFactory(privacyPreferencesFactory, 21));
        setPrivacyOptionsShownTimestampUseCaseProvider = SingleCheckProvider.of(new ConfigFactory(privacyOptionsStoreProvider, 18));
        // Likewise shared by both privacy view model factories.
        privacyOptionsAnalyticsProvider = SingleCheckProvider.of(new SpsSwitchFactory(presentationEventReporterProvider, 21));
        privacySummaryViewModelFactory = new PrivacySummaryFactory(environmentInfoProvider, summaryTitleUseCaseProvider, summaryConsentUseCaseProvider, summaryFlagUseCaseProvider,
                summaryPrivacyOptionsUseCaseProvider, privacyPreferencesUseCaseProvider, setPrivacyOptionsShownTimestampUseCaseProvider, privacyOptionsAnalyticsProvider, 1);
        pinOptionsMapperProvider = SingleCheckProvider.of(PinOptionsMapperFactory.InstanceHolder.INSTANCE);
        PinOptionDtoMapperProvider pinOptionDtoMapperProvider = new PinOptionDtoMapperProvider(appComponent);
        ConfigFactory pinOptionDtoFactory = new ConfigFactory(pinOptionDtoMapperProvider, 9);
        privacyOptionsMapperProvider = SingleCheckProvider.of(new DeviceFactory(pinOptionsMapperProvider, pinOptionDtoFactory, 3));
        privacyOptionsRepositoryProvider = SingleCheckProvider.of(new ContentFactory(configurationMemoryDataSourceProvider, privacySettingsRepositoryProvider, privacyOptionsMapperProvider, 4));
        privacyOptionsUseCaseProvider = SingleCheckProvider.of(new ConfigFactory(privacyOptionsRepositoryProvider, 16));
        privacyOptionsViewModelFactory = new PrivacyOptionsViewModelFactory(privacyOptionsUseCaseProvider, privacyPreferencesUseCaseProvider, deviceInfoProvider, environmentInfoProvider, privacyOptionsAnalyticsProvider);
        // Sized 3 to match the three put calls that follow. Each key is a view model class.
        MapProviderFactory.Builder viewModelProviders = new MapProviderFactory.Builder<>(3);
        viewModelProviders.put(StartupViewModel.class, startupViewModelFactory);
        viewModelProviders.put(PrivacyOptionsSummaryViewModel.class, privacySummaryViewModelFactory);
        viewModelProviders.put(PrivacyOptionsViewModel.class, privacyOptionsViewModelFactory);
        MapProviderFactory viewModelProviderMap = new MapProviderFactory<>(viewModelProviders.map);
        // The single factory injected into StartupActivity, PrivacyOptionsSummaryFragment and
        // PrivacyOptionsFragment. Only the three classes put above are keys in its map.
        viewModelFactoryProvider = SingleCheckProvider.of(new ViewModelDependencyFactory(viewModelProviderMap, 11));
        // No view model above uses the onboarding bindings from here on. They are reached only
        // through the accessor methods.
        genreRepositoryProvider = new OnboardingPreferenceSourceProvider(appComponent);
        onboardingDaoProvider = new OnboardingDaoProvider(appComponent);
        genreMapperProvider = SingleCheckProvider.of(GenreMapperFactory.InstanceHolder.INSTANCE);
        saveGenresSelectionRepositoryProvider = SingleCheckProvider.of(new MapperCombinerFactory(onboardingDaoProvider, genreMapperProvider, 6));
        // saveGenresSelectionRepositoryProvider is shared with saveGenreSelectionUseCaseProvider,
        // so reading and saving genres go through one repository provider.
        getPersonalizationGenresUseCaseProvider = SingleCheckProvider.of(new DataRepositoryFactory(genreRepositoryProvider, genreCacheSourceProvider, saveGenresSelectionRepositoryProvider, 7));
        genreSelectionMapperProvider = SingleCheckProvider.of(GenreSelectionMapperFactory.InstanceHolder.INSTANCE);
        saveGenreSelectionUseCaseProvider = SingleCheckProvider.of(new RepositoryFactory(genreCacheSourceProvider, saveGenresSelectionRepositoryProvider, genreSelectionMapperProvider, 14));
        itemListMapperProvider = SingleCheckProvider.of(ItemListMapperProvider.InstanceHolder.INSTANCE);
        onboardingPersonalizationSplashUseCaseProvider = SingleCheckProvider.of(new PresentationFactory(preferenceStoreProvider, genreCacheSourceProvider, 11));
        onboardingEventsProvider = SingleCheckProvider.of(new OnboardingFactory(presentationEventReporterProvider, 26));
    }

    /**
     * The reporter is read from appComponent on each call, not through
     * presentationEventReporterProvider. The view model factory is the same
     * viewModelFactoryProvider that StartupActivity and PrivacyOptionsFragment receive.
     */
    @Override
    public final void inject(PrivacyOptionsSummaryFragment fragment) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        fragment.presentationEventReporter = reporter;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * The activity receives only the reporter, with no view model factory.
     */
    @Override
    public final void inject(PrivacyOptionsSummaryActivity activity) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        activity.presentationEventReporter = reporter;
    }

    /**
     * Receives the same two members as PrivacyOptionsSummaryFragment, from the same sources.
     */
    @Override
    public final void inject(PrivacyOptionsFragment fragment) {
        PresentationEventReporter reporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(reporter);
        fragment.presentationEventReporter = reporter;
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * The activity receives only device info, read directly from appComponent.
     */
    @Override
    public final void inject(OnboardingPersonalizationActivity activity) {
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        PlaybackUtilsKt.checkNotNull(deviceInfo);
        activity.deviceInfo = deviceInfo;
    }

    /**
     * Each member is read from appComponent when this method runs. A new
     * InjectedLoginRequiredHandlerFactory is created on every call, so activities never share one.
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
     * Read from coroutineComponent on every call, the same source CoroutineContextProvider uses,
     * with no caching in this class.
     */
    @Override
    public final CoroutineContext coroutineContext() {
        CoroutineContext coroutineScope = coroutineComponent.getCoroutineContext();
        PlaybackUtilsKt.checkNotNull(coroutineScope);
        return coroutineScope;
    }

    /**
     * Same lookup as PresentationEventReporterProvider, but typed, with no cast needed by the
     * caller.
     */
    @Override
    public final PresentationEventReporter presentationEventReporter() {
        PresentationEventReporter presentationEventReporter = appComponent.getPresentationEventReporter();
        PlaybackUtilsKt.checkNotNull(presentationEventReporter);
        return presentationEventReporter;
    }

    /**
     * The onboarding accessors each call get() on a provider assigned in the constructor. They
     * must not run before construction finishes, or the field would still be null.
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

    @Override
    public final OnboardingEvents onboardingEvents() {
        return onboardingEventsProvider.get();
    }

    /**
     * The nested providers implement raw Provider, so get() returns Object and the type is
     * unchecked at compile time. A consumer expecting a different type fails with
     * ClassCastException at run time. None of them caches, so every get() asks the parent again.
     * This one is read only by saveGenresSelectionRepositoryProvider.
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
     * Returns a GenreRepository, read only by getPersonalizationGenresUseCaseProvider.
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
     * Read only through pinOptionDtoFactory, which feeds privacyOptionsMapperProvider.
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
     * Used by the startup event tracker, privacy options analytics and onboarding events. The
     * inject methods read the reporter from appComponent themselves instead.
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
     * Returns an EntitlementWriter. Read by recordAppHasLaunchedUseCaseProvider and
     * onboardingPersonalizationSplashUseCaseProvider.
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
     * Read only by liveChannelsFactory.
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
     * Read only by linearContentUseCaseProvider.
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
     * Read by linearContentFactory, liveChannelsUseCaseProvider and both privacy view model
     * factories.
     */
    public static final class EnvironmentInfoProvider implements Provider {
        public final AppComponent appComponent;

        public EnvironmentInfoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            EnvironmentInfo environmentInfo = appComponent.getEnvironmentInfo();
            PlaybackUtilsKt.checkNotNull(environmentInfo);
            return environmentInfo;
        }
    }

    /**
     * Read by imageSizeResolverProvider and privacyOptionsViewModelFactory.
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
     * Read only by falconOkHttpClientProvider.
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
     * Read by userProfileRepositoryProvider and linearContentFactory.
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
     * Read only by userProfilePreferencesStoreProvider.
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
     * Three consumers take this: the user profile preferences store, the linear cache store and
     * the privacy settings repository.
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
     * Read only by userProfileRepositoryProvider.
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
     * Read by the profile client and both Falcon clients.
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
     * Read by the profile client and both Falcon clients.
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
     * Read only by spsSessionHolderProvider, together with the two SPS providers below.
     */
    public static final class SpsDataSourceProvider implements Provider {
        public final AppComponent appComponent;

        public SpsDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpsDataSource spsDataSource = appComponent.getSpsDataSource();
            PlaybackUtilsKt.checkNotNull(spsDataSource);
            return spsDataSource;
        }
    }

    /**
     * Read only by spsSessionHolderProvider.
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
     * Read only by spsSessionHolderProvider.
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
     * The most widely used parent value here. It feeds commonFactory, configFactory,
     * falconConfigFactory, settingsFactory, the user profile repository, linear content and the
     * privacy options repository.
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
     * Given directly to the profile client, and wrapped by falconOkHttpClientProvider for the
     * Falcon clients.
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
     * Read by dataMapperFactory, userProfileFactory and linearRepositoryFactory.
     */
    public static final class ClockProvider implements Provider {
        public final AppComponent appComponent;

        public ClockProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Clock clock = appComponent.getClock();
            PlaybackUtilsKt.checkNotNull(clock);
            return clock;
        }
    }

    /**
     * Read only by startupViewModelFactory.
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
     * Read by the presentation, resources, mapper pair and text factories, by the image size
     * resolver, and by linear content.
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
     * Supplies the application object from appComponent. It is read only by
     * startupViewModelFactory.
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
     * Taken by many startup and profile factories, including presentationFactory, sessionFactory,
     * contentFactory and both repository factories.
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
     * Read only by startupViewModelFactory.
     */
    public static final class TerritoryRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public TerritoryRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            TerritoryStore territoryRepository = appComponent.getTerritoryRepository();
            PlaybackUtilsKt.checkNotNull(territoryRepository);
            return territoryRepository;
        }
    }

    /**
     * Read only by sessionCheckUseCaseProvider.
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
     * Read by the session check and territory use cases, dataMapperFactory and
     * privacySettingsConfigProvider.
     */
    public static final class RegionRepositoryProvider implements Provider {
        public final AppComponent appComponent;

        public RegionRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RegionRepository regionRepository = appComponent.getRegionRepository();
            PlaybackUtilsKt.checkNotNull(regionRepository);
            return regionRepository;
        }
    }

    /**
     * Read only by sessionCheckUseCaseProvider.
     */
    public static final class UserSessionStoreProvider implements Provider {
        public final AppComponent appComponent;

        public UserSessionStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            UserSessionStore userSessionStore = appComponent.getUserSessionStore();
            PlaybackUtilsKt.checkNotNull(userSessionStore);
            return userSessionStore;
        }
    }

    /**
     * Reads coroutineComponent, not appComponent. Used by startupStateUseCaseProvider and
     * startupViewModelFactory.
     */
    public static final class CoroutineContextProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public CoroutineContextProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            CoroutineContext coroutineContext = coroutineComponent.getCoroutineContext();
            PlaybackUtilsKt.checkNotNull(coroutineContext);
            return coroutineContext;
        }
    }

    /**
     * Reads coroutineComponent. Used only by startupStateUseCaseProvider.
     */
    public static final class StartupStateStoreProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public StartupStateStoreProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            StartupStateStore startupStateStore = coroutineComponent.getStartupStateStore();
            PlaybackUtilsKt.checkNotNull(startupStateStore);
            return startupStateStore;
        }
    }

    /**
     * Shared across startup state, app-launch recording, both genre use cases and the onboarding
     * splash.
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
     * Shared by startup state, the four summary use cases and the shown-timestamp use case.
     */
    public static final class PrivacyOptionsStoreProvider implements Provider {
        public final AppComponent appComponent;

        public PrivacyOptionsStoreProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            PrivacyOptionsStore privacyOptionsStore = appComponent.getPrivacyOptionsStore();
            PlaybackUtilsKt.checkNotNull(privacyOptionsStore);
            return privacyOptionsStore;
        }
    }

    /**
     * Read by the startup flow and startup checks use cases.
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
     * Read by startupContentUseCaseProvider and startupViewModelFactory.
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
     * Read only by startupContentUseCaseProvider.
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
     * Reads coroutineComponent. Used by startup state and startup flow.
     */
    public static final class StartupConfigUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public StartupConfigUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            StartupConfigUseCase startupConfigUseCase = coroutineComponent.getStartupConfigUseCase();
            PlaybackUtilsKt.checkNotNull(startupConfigUseCase);
            return startupConfigUseCase;
        }
    }

    /**
     * Reads coroutineComponent. Used by startup flow and startup checks.
     */
    public static final class ValidTerritoryUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public ValidTerritoryUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            ValidTerritoryUseCase validTerritoryUseCase = coroutineComponent.getValidTerritoryUseCase();
            PlaybackUtilsKt.checkNotNull(validTerritoryUseCase);
            return validTerritoryUseCase;
        }
    }

    /**
     * Reads coroutineComponent. Used only by startup flow.
     */
    public static final class AppDetailsUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public AppDetailsUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            AppDetailsUseCase appDetailsUseCase = coroutineComponent.getAppDetailsUseCase();
            PlaybackUtilsKt.checkNotNull(appDetailsUseCase);
            return appDetailsUseCase;
        }
    }

    /**
     * Reads coroutineComponent. Used by startup flow and startup checks.
     */
    public static final class DeviceInfoCheckUseCaseProvider implements Provider {
        public final PlaybackComponent coroutineComponent;

        public DeviceInfoCheckUseCaseProvider(PlaybackComponent coroutineComponent) {
            this.coroutineComponent = coroutineComponent;
        }

        @Override
        public final Object get() {
            DeviceInfoCheckUseCase deviceInfoCheckUseCase = coroutineComponent.getDeviceInfoCheckUseCase();
            PlaybackUtilsKt.checkNotNull(deviceInfoCheckUseCase);
            return deviceInfoCheckUseCase;
        }
    }

    /**
     * Holds a mutable AppComponent reference with no initial value, so it is null until assigned.
     */
    public static final class ComponentHolder {
        public AppComponent appComponent;
    }
}
