package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.system.controller.PostStartupController;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.messages.usecase.GetValidAppMessageIdUseCase;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.domain.startup.usecase.ShowPersonalizationOnboardingUseCase;
import com.welravel.domain.startup.usecase.onboarding.GetPersonalizationGenresUseCase;
import com.welravel.domain.startup.usecase.onboarding.SaveGenreSelectionUseCase;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorFactory;
import com.welravel.skygo.features.alrelix.dialog.DifferentBoxFoundDialog;
import com.welravel.skygo.features.alrelix.dialog.FirstTimeBoxFoundDialog;
import com.welravel.skygo.features.alrelix.dialog.SelectObneLixDialog;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.downloads.DownloadsFragment;
import com.welravel.skygo.features.login.LoginFragment;
import com.welravel.skygo.features.login.LoginWebView;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.dialog.PageDialog;
import com.welravel.skygo.features.rateme.dialog.RateMeDialogFragment;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.atoz.RecordingsAToZFragment;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragment;
import com.welravel.skygo.features.recordings.filter.RecordingsFilteredFragment;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.darkmode.SettingsUiModeSelectionFragment;
import com.welravel.skygo.features.settings.feedback.FeedbackFragment;
import com.welravel.skygo.features.settings.languages.SettingsLanguageSelectionFragment;
import com.welravel.skygo.features.settings.logout.OnLogoutWorker;
import com.welravel.skygo.features.settings.pin.info.PinInfoDialogFragment;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragment;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragmentViewModel;
import com.welravel.skygo.features.settings.recentlywatched.RecentlyWatchedFragment;
import com.welravel.skygo.features.settings.web.WebViewFragment;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;
import com.welravel.v3player.download.RefreshDownloadExpirationDateService;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.picasso.Picasso;

import account2.UserAccountRepository;
import account2.UserProfileRepository;
import analytics.comscore.ComscoreSessionHandler;
import analytics.comscore.ComscoreTracker;
import analytics.kantar.KantarTracking;
import analytics2.AnalyticsStatus;
import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;
import app.base2.BaseActivity;
import app.base2.BaseFragment;
import app.bookmark.update.BookmarkUpdaters;
import app.bookmark3.BookmarkEventUseCase;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.config5.UserSession;
import app.conviva.AnalyticsHolder;
import app.crashreporting.PlaybackErrorReporter;
import app.di5.AdvertComponent;
import app.downloads2.DownloadsPreferences;
import app.drm3.DrmDataSource;
import app.galsara.GalsaRaComponent;
import app.pin5.PinProvider;
import app.player.service.PlayerService;
import app.playback.factories.PlayerComponent;
import app.region.RegionUseCases;
import app.mimevia.MimeViaConfigFetcher;
import app.settings.logout.Logout;
import app.time2.TimeService;
import app.time2.TimerFactory;
import app.time3.GetCurrentTimeUseCase;
import configfile.ConfigFileAccess;
import drm.usecase.LoginDrmUseCase;
import drmapi.RequestQueue;
import featureflags.FeatureFlagsRepository;
import kotlinx.serialization.json.Json;
import messages.appmessage.AppMessageComponentProvider;
import navigation.Navigator;
import network.connectivity.ConnectivityRepository;
import pin.RatingRepository;
import prefs.store.PrefsStoreComponent;
import presentation2.ItemListMapper;
import provider.ProviderSource;
import region.update.RegionUseCase;
import repository.BoxTimeSyncRepository;
import repository.ParentalPinRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import scheduling.SchedulersProvider;
import territory2.TerritoryUseCase;
import ui.snackbar.SnackbarFactory;
import widget.transform.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Completable;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The post-startup graph that PostStartupComponent.PostStartupBuilder assembles: it reads the
 * application graph (AppComponent) and the sub-components built before it, and serves the
 * screens through ActivityInjector. The nested *Provider classes hand one AppComponent binding to
 * the *Factory classes; none of them caches, so every get() asks AppComponent again.
 */
public final class AppComponent3 implements ActivityInjector {
    public final UiUtils uiUtils;
    public final CompatHelper compatHelper;
    public final NetworkModule networkModule;
    public final ReportingModule reportingModule;
    public final AppComponent appComponent;
    public final GalsaRaComponent galsaRaComponent;
    public final AppMessageComponentProvider appMessageComponentProvider;
    public final PinProvider pinProvider;
    public final AdvertComponent advertComponent;

    public final SchedulersProviderProvider schedulersProviderProvider;
    public final UserAccountRepositoryProvider userAccountRepositoryProvider;
    public final PlayerServiceProvider playerServiceProvider;
    public final Provider<ItemListMapper> itemListMapperProvider;
    public final Provider<DownloadSubcomponentImpl> downloadSubcomponentProvider;
    public final Provider<DownloadsPreferences> downloadsPreferencesProvider;
    public final Provider<UserProfileRepository> userProfileRepositoryProvider;
    public final Provider<UserContractRepository> userContractRepositoryProvider;
    public final Provider<repository.AlreLixRepository> alreLixRepositoryProvider;
    /** The DRM downloader and the downloaded-asset manager: one of each per app, from the DRM factory. */
    public final Provider<offline.drm.SideloadController> sideloadControllerProvider;
    public final Provider<app.downloads.DownloadManagerLifecycle> downloadManagerLifecycleProvider;
    /** The downloads: one repository per app, so its in-memory download states are shared by every screen. */
    public final Provider<com.welravel.data.downloads.DownloadsRepositoryImpl> downloadsRepositoryImplProvider;

    // The statements run in dependency order: a provider is handed on only after it is assigned.
    public AppComponent3(UiUtils uiUtils, CompatHelper compatHelper, NetworkModule networkModule,
                         ReportingModule reportingModule, AppComponent appComponent,
                         GalsaRaComponent galsaRaComponent,
                         AppMessageComponentProvider appMessageComponentProvider, PinProvider pinProvider,
                         AdvertComponent advertComponent) {
        this.uiUtils = uiUtils;
        this.compatHelper = compatHelper;
        this.networkModule = networkModule;
        this.reportingModule = reportingModule;
        this.appComponent = appComponent;
        this.galsaRaComponent = galsaRaComponent;
        this.appMessageComponentProvider = appMessageComponentProvider;
        this.pinProvider = pinProvider;
        this.advertComponent = advertComponent;
        this.schedulersProviderProvider = new SchedulersProviderProvider(appComponent);
        this.userAccountRepositoryProvider = new UserAccountRepositoryProvider(appComponent);
        this.playerServiceProvider = new PlayerServiceProvider(appComponent);
        this.itemListMapperProvider = DoubleCheck.provider(ItemListMapper::new);
        this.downloadSubcomponentProvider = DoubleCheck.provider(() -> new DownloadSubcomponentImpl(this));
        this.downloadsPreferencesProvider = DoubleCheck.provider(
                () -> new app.downloads.DeleteDownloadsFeatureImpl(new app.startup2.ReadySignal()));
        this.userProfileRepositoryProvider = DoubleCheck.provider(this::newUserDetailsRepository);
        // One box connectivity state and one box store per app.
        this.userContractRepositoryProvider = DoubleCheck.provider(() -> new box.repository.UserContractRepositoryImpl(
                new app.connectivity.ConnectivityStateHolder(),
                new configuration.BoxConnectivityForUserConfiguration(appComponent.getConfigurationMemoryDataSource())));
        this.alreLixRepositoryProvider = DoubleCheck.provider(() -> new box.repository.BoxRepositoryImpl(
                new app.box.AlreLixStore(appComponent.getSharedPreferences(), appComponent.getJsonSerialization(),
                        new configuration.BoxConnectivityForUserConfiguration(appComponent.getConfigurationMemoryDataSource())),
                new app.box.DiscoveredBoxHolder()));
        this.sideloadControllerProvider = DoubleCheck.provider(() -> ((offline.drm.DrmComponentFactory)
                app.drm2.DrmProviderFactory.SingletonHolder.INSTANCE.get()).createSideloadManager(appComponent.getContext()));
        this.downloadManagerLifecycleProvider = DoubleCheck.provider(() -> new app.downloads.DownloadManagerLifecycle(
                ((offline.drm.DrmComponentFactory) app.drm2.DrmProviderFactory.SingletonHolder.INSTANCE.get())
                        .createDownloadManager(appComponent.getContext()),
                appComponent.getFlaggedExecutor(), appComponent.getSchedulersProvider()));
        this.downloadsRepositoryImplProvider = DoubleCheck.provider(this::newDownloadsRepositoryImpl);
    }

    /**
     * The downloads repository in the argument order ViewModelProviderFactory (kind 0) gives it: the downloads on
     * disk, the DRM downloads (DownloadComponentFactory kind 0), the playback service's download records, the
     * in-memory download states and the mappers.
     */
    com.welravel.data.downloads.DownloadsRepositoryImpl newDownloadsRepositoryImpl() {
        SchedulersProvider schedulersProvider = appComponent.getSchedulersProvider();
        com.welravel.data.common.diskcache.DiskImageDataSource diskImageDataSource = new com.welravel.data.common.diskcache.DiskImageDataSourceImpl(
                appComponent.getContext(), appComponent.getOkHttpClient(), appComponent.getRxJava2CallAdapterFactory(), schedulersProvider);
        app.downloads.DownloadsRepository downloadsDiskDataSource = new app.downloads.DownloadsRepository(appComponent.getPlayableRecordDao(),
                new app.download.mapping.DownloadMappers(new app.download.mapping.StringToDownloadSourceMapper(),
                        new app.download.mapping.StringToDownloadStateMapper()),
                new app.download.mapping.DownloadItemMapper(), appComponent.getDownloadsDiskDataSourceObserver(), diskImageDataSource);
        offline.drm.SideloadController downloader = sideloadControllerProvider.get();
        com.welravel.data.downloads.DownloadRepositoryImpl downloadDrmDataSource = new com.welravel.data.downloads.DownloadRepositoryImpl(
                new app.download.mapping.SideloadParamsMapper(), new app.download.mapping.DownloadParamsMapper(),
                new app.download.mapping.SideloadParamsFromUrlMapper(), new app.download.mapping.Defaults(), downloader,
                new app.downloads.DownloaderCallbackImpl(downloader),
                new app.downloads.DownloadedAssetDeleter(appComponent.getTimeService(), downloadManagerLifecycleProvider.get()),
                schedulersProvider);
        return new com.welravel.data.downloads.DownloadsRepositoryImpl(downloadsDiskDataSource, downloadDrmDataSource, newSpsDataSource(),
                new app.downloads.DownloadsSubject(), schedulersProvider, new app.download.mapping.AssetInfoMapper(),
                new spstransaction.SpsTransactionMapper(), new app.downloads.DiskSpaceChecker(appComponent.getDeviceInfo(), downloadsDiskDataSource),
                new app.download.mapping.TransactionIdMapper(), new app.download.mapping.DownloadSourceToStringMapper(), diskImageDataSource,
                new app.download.mapping.DownloadImageUrls(new app.imageurl.ImageUrlFormatter(),
                        new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources())),
                appComponent.getConfigurationMemoryDataSource());
    }

    /** The playback service's calls, each answered through its one-shot future. */
    app.sps3.SpsDataSource newSpsDataSource() {
        return new app.sps3.SpsDataSource(app.sps.responses.DownloadTokenFuture::new, app.sps.responses.PlayVodTokenFuture::new,
                app.sps.responses.PlayLiveTokenFuture::new, app.sps.responses.UserDetailsFuture::new,
                app.sps.responses.UpdateParentalControlFuture::new, app.sps.responses.RegisterDeviceFuture::new,
                app.sps.responses.DownloadsFuture::new, app.sps.responses.NotifyBatchDeleteFuture::new,
                app.sps.responses.RecentlyWatchedFuture::new, appComponent.getSpsConfiguration(),
                appComponent.getSpsLibraryApi(), appComponent.getSpsSessionHolder());
    }

    /** The TV services client (TvServicesClientFactory): the graph's HTTP client with the account's cookie, at the configured base URL. */
    com.welravel.data.tvservices.TvServicesClient newTvServicesClient() {
        return (com.welravel.data.tvservices.TvServicesClient) new app.tvservices.network.TvServicesClientFactory(
                new OkHttpClientProvider(appComponent), () -> new app.tvservices.network.TvServicesCookieInterceptor(userAccountRepositoryProvider.get()),
                () -> appComponent.getConfigurationMemoryDataSource().getBootstrapConfigurationDto().services.tvServicesConfigurationDto,
                new ConverterFactoryProvider(appComponent), new RxCallAdapterFactoryProvider(appComponent),
                app.tvservices.network.NullOnEmptyConverterFactory::new).get();
    }

    /** The settings kept in the graph's shared preferences, languages defaulting by territory. */
    settings.storage.SettingsRepository newSettingsRepository() {
        return new settings.storage.SettingsRepository(appComponent.getSharedPreferences(),
                new settings.storage.LanguageDefaults(appComponent.getTerritoryStore()));
    }

    /**
     * The logout use case as SettingsUseCaseFactory builds it: every store the signed-in user leaves data in,
     * the box and the region and territory resets.
     */
    app.settings6.SettingsUseCaseFactory newSettingsUseCaseFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
        return new app.settings6.SettingsUseCaseFactory(userAccountRepositoryProvider, playerServiceProvider,
                userContractRepositoryProvider,
                () -> new cookies.repository.CookieActionProvider(new app.cookie.CookieRepositoryImpl(
                        new app.cookie.WebKitCookieDataSource(android.webkit.CookieManager.getInstance()))),
                new app.session3.DependencyFactory(this::newSettingsRepository, 12),
                this::newRemoteRecordRepository,
                () -> new remotedownload.RemoteDownloadRepository(newTvServicesClient(), appComponent.getRemoteDownloadDao()),
                player::newRegionUpdater, player::newTerritoryChangeUseCase,
                () -> new network.monitor.IsOnlineSingle(appComponent.getConnectivityRepository()),
                player::newShutdownAndResetUseCase, this::getUserProfileRepository, this::newBookmarkRepository,
                () -> new app.ratings2.RateMeController(new app.ratings.RateMeStore(appComponent.getSharedPreferences())),
                downloadsRepositoryImplProvider::get,
                () -> new app.downloads.DownloadDrmConfigurationImpl(new app.downloads.DownloadDrmDataSourceConfiguration(sideloadControllerProvider.get())),
                () -> new sync.SyncRepositoryImpl(new provisioning.ProvisioningDependencies(appComponent.getRecentlyWatchedDao(),
                        new app.mapping3.NotificationMessageMapper(), new app.mapping3.NotificationAssetsMapper())),
                () -> new app.airship.usecase.GetChannelIdUseCase(new airship.AirshipRepository(
                        app.dispatch4.ModuleFactory.provideAirshipDatasource(configurationMemoryDataSource), newSettingsRepository())));
    }

    /**
     * The recording actions' view model factory (RecordingsActionsViewModelFactory): recordings on the box over its
     * application services, remote recordings over the TV services with the household's viewing cards.
     */
    public features.action.recordings.RecordingsActionsViewModelFactory newRecordingsActionsViewModelFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        // Remote recordings are booked with the household's viewing card.
        Provider<api.ProfileService> remoteRecordRepository = () -> new remoterecord.di.RemoteRecordDownloadRepository(newTvServicesClient(),
                new remoterecord.di.EventIdToRemoteRecordItemDtoMapper(), new error.mapping.StatusCodeToCompletableMapper(),
                appComponent.getRecordingFlowSource());
        Provider<app.dispatch5.GetObneLixIdsUseCase> getObneLixIdsUseCase = () -> new app.dispatch5.GetObneLixIdsUseCase(
                new app.obnelix.data.TvServicesObneLixRepository(newTvServicesClient(), new app.obnelix.data.ObneLixInfoDtoToStringsMapper(
                        appComponent.getConfigurationMemoryDataSource().getBootstrapConfigurationDto().services.tvServicesConfigurationDto),
                        new error.mapping.UnauthorizedErrorMapper()));
        Provider<errors.ErrorMapper> errorMapper = () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource()));
        return new features.action.recordings.RecordingsActionsViewModelFactory(
                () -> new com.welravel.domain.recordings.usecase.RecordOnceUseCase(userContractRepositoryProvider.get(),
                        player.newBoxRecordingServices(), getObneLixIdsUseCase.get(), new pvr.ObneLixSelector(),
                        remoteRecordRepository.get(), userAccountRepositoryProvider.get()),
                () -> new com.welravel.domain.recordings.usecase.RecordSeriesUseCase(userContractRepositoryProvider.get(),
                        player.newBoxRecordingServices(), getObneLixIdsUseCase.get(), new pvr.ObneLixSelector(),
                        remoteRecordRepository.get(), userAccountRepositoryProvider.get()),
                () -> new app.dispatch5.PvrItemRepositoryUseCase(player.newBoxRecordingServices()),
                () -> new app.dispatch5.PvrItemQueryUseCase(player.newBoxRecordingServices()),
                () -> new app.dispatch5.ScheduledPvrStatusUseCase(player.newBoxRecordingServices(), appComponent.getUserSession()),
                () -> new app.dispatch5.PvrItemUseCase(player.newBoxRecordingServices()),
                this::getDisconnectFromBoxAndDeactivateUseCase, schedulersProviderProvider,
                () -> new error.mapping2.ContentErrorMapper(errorMapper.get()),
                () -> new error.mapping2.BoxActionErrorMapper(errorMapper.get()),
                player::getLogoutUseCase, errorMapper);
    }

    /** The remote recordings, booked over the TV services. */
    remoterecord.di.RemoteRecordRepository newRemoteRecordRepository() {
        return new remoterecord.di.RemoteRecordRepository(newTvServicesClient(), new remoterecord.di.EventIdToRemoteRecordItemDtoMapper(),
                new remoterecord.di.RemoteRecordResponseMapper(), appComponent.getRecordingFlowSource(),
                new error.mapping.UnauthorizedErrorMapper());
    }

    /**
     * The TV guide's event streams (TvGuideEventStreamFactoryImpl): each channel's day schedule from the linear guide
     * service, with the box's and the remote recordings of that day.
     */
    public app.timeline.TvGuideEventStreamFactoryImpl newTvGuideEventStreamFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        // Built by SearchProviderFactory (id 1), which hands the seven providers on unresolved.
        return (app.timeline.TvGuideEventStreamFactoryImpl) new app.search.results.SearchProviderFactory(
                () -> new playable.EventsWithFeatureFlags(newLinearGuideEventSource(), appComponent.getFeatureFlagsRepository()),
                () -> new playable.OttEventsUseCase(newLinearGuideEventSource(), appComponent.getFeatureFlagsRepository()),
                new ProviderDelegate11(appComponent),
                () -> new app.dispatch5.PvrItemsByChannelDayUseCase(new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                        appComponent.getFeatureFlagsRepository(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                        appComponent.getUserSession())),
                () -> new app.dispatch5.RemoteRecordsUseCase(newRemoteRecordRepository()),
                content3.ContentItemFactory::new, new GetCurrentTimeUseCaseProvider(appComponent), 1).get();
    }

    /** The linear guide's events (tvguide4.ProviderFactory's LinearGuideEventSource) over the configured Falcon linear service. */
    public tvguide4.LinearGuideEventSource newLinearGuideEventSource() {
        ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
        com.welravel.data.config.model.services.FalconConfigurationDto falcon =
                configurationMemoryDataSource.getBootstrapConfigurationDto().services.falconConfigurationDto;
        return new tvguide4.LinearGuideEventSource(new app.falcon.FalconLinearRepository(
                (com.welravel.data.falcon.linear.FalconLinearClient) new app.providers3.FalconLinearClientFactory(
                        new ConverterFactoryProvider(appComponent), new OkHttpClientProvider(appComponent),
                        new RxCallAdapterFactoryProvider(appComponent), () -> falcon).get(),
                (com.welravel.data.falcon.linear.FalconLinearClientPath) new app.providers3.FalconLinearClientPathFactory(
                        new ConverterFactoryProvider(appComponent), new OkHttpClientProvider(appComponent),
                        new RxCallAdapterFactoryProvider(appComponent)).get(),
                falcon, new app.region3.RegionLocalDataSource(appComponent.getSharedPreferences())),
                new app.content.mapping.ImageAndVideoTypeMapper(new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(),
                        appComponent.getResources()), new mapping.VideoTypeMapper()),
                appComponent.getTimeService(), appComponent.getGetCurrentTimeUseCase(), appComponent.getResources(),
                configurationMemoryDataSource);
    }

    /**
     * The tablet TV guide's view model factory (TvGuideTabletViewModelFactory, in its constructor's order): the
     * channels of the region from the linear guide and the box, the timeline over the guide's event streams, the
     * box and downloads states, and the mappers of its rows.
     */
    public app.tvguide.TvGuideTabletViewModelFactory newTvGuideTabletViewModelFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        UserSession userSession = appComponent.getUserSession();
        Resources resources = appComponent.getResources();
        Provider<app.alrelix.AlreLixObservableUseCase> boxConnected =
                () -> new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        Provider<account.LoadUserProfileIfLoggedInUseCase> loadUserProfile = () -> new account.LoadUserProfileIfLoggedInUseCase(
                new account.GetUserProfileUseCase(getUserProfileRepository()),
                new account.IsLoggedInUseCase(userAccountRepositoryProvider.get()));
        Provider<app.channels.repository.ChannelRepository> channels = this::newChannelRepository;
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        Provider<app.ui.mapper.TimeFormatter> timeFormatter = () -> new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService());
        Provider<app.metadata.RecordingIconMapper> recordingIconMapper =
                () -> new app.metadata.RecordingIconMapper(new app.metadata.RecordingStateMapper());
        Provider<app.metadata.SeriesLinkIconMapper> seriesLinkIconMapper =
                () -> new app.metadata.SeriesLinkIconMapper(new app.metadata.IsRecordedMapper());
        SchedulersProviderProvider schedulers = schedulersProviderProvider;
        return new app.tvguide.TvGuideTabletViewModelFactory(
                () -> new app.timeline.CachedChannelsUseCase(new com.welravel.domain.channels.usecase.GetChannelsUseCase(
                        appComponent.getRegionUseCases(), channels.get(), userSession), channels.get(), userSession),
                () -> new app.timeline.GenreChannelFilterUseCase(loadUserProfile.get()),
                () -> new app.timeline.TimelineTimerInteractor(appComponent.getTimeService(), appComponent.getTimerFactory(), currentTime.get()),
                () -> new app.timeline.AlreLixGroupsUseCase(userSession, appComponent.getSystemDeviceInfo(), boxConnected.get(),
                        new app.devicetype.DeviceTypeToStringMapper(), loadUserProfile.get()),
                () -> new app.timeline.ConfigurationStreamInteractor(userSession),
                () -> new app.timeline.CurrentTimeStreamUseCase(currentTime.get()),
                () -> new app.timeline.TimeWindowInteractor(appComponent.getTimeService(), currentTime.get()),
                () -> new app.timeline.TimelineInteractor(new playable.EventsWithFeatureFlags(newLinearGuideEventSource(),
                        appComponent.getFeatureFlagsRepository()), new playable.OttEventsUseCase(newLinearGuideEventSource(),
                        appComponent.getFeatureFlagsRepository()), appComponent.getTimeService(), new app.di2.SimpleFactory(),
                        new app.dispatch5.PvrItemsByChannelDayUseCase(new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                                appComponent.getFeatureFlagsRepository(), boxConnected.get(), userSession)),
                        new app.dispatch5.RemoteRecordsUseCase(newRemoteRecordRepository()), new content3.ContentItemFactory(), currentTime.get()),
                () -> new app.alrelix.BoxConnectionUseCase2(userContractRepositoryProvider.get()),
                () -> new app.timeline.GetConfigurationUseCase(userSession),
                schedulers,
                () -> new app.nortano.AlreLixViewModelFactoryImpl(schedulers,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new),
                () -> new downloads2.DeletedDownloadsHandlerFactoryImpl(schedulers,
                        () -> new app.downloads3.ObserveNonEmptyDownloadsUseCase(downloadsRepositoryImplProvider.get()),
                        () -> new com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper(resources,
                                new io.DownloadItemTitleMapper(resources))),
                newPlayContentActionProvider(),
                () -> new app.tvguide.mapping.ActionGroupMapperHolder(new app.actions.LinearChannelActionGroupFactory(resources),
                        new app.actions.ConfigurableChannelActionGroupFactory(resources, userSession), userSession),
                () -> new app.tvguide.mapping.ResourcesHolderFactory(resources),
                () -> new app.tvguide.mapping.ResourcesHolder(resources),
                () -> new com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper(resources, currentTime.get(),
                        recordingIconMapper.get(), seriesLinkIconMapper.get(), new app.ui.mapper.ActionToActionUiModelMapper()),
                () -> new app.ui.mapper.RecordingDropDownItemMapper(new com.welravel.skygo.mapper.TimestampToWeekdayMapper(resources,
                        new app.ui.mapper.SameDayChecker(currentTime.get()), appComponent.getTimeService())),
                () -> new app.tvguide.mapping.TimelineSlotMapper(resources, timeFormatter.get()),
                () -> new app.ui.mapper.UnsupportedServiceErrorMapper(resources),
                new ResourcesProvider(appComponent), currentTime, new PresentationEventReporterProvider(appComponent),
                () -> new network.monitor.NetworkOnlineCompletable(appComponent.getConnectivityRepository()),
                () -> new network.monitor.ConnectionCheckSingle(appComponent.getConnectivityRepository()));
    }

    /**
     * The phone TV guide's view model factory (QuariVelViewModelFactory, in its constructor's order): the channels
     * of the region, each channel's now and next events from the guide's event streams, and the mappers of its rows.
     */
    public app.tvguide.phone.QuariVelViewModelFactory newQuariVelViewModelFactory() {
        UserSession userSession = appComponent.getUserSession();
        Resources resources = appComponent.getResources();
        ResourcesProvider resourcesProvider = new ResourcesProvider(appComponent);
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        Provider<app.alrelix.AlreLixObservableUseCase> boxConnected =
                () -> new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        Provider<account.LoadUserProfileIfLoggedInUseCase> loadUserProfile = () -> new account.LoadUserProfileIfLoggedInUseCase(
                new account.GetUserProfileUseCase(getUserProfileRepository()),
                new account.IsLoggedInUseCase(userAccountRepositoryProvider.get()));
        Provider<app.channels.repository.ChannelRepository> channels = this::newChannelRepository;
        Provider<app.access.AccessPolicy> accessPolicy = () -> new app.access.AccessPolicy(currentTime.get(),
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), userSession, getUserProfileRepository());
        Provider<action.grouping.EventActionProvider> eventActions = () -> {
            app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
            return new com.welravel.skygo.features.tvguide.actions.EventActionProviderImpl(
                    new com.welravel.domain.recordings.actions.PvrItemActionProvider(userContractRepositoryProvider.get(),
                            appComponent.getFeatureFlagsRepository(), currentTime.get(),
                            new com.welravel.domain.downloads.actions.DownloadItemActionProvider(),
                            new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted),
                    currentTime.get(), accessPolicy.get());
        };
        Provider<action.grouping.ChannelActionProvider> channelActions =
                () -> new com.welravel.skygo.features.tvguide.actions.ChannelActionProviderImpl(accessPolicy.get());
        return new app.tvguide.phone.QuariVelViewModelFactory(
                () -> new app.timeline.CachedChannelsUseCase(new com.welravel.domain.channels.usecase.GetChannelsUseCase(
                        appComponent.getRegionUseCases(), channels.get(), userSession), channels.get(), userSession),
                () -> new app.timeline.GenreChannelFilterUseCase(loadUserProfile.get()),
                () -> new app.timeline.ConfigurationStreamInteractor(userSession),
                this::newTvGuideEventStreamFactory,
                () -> new app.timeline.AlreLixGroupsUseCase(userSession, appComponent.getSystemDeviceInfo(), boxConnected.get(),
                        new app.devicetype.DeviceTypeToStringMapper(), loadUserProfile.get()),
                () -> new app.timeline.SchedulingInteractor(schedulersProviderProvider.get()),
                new timemapper.TimestampToUiTimeMapperProvider(resourcesProvider, app.ui.mapper.ActionToActionUiModelMapper::new),
                new errormapper.TvGuideErrorItemMapperProvider(resourcesProvider,
                        () -> new action.grouping.ChannelActionCoordinator(new action.grouping.ConfiguredChannelElteTec(channelActions.get(),
                                userSession), new action.grouping.OttPreferredChannelElteTec(channelActions.get()), userSession),
                        () -> new app.ui.mapper.ActionGroupUiModelMapper(resources, new app.ui.mapper.ActionToActionUiModelMapper()),
                        app.ui.mapper.ActionToActionUiModelMapper::new),
                new SwitchingProvider(() -> new com.welravel.skygo.mapper.TimestampToWeekdayMapper(resources,
                        new app.ui.mapper.SameDayChecker(currentTime.get()), appComponent.getTimeService()), 4),
                () -> new app.tvguide.mapping2.TvGuideEventItemDependencies(new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()),
                        currentTime.get(), new action.grouping.EventActionCoordinator(new action.grouping.EventElteTec(eventActions.get()),
                                new action.grouping.ForceOttEventElteTec(eventActions.get(), userSession), userSession),
                        new app.ui.mapper.ActionGroupUiModelMapper(resources, new app.ui.mapper.ActionToActionUiModelMapper()),
                        new app.metadata.RecordingIconMapper(new app.metadata.RecordingStateMapper()),
                        new app.metadata.SeriesLinkIconMapper(new app.metadata.IsRecordedMapper()), new app.ui.mapper.ActionToActionUiModelMapper()),
                new mapper.UnsupportedServiceErrorMapperFactory(resourcesProvider),
                schedulersProviderProvider, new PresentationEventReporterProvider(appComponent),
                () -> new network.monitor.NetworkOnlineCompletable(appComponent.getConnectivityRepository()),
                newPlayContentActionProvider(), newAlreLixViewModelFactoryProvider(), newDeletedDownloadsHandlerFactoryProvider(),
                newRecordingsActionsViewModelFactory(), resourcesProvider,
                () -> new network.monitor.ConnectionCheckSingle(appComponent.getConnectivityRepository()));
    }

    /**
     * The TV guide channel page's view model factory (TvGuideChannelPageViewModelFactory, in its constructor's order):
     * the channel's day schedule from the guide's refresh stream and the mappers of its event rows.
     */
    public app.tvguide.channelpage.TvGuideChannelPageViewModelFactory newTvGuideChannelPageViewModelFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        UserSession userSession = appComponent.getUserSession();
        Resources resources = appComponent.getResources();
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        Provider<action.grouping.EventActionProvider> eventActions = () -> {
            app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
            return new com.welravel.skygo.features.tvguide.actions.EventActionProviderImpl(
                    new com.welravel.domain.recordings.actions.PvrItemActionProvider(userContractRepositoryProvider.get(),
                            appComponent.getFeatureFlagsRepository(), currentTime.get(),
                            new com.welravel.domain.downloads.actions.DownloadItemActionProvider(),
                            new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted),
                    currentTime.get(), new app.access.AccessPolicy(currentTime.get(), userContractRepositoryProvider.get(),
                            appComponent.getFeatureFlagsRepository(), userSession, getUserProfileRepository()));
        };
        Provider<app.actions.EventUiModelMappers> eventMappers = () -> {
            app.ui.mapper.TimeFormatter timeFormatter = new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService());
            com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                    appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                    appComponent.getTimeService());
            return new app.actions.EventUiModelMappers(new app.badge.BadgeTextBuilder(resources, new app.badge.AgeRatingBadgeTextCreator(resources),
                    new app.badge.FormatBadgeMapper()), timeFormatter,
                    new action.grouping.EventActionCoordinator(new action.grouping.EventElteTec(eventActions.get()),
                            new action.grouping.ForceOttEventElteTec(eventActions.get(), userSession), userSession),
                    new app.ui.mapper.ActionGroupUiModelMapper(resources, new app.ui.mapper.ActionToActionUiModelMapper()), currentTime.get(),
                    new app.metadata.RecordingIconMapper(new app.metadata.RecordingStateMapper()),
                    new app.metadata.SeriesLinkIconMapper(new app.metadata.IsRecordedMapper()), new app.ui.mapper.ActionToActionUiModelMapper(),
                    new eventdescription.ContentItemEventDescriber(timeFormatter, new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                            timeFormatter, new io.ResourceTimeFormatter(resources), datetime), new app.actions.ProgrammeBadgeContentDescriptionMapper(
                            new app.badge.AccessibilityDescriptionBuilder(resources, new app.badge.FormatAccessibilityDescriptionMapper()))),
                    new app.collection.CollectionItemHelper());
        };
        return new app.tvguide.channelpage.TvGuideChannelPageViewModelFactory(newAlreLixViewModelFactoryProvider(),
                newDeletedDownloadsHandlerFactoryProvider(), newPlayContentActionProvider(), newRecordingsActionsViewModelFactory(),
                schedulersProviderProvider,
                () -> new app.timeline.TvGuideRefreshStream(new playable.EventsWithFeatureFlags(newLinearGuideEventSource(), appComponent.getFeatureFlagsRepository()),
                        new playable.OttEventsUseCase(newLinearGuideEventSource(), appComponent.getFeatureFlagsRepository()), appComponent.getTimeService(),
                        new app.dispatch5.PvrItemsByChannelDayUseCase(new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                                appComponent.getFeatureFlagsRepository(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                                userSession)),
                        new app.dispatch5.RemoteRecordsUseCase(newRemoteRecordRepository()),
                        new app.timeline.SchedulingInteractor(schedulersProviderProvider.get()), new content3.ContentItemFactory(), currentTime.get()),
                () -> new app.timeline.CurrentTimeStreamUseCase(currentTime.get()),
                new app.di5.ModuleFactory(new ProviderDelegate11(appComponent), currentTime, 9), eventMappers,
                new SwitchingProvider(() -> new com.welravel.skygo.mapper.TimestampToWeekdayMapper(resources,
                        new app.ui.mapper.SameDayChecker(currentTime.get()), appComponent.getTimeService()), 4),
                new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent));
    }

    /** The channels of the linear guide, the box and the emergency list. */
    app.channels.repository.ChannelRepository newChannelRepository() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        return new app.channels.ChannelRepository(
                newLinearGuideEventSource().linearNetworkDataSource,
                new app.box.AlreLixStore(appComponent.getSharedPreferences(), appComponent.getJsonSerialization(),
                        new configuration.BoxConnectivityForUserConfiguration(appComponent.getConfigurationMemoryDataSource())),
                player.newApplicationServicesClient(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                new app.channels2.ChannelMapper(new app.imageurl.ImageUrlFormatter()),
                new app.channels2.StreamingProfileTransformer(new app.mapper.StreamingProfileTransformer()),
                appComponent.getEmergencyChannels(), new app.channels2.ChannelLogoHolder(new app.imageurl.ImageUrlFormatter()),
                newOnDemandPageSectionMapper(),
                new app.function.ApiVersionsGateway(player.newApplicationServicesClient(), appComponent.getRecordingSyncFactory(),
                        new app.mapper.ApiVersionsMapper(), appComponent.getConfigurationMemoryDataSource()),
                new app.channels2.BooleanTransformer());
    }

    /** Variant 0 of the shared PlayContentActionProvider: a new PlayContentViewModel on each get(). */
    public app.playcontent.PlayContentActionProvider newPlayContentActionProvider() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        UserSession userSession = appComponent.getUserSession();
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        Provider<errors.ErrorMapper> errorMapper = () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource()));
        Provider<drm.usecase.SetupAccountEnvironmentUseCase> setupAccount = () -> new drm.usecase.SetupAccountEnvironmentUseCase(
                playerServiceProvider.get(), new app.player.service.AccountEnvironmentSetup(userAccountRepositoryProvider.get()));
        Provider<drm.PlayOttUseCase> playOtt = () -> new drm.PlayOttUseCase(userAccountRepositoryProvider.get(), setupAccount.get());
        return new app.playcontent.PlayContentActionProvider(schedulersProviderProvider, this::getDisconnectFromBoxAndDeactivateUseCase,
                () -> new error.mapping2.ContentErrorMapper(errorMapper.get()),
                () -> new error.mapping2.BoxActionErrorMapper(errorMapper.get()),
                player::getLogoutUseCase, playOtt,
                () -> new playable.BoxChannelCalmeRioProvider(newChannelRepository(), playerServiceProvider.get(),
                        alreLixRepositoryProvider.get(), new app.provider.DefaultSettings()),
                () -> new playable.OttCalmeRioProvider(playOtt.get()),
                () -> new app.dispatch5.PlayPvrItemUseCase(player.newBoxRecordingServices(), new app.mapping2.DownloadGroupBuilder(),
                        playerServiceProvider.get(), alreLixRepositoryProvider.get(),
                        new app.mapping2.CalmeRioMapper(new app.genre.DefaultGenres()), userSession),
                () -> new app.downloads3.DownloadPlayUseCase(downloadsRepositoryImplProvider.get(),
                        new downloads3.DownloadItemMapper(new app.providers2.DownloadStorageInfo()),
                        new downloads3.DownloadToContentItemMapper(), setupAccount.get()),
                () -> new app.homecontent.AccountDrmInitializer(userAccountRepositoryProvider.get(), setupAccount.get()),
                () -> new app.downloads3.DownloadTimeCheckUseCase(downloadsRepositoryImplProvider.get(), currentTime.get()),
                // Not built yet: the force-OTT grouper of on-now items (the view model never reads it).
                () -> null,
                () -> new app.downloads3.CheckDownloadExpiryUseCase(downloadsRepositoryImplProvider.get(), currentTime.get()),
                () -> new app.downloads3.GetDownloadSourceUseCase(downloadsRepositoryImplProvider.get()),
                () -> new app.dispatch7.AggregateSearchUseCase(
                        new app.dispatch7.VodSearchUseCase(newSearchRepository(), appComponent.getFeatureFlagsRepository(), userSession),
                        new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), appComponent.getFeatureFlagsRepository(),
                                new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), userSession),
                        new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()),
                        newBookmarkRepository(), new app.dispatch5.RemoteDownloadsUseCase(
                                new remotedownload.RemoteDownloadRepository(newTvServicesClient(), appComponent.getRemoteDownloadDao()))),
                () -> new search2.PlayOttItemMapper(new search.VodResultFinder(currentTime.get())),
                errorMapper, () -> new drm.ConfigurationUseCase(userSession), 0);
    }

    /** The box connection view model companion's factory (tvguide4.ProviderFactory, its default id). */
    public tvguide4.ProviderFactory newAlreLixViewModelFactoryProvider() {
        return new tvguide4.ProviderFactory(schedulersProviderProvider,
                () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                app.nortano.BoxViewStateToAlreLixStateMapper::new, 2);
    }

    /** The downloads view model companion's factory over the non-empty downloads stream. */
    public downloadsmodule.DeletedDownloadsHandlerFactoryProvider newDeletedDownloadsHandlerFactoryProvider() {
        Resources resources = appComponent.getResources();
        return new downloadsmodule.DeletedDownloadsHandlerFactoryProvider(schedulersProviderProvider,
                () -> new app.downloads3.ObserveNonEmptyDownloadsUseCase(downloadsRepositoryImplProvider.get()),
                () -> new com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper(resources,
                        new io.DownloadItemTitleMapper(resources)));
    }

    /** The search service's repository (SearchRepositoryImpl) over the SytaNia client at the config's sytaNiaUrl. */
    public com.welravel.data.search.SearchRepositoryImpl newSearchRepository() {
        ConfigurationMemoryDataSource config = appComponent.getConfigurationMemoryDataSource();
        com.welravel.data.search.SytaNiaClient client = (com.welravel.data.search.SytaNiaClient) new search.client.SytaNiaClientProvider(
                new OkHttpClientProvider(appComponent), () -> config.getBootstrapConfigurationDto().services.sytaNiaConfigurationDto,
                new ConverterFactoryProvider(appComponent), new RxCallAdapterFactoryProvider(appComponent)).get();
        app.region3.RegionLocalDataSource region = new app.region3.RegionLocalDataSource(appComponent.getSharedPreferences());
        search.sytania.SytaNiaDtoMapper dtoMapper = new search.sytania.SytaNiaDtoMapper(new mapping.VideoTypeMapper(), new app.search.audio.AudioTypeConverter());
        search.sytania.SVodWayToWatchDtoMapper sVodMapper = new search.sytania.SVodWayToWatchDtoMapper(dtoMapper);
        search.sytania.OttWayToWatchDtoMapper ottMapper = new search.sytania.OttWayToWatchDtoMapper(sVodMapper, new device.PlatformKeys(appComponent.getDeviceInfo()));
        app.imageurl.ProgrammeImageUrls imageUrls = new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources());
        // The factory for the repository (SearchProviderFactory, id 0) takes each argument from its provider.
        return (com.welravel.data.search.SearchRepositoryImpl) new app.search.results.SearchProviderFactory(() -> client, () -> region,
                () -> new app.search.mapper.SearchSuggestionMapper(new mapping.UuidTypeParser()),
                () -> new search.sytania.LinearWayToWatchMappers(new search.sytania.LinearWayToWatchDtoMapper(dtoMapper), new mapping.UuidTypeParser(), imageUrls,
                        new app.imageurl.ImageUrlFormatter(), new app.di4.PlainInjectable()),
                () -> new com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper(ottMapper, sVodMapper, new mapping.UuidTypeParser(),
                        new search.sytania.SVodSytaNiaSelector(ottMapper, sVodMapper, new mapping.VideoTypeMapper()), imageUrls, new app.imageurl.ImageUrlFormatter()),
                () -> new app.search.results.SytaNiaUrlBuilder(region), () -> config, 0).get();
    }

    /**
     * The search screen's suggestions view model factory (SearchSuggestionsProviderFactory, its default id): the
     * service's suggestions and, with a box connected, its recordings' titles.
     */
    public app.dispatch7.SearchSuggestionsProviderFactory newSearchSuggestionsViewModelFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<app.alrelix.AlreLixObservableUseCase> boxConnected = () -> new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        Resources resources = appComponent.getResources();
        return new app.dispatch7.SearchSuggestionsProviderFactory(schedulersProviderProvider,
                () -> new app.dispatch7.SearchSuggestionsUseCases(newSearchRepository(), boxConnected.get(),
                        new app.dispatch5.ValidPvrItemListStatusUseCase(new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                                appComponent.getFeatureFlagsRepository(), boxConnected.get(), appComponent.getUserSession())),
                        new app.search2.PvrItemSearchMapper()),
                app.search5.SearchHelper::new, () -> new app.ui.mapper.UnsupportedServiceErrorMapper(resources),
                pvr.RecordingsDefaults::new,
                () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource())),
                new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent), 1);
    }

    /** The search results' use case (SearchUseCaseFactory): linear, VOD and PVR searches over the search service. */
    public com.welravel.domain.search.usecase.GetSearchResultsUseCase newGetSearchResultsUseCase() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<app.dispatch5.ObservePvrItemsUseCase> pvrItems = () -> new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                appComponent.getFeatureFlagsRepository(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                appComponent.getUserSession());
        return (com.welravel.domain.search.usecase.GetSearchResultsUseCase) new app.dispatch7.SearchUseCaseFactory(new RegionUseCasesProvider(appComponent),
                () -> new app.dispatch7.VodSearchUseCase(newSearchRepository(), appComponent.getFeatureFlagsRepository(), appComponent.getUserSession()),
                () -> new app.dispatch7.SearchContentUseCase(newSearchRepository(), appComponent.getFeatureFlagsRepository(), appComponent.getUserSession()),
                pvrItems,
                () -> new app.dispatch5.FilteredGroupedPvrItemsUseCase(pvrItems.get(), new app.filter.PvrItemFilter(),
                        new com.welravel.domain.recordings.helper.ContentItemGrouper(new pvr.PvrItemSorter(), new app.mapping2.DownloadGroupBuilder())),
                this::newChannelRepository, app.search2.ContentOrderComparator::new, this::newRemoteRecordRepository,
                () -> new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()),
                this::newBookmarkRepository, new UserSessionProvider(appComponent), search.ContentItemSorter::new).get();
    }

    /**
     * The search results' sections (SearchResultContainerMapperFactory): search programmes, their groups and seasons,
     * and recordings, each as the phone's details model or the tablet's landscape model.
     */
    public app.search.mapping.SearchResultContainerMapper newSearchResultContainerMapper() {
        Resources resources = appComponent.getResources();
        UserSession userSession = appComponent.getUserSession();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        app.ui.mapper.EpisodeTitleFormatter episodeTitles = new app.ui.mapper.EpisodeTitleFormatter(resources);
        ui.showpage.SeasonEpisodeTextMapper seasonEpisodeText = new ui.showpage.SeasonEpisodeTextMapper(episodeTitles);
        app.badge.BadgeTextBuilder badges = new app.badge.BadgeTextBuilder(resources, new app.badge.AgeRatingBadgeTextCreator(resources),
                new app.badge.FormatBadgeMapper());
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.search.mapping.SearchResultTimeTextMapper searchResultTime = new app.search.mapping.SearchResultTimeTextMapper(currentTime, datetime, resources);
        app.search.mapping.ContentItemProgressMapper searchResultProgress = new app.search.mapping.ContentItemProgressMapper(currentTime,
                new app.search.mapping.VodBookmarkProgressMapper(), new app.search.mapping.LinearSearchResultProgressMapper(currentTime));
        app.recording.PvrItemProgressMapper pvrProgress = new app.recording.PvrItemProgressMapper(new app.recording.PvrItemElapsedTimeMapper(currentTime));
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        app.ui.mapper.ActionGroupUiModelMapper actionGroups = new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper);
        app.metadata.RecordingIconMapper recordingIcon = new app.metadata.RecordingIconMapper(new app.metadata.RecordingStateMapper());
        app.metadata.SeriesLinkIconMapper seriesLinkIcon = new app.metadata.SeriesLinkIconMapper(new app.metadata.IsRecordedMapper());
        app.metadata.ContentItemIconsMapper contentIcons = new app.metadata.ContentItemIconsMapper(recordingIcon, seriesLinkIcon);
        app.collection.CollectionItemHelper iconSizes = new app.collection.CollectionItemHelper();
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        // What a search result and a recording offer: the recording's actions, the download's, or the OTT actions the user's access allows.
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        com.welravel.domain.downloads.actions.DownloadItemActionProvider downloadActions = new com.welravel.domain.downloads.actions.DownloadItemActionProvider();
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime, downloadActions,
                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted);
        mivator.ElteTecContext elteTecContext = new mivator.ElteTecContext(pvrActions, downloadActions, new search.VodResultFinder(currentTime),
                appComponent.getFeatureFlagsRepository(), userContractRepositoryProvider.get(), getUserProfileRepository());
        com.welravel.domain.search.eltetec.SearchLinearActionProvider linearActions = new com.welravel.domain.search.eltetec.SearchLinearActionProvider(pvrActions,
                new app.access.AccessPolicy(currentTime, userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), userSession,
                        getUserProfileRepository()));
        mivator.SearchElteTec searchActions = new mivator.SearchElteTec(
                new mivator.ConfigurableVodSearchElteTec(new mivator.ForceOttVodSearchElteTec(elteTecContext, userSession),
                        new mivator.VodSearchElteTec(elteTecContext), userSession),
                new mivator.ConfigurableLinearSearchElteTec(new mivator.ForceOttLinearSearchElteTec(userSession, linearActions),
                        new mivator.LinearSearchElteTec(linearActions), userSession));
        content.actions.ContentActionResolver pvrItemActions = new content.actions.ContentActionResolver(pvrActions, downloadActions, new app.filter.PvrItemHelper());
        contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator detailsDescription =
                new contentdescription.SearchResultLandscapeMetadataContentDescriptionCreator(accessibility);
        contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator landscapeDescription =
                new contentdescription.SearchResultsLandscapeTabletContentDescriptionCreator(accessibility);
        app.search.mapping.ContentItemSubtitleMapper subtitle = new app.search.mapping.ContentItemSubtitleMapper(episodeTitles, searchResultTime, badges);
        app.recording.PvrItemTimestampMapper recordingTime = new app.recording.PvrItemTimestampMapper(new pvr.PvrConstants(), datetime);
        app.seltarix.PvrItemContentToBadgesContentDescriptionMapper badgeDescriptions = new app.seltarix.PvrItemContentToBadgesContentDescriptionMapper(
                new app.badge.AccessibilityDescriptionBuilder(resources, new app.badge.FormatAccessibilityDescriptionMapper()));
        return (app.search.mapping.SearchResultContainerMapper) new app.search.mapping.SearchResultContainerMapperFactory(new ActivityProvider(appComponent),
                () -> new app.search.mapping.SeasonCollectionItemMapper(appComponent.isPhone(), resources, actionMapper, iconSizes),
                () -> new app.details.search.SeltaRixMapper(seasonEpisodeText, badges, durationText, searchResultTime, searchResultProgress, searchActions,
                        pvrProgress, actionGroups, recordingIcon, seriesLinkIcon, actionMapper, detailsDescription, iconSizes),
                () -> new app.details.search.SearchResultLandscapeMapper(subtitle, searchResultProgress, searchActions, pvrProgress, contentIcons,
                        new app.metadata.UnwatchedIconCreator(), actionGroups, actionMapper, landscapeDescription, iconSizes),
                () -> new app.details.search.CollectionItemSeltaRixMapper(seasonEpisodeText, badges, durationText, searchResultTime, searchResultProgress,
                        searchActions, pvrProgress, actionGroups, recordingIcon, seriesLinkIcon, actionMapper, detailsDescription, iconSizes),
                () -> new app.details.search.CollectionItemLandscapeMapper(subtitle, searchResultProgress, searchActions, pvrProgress, contentIcons,
                        new app.metadata.UnwatchedIconCreator(), actionGroups, actionMapper, landscapeDescription, iconSizes),
                () -> new app.seltarix.SeltaRixMapper(seasonEpisodeText, badges, durationText, pvrProgress, recordingTime, pvrItemActions, actionGroups,
                        recordingIcon, seriesLinkIcon, actionMapper,
                        new app.recordings.description.PvrItemContentDescriptionMapper(recordingTime, accessibility, badgeDescriptions), iconSizes),
                () -> new app.seltarix.LandscapeMapper(new app.metadata.UnwatchedIconCreator(), pvrProgress,
                        new app.recording.PvrItemDetailsMapper(episodeTitles, recordingTime, badges), contentIcons, pvrItemActions, actionGroups, actionMapper,
                        new app.recordings.description.PvrItemTimeDescriptionMapper(recordingTime, accessibility, badgeDescriptions), iconSizes),
                new ResourcesProvider(appComponent)).get();
    }

    /**
     * The search results' view model factory (SearchResultsViewModelProvider, in its constructor's order): the results
     * use case, their sections, and the play, download and recording actions the results offer.
     */
    public search2.SearchResultsViewModelProvider newSearchResultsViewModelProvider() {
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(appComponent.getUserSession());
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        return new search2.SearchResultsViewModelProvider(
                new connectivity.AlreLixViewModelFactoryProvider(schedulersProviderProvider,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new),
                newDeletedDownloadsHandlerFactoryProvider(), new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()),
                newDownloadActionsViewModelFactory(), newRecordingsActionsViewModelFactory(), this::newGetSearchResultsUseCase,
                schedulersProviderProvider, this::newSearchResultContainerMapper, () -> new search.VodResultFinder(currentTime.get()),
                new search2.ProviderSwitchFactory(() -> new search.VodResultFinder(currentTime.get()), 0), new ResourcesProvider(appComponent),
                () -> new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), new PresentationEventReporterProvider(appComponent),
                () -> new network.monitor.NetworkOnlineCompletable(appComponent.getConnectivityRepository()));
    }

    /** The household's viewing card ids over the TV services (as the recordings actions use them). */
    app.dispatch5.GetObneLixIdsUseCase newGetObneLixIdsUseCase() {
        return new app.dispatch5.GetObneLixIdsUseCase(
                new app.obnelix.data.TvServicesObneLixRepository(newTvServicesClient(), new app.obnelix.data.ObneLixInfoDtoToStringsMapper(
                        appComponent.getConfigurationMemoryDataSource().getBootstrapConfigurationDto().services.tvServicesConfigurationDto),
                        new error.mapping.UnauthorizedErrorMapper()));
    }

    /**
     * The download actions' view model factory (DownloadActionsViewModelFactory): downloads from OTT (DRM-activated
     * download tokens) and from the box, retry and delete over the downloads repository.
     */
    public app.download.actions.DownloadActionsViewModelFactory newDownloadActionsViewModelFactory() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        app.config5.UserSession userSession = appComponent.getUserSession();
        Provider<errors.ErrorMapper> errorMapper = () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource()));
        Provider<drm.usecase.SetupAccountEnvironmentUseCase> setupAccount = () -> new drm.usecase.SetupAccountEnvironmentUseCase(
                playerServiceProvider.get(), new app.player.service.AccountEnvironmentSetup(userAccountRepositoryProvider.get()));
        Provider<app.drm.DrmInitializer> drmInitializer = () -> new app.drm.DrmInitializer(setupAccount.get(), userAccountRepositoryProvider.get(),
                userContractRepositoryProvider.get(), playerServiceProvider.get());
        Provider<drm.ActivateDrmUseCase<app.auth.tokens.DownloadToken>> activateDrm = () -> new drm.ActivateDrmUseCase<>(
                new app.drm.setup.DrmSetupViewModel<>(new drm.usecase.FetchAccountUseCase(playerServiceProvider.get(), userAccountRepositoryProvider.get()),
                        setupAccount.get(), playerServiceProvider.get(), userAccountRepositoryProvider.get()),
                setupAccount.get(), userAccountRepositoryProvider.get(), playerServiceProvider.get(),
                new network.monitor.IsOnlineSingle(appComponent.getConnectivityRepository()));
        Provider<app.downloads2.DownloadIdResolver> boxDownloads = () -> new app.box.download.BoxPvrDownloader(alreLixRepositoryProvider.get(),
                userContractRepositoryProvider.get(), player.newApplicationServicesClient(), new app.pvr.mapping.PvrDetailsDtoToBoxDownloadDetailsMapper());
        Provider<app.downloads3.ValidatePinSetupUseCase> validatePin = () -> new app.downloads3.ValidatePinSetupUseCase(userSession, userAccountRepositoryProvider.get());
        Provider<app.downloads3.RetryDownloadUseCase> retry = () -> new app.downloads3.RetryDownloadUseCase(downloadsRepositoryImplProvider.get(),
                new app.downloads3.RetryOttDownloadUseCase(activateDrm.get(), new account.login.AccountPinLogin(userAccountRepositoryProvider.get()),
                        new downloads3.DownloadDefaults(), downloadsRepositoryImplProvider.get()),
                new app.downloads3.RetryBoxDownloadUseCase(drmInitializer.get(), boxDownloads.get(), new downloads3.DownloadDetailsMapper(),
                        downloadsRepositoryImplProvider.get()));
        return new app.download.actions.DownloadActionsViewModelFactory(schedulersProviderProvider, this::getDisconnectFromBoxAndDeactivateUseCase,
                () -> new error.mapping2.ContentErrorMapper(errorMapper.get()),
                () -> new error.mapping2.BoxActionErrorMapper(errorMapper.get()),
                player::getLogoutUseCase,
                () -> new app.downloads3.DownloadHandler(drmInitializer.get(), boxDownloads.get(), downloadsRepositoryImplProvider.get(),
                        new downloads3.DownloadDetailsMapper(), new downloads3.DownloadRepositoryHelper(appComponent.getGetCurrentTimeUseCase()),
                        validatePin.get(), userSession),
                () -> new com.welravel.domain.recordings.usecase.DownloadToBoxUseCase(userContractRepositoryProvider.get(),
                        player.newBoxRecordingServices(), newGetObneLixIdsUseCase(), new pvr.ObneLixSelector(),
                        new remotedownload.RemoteDownloadRepository(newTvServicesClient(), appComponent.getRemoteDownloadDao()),
                        userAccountRepositoryProvider.get()),
                () -> new app.downloads3.DeleteDownloadUseCase(downloadsRepositoryImplProvider.get(),
                        new app.downloads3.GetDownloadSourceUseCase(downloadsRepositoryImplProvider.get())),
                () -> new app.downloads3.DownloadFromOttUseCase(activateDrm.get(), downloadsRepositoryImplProvider.get(),
                        new downloads3.DownloadTokenHolder(new account.login.AccountPinLogin(userAccountRepositoryProvider.get())),
                        new downloads3.CurrentTimeSource(appComponent.getGetCurrentTimeUseCase()), validatePin.get(), retry.get(), userSession,
                        appComponent.getConnectivityRepository(),
                        new app.downloads.DownloadDrmConfigurationImpl(new app.downloads.DownloadDrmDataSourceConfiguration(sideloadControllerProvider.get())),
                        appComponent.getFeatureFlagsRepository()),
                retry,
                () -> new com.welravel.skygo.features.downloads.mapper.DownloadDeleteActionMessageCreator(appComponent.getResources()),
                () -> new app.dispatch7.SearchConfigUseCase(newSearchRepository(), userSession),
                () -> new search2.DownloadSearchResultMapper(new search.VodResultFinder(appComponent.getGetCurrentTimeUseCase()),
                        new downloads.DownloadsConfig(appComponent.getResources().getBoolean(it.sky.anywhere.R.bool.is_phone), (app.bootstrap.ConfigurationRepository) userSession)),
                errorMapper);
    }

    /**
     * The recommendations services' clients (factory.ProviderSwitchFactory case 1): sort lists, enrichment and
     * more-like-this, each over its URL in the bootstrap config, with the config's QMS settings.
     */
    public app.recommendations.RecommendationsClients newRecommendationsClients() {
        ConfigurationMemoryDataSourceProvider config = new ConfigurationMemoryDataSourceProvider(appComponent);
        OkHttpClientProvider okHttp = new OkHttpClientProvider(appComponent);
        ConverterFactoryProvider converter = new ConverterFactoryProvider(appComponent);
        RxCallAdapterFactoryProvider callAdapter = new RxCallAdapterFactoryProvider(appComponent);
        return (app.recommendations.RecommendationsClients) new factory.ProviderSwitchFactory(
                new recommendations.RecommendationsClientFactory(okHttp, config, converter, callAdapter),
                new recommendations.RecommendationsEnrichmentClientFactory(okHttp, config, converter, callAdapter),
                new recommendations.MoreLikeThisClientFactory(okHttp, config, converter, callAdapter),
                () -> config.get().getBootstrapConfigurationDto().services.qmsConfigurationDto, 1).get();
    }

    /** The recommendations repository (app.settings3.SwitchingProvider case 3) over the joined clients. */
    public app.recommendations2.RecommendationsRepository newRecommendationsRepository() {
        return (app.recommendations2.RecommendationsRepository) new app.settings3.SwitchingProvider(
                () -> new app.region3.RegionLocalDataSource(appComponent.getSharedPreferences()),
                this::newRecommendationsClients, content2.PageItemToContentItemMapper::new, 3).get();
    }

    /**
     * The settings content repository (app.preferences2.SettingsRepository): the settings pages fetched over
     * their own cached client and kept on disk, the PIN and language items of the config.
     */
    public app.preferences2.SettingsRepository newSettingsContentRepository() {
        ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
        Provider<android.content.Context> context = new ContextProvider(appComponent);
        com.welravel.data.settings.SettingsContentClient client = (com.welravel.data.settings.SettingsContentClient) new app.settings3.SwitchingProvider(
                new OkHttpClientProvider(appComponent), new RxCallAdapterFactoryProvider(appComponent), context, 6).get();
        return new app.preferences2.SettingsRepository(
                new settings.storage.SettingsContentManager(client, new settings.storage.SettingsFileAccessCreator(
                        new settings.storage.SettingsContentPathProvider(context.get()).get())),
                configurationMemoryDataSource, newSettingsRepository(), newSpsDataSource(),
                new device.settings.SettingsItemMappers(new pin.mapping.LanguageDtoMapper(), new pin.mapping.PinStateMapper(
                        new pin.mapping.PinOptionDtoMapper(new app.rating.RatingItalyMapper(), appComponent.getTimeService(),
                                new pin.mapping.PinOptionTextMapper()))),
                appComponent.getConnectivityRepository(),
                new app.downloads.DownloadDrmConfigurationImpl(new app.downloads.DownloadDrmDataSourceConfiguration(sideloadControllerProvider.get())),
                new device.settings.DeviceBuildChecker(appComponent.getDeviceInfo(), new app.device2.DeviceInfo2()),
                userContractRepositoryProvider.get(), getUserProfileRepository());
    }

    /** The web view screen's view model factory (WebViewViewModelFactory, in its constructor's order). */
    public app.webview.WebViewViewModelFactory newWebViewViewModelFactory() {
        return new app.webview.WebViewViewModelFactory(schedulersProviderProvider,
                () -> new app.settings6.SettingsContentAndNetworkHolder(newSettingsContentRepository(), appComponent.getConnectivityRepository()),
                () -> new network.monitor.IsOnlineSingle(appComponent.getConnectivityRepository()),
                () -> new app.settings6.CookieSaver(new app.cookie.CookieRepositoryImpl(
                        new app.cookie.WebKitCookieDataSource(android.webkit.CookieManager.getInstance()))),
                new mapper.UnsupportedServiceErrorMapperFactory(new ResourcesProvider(appComponent)),
                newAlreLixViewModelFactoryProvider(), newDeletedDownloadsHandlerFactoryProvider());
    }

    /** The on-demand page sections over the guide's catalogue: images, navigation pages and content items. */
    app.ondemand.pages.PageSectionMapper newOnDemandPageSectionMapper() {
        app.ondemand.pages.FalconNodeContentImagesMapper images = new app.ondemand.pages.FalconNodeContentImagesMapper(
                new app.imageurl.ImageUrlFormatter(), new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources()));
        return new app.ondemand.pages.PageSectionMapper(images, new app.ondemand.pages.NavigationPageMapper(),
                new falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper(images), new content2.PageItemToContentItemMapper());
    }

    /**
     * The QMS pages repository (data.qms.pages.QmsRepositoryFactory: com.welravel.data.qms.QmsRepositoryImpl) over the
     * configured QMS pages service (binge.QmsClientFactory, app.deviceid.DependencyFactory case 4), the Falcon
     * on-demand service and the QMS group enricher (app.recommendations2.QmsMapperProvider cases 0 and 1).
     */
    public com.welravel.data.qms.QmsRepositoryImpl newQmsRepository() {
        ConfigurationMemoryDataSourceProvider config = new ConfigurationMemoryDataSourceProvider(appComponent);
        OkHttpClientProvider okHttp = new OkHttpClientProvider(appComponent);
        ConverterFactoryProvider converter = new ConverterFactoryProvider(appComponent);
        RxCallAdapterFactoryProvider callAdapter = new RxCallAdapterFactoryProvider(appComponent);
        ConfigurationMemoryDataSource configurationMemoryDataSource = config.get();
        com.welravel.data.config.model.services.ServicesConfigurationDto services = configurationMemoryDataSource.getBootstrapConfigurationDto().services;
        app.region3.RegionLocalDataSource region = new app.region3.RegionLocalDataSource(appComponent.getSharedPreferences());
        app.imageurl.ImageUrlFormatter imageUrlFormatter = new app.imageurl.ImageUrlFormatter();
        app.imageurl.ProgrammeImageUrls programmeImageUrls = new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources());
        app.ondemand.pages.FalconNodeContentImagesMapper images = new app.ondemand.pages.FalconNodeContentImagesMapper(imageUrlFormatter, programmeImageUrls);
        falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper programmeMapper = new falcon.ondemand.mapper.FalconOnDemandProgrammeDtoToContentItemMapper(images);
        content2.PageItemToContentItemMapper pageItemMapper = new content2.PageItemToContentItemMapper();
        app.ondemand.pages.ContentListMapper contentListMapper = new app.ondemand.pages.ContentListMapper(images, new app.ondemand.pages.NavigationPageMapper(), programmeMapper);
        app.ondemand.pages.FalconOnDemandPageSectionMapper paginationMapper = new app.ondemand.pages.FalconOnDemandPageSectionMapper(contentListMapper,
                newOnDemandPageSectionMapper(), new app.ondemand.pages.ProgrammeContentItemCreator(images, programmeMapper, pageItemMapper), pageItemMapper);
        app.ondemand.pages.NavigationPageCreator navigationPageCreator = new app.ondemand.pages.NavigationPageCreator();
        mapping.VideoTypeMapper videoTypeMapper = new mapping.VideoTypeMapper();
        app.dispatch2.FalconOnDemandNodeHolder falconOnDemand = new app.dispatch2.FalconOnDemandNodeHolder(
                (com.welravel.data.falcon.ondemand.FalconOnDemandClient) new app.providers3.FalconOnDemandClientFactory(converter, okHttp, callAdapter,
                        () -> services.falconConfigurationDto).get(),
                region, appComponent.getUserSession(), services.qmsConfigurationDto);
        app.network5.QmsRepository qmsDataSource = (app.network5.QmsRepository) new app.deviceid.DependencyFactory(
                new binge.QmsClientFactory(okHttp, config, converter, callAdapter), () -> services.qmsConfigurationDto, 4).get();

        factory.ContentImagesMapper contentImagesMapper = new factory.ContentImagesMapper(appComponent.getResources(), programmeImageUrls, imageUrlFormatter, appComponent.getDeviceInfo());
        factory.NavigationPageMapper groupNavigationPageMapper = new factory.NavigationPageMapper(new app.search.SearchDependencies(appComponent.getTimeService(),
                appComponent.getGetCurrentTimeUseCase(), configurationMemoryDataSource, new app.search.results.SytaNiaUrlBuilder(region)));
        mapping.UuidTypeParser uuidTypeParser = new mapping.UuidTypeParser();
        factory.ItemTypeToIdMapper itemTypeToIdMapper = new factory.ItemTypeToIdMapper();
        factory.PageFilterMapper pageFilterMapper = new factory.PageFilterMapper();
        template.PageTemplateMapper pageTemplateMapper = new template.PageTemplateMapper();
        com.welravel.data.qms.mapper.QmsGroupDtoToPageSectionMapper sectionMapper = (com.welravel.data.qms.mapper.QmsGroupDtoToPageSectionMapper)
                new app.recommendations2.QmsMapperProvider(
                        () -> new template.QmsGroupDtoToTemplateMapper(new template.NonEditorialTemplateMapper(), new template.GridTemplateMapper(pageTemplateMapper), pageTemplateMapper),
                        () -> new factory.QmsItemDtoMapper(contentImagesMapper,
                                new factory.QmsItemFieldMapper(uuidTypeParser, itemTypeToIdMapper, new factory.NavigationPageFactory(uuidTypeParser, itemTypeToIdMapper)),
                                new factory.ItemTypeToImageIdMapper(), pageItemMapper, pageFilterMapper),
                        () -> contentImagesMapper, () -> groupNavigationPageMapper, () -> pageFilterMapper,
                        () -> new factory.LazyLoadTypeMapper(groupNavigationPageMapper), factory.OnNowContentGroupMapper::new,
                        () -> new app.ondemand.pages.FalconPayloadContentMapper(pageItemMapper, contentListMapper),
                        app.injectable.QmsGroupTypeDtoCreator::new, 1).get();
        app.qms.validation.QmsRenderHintValidator renderHintValidator = new app.qms.validation.QmsRenderHintValidator();
        com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher enricher = (com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher)
                new app.recommendations2.QmsMapperProvider(
                        () -> new com.welravel.data.qms.enricher.QmsGroupDtoPreItemFilter(configurationMemoryDataSource),
                        () -> new app.recommendations2.QmsGroupDtoSanitiser(appComponent.getFeatureFlagsRepository(),
                                new app.qms.validation.QmsItemValidator(new app.qms.validation.ItemTimestampValidator(), new app.qms.validation.ItemAssetValidator(),
                                        new app.qms.validation.QmsItemBasicValidator(), new app.qms.validation.QmsItemAltValidator(),
                                        new app.qms.validation.QmsItemLogoValidator(), new app.qms.validation.QmsItemVersionValidator(),
                                        new app.qms.validation.QmsItemExtendedValidator(), new app.qms.validation.FormatsValidator(configurationMemoryDataSource)),
                                new app.qms.validation.QmsMenuGroupValidator(new app.qms.validation.GroupMetadataValidator(),
                                        new app.qms.validation.QmsGroupValidator(renderHintValidator), new app.qms.validation.QmsGroupWithItemsValidator(renderHintValidator))),
                        () -> sectionMapper, config, appComponent::getGetCurrentTimeUseCase,
                        () -> new briletia.BrileTiaQmsGroupDtoEnricher(new briletia.BrileTiaRepository(services.brileTiaConfigurationDto, services.qmsConfigurationDto,
                                (com.welravel.data.qms.briletia.BrileTiaVideoGenericClient) new briletia.client.BrileTiaClientFactory(okHttp, converter, callAdapter).get(),
                                new briletia.BrileTiaDefaults(), new briletia.BrileTiaItemFlattener(), new briletia.BrileTiaGraphTraverser())),
                        () -> new redbutton.RedButtonGroupsSource(new com.welravel.data.redbutton.RedButtonRepository(
                                (com.welravel.data.redbutton.RedButtonFeedClient) new redbutton.feed.di.RedButtonFeedClientProvider(okHttp, converter, callAdapter).get(),
                                services.redButtonConfigurationDto, services.qmsConfigurationDto),
                                new redbutton.RedButtonEflQmsGroupDtoCreator(new redbutton.RedButtonEflQmsItemDtoCreator(new redbutton.ServiceKeyFromIpStreamExtractor()))),
                        () -> new app.recommendations2.QmsGroupsRecommendationEnricher(new channel.logo.ChannelLogoImageUrlHolder(imageUrlFormatter),
                                newRecommendationsClients(), appComponent.getRecommendationsEnrichmentConfiguration(), appComponent.getUserAccountRepository(),
                                playerServiceProvider.get(), getUserProfileRepository(), region),
                        factory.PageSectionValidator::new, 0).get();
        return (com.welravel.data.qms.QmsRepositoryImpl) new data.qms.pages.QmsRepositoryFactory(() -> falconOnDemand,
                () -> new app.ondemand.pages.FalconMenuPageSectionsMapper(images, newOnDemandPageSectionMapper(), contentListMapper, paginationMapper, pageItemMapper, navigationPageCreator),
                () -> contentListMapper, config, app.ondemand.pages.PageBrandingMapper::new, () -> paginationMapper, () -> navigationPageCreator,
                () -> new app.ondemand.pages.FalconProgrammeDetailsPageItemMapper(new app.ondemand.pages.FalconFormatsToAssetMapper(videoTypeMapper),
                        new app.ondemand.pages.AvailableAssetComparator()),
                () -> new falcon.ondemand.mapper.FalconOnDemandMenuMapperSet(programmeMapper,
                        new falcon.ondemand.mapper.FalconOnDemandProgrammeMapperSet(images, programmeMapper, new falcon.ondemand.mapper.SortFalconOnDemandProgrammeDtoMapper()),
                        new falcon.ondemand.mapper.SortFalconOnDemandProgrammeDtoMapper()),
                () -> pageItemMapper, factory.BookmarkToPayloadMapper::new,
                () -> new content.mapper.BookmarkProgrammeMapper(new content.mapper.ChannelLogoMapper(imageUrlFormatter, programmeImageUrls), videoTypeMapper),
                () -> new binge.RenvaViaClientHolder(new app.network5.RetrofitDependencies(appComponent.getOkHttpClient(), appComponent.getConverterFactory(),
                        appComponent.getRxJava2CallAdapterFactory())),
                () -> qmsDataSource, () -> enricher, this::newRecommendationsRepository).get();
    }

    /** The network module always holds the bookmark graph, whose repository is the bookmark sync. */
    com.welravel.domain.bookmark.repository.BookmarkRepository newBookmarkRepository() {
        return ((bookmark.di.DaggerBookmarkComponent) networkModule.client).bookmarkRepositoryProvider.get();
    }

    /**
     * Fills the members that BaseActivity and BaseFragment declare for injection; every screen
     * below is one of them.
     */
    private void injectBase(Object target) {
        PresentationEventReporter presentationEventReporter = appComponent.getPresentationEventReporter();
        if (target instanceof BaseActivity) {
            ((BaseActivity<?, ?>) target).presentationEventReporter = presentationEventReporter;
        } else if (target instanceof BaseFragment) {
            ((BaseFragment<?, ?>) target).presentationEventReporter = presentationEventReporter;
        }
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        injectBase(mainActivity);
        mainActivity.navigator = appComponent.getNavigator();
        mainActivity.mainViewModel = newMainViewModel();
        mainActivity.deviceInfo = appComponent.getDeviceInfo();
    }

    /**
     * The main screen's view model (ValidatorProviderSwitch case 1): the recordings tab as the box
     * allows it (ServiceProviderFactory case 4), accessibility, the rate-me dialogs and the airship profile and tags.
     */
    public com.welravel.skygo.MainViewModel newMainViewModel() {
        Provider<tags.api.TagStore> airship = () -> new airship.AirshipRepository(
                app.dispatch4.ModuleFactory.provideAirshipDatasource(appComponent.getConfigurationMemoryDataSource()), newSettingsRepository());
        return (com.welravel.skygo.MainViewModel) new app.qms.validation.ValidatorProviderSwitch(schedulersProviderProvider,
                new app.providers3.ServiceProviderFactory(alreLixRepositoryProvider, userContractRepositoryProvider,
                        new app.di.ProviderFactory(this::getUserProfileRepository, userContractRepositoryProvider, 2), 4),
                () -> new accessibility.IsAccessibilityEnabledUseCase(new a2.AppAccessibilityManager(appComponent.getApplication())),
                new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()), this::newDialogsViewModel,
                () -> new startup.StartupNavigator(appComponent.getSkyGoApplication(), appComponent.getNavigator()),
                new app.deviceid.DependencyFactory(airship, () -> new app.profile.storage.UserProfileProvider(appComponent.getUserProfileStore()), 9),
                new analytics.mapper.ProviderFactory(airship, () -> new app.airship.usecase.GetNamedUserTagsUseCase(getUserProfileRepository()), 5),
                1).get();
    }

    @Override
    public void injectLoginRangoActivity(LoginRangoActivity loginRangoActivity) {
        injectBase(loginRangoActivity);
        loginRangoActivity.loginRequiredHandlerFactory = new login.InjectedLoginRequiredHandlerFactory();
        loginRangoActivity.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectAppMessageActivity(AppMessageActivity appMessageActivity) {
        injectBase(appMessageActivity);
        appMessageActivity.appMessagesViewModel = new com.welravel.skygo.features.messages.AppMessagesViewModel(
                new app.appmessages.GetAppMessagesUseCase(), appMessageComponentProvider.getMessagePresentation(),
                new app.metadata.WebViewErrorMapper(new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource()))),
                appMessageComponentProvider.getMessageUseCase(),
                appComponent.getResources(), appComponent.getSchedulersProvider(), appComponent.getPresentationEventReporter());
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
        loginFragment.presentationEventReporter = appComponent.getPresentationEventReporter();
        loginFragment.loginWebViewClient = new login.LoginWebViewClient();
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.login.LoginViewModel.class, (Provider) this::newLoginViewModel);
        loginFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    /**
     * The sign-in view model as DependencyProvider (any index but 0) builds it: the account state, the login chain
     * (UpdateAppRegionAndTerritoryUseCase, factory.ProviderSwitchFactory case 2) and the web page's error mapper.
     */
    com.welravel.skygo.features.login.LoginViewModel newLoginViewModel() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<errors.ErrorMapper> errorMapper = () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource()));
        return (com.welravel.skygo.features.login.LoginViewModel) new app.config.mapping.DependencyProvider(
                appComponent::getSchedulersProvider,
                () -> new account.GetAccountStateUseCase(userAccountRepositoryProvider.get()),
                new factory.ProviderSwitchFactory(userAccountRepositoryProvider, this::getUserProfileRepository,
                        player::newRegionUpdater, player::newTerritoryChangeUseCase, 2),
                () -> new cookies.repository.CookieActionProvider(new app.cookie.CookieRepositoryImpl(
                        new app.cookie.WebKitCookieDataSource(android.webkit.CookieManager.getInstance()))),
                (dagger.internal.Factory) () -> new app.metadata.WebViewErrorMapper(errorMapper.get()),
                appComponent::getPresentationEventReporter,
                () -> new network.monitor.ConnectionCheckSingle(appComponent.getConnectivityRepository()), 1).get();
    }

    @Override
    public void injectLoginWebView(LoginWebView loginWebView) {
        injectBase(loginWebView);
    }

    @Override
    public void injectPageFragment(PageFragment pageFragment) {
        injectBase(pageFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        app.pageviewmodel.PageViewModelProvider pageViewModels = newPageViewModelProvider();
        creators.put(com.welravel.skygo.features.page.PageViewModel.class, () -> {
            com.welravel.skygo.features.page.PageViewModel pageViewModel = (com.welravel.skygo.features.page.PageViewModel) pageViewModels.get();
            pageViewModel.contentActionHandler = newContentActionHandler(pageViewModel.playContentViewModel,
                    (com.welravel.skygo.features.action.content.download.DownloadActionsViewModel) newDownloadActionsViewModelFactory().get(),
                    pageViewModel.recordingsActionsViewModel, pageViewModel.detailsNavigationEvent);
            return pageViewModel;
        });
        pageFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
        pageFragment.navigator = appComponent.getNavigator();
        pageFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        pageFragment.viewHolderFactories = newCollectionViewHolderFactories();
        pageFragment.typeMapper = new collection2.CollectionViewTypeMapper();
    }

    /**
     * What a tapped item's action does (app.details.actions.DetailsActionHandler, as SwitchingProvider case 10 builds
     * it): plays through the play view model, downloads, records, or opens the item's details through the event.
     */
    public app.details.actions.DetailsActionHandler newContentActionHandler(
            com.welravel.skygo.features.action.content.play.PlayContentViewModel playContentViewModel,
            com.welravel.skygo.features.action.content.download.DownloadActionsViewModel downloadActionsViewModel,
            com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel recordingsActionsViewModel,
            lifecycle.singleevent.SingleLiveEvent<com.welravel.skygo.features.details.DetailsNavigationParameters> navigationEvent) {
        app.details.actions.DetailsActionHandler handler = newDetailsActionHandler();
        handler.setDependencies(playContentViewModel, downloadActionsViewModel, recordingsActionsViewModel, navigationEvent);
        return handler;
    }

    /** The action handler (SwitchingProvider case 10's), before the screen hands it its action view models. */
    public app.details.actions.DetailsActionHandler newDetailsActionHandler() {
        return new app.details.actions.DetailsActionHandler(
                new app.browse.mapper.DownloadItemUiModelMapper(new downloads.DownloadsConfig(
                        appComponent.getResources().getBoolean(it.sky.anywhere.R.bool.is_phone),
                        (app.bootstrap.ConfigurationRepository) appComponent.getUserSession())),
                new ui.showpage.EmptyShowPageModel(), new app.dispatch5.IsPvrItemPlayableUseCase(
                        new app.dispatch5.IsPvrItemPlayRestrictedUseCase(appComponent.getUserSession())));
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
        injectBase(settingsActivity);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
        injectBase(settingsFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.settings.SettingsFragmentViewModel.class, this::newSettingsFragmentViewModel);
        settingsFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
        settingsFragment.navigator = appComponent.getNavigator();
    }

    /**
     * The settings menu's view model: its items from GetSettingsUseCase over the settings content repository, the
     * PIN options and the user's profiles, shown through SettingsItemMapper; the switched settings stored in the app's
     * preferences and the downloader. What the menu's rows do not use yet (box monitor, PIN view models) is not built here.
     */
    androidx.lifecycle.ViewModel newSettingsFragmentViewModel() {
        Resources resources = appComponent.getResources();
        app.settings.mapper.SettingsItemMapper mapper = new app.settings.mapper.SettingsItemMapper(resources,
                new app.settings.rating.RatingDescriptionMapper(resources, new app.settings.pin.AlternateRatingStringMapper(resources)),
                new app.settings.pin.PinRatingStringMapper(resources, new app.settings.pin.DefaultRatingStringMapper(resources)),
                new app.settings.pin.PinTimingStringMapper(resources, appComponent.getTimeService()));
        app.settings6.GetSettingsUseCase getSettingsUseCase = new app.settings6.GetSettingsUseCase(newSettingsContentRepository(),
                pinProvider.pinRepository(), getUserProfileRepository());
        app.preferences2.SettingsPreferencesRepository preferences = new app.preferences2.SettingsPreferencesRepository(newSettingsRepository());
        return new com.welravel.skygo.features.settings.SettingsFragmentViewModel(appComponent.getSchedulersProvider(), null, null, null,
                mapper, getSettingsUseCase, new app.settings6.AutoplaySettings(preferences),
                new app.settings6.DownloadSettings(new app.downloads.DownloadDrmConfigurationImpl(
                        new app.downloads.DownloadDrmDataSourceConfiguration(sideloadControllerProvider.get()))),
                new app.settings6.SettingsReader(preferences),
                new com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase(preferences), null, null,
                getDisconnectFromBoxAndDeactivateUseCase(), appComponent.getPresentationEventReporter(), null,
                newBoxMonitorServiceController(), getLoginDrmUseCase());
    }

    @Override
    public void injectSettingsLanguageSelectionFragment(SettingsLanguageSelectionFragment settingsLanguageSelectionFragment) {
        injectBase(settingsLanguageSelectionFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.settings.languages.LanguagesViewModel.class,
                () -> new com.welravel.skygo.features.settings.languages.LanguagesViewModel(appComponent.getSchedulersProvider(),
                        new app.settings.language.LanguageItemMapper(appComponent.getResources()),
                        new app.settings6.SettingsParamsLoader(new app.settings6.GetSettingsUseCase(newSettingsContentRepository(),
                                pinProvider.pinRepository(), getUserProfileRepository())),
                        new app.settings6.LanguageSettings(new app.preferences2.SettingsPreferencesRepository(newSettingsRepository())),
                        appComponent.getPresentationEventReporter(), (app.nortano.AlreLixViewModel.AlreLixViewModelFactory) newAlreLixViewModelFactoryProvider().get(),
                        newDeletedDownloadsHandlerFactoryProvider().get()));
        settingsLanguageSelectionFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    @Override
    public void injectSettingsUiModeSelectionFragment(SettingsUiModeSelectionFragment settingsUiModeSelectionFragment) {
        injectBase(settingsUiModeSelectionFragment);
        app.darkmode.DarkModeSettings darkModeSettings = new app.darkmode.DarkModeSettings(appComponent.getSharedPreferences(),
                appComponent.getFlaggedExecutor(), new app.darkmode.DarkModeDelegate());
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel.class,
                () -> new com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel(appComponent.getSchedulersProvider(),
                        appComponent.getPresentationEventReporter(), new obmeno.UiModeMapper(), new app.viewmodel.RepositoryViewModel(darkModeSettings),
                        new app.viewmodel.RepositoryViewModelFactory(darkModeSettings), (app.nortano.AlreLixViewModel.AlreLixViewModelFactory) newAlreLixViewModelFactoryProvider().get(),
                        newDeletedDownloadsHandlerFactoryProvider().get()));
        settingsUiModeSelectionFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    @Override
    public void injectDetailsActivity(DetailsActivity detailsActivity) {
        injectBase(detailsActivity);
        detailsActivity.deviceInfo = appComponent.getDeviceInfo();
    }

    @Override
    public void injectDetailsFragment(DetailsFragment detailsFragment) {
        injectBase(detailsFragment);
        com.welravel.skygo.features.details.DetailsNavigationParameters parameters = detailsFragment.getNavigationParameters();
        detailsFragment.viewModelFactory = new details.DetailsViewModelFactory(newDetailsViewModelProviders(), parameters);
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(appComponent);
        detailsFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        detailsFragment.viewHolderFactories = new details.ClusterViewHolderFactories(new app.collection.MetadataViewHolderFactory(deviceInfo.get()),
                new app.collection.ClusterSectionedViewHolderFactory(), new app.collection.ClusterRowViewHolderFactory(deviceInfo.get(),
                        appComponent.getCollectionRegistry(), new collection3.CarouselTypeMapper()));
        detailsFragment.typeMapper = new details.ClusterViewTypeMapper();
        detailsFragment.navigator = appComponent.getNavigator();
        detailsFragment.contentActionHandler = newDetailsActionHandler();
    }

    /**
     * The details.DetailsViewModelProviders for details.DetailsViewModelFactory: the on-demand search
     * dependencies (search results, home rails, navigation replays), the recordings' (recordings tab) and the
     * downloads' (a download's deep link). The other screens' dependencies are not built yet (null: their branch of
     * the factory fails).
     */
    public details.DetailsViewModelProviders newDetailsViewModelProviders() {
        com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod = newSearchVodDetailsDependencies();
        return new details.DetailsViewModelProviders(newRecordingsDetailsDependencies(searchVod), searchVod, newSearchLinearDetailsDependencies(searchVod),
                newBrowseMenuDetailsDependencies(searchVod), newBrowseProgrammeDetailsDependencies(searchVod), newTvGuideProgrammeDetailsDependencies(searchVod),
                newDownloadDetailsViewModelFactory());
    }

    /**
     * A catalogue menu's details' dependencies (BrowseMenuDetailsDependencies, in its constructor's order): the on-demand
     * details' play, box, download and recording actions; the menu's node from the on-demand catalogue (a series of its
     * menus as seasons, or a season of its programmes, each programme with its page details as its own details have
     * them) and a season's node; its item the first programme (of its first season); the selected season's (or the
     * menu's) programmes as the browse details rows, under a menu of the series' seasons to pick.
     */
    public com.welravel.skygo.features.details.browse.BrowseMenuDetailsDependencies newBrowseMenuDetailsDependencies(
            com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod) {
        com.welravel.data.qms.QmsRepositoryImpl qms = newQmsRepository();
        app.homecontent.PageDetailsBookmarkUseCase pageDetails = newPageDetailsBookmarkUseCase();
        kotlin.jvm.functions.Function1<String, io.reactivex.Observable<com.welravel.domain.common.ContentGroup>> node = nodeId ->
                ((io.reactivex.Single) qms.loadVodNode(new com.welravel.domain.qms.model.NavigationPage.VodNode(
                        nodeId, com.welravel.domain.qms.model.PageSection.Template.CLUSTER_TEXT, null),
                        appComponent.getUserSession().getPaddedProviderLogoImageUrl())).toObservable();
        kotlin.jvm.functions.Function1<String, io.reactivex.Observable<com.welravel.domain.common.ContentGroup>> withDetails = nodeId ->
                node.invoke(nodeId).switchMap(group -> {
                    if (group instanceof com.welravel.domain.common.types.Series || group.getContents().isEmpty()) {
                        return io.reactivex.Observable.just(group);
                    }
                    java.util.List<io.reactivex.Observable<com.welravel.domain.common.ContentItem>> programmes = new java.util.ArrayList<>();
                    for (com.welravel.domain.common.Content programme : group.getContents()) {
                        programmes.add(pageDetails.getPageDetailsAndBookmark((com.welravel.domain.common.ContentItem) programme));
                    }
                    return io.reactivex.Observable.combineLatest(programmes, items -> (com.welravel.domain.common.ContentGroup)
                            com.welravel.domain.common.types.Season.copy((com.welravel.domain.common.types.Season) group,
                                    new java.util.ArrayList<>(java.util.Arrays.asList(items))));
                });
        return new com.welravel.skygo.features.details.browse.BrowseMenuDetailsDependencies(searchVod.dependency1, searchVod.dependency2,
                searchVod.dependency3, searchVod.dependency4, searchVod.dependency5, () -> withDetails,
                () -> seasonId -> withDetails.invoke(seasonId).cast(com.welravel.domain.common.types.Season.class),
                () -> nodeId -> node.invoke(nodeId).switchMap(group -> group instanceof com.welravel.domain.common.types.Series
                        ? node.invoke(((com.welravel.domain.common.types.Series) group).contents.get(0).id) : io.reactivex.Observable.just(group))
                        .map(group -> (com.welravel.domain.common.ContentItem) group.getContents().get(0)),
                () -> item -> kotlin.Unit.INSTANCE, new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent), () -> {
                    app.browse.mapper.ContentItemToCollectionItemMapper rows = newBrowseDetailsMapper();
                    return (group, season) -> {
                        java.util.List<com.welravel.ui.components.collection.CollectionItemUiModel> shown = new java.util.ArrayList<>();
                        for (com.welravel.domain.common.Content programme : group instanceof com.welravel.domain.common.types.Series
                                ? ((com.welravel.domain.common.types.Series) group).contents.get(season).contents : group.getContents()) {
                            shown.add(rows.mapToPresentation((com.welravel.domain.common.ContentItem) programme));
                        }
                        return shown;
                    };
                }, () -> seasons -> {
                    // A series' seasons, by their titles, in a drop-down to pick from; a menu of programmes has none.
                    java.util.ArrayList<dropdown.DropDownItemUiModel> titles = new java.util.ArrayList<>();
                    for (com.welravel.domain.common.types.Season season : seasons) {
                        titles.add(new dropdown.DropDownItemUiModel(season.title));
                    }
                    return seasons.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(
                            new com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel(
                                    com.welravel.ui.components.collectionimage.TextUiModel.Gone.INSTANCE, 0, java.util.Collections.emptyList(),
                                    new com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel
                                            .DropDownContainerItemUiModel.Visible(0, titles), 1, java.util.Collections.emptyList()));
                });
    }

    /**
     * The PageDetailsBookmarkUseCase: a catalogue item with its page details from the on-demand catalogue's
     * content details, its recordings, downloads and bookmark.
     */
    public app.homecontent.PageDetailsBookmarkUseCase newPageDetailsBookmarkUseCase() {
        UserSession userSession = appComponent.getUserSession();
        return new app.homecontent.PageDetailsBookmarkUseCase(
                new app.homecontent.QmsFeatureFlagsUseCase(newQmsRepository(), appComponent.getFeatureFlagsRepository()),
                new app.dispatch5.ObservePvrItemsUseCase(downloadSubcomponentProvider.get().newBoxRecordingServices(), appComponent.getFeatureFlagsRepository(),
                        new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), userSession),
                new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()),
                newBookmarkRepository(), new app.dispatch5.RemoteDownloadsUseCase(
                        new remotedownload.RemoteDownloadRepository(newTvServicesClient(), appComponent.getRemoteDownloadDao())));
    }

    /**
     * A catalogue programme's details' dependencies (BrowseProgrammeDetailsDependencies, in its constructor's order): the
     * on-demand details' play, box, download and recording actions; the catalogue's item of the programme (its parameters
     * carry it) with its page details from the on-demand catalogue's content details, its recordings, downloads and
     * bookmark (PageDetailsBookmarkUseCase); what is like it (the more-like-this request); its row
     * through the browse details row mapper (app.browse.mapper.ContentItemToCollectionItemMapper: the page details' actions).
     */
    public com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsDependencies newBrowseProgrammeDetailsDependencies(
            com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod) {
        app.homecontent.PageDetailsBookmarkUseCase pageDetails = newPageDetailsBookmarkUseCase();
        io.reactivex.functions.Function<com.welravel.skygo.features.details.DetailsNavigationParameters.BrowseProgramme,
                io.reactivex.Observable<com.welravel.domain.common.ContentItem>> programme =
                parameters -> pageDetails.getPageDetailsAndBookmark(parameters.getContentItem());
        return new com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsDependencies(searchVod.dependency1, searchVod.dependency2,
                searchVod.dependency3, searchVod.dependency4, searchVod.dependency5, () -> programme, this::newMoreLikeThis, () -> content -> { },
                schedulersProviderProvider, new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent), () -> {
                    app.browse.mapper.ContentItemToCollectionItemMapper rows = newBrowseDetailsMapper();
                    return content -> java.util.Collections.singletonList(rows.mapToPresentation((com.welravel.domain.common.ContentItem) content));
                }, this::newMoreLikeThisMapper);
    }

    /** A catalogue programme's details row (app.browse.mapper.ContentItemToCollectionItemMapper): its page details' actions and metadata. */
    public app.browse.mapper.ContentItemToCollectionItemMapper newBrowseDetailsMapper() {
        Resources resources = appComponent.getResources();
        UserSession userSession = appComponent.getUserSession();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        ui.accessibility.ContentTimeFormatter contentTime = new ui.accessibility.ContentTimeFormatter(currentTime, durationText, resources);
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        com.welravel.domain.downloads.actions.DownloadItemActionProvider downloadActions = new com.welravel.domain.downloads.actions.DownloadItemActionProvider();
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime, downloadActions,
                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted);
        app.access.AccessPolicy accessPolicy = new app.access.AccessPolicy(currentTime, userContractRepositoryProvider.get(),
                appComponent.getFeatureFlagsRepository(), userSession, getUserProfileRepository());
        return new app.browse.mapper.ContentItemToCollectionItemMapper(new ui.showpage.SeasonEpisodeTextMapper(new app.ui.mapper.EpisodeTitleFormatter(resources)),
                datetime, new app.badge.BadgeTextBuilder(resources, new app.badge.AgeRatingBadgeTextCreator(resources), new app.badge.FormatBadgeMapper()),
                durationText, new app.pageactions.ContentActionBuilder(new app.pageactions.ItemActionChecker(pvrActions, downloadActions,
                        appComponent.getFeatureFlagsRepository(), userContractRepositoryProvider.get(), getUserProfileRepository())),
                new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper),
                new app.recordings.metadata.PvrItemProgressMapper(new app.recording.PvrItemProgressMapper(
                        new app.recording.PvrItemElapsedTimeMapper(currentTime)), new ui.showpage.ShowPageActionMapper(), contentTime),
                new app.metadata.ContentItemMetadataMapper(currentTime, new app.metadata.ElapsedTimeMapper(currentTime), contentTime,
                        new ui.showpage.ShowPageActionMapper(), new app.metadata.ContentItemProgressMapper()),
                new app.details2.ContentDescriptionHelper(), new com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator(resources),
                new app.metadata.ContentItemMetadataActionMapper(new ui.showpage.ShowPageActionMapper(),
                        new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext()),
                        new app.recordings.metadata.RecordStatusTextCreator(resources), contentTime, resources),
                new app.metadata.ButtonActionGroupsMapper(new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper)),
                new app.metadata.AvailabilityTextMapper(resources, accessPolicy),
                new app.metadata.ExpiryTextMapper(datetime, new io.ExpirationDateTextCreator(currentTime, datetime), currentTime,
                        new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted)),
                new badgedescription.BadgeContentDescriber(accessibility, new app.badge.AccessibilityDescriptionBuilder(resources,
                        new app.badge.FormatAccessibilityDescriptionMapper())));
    }

    /**
     * A linear search result's details' dependencies (SearchLinearDetailsDependencies, in its constructor's order): the
     * on-demand details' play, box, download and recording actions; the programme looked up by its uuid among the
     * channels' showings (the search service's linear search), its row through the details row mapper; a programme
     * shown more than once lists its other showings under their tab.
     */
    public com.welravel.skygo.features.details.search.SearchLinearDetailsDependencies newSearchLinearDetailsDependencies(
            com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod) {
        app.dispatch7.SearchContentUseCase linearSearch = new app.dispatch7.SearchContentUseCase(newSearchRepository(),
                appComponent.getFeatureFlagsRepository(), appComponent.getUserSession());
        // The programme found with its channel and the box's (box connected) or the remote (else) recordings of it (the
        // ObserveSearchLinearContentItemUseCase), again on each change of them, as the guide's details.
        app.alrelix.AlreLixObservableUseCase boxConnected = new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        app.dispatch7.ContentSorter withRecordings = new app.dispatch7.ContentSorter(appComponent.getRegionUseCases(),
                new app.dispatch5.ObservePvrItemsUseCase(downloadSubcomponentProvider.get().newBoxRecordingServices(),
                        appComponent.getFeatureFlagsRepository(), boxConnected, appComponent.getUserSession()),
                boxConnected, newChannelRepository(), newRemoteRecordRepository(), appComponent.getUserSession(), new search.ContentItemSorter());
        io.reactivex.functions.Function<com.welravel.skygo.features.details.DetailsNavigationParameters.SearchLinear,
                io.reactivex.Observable<com.welravel.domain.common.Content>> getContent = parameters -> linearSearch.executeSearch(
                new app.dispatch7.SearchContentUseCase.SearchRequest.Id(com.welravel.domain.common.types.UuidType.PROGRAMME, parameters.getUuid()))
                .flatMapObservable(found -> boxConnected.invoke().distinctUntilChanged().switchMap(new app.dispatch6.ActionFunction(13,
                        withRecordings, new app.dispatch7.ContentSorter.Params((java.util.List<com.welravel.domain.common.Content>) found))))
                .flatMap(found -> io.reactivex.Observable.fromIterable((java.util.List<com.welravel.domain.common.Content>) found).take(1));
        com.welravel.skygo.features.details.search.mapper.SearchDetailsMapper rows = newSearchDetailsMapper();
        com.welravel.skygo.features.details.search.mapper.SearchLinearMoreItemFactory otherShowings = (content, title, index, count) -> {
            java.util.List<com.welravel.ui.components.collection.CollectionItemUiModel> showings = new java.util.ArrayList<>();
            for (com.welravel.domain.common.Content showing : ((com.welravel.domain.common.types.ProgrammeGroup) content).contents) {
                showings.addAll(rows.apply(showing));
            }
            return newClusterTab(it.sky.anywhere.R.string.showpage_other_showings, it.sky.anywhere.R.integer.programme_group_items_column_count,
                    showings.subList(1, showings.size()));
        };
        return new com.welravel.skygo.features.details.search.SearchLinearDetailsDependencies(searchVod.dependency1, searchVod.dependency2,
                searchVod.dependency3, searchVod.dependency4, searchVod.dependency5, () -> getContent, () -> content -> { },
                schedulersProviderProvider, new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent),
                () -> new com.welravel.skygo.features.details.search.mapper.SearchLinearPresentationMapper(rows), () -> otherShowings);
    }

    /**
     * A TV guide programme's details' dependencies (TvGuideProgrammeDetailsDependencies, in its constructor's order):
     * the on-demand details' play, box, download and recording actions; the programme is the guide's item of it (its
     * parameters carry it), its row through the details row mapper (SearchDetailsMapper: linear items get the linear
     * actions).
     */
    public com.welravel.skygo.features.details.tvguide.TvGuideProgrammeDetailsDependencies newTvGuideProgrammeDetailsDependencies(
            com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod) {
        // The programme with the box's and the remote recordings of it (GetTvGuideProgrammeWithRecordingsUseCase),
        // again on each change of them: a recording booked, or a remote booking sent, shows on the open details.
        app.dispatch5.EventPvrItemUseCase recordings = new app.dispatch5.EventPvrItemUseCase(new app.dispatch5.ObservePvrItemsUseCase(
                downloadSubcomponentProvider.get().newBoxRecordingServices(), appComponent.getFeatureFlagsRepository(),
                new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), appComponent.getUserSession()));
        app.dispatch5.GetRemoteRecordingsUseCase remoteRecordings = new app.dispatch5.GetRemoteRecordingsUseCase(
                new app.dispatch5.RemoteRecordsUseCase(newRemoteRecordRepository()));
        io.reactivex.functions.Function<com.welravel.skygo.features.details.DetailsNavigationParameters.TvGuideProgramme,
                io.reactivex.Observable<com.welravel.domain.common.Content>> getProgramme = parameters -> io.reactivex.Observable.combineLatest(recordings
                .observe(new app.dispatch5.EventPvrItemUseCase.EventParams(app.compat.UiUtils.getEvent(parameters.getContentItem()))),
                remoteRecordings.observe(new app.dispatch5.GetRemoteRecordingsUseCase.RecordingEventParams(app.compat.UiUtils.getEvent(parameters.getContentItem()))),
                (pvrItems, remote) -> com.welravel.domain.tvguide.usecase.GetTvGuideProgrammeWithRecordingsUseCase.buildContentItem(
                        new com.welravel.domain.tvguide.usecase.GetTvGuideProgrammeWithRecordingsUseCase.Params(parameters.getContentItem()),
                        tvguide3.TvGuideDefaultFilter.INSTANCE, pvrItems, remote));
        return new com.welravel.skygo.features.details.tvguide.TvGuideProgrammeDetailsDependencies(searchVod.dependency1,
                searchVod.dependency2, searchVod.dependency3, searchVod.dependency4, searchVod.dependency5, () -> getProgramme,
                schedulersProviderProvider, new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent),
                () -> {
                    app.details.DetailsCollectionItemMapper mapper = newTvGuideProgrammeDetailsMapper();
                    return programme -> java.util.Collections.singletonList(mapper.mapToPresentation((com.welravel.domain.common.ContentItem) programme));
                });
    }

    /**
     * A TV guide programme's details row (app.details.DetailsCollectionItemMapper): the TV guide details' action
     * groupers (ElteTecSelector over DefaultElteTec / ForceOttElteTec with the guide's EventActionProviderImpl), the
     * event's metadata, progress, status and availability.
     */
    public app.details.DetailsCollectionItemMapper newTvGuideProgrammeDetailsMapper() {
        Resources resources = appComponent.getResources();
        UserSession userSession = appComponent.getUserSession();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        ui.accessibility.ContentTimeFormatter contentTime = new ui.accessibility.ContentTimeFormatter(currentTime, durationText, resources);
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime,
                new com.welravel.domain.downloads.actions.DownloadItemActionProvider(), new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted),
                playRestricted);
        app.access.AccessPolicy accessPolicy = new app.access.AccessPolicy(currentTime, userContractRepositoryProvider.get(),
                appComponent.getFeatureFlagsRepository(), userSession, getUserProfileRepository());
        com.welravel.skygo.features.tvguide.actions.EventActionProviderImpl eventActions =
                new com.welravel.skygo.features.tvguide.actions.EventActionProviderImpl(pvrActions, currentTime, accessPolicy);
        app.recordings.metadata.RecordStatusTextCreator recordStatus = new app.recordings.metadata.RecordStatusTextCreator(resources);
        return new app.details.DetailsCollectionItemMapper(new com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator(resources),
                new app.metadata.ContentItemToMetadataUiModelMapper(datetime, durationText, new app.badge.BadgeTextBuilder(resources,
                        new app.badge.AgeRatingBadgeTextCreator(resources), new app.badge.FormatBadgeMapper()), new app.metadata.RecordingStateMapper(),
                        new app.metadata.IsRecordedMapper(), new app.description.EventContentDescriptionMapper(accessibility,
                        new app.actions.ProgrammeBadgeContentDescriptionMapper(new app.badge.AccessibilityDescriptionBuilder(resources,
                                new app.badge.FormatAccessibilityDescriptionMapper())))),
                new app.metadata.ContentItemMetadataMapper(currentTime, new app.metadata.ElapsedTimeMapper(currentTime), contentTime,
                        new ui.showpage.ShowPageActionMapper(), new app.metadata.ContentItemProgressMapper()),
                new app.details.ElteTecSelector(userSession, new app.details.DefaultElteTec(eventActions), new app.details.ForceOttElteTec(eventActions)),
                new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper),
                new app.metadata.ContentItemMetadataActionMapper(new ui.showpage.ShowPageActionMapper(),
                        new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext()), recordStatus,
                        contentTime, resources),
                new app.metadata.ButtonActionGroupsMapper(new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper)),
                new app.metadata.AvailabilityTextMapper(resources, accessPolicy), new app.details2.ContentDescriptionHelper(),
                new ui.showpage.SeasonEpisodeTextMapper(new app.ui.mapper.EpisodeTitleFormatter(resources)));
    }

    /**
     * The download details' dependencies (app.downloads.details.DownloadDetailsViewModelFactory): the play, box, download
     * and recording actions, the download by id from the downloads repository, its details row through
     * DownloadItemToMetadataMapperFactory.
     */
    public app.downloads.details.DownloadDetailsViewModelFactory newDownloadDetailsViewModelFactory() {
        Resources resources = appComponent.getResources();
        GetCurrentTimeUseCaseProvider currentTime = new GetCurrentTimeUseCaseProvider(appComponent);
        Provider<Resources> resourcesProvider = new ResourcesProvider(appComponent);
        Provider<io.ResourceTimeFormatter> durationText = () -> new io.ResourceTimeFormatter(resources);
        Provider<com.welravel.skygo.mapper.TimestampToDatetimeMapper> datetime = () -> new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        Provider<ui.accessibility.ContentTimeFormatter> contentTime = new timetext.ContentTimeFormatterFactory(currentTime, durationText, resourcesProvider);
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        app.downloads.details.DownloadItemToMetadataMapperFactory rows = new app.downloads.details.DownloadItemToMetadataMapperFactory(
                () -> new downloads.actions.DownloadItemActionMapper(new com.welravel.domain.downloads.actions.DownloadItemActionProvider()),
                () -> new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper),
                new showpage.SeasonEpisodeTextMapperProvider(() -> new app.ui.mapper.EpisodeTitleFormatter(resources)),
                () -> new app.badge.BadgeTextBuilder(resources, new app.badge.AgeRatingBadgeTextCreator(resources), new app.badge.FormatBadgeMapper()),
                new durationmodule.ResourceTimeFormatterProvider(resourcesProvider),
                new timetext.ContentTimeFormatterFactory(currentTime, durationText, resourcesProvider),
                new expiration.ExpirationDateTextCreatorFactory(currentTime, datetime),
                new titlemodule.TitleAndSeasonInformationCreatorProvider(resourcesProvider),
                new app.statuslist.ContentItemMetadataActionMapperFactory(ui.showpage.ShowPageActionMapper::new,
                        () -> new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext()),
                        () -> new app.recordings.metadata.RecordStatusTextCreator(resources), contentTime, resourcesProvider),
                new app.secondaryactions.ButtonActionGroupsMapperFactory(() -> new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper)),
                new badgedescription.BadgeContentDescriberFactory(() -> new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                        new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText.get(), datetime.get()),
                        () -> new app.badge.AccessibilityDescriptionBuilder(resources, new app.badge.FormatAccessibilityDescriptionMapper())));
        return new app.downloads.details.DownloadDetailsViewModelFactory(new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()),
                new connectivity.AlreLixViewModelFactoryProvider(schedulersProviderProvider,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new),
                newDeletedDownloadsHandlerFactoryProvider(), newRecordingsActionsViewModelFactory(), newDownloadActionsViewModelFactory(),
                () -> new app.downloads3.ObserveValidDownloadContentItem(new app.downloads3.GetDownloadItemsUseCase(
                        downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()), new downloads3.DownloadToContentItemMapper()),
                rows, schedulersProviderProvider,
                () -> new errors.ErrorMapper(new modules.InjectableConfig(appComponent.getConfigurationMemoryDataSource())),
                new ResourcesProvider(appComponent), new PresentationEventReporterProvider(appComponent));
    }

    /**
     * The recording details' dependencies (RecordingsDetailsDependencies, in its constructor's order): the on-demand
     * details' actions and series/season/group mappers, the recording's row through PvrContentMetadataMapper; the
     * recording by its uuid among the box's recordings as the recordings tab groups them (none is
     * NoMatchingItemException).
     */
    public com.welravel.skygo.features.details.recordings.RecordingsDetailsDependencies newRecordingsDetailsDependencies(
            com.welravel.skygo.features.details.search.SearchVodDetailsDependencies searchVod) {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<app.alrelix.AlreLixObservableUseCase> boxState = () -> new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        io.reactivex.functions.Function<com.welravel.skygo.features.details.DetailsNavigationParameters.Recording,
                io.reactivex.Observable<com.welravel.domain.common.Content>> getRecording = parameters -> new app.dispatch5.ObserveContentGroupsUseCase(
                new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), appComponent.getFeatureFlagsRepository(), boxState.get(),
                        appComponent.getUserSession()),
                new com.welravel.domain.recordings.helper.ContentItemGrouper(new pvr.PvrItemSorter(), new app.mapping2.DownloadGroupBuilder()))
                .observe().map(recordings -> {
                    for (com.welravel.domain.common.Content recording : recordings) {
                        if (parameters.getUuid().equals(recording.getId())) {
                            return recording;
                        }
                    }
                    throw com.welravel.domain.common.exception.NoMatchingItemException.instance;
                });
        Provider<io.reactivex.functions.Function<com.welravel.domain.common.Content, java.util.List<com.welravel.ui.components.collection.CollectionItemUiModel>>>
                recordingRows = () -> {
                    app.recordings.metadata.PvrContentMetadataMapper mapper = newPvrContentMetadataMapper();
                    return recording -> java.util.Collections.singletonList(mapper.mapToPresentation(recording));
                };
        return new com.welravel.skygo.features.details.recordings.RecordingsDetailsDependencies(searchVod.dependency1, searchVod.dependency2,
                searchVod.dependency3, searchVod.dependency4, searchVod.dependency5, () -> getRecording, boxState, searchVod.dependency8,
                searchVod.dependency9, searchVod.dependency10, searchVod.dependency11, recordingRows, searchVod.dependency13,
                searchVod.dependency14, searchVod.dependency15);
    }

    /** A recording's details row (app.di3.SpsApiFactory's default kind): the recording's actions, status, video information and progress. */
    public app.recordings.metadata.PvrContentMetadataMapper newPvrContentMetadataMapper() {
        Resources resources = appComponent.getResources();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        ui.accessibility.ContentTimeFormatter contentTime = new ui.accessibility.ContentTimeFormatter(currentTime, durationText, resources);
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(appComponent.getUserSession());
        com.welravel.domain.downloads.actions.DownloadItemActionProvider downloadActions = new com.welravel.domain.downloads.actions.DownloadItemActionProvider();
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime, downloadActions,
                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted);
        app.recordings.metadata.RecordStatusTextCreator recordStatus = new app.recordings.metadata.RecordStatusTextCreator(resources);
        return new app.recordings.metadata.PvrContentMetadataMapper(
                new content.actions.ContentActionResolver(pvrActions, downloadActions, new app.filter.PvrItemHelper()),
                new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper),
                new ui.showpage.SeasonEpisodeTextMapper(new app.ui.mapper.EpisodeTitleFormatter(resources)), recordStatus,
                new app.recordings.metadata.PvrItemVideoInformationMapper(datetime, new app.badge.BadgeTextBuilder(resources,
                        new app.badge.AgeRatingBadgeTextCreator(resources), new app.badge.FormatBadgeMapper()), durationText,
                        new badgedescription.BadgeContentDescriber(accessibility, new app.badge.AccessibilityDescriptionBuilder(resources,
                                new app.badge.FormatAccessibilityDescriptionMapper()))),
                new app.recordings.metadata.PvrItemProgressMapper(new app.recording.PvrItemProgressMapper(
                        new app.recording.PvrItemElapsedTimeMapper(currentTime)), new ui.showpage.ShowPageActionMapper(), contentTime),
                new com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator(resources), new app.details2.ContentDescriptionHelper(),
                new app.metadata.ContentItemMetadataActionMapper(new ui.showpage.ShowPageActionMapper(),
                        new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext()), recordStatus,
                        contentTime, resources),
                new app.metadata.ButtonActionGroupsMapper(new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper)),
                new app.metadata.ExpiryTextMapper(datetime, new io.ExpirationDateTextCreator(currentTime, datetime), currentTime,
                        new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted)));
    }

    /**
     * The on-demand details' dependencies (SearchVodDetailsDependencies, in its constructor's order): the play,
     * box, download and recording actions; the content by uuid through the aggregate search (the search service's
     * programmes with their bookmarks, recordings and downloads; none is NoMatchingItemException); the details rows
     * through SearchDetailsMapper. No related group, content cache or season rows are joined (no code
     * here makes the calls for them): the related group is empty, a series shows its selected season's episodes.
     */
    public com.welravel.skygo.features.details.search.SearchVodDetailsDependencies newSearchVodDetailsDependencies() {
        UserSession userSession = appComponent.getUserSession();
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<app.dispatch7.AggregateSearchUseCase> aggregateSearch = () -> new app.dispatch7.AggregateSearchUseCase(
                new app.dispatch7.VodSearchUseCase(newSearchRepository(), appComponent.getFeatureFlagsRepository(), userSession),
                new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), appComponent.getFeatureFlagsRepository(),
                        new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), userSession),
                new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()),
                newBookmarkRepository(), new app.dispatch5.RemoteDownloadsUseCase(
                        new remotedownload.RemoteDownloadRepository(newTvServicesClient(), appComponent.getRemoteDownloadDao())));
        io.reactivex.functions.Function<com.welravel.skygo.features.details.DetailsNavigationParameters.SearchVod,
                io.reactivex.Observable<com.welravel.domain.common.Content>> getContent = parameters -> {
            app.dispatch7.AggregateSearchUseCase search = aggregateSearch.get();
            app.dispatch7.AggregateSearchUseCase.SearchQuery query = new app.dispatch7.AggregateSearchUseCase.SearchQuery.Id(parameters.getUuid(),
                    parameters.getUuidType());
            return search.vodSearchResultsUseCase.executeSearch(query).flatMapObservable(new app.dispatch4.CallbackDispatcher(14, search, query));
        };
        Provider<com.welravel.skygo.features.details.search.mapper.SearchDetailsMapper> detailsMapper = this::newSearchDetailsMapper;
        return new com.welravel.skygo.features.details.search.SearchVodDetailsDependencies(
                () -> new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()).get(),
                () -> new connectivity.AlreLixViewModelFactoryProvider(schedulersProviderProvider,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new).get(),
                () -> newDeletedDownloadsHandlerFactoryProvider().get(), () -> (com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel) newRecordingsActionsViewModelFactory().get(),
                () -> (com.welravel.skygo.features.action.content.download.DownloadActionsViewModel) newDownloadActionsViewModelFactory().get(),
                () -> getContent, this::newMoreLikeThis,
                () -> content -> { }, schedulersProviderProvider, new ResourcesProvider(appComponent),
                new PresentationEventReporterProvider(appComponent), (Provider) detailsMapper,
                () -> (series, index) -> java.util.Collections.emptyList(),
                () -> (season, itemId) -> {
                    java.util.List<com.welravel.ui.components.collection.CollectionItemUiModel> rows = new java.util.ArrayList<>();
                    for (com.welravel.domain.common.Content episode : season.contents) {
                        rows.addAll(detailsMapper.get().apply(episode));
                    }
                    return rows;
                },
                this::newMoreLikeThisMapper);
    }

    /**
     * The details' related group: the more-like-this request (com.airbnb.lottie.l case 8, over
     * GetMoreLikeThisUseCase as app.sentry.ModuleProviderFactory case 15 builds it) for the content shown; nothing to
     * recommend (or no answer) is an empty group.
     */
    public io.reactivex.functions.Function<com.welravel.domain.common.Content, io.reactivex.Observable<com.welravel.domain.common.types.Group>> newMoreLikeThis() {
        ConfigurationMemoryDataSourceProvider config = new ConfigurationMemoryDataSourceProvider(appComponent);
        Provider<Object> repository = new app.analytics.wiring.ProviderFactory(this::newRecommendationsClients,
                () -> new programme.image.ProgrammeImageUrlHolder(new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources())),
                () -> new app.region3.RegionLocalDataSource(appComponent.getSharedPreferences()), config, 2);
        Object useCase = new app.sentry.ModuleProviderFactory(repository, new UserSessionProvider(appComponent), 15).get();
        com.welravel.domain.common.types.Group none = new com.welravel.domain.common.types.Group(new com.welravel.domain.common.ContentImages(),
                new java.util.ArrayList());
        return content -> io.reactivex.Maybe.defer((java.util.concurrent.Callable<io.reactivex.MaybeSource<com.welravel.domain.common.types.Group>>)
                new com.airbnb.lottie.l(8, useCase, new com.welravel.domain.recommendations.usecase.GetMoreLikeThisUseCase.MoreLikeThisParams(content)))
                .onErrorComplete().toObservable().defaultIfEmpty(none);
    }

    /**
     * The related group's rows: its programmes under the "more like this" tab, as
     * ui.showpage.CollectionItemClusterSectionedMapper shows a group (its recommendations mapper, its column count).
     */
    public io.reactivex.functions.Function<com.welravel.domain.common.types.Group, java.util.List<com.welravel.ui.components.collection.CollectionItemUiModel>> newMoreLikeThisMapper() {
        Resources resources = appComponent.getResources();
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText,
                new com.welravel.skygo.mapper.TimestampToDatetimeMapper(appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()),
                        appComponent.getDeviceInfo(), appComponent.getTimeService()));
        app.details.search.PortraitViewModelMapperHolder recommendations = new app.details.search.PortraitViewModelMapperHolder(
                new app.metadata.PortraitCollectionItemInlineMapper(new app.ui.mapper.ActionToActionUiModelMapper(),
                        new app.description.TitleDescriptionBuilder(accessibility), new app.collection.CollectionItemHelper()));
        return group -> group.contents.isEmpty() ? java.util.Collections.emptyList() : java.util.Collections.singletonList(
                newClusterTab(it.sky.anywhere.R.string.showpage_more_like_this, it.sky.anywhere.R.integer.recommendations_clustered_items_column_count,
                        recommendations.portraitViewModelMapper.mapToPresentation(new java.util.ArrayList<>(group.contents))));
    }

    /** One tab of the details' sectioned cluster (as ui.showpage.CollectionItemClusterSectionedMapper builds it): its title, columns, items. */
    com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel newClusterTab(int title, int columns,
            java.util.List<? extends com.welravel.ui.components.collection.CollectionItemUiModel> items) {
        Resources resources = appComponent.getResources();
        return new com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel(
                com.welravel.ui.components.collectionimage.TextUiModel.Gone.INSTANCE, 0, java.util.Collections.singletonList(resources.getString(title)),
                com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden.INSTANCE,
                resources.getInteger(columns), items);
    }

    /** The on-demand details row mapper (app.details.search.SearchDetailsMapperFactory): the search actions and the details metadata mappers. */
    public com.welravel.skygo.features.details.search.mapper.SearchDetailsMapper newSearchDetailsMapper() {
        Resources resources = appComponent.getResources();
        UserSession userSession = appComponent.getUserSession();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        app.ui.mapper.EpisodeTitleFormatter episodeTitles = new app.ui.mapper.EpisodeTitleFormatter(resources);
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.badge.BadgeTextBuilder badges = new app.badge.BadgeTextBuilder(resources, new app.badge.AgeRatingBadgeTextCreator(resources),
                new app.badge.FormatBadgeMapper());
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        ui.accessibility.ContentTimeFormatter contentTime = new ui.accessibility.ContentTimeFormatter(currentTime, durationText, resources);
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        com.welravel.domain.downloads.actions.DownloadItemActionProvider downloadActions = new com.welravel.domain.downloads.actions.DownloadItemActionProvider();
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime, downloadActions,
                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted);
        mivator.ElteTecContext elteTecContext = new mivator.ElteTecContext(pvrActions, downloadActions, new search.VodResultFinder(currentTime),
                appComponent.getFeatureFlagsRepository(), userContractRepositoryProvider.get(), getUserProfileRepository());
        app.access.AccessPolicy accessPolicy = new app.access.AccessPolicy(currentTime, userContractRepositoryProvider.get(),
                appComponent.getFeatureFlagsRepository(), userSession, getUserProfileRepository());
        com.welravel.domain.search.eltetec.SearchLinearActionProvider linearActions = new com.welravel.domain.search.eltetec.SearchLinearActionProvider(
                pvrActions, accessPolicy);
        mivator.SearchElteTec searchActions = new mivator.SearchElteTec(
                new mivator.ConfigurableVodSearchElteTec(new mivator.ForceOttVodSearchElteTec(elteTecContext, userSession),
                        new mivator.VodSearchElteTec(elteTecContext), userSession),
                new mivator.ConfigurableLinearSearchElteTec(new mivator.ForceOttLinearSearchElteTec(userSession, linearActions),
                        new mivator.LinearSearchElteTec(linearActions), userSession));
        return (com.welravel.skygo.features.details.search.mapper.SearchDetailsMapper) new app.details.search.SearchDetailsMapperFactory(
                () -> searchActions, () -> new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper),
                new ui.showpage.ShowPageModuleFactory(() -> episodeTitles, 0),
                () -> new app.details.search.SearchResultMetadataMapper(new app.search.mapping.SearchResultAirTimeMapper(datetime), badges, durationText,
                        new app.metadata.RecordingStateMapper(), new app.metadata.IsRecordedMapper(), new badgedescription.BadgeContentDescriber(accessibility,
                                new app.badge.AccessibilityDescriptionBuilder(resources, new app.badge.FormatAccessibilityDescriptionMapper()))),
                () -> new app.details.search.ContentItemMetadataMapper(new app.recordings.metadata.PvrItemProgressMapper(
                        new app.recording.PvrItemProgressMapper(new app.recording.PvrItemElapsedTimeMapper(currentTime)),
                        new ui.showpage.ShowPageActionMapper(), contentTime),
                        new app.search.mapping.ContentItemProgressMapper(currentTime, new app.search.mapping.VodBookmarkProgressMapper(),
                                new app.search.mapping.LinearSearchResultProgressMapper(currentTime)),
                        currentTime, contentTime, new ui.showpage.ShowPageActionMapper()),
                new app.session3.DependencyFactory(() -> resources, 27),
                () -> new app.metadata.ContentItemMetadataActionMapper(new ui.showpage.ShowPageActionMapper(),
                        new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext()),
                        new app.recordings.metadata.RecordStatusTextCreator(resources), contentTime, resources),
                () -> new app.metadata.ButtonActionGroupsMapper(new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper)),
                () -> new app.metadata.AvailabilityTextMapper(resources, accessPolicy),
                () -> new app.metadata.ExpiryTextMapper(datetime, new io.ExpirationDateTextCreator(currentTime, datetime), currentTime,
                        new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted))).get();
    }

    @Override
    public void injectRecordingsFragment(RecordingsFragment recordingsFragment) {
        injectBase(recordingsFragment);
        recordingsFragment.recordingsAToZViewModel = newRecordingsAToZViewModel();
        recordingsFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        recordingsFragment.navigator = appComponent.getNavigator();
        // The configured recording items, mapped to tabs by RecordingContentMapper.
        android.content.res.Resources resources = appComponent.getResources();
        recordingsFragment.recordingContents = new features.recordings.mapping.RecordingContentMapper(resources.getBoolean(it.sky.anywhere.R.bool.is_phone),
                resources, new features.recordings.mapping.RecordingFilterItemToUiModelMapper(resources))
                .mapToPresentation((java.util.List) appComponent.getUserSession().getChannelList());
    }

    /**
     * The recordings' A to Z view model (FeatureProviderFactory's default kind): the connected box's recordings,
     * grouped by the letter of their title.
     */
    public app.recordings.atoz.RecordingsAToZViewModel newRecordingsAToZViewModel() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Provider<app.dispatch5.ObservePvrItemsUseCase> pvrItems = () -> new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(),
                appComponent.getFeatureFlagsRepository(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                appComponent.getUserSession());
        return (app.recordings.atoz.RecordingsAToZViewModel) new app.function.FeatureProviderFactory(schedulersProviderProvider,
                () -> new app.dispatch5.RecordingsGroupingUseCase(new app.dispatch5.ObserveContentGroupsUseCase(pvrItems.get(),
                        new com.welravel.domain.recordings.helper.ContentItemGrouper(new pvr.PvrItemSorter(), new app.mapping2.DownloadGroupBuilder()))),
                () -> new app.unwatched.UnwatchedContentChecker(appComponent.getResources(), new app.ui.mapper.ActionToActionUiModelMapper()),
                ui.showpage.EmptyShowPageModel::new, new PresentationEventReporterProvider(appComponent), 3).get();
    }

    @Override
    public void injectRecordingsFilteredFragment(RecordingsFilteredFragment recordingsFilteredFragment) {
        injectBase(recordingsFilteredFragment);
    }

    @Override
    public void injectRecordingsContentFragment(RecordingsContentFragment recordingsContentFragment) {
        injectBase(recordingsContentFragment);
        recordingsContentFragment.viewModel = newRecordingsContentViewModel();
        recordingsContentFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
    }

    /**
     * The recordings tabs' view model (RecordingsContentViewModelFactory, in its constructor's
     * order): continue watching from the box's watched recordings, the page sections' phone-or-tablet landscape and
     * portrait mappers, the scheduled and download-to-device mappers, the download and play actions.
     */
    public recordings.RecordingsContentViewModel newRecordingsContentViewModel() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        Resources resources = appComponent.getResources();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        featureflags.FeatureFlagsRepository featureFlags = appComponent.getFeatureFlagsRepository();
        app.dispatch5.ObservePvrItemsUseCase pvrItems = new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), featureFlags,
                new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), appComponent.getUserSession());
        app.dispatch5.IsPvrItemPlayableUseCase playable = new app.dispatch5.IsPvrItemPlayableUseCase(
                new app.dispatch5.IsPvrItemPlayRestrictedUseCase(appComponent.getUserSession()));
        collection.mapping.PageSectionToCollectionMapper sections = newPageSectionToCollectionMapper();
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        app.ui.mapper.EpisodeTitleFormatter episodeTitles = new app.ui.mapper.EpisodeTitleFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        app.recording.PvrItemProgressMapper pvrProgress = new app.recording.PvrItemProgressMapper(new app.recording.PvrItemElapsedTimeMapper(currentTime));
        return (recordings.RecordingsContentViewModel) new recordings.RecordingsContentViewModelFactory(schedulersProviderProvider,
                () -> new com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase(pvrItems, new app.mapping2.DownloadGroupBuilder(),
                        new app.dispatch5.ValidPvrItemSearchUseCase(pvrItems),
                        new app.dispatch5.GetDownloadItemsForPvrItemsUseCase(new app.downloads3.GetDownloadItemsUseCase(
                                downloadsRepositoryImplProvider.get(), featureFlags)), playable),
                () -> sections.phoneOrTabletLandscapeMapper, recordingsusecases.GetRentalsContentItemsUseCase::new, () -> sections.portraitRailMapper,
                recordingsusecases.GetPurchasedContentItemsUseCase::new, recordingsusecases.GetMostRecentPvrItemsUseCase::new,
                () -> new app.seltarix.ScheduledPvrItemToViewModelMapper(new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()),
                        new com.welravel.skygo.mapper.TimestampToWeekdayMapper(resources, new app.ui.mapper.SameDayChecker(currentTime),
                                appComponent.getTimeService()), actionMapper),
                recordingsusecases.GetScheduledContentItemsUseCase::new, recordingsusecases.GetFilteredByGenreAndSubGenrePvrItemsUseCase::new,
                recordingsusecases.GetDownloadToDevicePvrItemsUseCase::new,
                () -> new pvrmapper.DownloadToDevicePvrItemToViewModelMapper(new app.recording.PvrItemDetailsMapper(episodeTitles,
                        new app.recording.PvrItemTimestampMapper(new pvr.PvrConstants(), datetime), new app.badge.BadgeTextBuilder(resources,
                                new app.badge.AgeRatingBadgeTextCreator(resources), new app.badge.FormatBadgeMapper())),
                        pvrProgress, new app.metadata.UnwatchedIconCreator(), actionMapper, new app.collection.CollectionItemHelper()),
                newDownloadActionsViewModelFactory(), new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()),
                new PresentationEventReporterProvider(appComponent)).get();
    }

    @Override
    public void injectRecordingsAToZFragment(RecordingsAToZFragment recordingsAToZFragment) {
        injectBase(recordingsAToZFragment);
        recordingsAToZFragment.viewModel = newRecordingsAToZViewModel();
        recordingsAToZFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        recordingsAToZFragment.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
        injectBase(webViewFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(app.webview.WebViewViewModel.class, (Provider) newWebViewViewModelFactory());
        webViewFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
        webViewFragment.alreLixViewCompanionFactory = new com.welravel.skygo.features.alrelix.AlreLixViewCompanionFactoryImpl(
                new NavigatorProvider(appComponent), new SimpleSnackbarFactoryProvider(appComponent), new ContextProvider(appComponent));
        webViewFragment.downloadsViewCompanionFactory = new com.welravel.skygo.features.downloads.companion.DownloadsViewCompanion.Factory();
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
        injectBase(feedbackFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.settings.feedback.FeedbackFragmentViewModel.class, (Provider) newFeedbackFragmentViewModelFactory());
        feedbackFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    /** The feedback page's view model factory (FeedbackFragmentViewModelFactory, in its constructor's order). */
    public feature.feedback.FeedbackFragmentViewModelFactory newFeedbackFragmentViewModelFactory() {
        ResourcesProvider resources = new ResourcesProvider(appComponent);
        return new feature.feedback.FeedbackFragmentViewModelFactory(schedulersProviderProvider,
                new connectivity.AlreLixViewModelFactoryProvider(schedulersProviderProvider,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new),
                newDeletedDownloadsHandlerFactoryProvider(),
                () -> new app.settings6.SettingsContentSingle(newSettingsContentRepository()),
                () -> new feature.feedback.FeedbackDeviceInfoFormatter(resources.get()),
                () -> new feature.feedback.FeedbackResourcesHolder(resources.get()),
                new PresentationEventReporterProvider(appComponent));
    }

    @Override
    public void injectPageDialog(PageDialog pageDialog) {
        pageDialog.presentationEventReporter = appComponent.getPresentationEventReporter();
    }

    @Override
    public void injectRateMeDialogFragment(RateMeDialogFragment rateMeDialogFragment) {
        rateMeDialogFragment.presentationEventReporter = appComponent.getPresentationEventReporter();
    }

    /**
     * The rate-me use cases (SwitchingProviderFactory's default case) over the rate-me store in the
     * app's preferences, the one logout clears; config's rateMe section gives the startup threshold
     * and the feature switch.
     */
    public app.rateme.RateMeUseCases newRateMeUseCases() {
        app.config3.RateMeConfiguration rateMe = appComponent.getUserSession().getSettingsConfig();
        return (app.rateme.RateMeUseCases) new app.network4.SwitchingProviderFactory(compatHelper,
                () -> new prefs.SharedPrefsCacheFactory(appComponent.getSharedPreferences()),
                () -> rateMe.numberOfExecutions, () -> rateMe.enableRateMe).get();
    }

    /** Counts an app start towards the rate-me threshold (SystemServiceProvider case 1). */
    public com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase newIncrementNumberStartupsUseCase() {
        return (com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase)
                new system.provider.SystemServiceProvider(compatHelper, (Provider) this::newRateMeUseCases, 1).get();
    }

    /** The main screen's rate-me dialogs (injection.ProviderSwitchFactory case 3), as MainViewModel takes them. */
    public com.welravel.skygo.features.rateme.DialogsViewModel newDialogsViewModel() {
        Provider rateMe = this::newRateMeUseCases;
        return (com.welravel.skygo.features.rateme.DialogsViewModel) new injection.ProviderSwitchFactory(
                new app.settings.RateMeFactory(compatHelper, rateMe, 3),
                new system.provider.RateMeDependencyProvider(compatHelper, rateMe, 1),
                new app.settings.SettingsFactory(compatHelper, rateMe, 2),
                () -> new app.common.ResourcesHolder(appComponent.getResources()),
                () -> Dispatchers.getIO(), 3).get();
    }

    @Override
    public void injectDownloadsFragment(DownloadsFragment downloadsFragment) {
        injectBase(downloadsFragment);
        downloadsFragment.downloadsViewModel = newDownloadsViewModel();
        downloadsFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        downloadsFragment.deviceInfo = appComponent.getDeviceInfo();
        downloadsFragment.navigator = appComponent.getNavigator();
    }

    /**
     * The downloads screen's view model, built by downloads.DownloadsViewModelFactory: the downloads
     * repository's items as content items (all of them), each a row of the phone's or the tablet's download mapper
     * (tvservices ServiceFactory case 8), with the play and download actions' view models.
     */
    public com.welravel.skygo.features.downloads.DownloadsViewModel newDownloadsViewModel() {
        Resources resources = appComponent.getResources();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        app.ui.mapper.ActionGroupUiModelMapper actionGroups = new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper);
        app.badge.AgeRatingBadgeTextCreator ageBadge = new app.badge.AgeRatingBadgeTextCreator(resources);
        app.ui.mapper.EpisodeTitleFormatter episodeTitles = new app.ui.mapper.EpisodeTitleFormatter(resources);
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService()), durationText, datetime);
        io.ExpirationDateTextCreator expiration = new io.ExpirationDateTextCreator(currentTime, datetime);
        com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator status =
                new com.welravel.skygo.features.downloads.mapper.DownloadStatusTextCreator(appComponent.getContext());
        downloads.actions.DownloadItemActionMapper downloadActions = new downloads.actions.DownloadItemActionMapper(
                new com.welravel.domain.downloads.actions.DownloadItemActionProvider());
        Provider<io.DownloadCollectionItemMapper> rows = () -> (io.DownloadCollectionItemMapper)
                new app.tvservices.network.ServiceFactory(() -> appComponent.isPhone(),
                        () -> new io.DownloadSeltaRixMapper(downloadActions, actionGroups, expiration, ageBadge, episodeTitles, status, actionMapper,
                                new app.contentdescription.ContentDescriptionBuilderHolder(accessibility), new app.collection.CollectionItemHelper()),
                        () -> new io.DownloadTabletSeltaRixMapper(new ui.accessibility.ContentTimeFormatter(currentTime, durationText, resources),
                                downloadActions, actionGroups, new app.ui.mapper.ButtonActionGroupUiModelMapper(actionMapper), expiration, ageBadge,
                                episodeTitles, status, new com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator(resources),
                                resources, actionMapper, new app.contentdescription.ContentItemDescriptionBuilder(accessibility),
                                new app.collection.CollectionItemHelper()), 8).get();
        Provider<app.dispatch4.SpsDeletedTransactionRepository> spsDeleted =
                () -> (app.dispatch4.SpsDeletedTransactionRepository) appComponent.getItemRepository();
        // No binding names the downloads-enabled flag (the graph's only Boolean is IS_PHONE): on.
        Provider<Boolean> downloadsEnabled = () -> Boolean.TRUE;
        return (com.welravel.skygo.features.downloads.DownloadsViewModel) new downloads.DownloadsViewModelFactory(
                new app.di.factories.MultiProviderFactory(downloadsRepositoryImplProvider, spsDeleted,
                        new app.channels.ServiceDependencyFactory(spsDeleted, downloadsRepositoryImplProvider, 7),
                        downloads3.DownloadItemTransformerFactory.TransformerHolder.INSTANCE, 3),
                () -> new app.downloads3.ObserveDownloadContentListUseCase(
                        new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), appComponent.getFeatureFlagsRepository()),
                        new downloads3.DownloadToContentItemMapper()),
                new connectivity.AlreLixViewModelFactoryProvider(schedulersProviderProvider,
                        () -> new app.alrelix.BoxStatusUseCase(userContractRepositoryProvider.get()),
                        () -> new app.alrelix.AlreLixCleaner(userContractRepositoryProvider.get()),
                        app.nortano.AlreLixStateToBoxViewStateMapper::new, app.nortano.DisconnectedToastMarshaller::new,
                        app.nortano.BoxViewStateToAlreLixStateMapper::new),
                newDeletedDownloadsHandlerFactoryProvider(), rows, schedulersProviderProvider, downloadsEnabled,
                new playcontent.PlayContentViewModelFactory(newPlayContentActionProvider()),
                () -> (com.welravel.skygo.features.action.content.download.DownloadActionsViewModel) newDownloadActionsViewModelFactory().get(),
                new app.deviceid.DependencyFactory(new ResourcesProvider(appComponent), () -> new io.DownloadItemTitleMapper(resources), 18),
                () -> new app.downloads3.DeleteDeletedDownloadsUseCase(downloadsRepositoryImplProvider.get()),
                new PresentationEventReporterProvider(appComponent)).get();
    }

    @Override
    public void injectPinInfoDialogFragment(PinInfoDialogFragment pinInfoDialogFragment) {
        pinInfoDialogFragment.presentationEventReporter = appComponent.getPresentationEventReporter();
        pinInfoDialogFragment.pinInfoDialogViewModel = new pininfo.PinInfoDialogViewModel(
                new pininfo.PelviTraUseCase(userAccountRepositoryProvider.get()), appComponent.getSchedulersProvider());
    }

    @Override
    public void injectPelviTraFragment(PelviTraFragment pelviTraFragment) {
        injectBase(pelviTraFragment);
        Resources resources = appComponent.getResources();
        pin.PinOptionsRepository pins = pinProvider.pinRepository();
        UserProfileRepository profiles = getUserProfileRepository();
        app.settings.rating.RatingDescriptionMapper ratingDescriptions =
                new app.settings.rating.RatingDescriptionMapper(resources, new app.settings.pin.AlternateRatingStringMapper(resources));
        app.settings.pin.PinRatingStringMapper ratings =
                new app.settings.pin.PinRatingStringMapper(resources, new app.settings.pin.DefaultRatingStringMapper(resources));
        app.settings.pin.PinTimingStringMapper times = new app.settings.pin.PinTimingStringMapper(resources, appComponent.getTimeService());
        pelviTraFragment.pelviTraFragmentViewModel = (PelviTraFragmentViewModel) new app.downloads.ViewModelProviderFactory(
                appComponent::getSchedulersProvider,
                () -> new app.settings6.GetSettingsSingle(new app.settings6.GetSettingsUseCase(newSettingsContentRepository(), pins, profiles)),
                () -> new app.settings.pin.SettingsItemsFactory(resources, ratingDescriptions, ratings, times),
                app.settings.pin.PelviTraHelper::new, () -> new app.settings.pin.SettingsPinRatingBinder(ratings, ratingDescriptions),
                () -> new app.settings.pin.SettingsTimeItemProvider(times),
                () -> new app.pin.usecases.ResetPinOptionTypeUseCase(pins, profiles, new app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase(pins)),
                () -> new app.pin.usecases.SetPinRatingUseCase(pins, profiles), () -> new app.pin.usecases.ResetPinRatingByIdUseCase(pins, profiles),
                appComponent::getPresentationEventReporter, () -> new app.settings.pin.ProfileIdErrorDialogFactory(resources),
                () -> new app.time3.BoxTimeRepositoryHolder(appComponent.getTimeService()), () -> resources, 1).get();
        // The account PIN check, as the video graph builds it for the playback PIN dialog.
        app.time3.GetCurrentTimeUseCase now = appComponent.getGetCurrentTimeUseCase();
        featureflags.FeatureFlagsRepository flags = appComponent.getFeatureFlagsRepository();
        app.pin.usecases.ResetPinStatusUseCase reset = new app.pin.usecases.ResetPinStatusUseCase(now, pins);
        app.pin.usecases.GetPinStatusOttUseCase status = new app.pin.usecases.GetPinStatusOttUseCase(pins, reset, now, flags);
        app.pin.usecases.ValidatePinUseCase validate = new app.pin.usecases.ValidatePinUseCase(new app.pin.usecases.ValidateNonBlockablePinUseCase(pins),
                new app.pin.usecases.ValidateBlockablePinUseCase(reset, new app.pin.usecases.ClearPinStatusUseCase(pins),
                        new app.pin.usecases.UpdateRemainingPinLockTimeUseCase(now, appComponent.getUserSession(), pins),
                        new app.pin.usecases.CheckIsPinLockedUseCase(pins), pins), status);
        ParentalPinRepository boxPins = downloadSubcomponentProvider.get().getParentalPinRepository();
        pelviTraFragment.pinViewModel = new com.welravel.legacy.pin.PinViewModelCompanion(new app.playback.bridge.SchedulerProvider(),
                new app.pin2.PinErrorMapper(resources), new app.pin.usecases.PinSetupOnAccountUseCase(pins, flags, appComponent.getUserAccountRepository()),
                status, new app.pin.usecases.BoxPinSecondaryUseCase(boxPins), validate, new app.pin.usecases.BoxPinRepositoryUseCase(boxPins),
                new io.reactivex.disposables.CompositeDisposable());
        pelviTraFragment.accountRepository = userAccountRepositoryProvider.get();
    }

    @Override
    public void injectQuariVelFragment(QuariVelFragment quariVelFragment) {
        injectBase(quariVelFragment);
        quariVelFragment.quariVelViewModel =
                (com.welravel.skygo.features.tvguide.phone.QuariVelViewModel) newQuariVelViewModelFactory().get();
        quariVelFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        quariVelFragment.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectTvGuideTabletFragment(TvGuideTabletFragment tvGuideTabletFragment) {
        injectBase(tvGuideTabletFragment);
        tvGuideTabletFragment.tvGuideTabletViewModel =
                (com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel) newTvGuideTabletViewModelFactory().get();
        tvGuideTabletFragment.channelTabletAdapterFactory =
                new app.tvguide.channels.ChannelTabletAdapterFactoryImpl(new ImageLoaderProvider(appComponent));
        tvGuideTabletFragment.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectTvGuideChannelPageFragment(TvGuideChannelPageFragment tvGuideChannelPageFragment) {
        injectBase(tvGuideChannelPageFragment);
        tvGuideChannelPageFragment.tvGuideChannelPageViewModel =
                (com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageViewModel) newTvGuideChannelPageViewModelFactory().get();
        tvGuideChannelPageFragment.collectionAdapterFactory = appComponent.getCollectionRegistry();
        tvGuideChannelPageFragment.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectContinueWatchingWidget(ContinueWatchingWidgetProvider continueWatchingWidgetProvider) {
        injectBase(continueWatchingWidgetProvider);
        newHeaderAndGridWidgetInjector().injectMembers(continueWatchingWidgetProvider);
        // Continue watching as the recordings' continue watching tab lists it: the box's watched recordings.
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        featureflags.FeatureFlagsRepository featureFlags = appComponent.getFeatureFlagsRepository();
        app.dispatch5.ObservePvrItemsUseCase pvrItems = new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), featureFlags,
                new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()), appComponent.getUserSession());
        continueWatchingWidgetProvider.continueWatchingUseCase = new com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase(
                pvrItems, new app.mapping2.DownloadGroupBuilder(), new app.dispatch5.ValidPvrItemSearchUseCase(pvrItems),
                new app.dispatch5.GetDownloadItemsForPvrItemsUseCase(new app.downloads3.GetDownloadItemsUseCase(downloadsRepositoryImplProvider.get(), featureFlags)),
                new app.dispatch5.IsPvrItemPlayableUseCase(new app.dispatch5.IsPvrItemPlayRestrictedUseCase(appComponent.getUserSession())));
        continueWatchingWidgetProvider.schedulersProvider = appComponent.getSchedulersProvider();
    }

    /** The widgets' field injector, over the application graph's device info, Picasso and app details store. */
    private dagger.MembersInjector<com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider> newHeaderAndGridWidgetInjector() {
        return com.welravel.skygo.features.widget.HeaderAndGridWidgetProvider_MembersInjector.create(appComponent::getDeviceInfo,
                appComponent::getPicasso, com.welravel.skygo.features.widget.model.ContentItemToWidgetUiModelMapper::new,
                appComponent::getVersionPreferences);
    }

    @Override
    public void injectTopPicksWidget(TopPicksWidgetProvider topPicksWidgetProvider) {
        injectBase(topPicksWidgetProvider);
        newHeaderAndGridWidgetInjector().injectMembers(topPicksWidgetProvider);
        topPicksWidgetProvider.qmsRegionUseCase = newQmsRegionUseCase();
        topPicksWidgetProvider.schedulersProvider = appComponent.getSchedulersProvider();
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
        injectBase(searchActivity);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel.class, (Provider) newSearchSuggestionsViewModelFactory());
        search2.SearchResultsViewModelProvider searchResultsViewModels = newSearchResultsViewModelProvider();
        creators.put(com.welravel.skygo.features.search.SearchResultsViewModel.class, () -> {
            com.welravel.skygo.features.search.SearchResultsViewModel results =
                    (com.welravel.skygo.features.search.SearchResultsViewModel) searchResultsViewModels.get();
            results.contentActionHandler = newContentActionHandler(results.playContentViewModel, results.downloadActionsViewModel,
                    results.recordingsActionsViewModel, results.detailsNavigationEvent);
            return results;
        });
        searchActivity.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
        searchActivity.searchContentFragmentFactory = (search2.SearchContentFragmentFactory) search2.SearchContentFragmentFactoryProvider.SingletonHolder.INSTANCE.get();
        searchActivity.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectSearchContentFragment(SearchContentFragment searchContentFragment) {
        injectBase(searchContentFragment);
        searchContentFragment.navigator = appComponent.getNavigator();
    }

    @Override
    public void injectSelectObneLixDialog(SelectObneLixDialog selectObneLixDialog) {
        selectObneLixDialog.presentationEventReporter = appComponent.getPresentationEventReporter();
        selectObneLixDialog.deviceInfo = appComponent.getDeviceInfo();
        selectObneLixDialog.recyclerViewOptimiser = appComponent.getRecyclerViewConfigurer();
    }

    @Override
    public void injectFirstTimeBoxFoundDialog(FirstTimeBoxFoundDialog firstTimeBoxFoundDialog) {
        firstTimeBoxFoundDialog.presentationEventReporter = appComponent.getPresentationEventReporter();
    }

    @Override
    public void injectDifferentBoxFoundDialog(DifferentBoxFoundDialog differentBoxFoundDialog) {
        differentBoxFoundDialog.presentationEventReporter = appComponent.getPresentationEventReporter();
    }

    @Override
    public void injectRecentlyWatchedFragment(RecentlyWatchedFragment recentlyWatchedFragment) {
        injectBase(recentlyWatchedFragment);
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(recentlywatched.RecentlyWatchedViewModel.class, () -> new recentlywatched.RecentlyWatchedViewModel(
                new recentlywatched.RecentlyWatchedSource(newRecentlyWatchedRepository()),
                new recentlywatcheditems.RecentlyWatchedItemUiModelMapper(new ui.showpage.SeasonEpisodeTextMapper(
                        new app.ui.mapper.EpisodeTitleFormatter(appComponent.getResources()))),
                appComponent.getSchedulersProvider()));
        recentlyWatchedFragment.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    /** The viewer's recently watched items: the playback service's viewings, each with its on-demand details (Hawk). */
    app.recentlywatched.RecentlyWatchedRepository newRecentlyWatchedRepository() {
        com.welravel.data.hawk.ondemand.HawkOnDemandClient hawkOnDemandClient = (com.welravel.data.hawk.ondemand.HawkOnDemandClient)
                new app.hawk2.HawkOnDemandClientFactory(new OkHttpClientProvider(appComponent),
                        () -> appComponent.getConfigurationMemoryDataSource().getBootstrapConfigurationDto().services.hawkConfigurationDto,
                        new ConverterFactoryProvider(appComponent), new RxCallAdapterFactoryProvider(appComponent)).get();
        return new app.recentlywatched.RecentlyWatchedRepository(newSpsDataSource(),
                new app.programme.ProgrammeContentItemSource(new content.ProgrammeContentItemMapper()),
                new app.hawk.HawkOnDemandHolder(hawkOnDemandClient));
    }

    @Override
    public SaveGenreSelectionUseCase getSaveGenreSelectionUseCase() {
        return new SaveGenreSelectionUseCase(appComponent.getGenreCacheSource(), newGenreSelectionRepository(),
                new app.mapping.StringToTextMapper());
    }

    /** The user's selected genres, kept in the onboarding database. */
    app.entitlement.GenreRepository2 newGenreSelectionRepository() {
        return new com.welravel.data.startup.onboarding.SaveGenresSelectionRepositoryImpl(appComponent.getOnboardingDao(),
                new storage.GenreToGenreMapper());
    }

    @Override
    public ShowPersonalizationOnboardingUseCase getShowPersonalizationOnboardingUseCase() {
        // The onboarding settings: the config's onboarding section and the user's launch counts in the onboarding database.
        app.entitlement.SettingsStore onboardingRepository = new com.welravel.data.startup.onboarding.StartupPersonalizationOnboardingRepositoryImpl(
                appComponent.getUserSession(), appComponent.getOnboardingDao(), appComponent.getGenreCacheSource(),
                appComponent.getSharedPreferences());
        return new ShowPersonalizationOnboardingUseCase(onboardingRepository, appComponent.getGenreCacheSource(),
                new com.welravel.domain.startup.usecase.SetAllGenresSelectedUseCase(onboardingRepository,
                        appComponent.getGenreRepository(), newGenreSelectionRepository(), appComponent.getGenreCacheSource(),
                        new app.startup.AppDetailsPresentationMapper()));
    }

    @Override
    public GetPersonalizationGenresUseCase getGetPersonalizationGenresUseCase() {
        return new GetPersonalizationGenresUseCase(appComponent.getGenreRepository(), appComponent.getGenreCacheSource(),
                newGenreSelectionRepository());
    }

    @Override
    public UserSession getUserSession() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserSession());
    }

    @Override
    public GetValidAppMessageIdUseCase getGetValidAppMessageIdUseCase() {
        return appMessageComponentProvider.getValidAppMessageIdUseCase();
    }

    @Override
    public PresentationEventReporter getPresentationEventReporter() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPresentationEventReporter());
    }

    @Override
    public DisconnectFromBoxAndDeactivateUseCase getDisconnectFromBoxAndDeactivateUseCase() {
        return new DisconnectFromBoxAndDeactivateUseCase(playerServiceProvider.get(),
                downloadSubcomponentProvider.get().newShutdownAndResetUseCase(), userAccountRepositoryProvider.get());
    }

    @Override
    public LoginDrmUseCase getLoginDrmUseCase() {
        UserAccountRepository accountRepository = userAccountRepositoryProvider.get();
        return new LoginDrmUseCase(accountRepository, new account.IsLoggedInUseCase(accountRepository),
                new drm.usecase.SetupAccountEnvironmentUseCase(playerServiceProvider.get(),
                        new app.player.service.AccountEnvironmentSetup(accountRepository)));
    }

    /**
     * The controllers started after startup, each tied to the application lifecycle by
     * PostStartupComponent.startControllers: the bookmarks controller (SwitchingProvider case 16)
     * flushes a signed-in user's bookmarks whenever the app comes to the foreground; the DRM, log-out
     * and widget update controllers follow. The task sets below have no contributions.
     */
    @Override
    public Set<PostStartupController> getPostStartupControllers() {
        LinkedHashSet<PostStartupController> controllers = new LinkedHashSet<>();
        UserAccountRepository accountRepository = userAccountRepositoryProvider.get();
        controllers.add((PostStartupController) new app.settings3.SwitchingProvider(schedulersProviderProvider,
                () -> new account.AccountUseCase(accountRepository),
                () -> new app.bookmark3.BookmarkConsolidationUseCase(newBookmarkRepository(),
                        appComponent.getFeatureFlagsRepository(), accountRepository,
                        new drm.usecase.SetupAccountEnvironmentUseCase(playerServiceProvider.get(),
                                new app.player.service.AccountEnvironmentSetup(accountRepository)),
                        appComponent.getUserSession()), 16).get());
        // DRM set up on foreground and shut down on background (ServiceProviderFactory's default case).
        controllers.add((PostStartupController) new app.providers3.ServiceProviderFactory(schedulersProviderProvider,
                () -> new drm.usecase.CheckDrmUseCase(playerServiceProvider.get()),
                () -> new drm.usecase.SetupAccountEnvironmentUseCase(playerServiceProvider.get(),
                        new app.player.service.AccountEnvironmentSetup(accountRepository)), 7).get());
        // Settings reset on a sign-out while in the foreground (tvservices ServiceFactory case 10).
        controllers.add((PostStartupController) new app.tvservices.network.ServiceFactory(
                () -> new account.AccountUseCase(accountRepository),
                () -> new app.settings6.SettingsUpdater(new app.preferences2.SettingsPreferencesRepository(
                        new settings.storage.SettingsRepository(appComponent.getSharedPreferences(),
                                new settings.storage.LanguageDefaults(appComponent.getTerritoryStore())))),
                contentmapping.ContentMapper::new, 10).get());
        // The home-screen widgets refreshed when the app goes to the background.
        controllers.add(new com.welravel.skygo.features.startup.WidgetUpdateControllerImpl(appComponent.getContext()));
        // The expired downloads dropped whenever the app comes to the foreground.
        controllers.add(new com.welravel.skygo.features.downloads.AppExpiredDownloadsController(schedulersProviderProvider.get(),
                new app.downloads3.CheckDownloadExpiryUseCase(downloadsRepositoryImplProvider.get(), appComponent.getGetCurrentTimeUseCase())));
        // Analytics kept in step with the viewer, the connectivity and the personalised-ads choice from the start.
        controllers.add(newAppAnalyticsController());
        // The remote config refreshed whenever the app comes to the foreground.
        controllers.add(newAppRemoteConfigController());
        // The connectivity checked whenever the app comes to the foreground: offline, the network cache is emptied.
        controllers.add(newAppConnectivityController());
        // The box paired before looked for and connected whenever the app comes to the foreground.
        controllers.add(newBoxMonitorServiceController());
        return controllers;
    }

    /** The remote config refresh startup runs (StartupConfigUseCase's: SentryConfigEnabler over the config's Firebase holder). */
    com.welravel.skygo.features.config.AppRemoteConfigController newAppRemoteConfigController() {
        return new com.welravel.skygo.features.config.AppRemoteConfigController(schedulersProviderProvider.get(),
                new app.bootstrap.SentryConfigEnabler(((app.bootstrap.ConfigurationRepository) appComponent.getUserSession()).bootstrapRemoteConfigDataSource));
    }

    /** The box monitor's controller (BoxServiceProviderFactory default case). */
    com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorServiceController newBoxMonitorServiceController() {
        return (com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorServiceController) new app.function.BoxServiceProviderFactory(
                schedulersProviderProvider, () -> new in.AppContextHolder(appComponent.getContext()), this::newDiscoverBoxUseCase,
                () -> new app.alrelix.BoxStatusFlowUseCase(userContractRepositoryProvider.get()),
                () -> new app.settings6.SettingsRepositoryHolder(new app.preferences2.SettingsPreferencesRepository(
                        new settings.storage.SettingsRepository(appComponent.getSharedPreferences(),
                                new settings.storage.LanguageDefaults(appComponent.getTerritoryStore())))),
                () -> new account.AccountUseCase(userAccountRepositoryProvider.get()), userContractRepositoryProvider,
                () -> new app.alrelix.AlreLixResetUseCase(userContractRepositoryProvider.get()), 2).get();
    }

    /**
     * The box connection (BoxUseCaseFactory): wifi check, the box's PVR status sync, its
     * services, the stored box, then region and territory from the box.
     */
    public app.alrelix.BoxConnectionUseCase newBoxConnectionUseCase() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        return (app.alrelix.BoxConnectionUseCase) new app.alrelix.BoxUseCaseFactory(alreLixRepositoryProvider,
                userContractRepositoryProvider, this::newBoxPingRepository, playerServiceProvider, userAccountRepositoryProvider,
                () -> new network.monitor.NetworkRetrySingle(appComponent.getConnectivityRepository(), appComponent.getSchedulersProvider()),
                player::getBoxTimeSyncRepository,
                () -> new drm.usecase.FetchAccountUseCase(playerServiceProvider.get(), userAccountRepositoryProvider.get()),
                player::newRegionUpdater, player::newTerritoryChangeUseCase, new ProviderDelegate12(appComponent)).get();
    }

    /** Box discovery (DiscoverBoxUseCaseImpl_Factory): SSDP on the home network, then the box connection. */
    public com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase newDiscoverBoxUseCase() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        return (com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase) new app.alrelix.DiscoverBoxUseCaseImpl_Factory(
                userAccountRepositoryProvider, alreLixRepositoryProvider, userContractRepositoryProvider, playerServiceProvider,
                this::newBoxPingRepository,
                () -> new network.monitor.NetworkRetrySingle(appComponent.getConnectivityRepository(), appComponent.getSchedulersProvider()),
                app.inject.Injectable::new, this::newBoxConnectionUseCase,
                () -> new drm.usecase.FetchAccountUseCase(playerServiceProvider.get(), userAccountRepositoryProvider.get()),
                () -> new app.alrelix.SetUhdCapableUseCase(new app.function.ApiVersionsGateway(player.newApplicationServicesClient(),
                        appComponent.getRecordingSyncFactory(), new app.mapper.ApiVersionsMapper(),
                        appComponent.getConfigurationMemoryDataSource()))).get();
    }

    /**
     * The boxes on the home network (BoxServiceProviderFactory case 0): SSDP searches at the
     * ssdp_address setting, each answer a box at the app's application-services port, asked over the graph's client.
     */
    public repository.BoxPingRepository newBoxPingRepository() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        retrofit2.Retrofit retrofit = player.newApplicationServicesRetrofit();
        app.ssdp.SsdpDiscoverer discoverer = (app.ssdp.SsdpDiscoverer) new app.ssdp.SsdpDiscoveryImplFactory(
                new app.ssdp.SsdpDiscoverySourceProviderFactory(app.ssdp.SsdpLoggerFactory.InstanceHolder.instance,
                        () -> new app.ssdp.SsdpServiceListenerFactoryImpl(app.inappmessage.InAppMessageMapper::new)),
                schedulersProviderProvider).get();
        return (repository.BoxPingRepository) new app.function.BoxServiceProviderFactory(
                () -> new app.ssdp.SsdpDiscoveryHolder(discoverer),
                () -> retrofit.create(com.welravel.data.box.applicationservices.ApplicationServicesClient.class),
                () -> retrofit.create(com.welravel.data.box.applicationservices.ApplicationServicesPingClient.class),
                new app.mapper.ServerUrlMapperFactory(app.mapper.ServerUrlMapper.UriWrapper::new),
                app.mapper.SystemInformationMapper::new, app.mapper.DeviceInformationMapper::new,
                app.mapper.SystemTimeMapper::new, app.mapper.StateMapper::new, 0).get();
    }

    /** The app's network cache, one per graph: the app client's (comscore SwitchFactory case 3 OkHttp cache in the app's cache directory). */
    public okhttp3.Cache getNetworkCache() {
        return appComponent.getOkHttpClient().cache();
    }

    /**
     * The connectivity check (DependencyFactory case 12: NetworkCacheCompletable over the
     * connectivity repository and the network cache's data.cache.CacheProvider).
     */
    com.welravel.skygo.features.connectivity.AppConnectivityControllerImpl newAppConnectivityController() {
        return new com.welravel.skygo.features.connectivity.AppConnectivityControllerImpl(schedulersProviderProvider.get(),
                (network.monitor.NetworkCacheCompletable) new app.deviceid.DependencyFactory(appComponent::getConnectivityRepository,
                        () -> new data.cache.CacheProvider(getNetworkCache()), 12).get());
    }

    /**
     * The app analytics controller (AnalyticsControllerProvider case 0) over the analytics use cases
     * as their factories build them; the trackers are the analytics component's reporter, the analytics
     * status the privacy settings' gate, the advertising id the advert component's.
     */
    com.welravel.skygo.features.analytics.AppAnalyticsController newAppAnalyticsController() {
        DownloadSubcomponentImpl player = getDownloadSubcomponent();
        UserAccountRepository accountRepository = userAccountRepositoryProvider.get();
        Provider<AnalyticsStatus> status = player::getAnalyticsStatus;
        Provider<app.analytics.wiring.AnalyticsReporter> reporter =
                ((app.analytics3.AnalyticsComponentImpl) reportingModule.reporter).analyticsReporterProvider;
        Provider<analytics3.AnalyticsEnabledUseCase> enabled = () -> new analytics3.AnalyticsEnabledUseCase(status.get());
        Provider<analytics3.BuildGdprConsentUseCase> gdprConsent = () -> new analytics3.BuildGdprConsentUseCase(status.get());
        Provider<account.AccountUseCase> accountUseCase = () -> new account.AccountUseCase(accountRepository);
        Provider personalisedAdsConsent = newPersonalisedAdsConsentProvider(player, status);
        Provider appAnalytics = new app.sps3.ProviderFactory(reporter, 9);
        Provider monitorTrackingIdChanges = new app.settings3.SwitchingProvider(() -> new account.IsLoggedInUseCase(accountRepository),
                accountUseCase, personalisedAdsConsent, 8);
        Provider syncConnectivityStatus = () -> new analytics3.SyncAnalyticsConnectivityStatusUseCase(
                (analytics3.MonitorAnalyticsConnectivityStatusUseCase) new app.bookmark.ProviderSwitchFactory(userContractRepositoryProvider,
                        appComponent::getConnectivityRepository, accountUseCase, 5).get(),
                (analytics3.SetAnalyticsConnectivityStatusUseCase) new analytics.comscore.SwitchFactory(reporter, 16).get());
        Provider syncPersonalisedAdsEnabled = () -> new analytics3.SyncPersonalisedAdsEnabledUseCase(status.get(), enabled.get(),
                new analytics3.AppAnalyticsConsentUseCase(reporter.get(), gdprConsent.get()));
        Provider analyticsStartup = new app.di.factories.MultiServiceFactory(reporter, player::getComscoreSessionHandler, enabled, 2);
        ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
        Provider airship = new analytics.comscore.SwitchFactory(() -> new airship.AirshipRepository(
                app.dispatch4.ModuleFactory.provideAirshipDatasource(configurationMemoryDataSource), newSettingsRepository()), 15);
        return (com.welravel.skygo.features.analytics.AppAnalyticsController) new analytics.AnalyticsControllerProvider(
                new SchedulersProviderProvider(appComponent), new app.deviceid.DependencyFactory(monitorTrackingIdChanges, appAnalytics, 10),
                syncConnectivityStatus, player::getKantarTracking, new app.tvservices.network.ServiceFactory(personalisedAdsConsent, appAnalytics, status, 2),
                syncPersonalisedAdsEnabled, new app.sps3.ProviderSwitchFactory(status, 9), airship, analyticsStartup).get();
    }

    /**
     * The user details builder (PersonalisedAdsConsentUseCase, BoxServiceProviderFactory case 1): the
     * territory, the viewer's profile, the advertising id, the analytics status and consent.
     */
    Provider newPersonalisedAdsConsentProvider(DownloadSubcomponentImpl player, Provider<AnalyticsStatus> status) {
        return new app.function.BoxServiceProviderFactory(appComponent::getTerritoryStore,
                () -> new account.GetUserProfileUseCase(getUserProfileRepository()),
                () -> new app.advert2.AdvertProviderSource(player.getProviderSource(), appComponent.getSchedulersProvider()),
                analytics3.CustomerTypeMapperProvider.CustomerTypeMapperHolder.instance, status,
                analytics3.EmptyAnalyticsUseCaseFactory.InstanceHolder.instance, () -> new analytics3.AnalyticsEnabledUseCase(status.get()),
                () -> new analytics3.BuildGdprConsentUseCase(status.get()), 1);
    }


    /**
     * What startup runs once this graph exists: the analytics startup task (analytics3.AnalyticsStartupUseCase,
     * MultiServiceFactory case 2), which sets the trackers up as the config and the viewer's analytics
     * consent say (Adobe registered with consent, unregistered without; Sentry and Adform as the config enables them).
     */
    @Override
    public LinkedHashSet<Completable> getPostStartupCompletables() {
        LinkedHashSet<Completable> completables = new LinkedHashSet<>();
        // First, as PostStartupStartupTasksModule lists them: the build check (ProviderFactory case 11
        // over the device's version code and SDK and the configured minimums), failing with ForceUpgradeException below them.
        completables.add((Completable) ((app.startup.BuildCheckUseCase) new analytics.mapper.ProviderFactory(
                app.device2.DeviceInfo2::new, appComponent::getUserSession, 11).get()).buildUseCase());
        // Each start counts towards the rate-me prompt (a startup task, before analytics, as PostStartupStartupTasksModule
        // lists them), on the thread the startup subscribes on, where the tasks after it go on.
        completables.add(Completable.fromCallable(() -> kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> newIncrementNumberStartupsUseCase().invoke(continuation))));
        DownloadSubcomponentImpl player = getDownloadSubcomponent();
        completables.add(((analytics3.AnalyticsStartupUseCase) new app.di.factories.MultiServiceFactory(
                ((app.analytics3.AnalyticsComponentImpl) reportingModule.reporter).analyticsReporterProvider,
                player::getComscoreSessionHandler, () -> new analytics3.AnalyticsEnabledUseCase(player.getAnalyticsStatus()), 2).get())
                .execute());
        // The trackers seeded with the viewer's details, GDPR consent and connectivity
        // (AnalyticsProviderFactory case 0), after the analytics start-up as the startup task order puts it.
        Provider<AnalyticsStatus> status = player::getAnalyticsStatus;
        UserAccountRepository accountRepository = userAccountRepositoryProvider.get();
        completables.add(((analytics3.SeedAnalyticsUseCase) new analytics3.AnalyticsProviderFactory(
                ((app.analytics3.AnalyticsComponentImpl) reportingModule.reporter).analyticsReporterProvider,
                new app.dispatch4.SwitchingProvider(userContractRepositoryProvider, appComponent::getConnectivityRepository,
                        userAccountRepositoryProvider, 7),
                () -> new analytics3.BuildGdprConsentUseCase(status.get()),
                newPersonalisedAdsConsentProvider(player, status),
                () -> new account.IsLoggedInUseCase(accountRepository), 0).get()).execute());
        return completables;
    }

    @Override
    public LinkedHashSet<Completable> getPostStartupConfigCompletables() {
        return new LinkedHashSet<>();
    }

    @Override
    public ItemListMapper getItemListMapper() {
        return itemListMapperProvider.get();
    }

    @Override
    public UserAccountRepository getUserAccountRepository() {
        return userAccountRepositoryProvider.get();
    }

    @Override
    public UserProfileRepository getUserProfileRepository() {
        return userProfileRepositoryProvider.get();
    }

    /**
     * The user's profile: the aggregator's profile client (ProfileClientFactory: the graph's HTTP client with the
     * playback-service auth interceptor, which names the viewer by their web token), the profile stores and mappers,
     * and the playback-service user details.
     */
    UserProfileRepository newUserDetailsRepository() {
        ConfigurationMemoryDataSource configurationMemoryDataSource = appComponent.getConfigurationMemoryDataSource();
        app.sps3.SpsDataSource spsDataSource = newSpsDataSource();
        com.welravel.data.profile.aggregator.ProfileClient profileClient = (com.welravel.data.profile.aggregator.ProfileClient)
                new profilenetwork.ProfileClientFactory(appComponent::getOkHttpClient,
                        () -> configurationMemoryDataSource.getBootstrapConfigurationDto().services.aggregatorConfigurationDto,
                        () -> new app.auth.SpsAuthInterceptor(spsDataSource), appComponent::getConverterFactory,
                        appComponent::getRxJava2CallAdapterFactory).get();
        return new app.profile.storage.UserDetailsRepository(new app.auth.ProfileClientHolder(profileClient),
                appComponent.getUserProfileStore(),
                new app.profile.mapping.UserProfileMapper(new app.profile.mapping.DefaultContractTypeToContractPropositionMapper(),
                        new app.profile.mapping.CustomerTypeExtractor()),
                spsDataSource,
                new app.profile.storage.UserDetailsDiskStore(appComponent.getSharedPreferences(), appComponent.getJsonSerialization()),
                new mapping2.UserDetailsMapper(), appComponent.getTimeService(), configurationMemoryDataSource,
                new app.profile.mapping.UserDetailsMapper(), new app.profile.mapping.UserDetailsToDtoMapper(),
                app.dispatch4.ModuleFactory.provideAirshipDatasource(configurationMemoryDataSource));
    }

    @Override
    public Logout getLogout() {
        return new Logout(getDownloadSubcomponent().getLogoutUseCase());
    }

    @Override
    public OnLogoutWorker.Factory getLogoutWorkerFactory() {
        return OnLogoutWorker::new;
    }

    @Override
    public DownloadSubcomponentImpl getDownloadSubcomponent() {
        return downloadSubcomponentProvider.get();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    @Override
    public BoxMonitorFactory getBoxMonitorFactory() {
        // Nothing calls a member of it: a plain instance.
        return new BoxMonitorFactory() {
        };
    }

    /**
     * Collects what PostStartupBuilder hands over. uiUtils and compatHelper default when unset;
     * the rest are checked by the builder before the graph is made.
     */
    public static final class ProviderComponentBuilder {
        public AppComponent appComponent;
        public PrefsStoreComponent prefsStoreComponent;
        public AppMessageComponentProvider appMessageComponentProvider;
        public PinProvider pinProvider;
        public AdvertComponent advertComponent;
        public GalsaRaComponent galsaRaComponent;
        public NetworkModule networkModule;
        public ReportingModule reportingModule;
        public UiUtils uiUtils;
        public CompatHelper compatHelper;
    }

    /**
     * The player's view of the graph (PlayerComponent), reached through getDownloadSubcomponent
     * and held by PlayerRegistry. Bindings the application graph owns are read from it.
     */
    public static final class DownloadSubcomponentImpl implements PlayerComponent {
        public final AppComponent3 parent;
        public final AppComponent appComponent;

        /** The box's PVR status sync: one repository holds the connection that connect opens and shutdown closes. */
        public final Provider<BoxTimeSyncRepository> boxTimeSyncRepositoryProvider = DoubleCheck.provider(this::newBoxTimeSyncRepository);

        public DownloadSubcomponentImpl(AppComponent3 parent) {
            this.parent = parent;
            this.appComponent = parent.appComponent;
        }

        @Override
        public boolean isPhone() {
            return appComponent.isPhone();
        }

        @Override
        public SharedPreferences getSharedPreferences() {
            return appComponent.getSharedPreferences();
        }

        @Override
        public AnalyticsHolder getAnalyticsHolder() {
            return new AnalyticsHolder(appComponent.getUserSession());
        }

        @Override
        public ComscoreSessionHandler getComscoreSessionHandler() {
            // The binding (ClientComponentFactory case 1): the analytics graph's context, module
            // parameters and time service, and its one streaming wrapper, so every handler reports to the same
            // comScore streaming session.
            return (ComscoreSessionHandler) new network.interceptors.ClientComponentFactory(parent.reportingModule, 1).get();
        }

        @Override
        public DrmDataSource getDrmDataSource() {
            return appComponent.getDrmDataSource();
        }

        @Override
        public BoxTimeSyncRepository getBoxTimeSyncRepository() {
            return boxTimeSyncRepositoryProvider.get();
        }

        BoxTimeSyncRepository newBoxTimeSyncRepository() {
            // Each item's PVR update connection watches the box's recordings over the graph's HTTP client.
            return new app.function.GalsaRaSyncRepository(itemId -> new app.function.PvrUpdateConnection(
                    new app.dispatch6.PvrItemsRepository(newApplicationServicesClient(), parent.galsaRaComponent.getDigestRepository(),
                            new app.mapper.PvrItemMapper(), appComponent.getDownloadFilterDao(), new PvrLimitProvider().get()),
                    new com.welravel.data.box.applicationservices.PvrUpdateStateMachine(), appComponent.getOkHttpClient(),
                    appComponent.getSchedulersProvider(), appComponent.getJsonSerialization(), itemId),
                    parent.galsaRaComponent.getDigestRepository(), parent.galsaRaComponent.getDigestService(),
                    new injectable.SimpleInjectable());
        }

        /**
         * The box's application services are called at absolute URLs naming the box host, so the client's
         * base URL is never used (the placeholder the app's other absolute-URL clients use).
         */
        com.welravel.data.box.applicationservices.ApplicationServicesClient newApplicationServicesClient() {
            return newApplicationServicesRetrofit().create(com.welravel.data.box.applicationservices.ApplicationServicesClient.class);
        }

        retrofit2.Retrofit newApplicationServicesRetrofit() {
            return new retrofit2.Retrofit.Builder().addConverterFactory(appComponent.getConverterFactory())
                    .addCallAdapterFactory(appComponent.getRxJava2CallAdapterFactory())
                    .baseUrl("http://nobaseurl.retrofit").client(appComponent.getOkHttpClient()).build();
        }

        @Override
        public LogoutUseCase getLogoutUseCase() {
            return (LogoutUseCase) parent.newSettingsUseCaseFactory().get();
        }

        @Override
        public BookmarkEventUseCase getBookmarkEventUseCase() {
            // The network module always holds the bookmark graph, whose repository is the bookmark sync.
            return new BookmarkEventUseCase(parent.newBookmarkRepository(), appComponent.getGetCurrentTimeUseCase());
        }

        @Override
        public PlaybackErrorReporter getPlaybackErrorReporter() {
            return new PlaybackErrorReporter();
        }

        @Override
        public RegionUseCase getNewRegionDefault() {
            return appComponent.getNewRegionDefaultName();
        }

        @Override
        public UserContractRepository getUserContractRepository() {
            return parent.userContractRepositoryProvider.get();
        }

        /** Disconnects the box and resets region and territory from every source. */
        app.alrelix.ShutdownAndResetUseCase newShutdownAndResetUseCase() {
            return new app.alrelix.ShutdownAndResetUseCase(getPlayerService(), getUserContractRepository(),
                    getBoxTimeSyncRepository(), newRegionUpdater(), newTerritoryChangeUseCase(), getTimeSyncDataSources(),
                    appComponent.getSchedulersProvider());
        }

        region.update.RegionUpdater newRegionUpdater() {
            return new region.update.RegionUpdater(getNewRegionDefault(), getNewRegionConfig(), getNewRegionBox(),
                    getNewRegionUserProfile(), getNewRegionUserDetails(), appComponent.getRegionUseCases());
        }

        territory2.TerritoryChangeUseCase newTerritoryChangeUseCase() {
            return new territory2.TerritoryChangeUseCase(getNewTerritoryDefault(), getNewTerritoryConfig(),
                    getNewTerritoryBox(), getNewTerritoryUserDetails(), appComponent.getTerritoryStore());
        }

        @Override
        public void inject(RefreshDownloadExpirationDateService service) {
            service.serviceController = new downloadservice.DownloadServiceController(
                    new app.downloads3.DownloadsUseCase(parent.downloadsRepositoryImplProvider.get()));
        }

        @Override
        public RegionUseCase getNewRegionBox() {
            return new app.alrelix.BoxRegionStateUseCase(getUserContractRepository(), parent.alreLixRepositoryProvider.get(),
                    appComponent.getRegionUseCases());
        }

        @Override
        public MimeViaConfigFetcher getMimeViaConfigFetcher() {
            return new MimeViaConfigFetcher(new sync.SyncRepositoryImpl(new provisioning.ProvisioningDependencies(
                    appComponent.getRecentlyWatchedDao(), new app.mapping3.NotificationMessageMapper(),
                    new app.mapping3.NotificationAssetsMapper())), appComponent.getUserSession());
        }

        @Override
        public RegionUseCase getNewRegionUserProfile() {
            return new account.DetermineUserRegionUseCase(appComponent.getUserAccountRepository(),
                    parent.getUserProfileRepository(), appComponent.getRegionUseCases());
        }

        @Override
        public DownloadsPreferences getDownloadPreferences() {
            return parent.downloadsPreferencesProvider.get();
        }

        @Override
        public TerritoryUseCase getNewTerritoryBox() {
            return new app.alrelix.TerritoryBoxUseCase(getUserContractRepository(), parent.alreLixRepositoryProvider.get(),
                    appComponent.getTerritoryStore());
        }

        @Override
        public BookmarkUpdaters getBookmarkUpdaters() {
            // One updater per bookmark type: downloads keep their last position, OTT bookmarks go to the bookmark
            // repository, recordings to the box.
            java.util.Map<com.welravel.v3player.bookmark.BookmarkType, app.bookmark.update.BookmarkUpdater> updaters =
                    new java.util.LinkedHashMap<>();
            updaters.put(com.welravel.v3player.bookmark.BookmarkType.DOWNLOAD, new app.bookmark.update.LastPlayedPositionUpdater(
                    new app.downloads3.ObserveDownloadsUseCase(parent.downloadsRepositoryImplProvider.get())));
            updaters.put(com.welravel.v3player.bookmark.BookmarkType.OTT, new app.bookmark.update.LocalBookmarkUpdater(
                    new app.bookmark3.BookmarkPositionUseCase(parent.newBookmarkRepository(), appComponent.getGetCurrentTimeUseCase())));
            updaters.put(com.welravel.v3player.bookmark.BookmarkType.PVR, new app.bookmark.update.BoxBookmarkUpdater(
                    new app.bookmark3.PvrItemLastPositionUseCase(new app.function.PvrItemDelegate(newBoxRecordingServices()))));
            return new BookmarkUpdaters(updaters);
        }

        /** The box's recordings, over its application services (the content service the PVR use cases call). */
        com.welravel.data.box.applicationservices.BoxRecordingServices newBoxRecordingServices() {
            return new com.welravel.data.box.applicationservices.BoxRecordingServices(newApplicationServicesClient(),
                    new app.mapper.StreamingProfileTransformer(), parent.alreLixRepositoryProvider.get(), getUserContractRepository(),
                    // Error bodies are parsed with the application services' own converter (ProviderFactory selector 2).
                    new app.mapper.RecordingErrorMapper((retrofit2.Converter) new app.sps3.ProviderFactory(
                            this::newApplicationServicesRetrofit, 2).get()),
                    new app.mapper.PvrItemDependencies(new app.mapper.PvrSourceMapper(), new app.mapper.PvrStatusMapper(),
                            new mapping.VideoTypeMapper(), new app.mapper.PvrItemImageCreator(
                                    new app.imageurl.ProgrammeImageUrls(appComponent.getDeviceInfo(), appComponent.getResources()),
                                    new app.imageurl.ImageUrlFormatter(), appComponent.getConfigurationMemoryDataSource())),
                    appComponent.getDownloadFilterDao());
        }

        @Override
        public RegionUseCase getNewRegionUserDetails() {
            return new account.DetermineUserRegionStateUseCase(appComponent.getUserAccountRepository(),
                    parent.getUserProfileRepository(), appComponent.getUserSession(), appComponent.getRegionUseCases());
        }

        @Override
        public TerritoryUseCase getNewTerritoryDefault() {
            return appComponent.getNewTerritoryDefaultName();
        }

        @Override
        public ParentalPinRepository getParentalPinRepository() {
            return new app.function.BoxPinRepository(new app.dispatch6.BoxRepository(new app.box.AlreLixStore(
                    appComponent.getSharedPreferences(), appComponent.getJsonSerialization(),
                    new configuration.BoxConnectivityForUserConfiguration(appComponent.getConfigurationMemoryDataSource())),
                    newApplicationServicesClient()), new app.mapper.PinStatusMapper());
        }

        @Override
        public AnalyticsStatus getAnalyticsStatus() {
            // The flavour follows the app's package (it.sky.anywhere).
            return new app.analytics.wiring.SettingsAnalyticsGate((app.bootstrap.ConfigurationRepository) appComponent.getUserSession(),
                    new app.preferences2.SettingsPreferencesRepository(new settings.storage.SettingsRepository(appComponent.getSharedPreferences(),
                            new settings.storage.LanguageDefaults(appComponent.getTerritoryStore()))), "IT", appComponent.getUserAccountRepository());
        }

        @Override
        public TerritoryUseCase getNewTerritoryUserDetails() {
            return new account.DetermineUserTerritoryUseCase(appComponent.getUserAccountRepository(),
                    parent.getUserProfileRepository(), appComponent.getTerritoryStore());
        }

        @Override
        public KantarTracking getKantarTracking() {
            UserSession userSession = appComponent.getUserSession();
            return new KantarTracking(userSession, new analytics.kantar.CustomKantarTrackerCreator(userSession,
                    new analytics.kantar.KantarManagerCreator(appComponent.getContext(), userSession,
                            new analytics.kantar.BuildConfigWrapper(), new analytics.kantar.KantarManagerSingleton()),
                    new analytics.kantar.BuildConfigWrapper()));
        }

        @Override
        public UserSession getConfigurationRepository() {
            return appComponent.getUserSession();
        }

        @Override
        public UserAccountRepository getUserAccountRepository() {
            return appComponent.getUserAccountRepository();
        }

        @Override
        public SpsLibraryApi getSpsLibraryApi() {
            return appComponent.getSpsLibraryApi();
        }

        @Override
        public UserProfileRepository getUserProfileRepository() {
            return parent.getUserProfileRepository();
        }

        @Override
        public TimeSyncDataSources getTimeSyncDataSources() {
            return appComponent.getTimeSyncDataSources();
        }

        @Override
        public SpsConfigurationDto getSpsConfiguration() {
            return appComponent.getSpsConfiguration();
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return appComponent.getDeviceInfo();
        }

        @Override
        public TimeService getTimeRepository() {
            return appComponent.getTimeService();
        }

        @Override
        public PlayerService getPlayerService() {
            return parent.playerServiceProvider.get();
        }

        @Override
        public OkHttpClient getOkHttpClient() {
            return appComponent.getOkHttpClient();
        }

        @Override
        public RequestQueue getRequestQueue() {
            return appComponent.getDrmProvider();
        }

        @Override
        public Converter.Factory getConverterFactory() {
            return appComponent.getConverterFactory();
        }

        @Override
        public Context getContext() {
            return appComponent.getContext();
        }

        @Override
        public FeatureFlagsRepository getFeatureFlagsRepository() {
            return appComponent.getFeatureFlagsRepository();
        }

        @Override
        public ComscoreTracker getComscoreTracker() {
            return new ComscoreTracker();
        }

        @Override
        public ConfigFileAccess getConfigFileAccess() {
            return appComponent.getConfigFileAccess();
        }

        @Override
        public Resources getResources() {
            return appComponent.getResources();
        }

        @Override
        public TerritoryUseCase getNewTerritoryConfig() {
            return appComponent.getNewTerritoryConfigName();
        }

        @Override
        public RxJava2CallAdapterFactory getCallAdapterFactory() {
            return appComponent.getRxJava2CallAdapterFactory();
        }

        @Override
        public RatingRepository getRatingRepository() {
            return parent.pinProvider.pinUseCases();
        }

        @Override
        public pin.PinOptionsRepository getPinOptionsRepository() {
            return parent.pinProvider.pinRepository();
        }

        @Override
        public RegionUseCases getRegionUseCases() {
            return appComponent.getRegionUseCases();
        }

        @Override
        public RegionUseCase getNewRegionConfig() {
            return appComponent.getNewRegionConfigName();
        }

        @Override
        public Picasso getPicasso() {
            return appComponent.getPicasso();
        }

        @Override
        public ProviderSource getProviderSource() {
            return parent.advertComponent.getAdvertDataSource();
        }

        @Override
        public GetCurrentTimeUseCase getCurrentTimeUseCase() {
            return appComponent.getGetCurrentTimeUseCase();
        }

        @Override
        public Json getJsonSerialization() {
            return appComponent.getJsonSerialization();
        }

        @Override
        public ConnectivityRepository getConnectivityRepository() {
            return appComponent.getConnectivityRepository();
        }
    }

    // Providers over single AppComponent bindings, handed to the *Factory classes.

    public static final class OkHttpClientProvider implements Provider<OkHttpClient> {
        public final AppComponent appComponent;

        public OkHttpClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final OkHttpClient get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getOkHttpClient());
        }
    }

    public static final class ConverterFactoryProvider implements Provider<Converter.Factory> {
        public final AppComponent appComponent;

        public ConverterFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Converter.Factory get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getConverterFactory());
        }
    }

    public static final class RxCallAdapterFactoryProvider implements Provider<RxJava2CallAdapterFactory> {
        public final AppComponent appComponent;

        public RxCallAdapterFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final RxJava2CallAdapterFactory get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getRxJava2CallAdapterFactory());
        }
    }

    public static final class SchedulersProviderProvider implements Provider<SchedulersProvider> {
        public final AppComponent appComponent;

        public SchedulersProviderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final SchedulersProvider get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getSchedulersProvider());
        }
    }

    public static final class ConfigurationMemoryDataSourceProvider implements Provider<ConfigurationMemoryDataSource> {
        public final AppComponent appComponent;

        public ConfigurationMemoryDataSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ConfigurationMemoryDataSource get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationMemoryDataSource());
        }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
        public final AppComponent appComponent;

        public ResourcesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Resources get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getResources());
        }
    }

    public static final class DeviceInfoProvider implements Provider<DeviceInfo> {
        public final AppComponent appComponent;

        public DeviceInfoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final DeviceInfo get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfo());
        }
    }

    public static final class UserSessionProvider implements Provider<UserSession> {
        public final AppComponent appComponent;

        public UserSessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final UserSession get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getUserSession());
        }
    }

    public static final class UserAccountRepositoryProvider implements Provider<UserAccountRepository> {
        public final AppComponent appComponent;

        public UserAccountRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final UserAccountRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getUserAccountRepository());
        }
    }

    /** The DRM repository is the app's PlayerService. */
    public static final class PlayerServiceProvider implements Provider<PlayerService> {
        public final AppComponent appComponent;

        public PlayerServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final PlayerService get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getDrmRepositoryImpl());
        }
    }

    public static final class PresentationEventReporterProvider implements Provider<PresentationEventReporter> {
        public final AppComponent appComponent;

        public PresentationEventReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final PresentationEventReporter get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getPresentationEventReporter());
        }
    }

    public static final class GetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
        public final AppComponent appComponent;

        public GetCurrentTimeUseCaseProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final GetCurrentTimeUseCase get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getGetCurrentTimeUseCase());
        }
    }

    public static final class RegionUseCasesProvider implements Provider<RegionUseCases> {
        public final AppComponent appComponent;

        public RegionUseCasesProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final RegionUseCases get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getRegionUseCases());
        }
    }

    public static final class TimerFactoryProvider implements Provider<TimerFactory> {
        public final AppComponent appComponent;

        public TimerFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final TimerFactory get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getTimerFactory());
        }
    }

    public static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
        public final AppComponent appComponent;

        public FeatureFlagsRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final FeatureFlagsRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlagsRepository());
        }
    }

    public static final class ConnectivityRepositoryProvider implements Provider<ConnectivityRepository> {
        public final AppComponent appComponent;

        public ConnectivityRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ConnectivityRepository get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getConnectivityRepository());
        }
    }

    public static final class ContextProvider implements Provider<Context> {
        public final AppComponent appComponent;

        public ContextProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Context get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getContext());
        }
    }

    public static final class NavigatorProvider implements Provider<Navigator> {
        public final AppComponent appComponent;

        public NavigatorProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Navigator get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getNavigator());
        }
    }

    /** Yields the app's SnackbarFactory. */
    public static final class SimpleSnackbarFactoryProvider implements Provider<SnackbarFactory> {
        public final AppComponent appComponent;

        public SimpleSnackbarFactoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final SnackbarFactory get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getSnackbarFactory());
        }
    }

    /** Named after the binding it feeds; it yields the IS_PHONE flag. */
    public static final class ActivityProvider implements Provider<Boolean> {
        public final AppComponent appComponent;

        public ActivityProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Boolean get() {
            return appComponent.isPhone();
        }
    }

    /** The image loader the collection binders use. */
    public static final class ImageLoaderProvider implements Provider<ImageLoader> {
        public final AppComponent appComponent;

        public ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ImageLoader get() {
            // Picasso with the mask, overlay and border transformations the collection images use.
            android.content.Context context = appComponent.getContext();
            return new widget.transform.PicassoImageLoader(appComponent.getPicasso(),
                    new widget.transform.MaskTransformationFactoryImpl(() -> context),
                    new widget.transform.OverlayTransformation.OverlayTransformationFactory(),
                    new app.collection.ui.BorderTransformation(context), new widget.transform.ImageTargetFactory());
        }
    }

    public static final class ProviderDelegate11 implements Provider<TimeService> {
        public final AppComponent appComponent;

        public ProviderDelegate11(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final TimeService get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getTimeService());
        }
    }

    public static final class ProviderDelegate12 implements Provider<TimeSyncDataSources> {
        public final AppComponent appComponent;

        public ProviderDelegate12(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final TimeSyncDataSources get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getTimeSyncDataSources());
        }
    }

    /**
     * The page's sections use case (dispatch4.ProvidersFactory's QmsRegionUseCase): the QMS page for the user's region and
     * proposition, kept valid, filtered by territory, entitlements and genre preferences.
     */
    public com.welravel.domain.qms.usecase.QmsRegionUseCase newQmsRegionUseCase() {
        UserSession userSession = appComponent.getUserSession();
        featureflags.FeatureFlagsRepository featureFlags = appComponent.getFeatureFlagsRepository();
        tvguide.filter.PageFilterMatcher pageFilterMatcher = new tvguide.filter.PageFilterMatcher();
        return new com.welravel.domain.qms.usecase.QmsRegionUseCase(newQmsRepository(), userSession, featureFlags,
                userAccountRepositoryProvider.get(), new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get()),
                newBookmarkRepository(),
                new content2.FeatureFlaggedPageSectionMapper(featureFlags, new content2.PageSectionToValidPageSectionMapper(featureFlags)),
                new app.homecontent.DeviceInfoUseCase(appComponent.getSystemDeviceInfo()),
                new app.homecontent.GetRegionSubRegionUseCase(appComponent.getRegionUseCases(), appComponent.getTerritoryStore(),
                        new app.homecontent.BouquetConfigurationUseCase(userSession)),
                new app.homecontent.ContentVisibilityFilter(new app.homecontent.UserStateUseCase(getUserProfileRepository()), featureFlags,
                        new app.homecontent.GetTerritoryUseCase(appComponent.getTerritoryStore(), alreLixRepositoryProvider.get(),
                                getUserProfileRepository()),
                        pageFilterMatcher,
                        new app.homecontent.GenrePreferenceFilterUseCase(featureFlags, pageFilterMatcher,
                                new com.welravel.skygo.features.onboarding.GenrePreferenceVisibilityRulesRepositoryImpl(appComponent.getGenreRepository(),
                                        new com.welravel.skygo.features.startup.privacyoptions.LoggedInUserRepositoryImpl(
                                                new app.privacy2.PrivacyOptionsProvider(), appComponent.getAnalytics()),
                                        kotlinx.coroutines.Dispatchers.getIO()))),
                new app.homecontent.GetMediasetUserUseCase(userSession,
                        new app.homecontent.IsFeatureEnabledUseCase(userSession, getUserProfileRepository(), appComponent.getRegionUseCases())));
    }

    /**
     * The page's sections as collection items (app.playcontent.PlayContentActionProvider, variant 1): one mapper per
     * section template, in PageSectionToCollectionMapper's constructor order.
     */
    public collection.mapping.PageSectionToCollectionMapper newPageSectionToCollectionMapper() {
        Resources resources = appComponent.getResources();
        UserSession userSession = appComponent.getUserSession();
        boolean isPhone = appComponent.isPhone();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        app.ui.mapper.ActionToActionUiModelMapper actionMapper = new app.ui.mapper.ActionToActionUiModelMapper();
        app.ui.mapper.ActionGroupUiModelMapper actionGroups = new app.ui.mapper.ActionGroupUiModelMapper(resources, actionMapper);
        app.collection.CollectionItemHelper iconSizes = new app.collection.CollectionItemHelper();
        app.ui.mapper.TimeFormatter timeFormatter = new app.ui.mapper.TimeFormatter(resources, appComponent.getTimeService());
        app.badge.AgeRatingBadgeTextCreator ageBadge = new app.badge.AgeRatingBadgeTextCreator(resources);
        app.ui.mapper.EpisodeTitleFormatter episodeTitles = new app.ui.mapper.EpisodeTitleFormatter(resources);
        app.badge.BadgeTextBuilder badges = new app.badge.BadgeTextBuilder(resources, ageBadge, new app.badge.FormatBadgeMapper());
        io.ResourceTimeFormatter durationText = new io.ResourceTimeFormatter(resources);
        com.welravel.skygo.mapper.TimestampToDatetimeMapper datetime = new com.welravel.skygo.mapper.TimestampToDatetimeMapper(
                appComponent.getContext(), new app.datetime.DateFormatSettings(appComponent.getContext()), appComponent.getDeviceInfo(),
                appComponent.getTimeService());
        ui.accessibility.AgeRatingAccessibilityBuilder.Factory accessibility = new ui.accessibility.AgeRatingAccessibilityBuilder.Factory(resources,
                timeFormatter, durationText, datetime);
        app.badge.AccessibilityDescriptionBuilder badgeAccessibility = new app.badge.AccessibilityDescriptionBuilder(resources,
                new app.badge.FormatAccessibilityDescriptionMapper());
        app.metadata.CollectionItemBadgesDescriptionMapper badgeDescriptions = new app.metadata.CollectionItemBadgesDescriptionMapper(
                new app.seltarix.PvrItemContentToBadgesContentDescriptionMapper(badgeAccessibility),
                new app.metadata.ContentToBadgeDescriptionMapper(badgeAccessibility),
                new app.metadata.ContentItemDetailsBadgeDescriptionMapper(badgeAccessibility),
                new app.actions.ProgrammeBadgeContentDescriptionMapper(badgeAccessibility));
        app.description.FullContentDescriptionBuilder landscapeDescription = new app.description.FullContentDescriptionBuilder(accessibility, badgeDescriptions);
        app.metadata.ContentSubtitleMapper subtitles = new app.metadata.ContentSubtitleMapper(episodeTitles,
                new ui.showpage.SeasonEpisodeTextMapper(episodeTitles), badges, timeFormatter, datetime, resources);
        app.recording.PvrItemProgressMapper pvrProgress = new app.recording.PvrItemProgressMapper(new app.recording.PvrItemElapsedTimeMapper(currentTime));
        collection.mapping.ProgressUiModelCreator progress = new collection.mapping.ProgressUiModelCreator();
        // What an item offers: its recording's actions, its stream, its page's, or the channel's (box or OTT as the user's access allows).
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        com.welravel.domain.downloads.actions.DownloadItemActionProvider downloadActions = new com.welravel.domain.downloads.actions.DownloadItemActionProvider();
        com.welravel.domain.recordings.actions.PvrItemActionProvider pvrActions = new com.welravel.domain.recordings.actions.PvrItemActionProvider(
                userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), currentTime, downloadActions,
                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted), playRestricted);
        content.actions.ContentActionResolver pvrItemActions = new content.actions.ContentActionResolver(pvrActions, downloadActions, new app.filter.PvrItemHelper());
        app.eltetec.StreamProviderItemGrouper streamActions = new app.eltetec.StreamProviderItemGrouper(new com.welravel.domain.qms.actions.StreamActionProvider());
        app.eltetec.PageProviderItemGrouper pageActions = new app.eltetec.PageProviderItemGrouper(new com.welravel.domain.qms.actions.PageActionProvider());
        com.welravel.domain.search.eltetec.SearchLinearActionProvider linearActions = new com.welravel.domain.search.eltetec.SearchLinearActionProvider(pvrActions,
                new app.access.AccessPolicy(currentTime, userContractRepositoryProvider.get(), appComponent.getFeatureFlagsRepository(), userSession,
                        getUserProfileRepository()));
        app.eltetec.LinearSearchItemElteTecRouter linearSearchActions = new app.eltetec.LinearSearchItemElteTecRouter(userSession,
                new app.eltetec.LinearSearchItemElteTec(linearActions), new app.eltetec.ForceOttLinearSearchItemElteTec(userSession, linearActions));
        app.eltetec.ChannelItemElteTecSelector channelActions = new app.eltetec.ChannelItemElteTecSelector(
                new app.eltetec.ChannelItemElteTec(userContractRepositoryProvider.get(), userSession),
                new app.eltetec.ForceOttChannelItemElteTec(userContractRepositoryProvider.get(), userSession), userSession);
        app.eltetec.LinearOttItemGrouper redButtonActions = new app.eltetec.LinearOttItemGrouper();
        app.metadata.UnwatchedIconCreator titleIcons = new app.metadata.UnwatchedIconCreator();
        collection.mapping.CollectionItemLandscapeMapper onNowLandscape = new collection.mapping.CollectionItemLandscapeMapper(
                new app.eltetec.OnNowPageItemGrouper(new app.eltetec.ConfigAwareChannelItemElteTec(userContractRepositoryProvider.get(), userSession),
                        new app.eltetec.BoxOnlyChannelItemElteTec(userContractRepositoryProvider.get(), userSession), userSession),
                currentTime, timeFormatter, actionGroups, actionMapper, new resourcedescription.ContentDescriber(accessibility), ageBadge, iconSizes);
        app.metadata.CollectionItemLandscapeMapper2 landscape = new app.metadata.CollectionItemLandscapeMapper2(pvrProgress, progress, pvrItemActions,
                streamActions, redButtonActions, pageActions, linearSearchActions, actionGroups, channelActions, titleIcons, actionMapper,
                landscapeDescription, onNowLandscape, ageBadge, iconSizes);
        app.description.TitleDescriptionBuilder portraitDescription = new app.description.TitleDescriptionBuilder(accessibility);
        collection.mapping.CollectionItemRailItemCountResolver itemsPerPage = new collection.mapping.CollectionItemRailItemCountResolver(isPhone);
        return new collection.mapping.PageSectionToCollectionMapper(landscape,
                new app.metadata.LandscapeCollectionItemMapper(subtitles, pvrProgress, pvrItemActions, actionGroups, titleIcons, actionMapper,
                        landscapeDescription, iconSizes),
                new app.metadata.PortraitCollectionItemMapper(actionMapper, portraitDescription, iconSizes),
                new app.metadata.PortraitCollectionItemInlineMapper(actionMapper, portraitDescription, iconSizes),
                new app.metadata.PhoneContentItemUiModelMapper(isPhone, landscape, new app.metadata.LandscapeMetadataMapper(subtitles, pvrProgress,
                        actionGroups, titleIcons, pvrItemActions, streamActions, redButtonActions, channelActions, pageActions, actionMapper,
                        new app.description.ContentDescriptionMapper(accessibility, badgeDescriptions))),
                new collection.mapping.CollectionItemCarouselHeroMapper(isPhone, actionMapper,
                        new resourcedescription.ResourcesContentDescriber(accessibility, resources), streamActions, actionGroups),
                new collection.mapping.CollectionItemCarouselMetaDataMapper(ageBadge),
                new collection.mapping.CollectionItemTextMapper(actionMapper, new resourcedescription.TitleContentDescriber(accessibility), iconSizes),
                new app.metadata.SquareContentItemMapper(actionMapper, new app.description.SimpleDescriptionBuilder(accessibility), iconSizes),
                new collection.mapping.CollectionItemMiniMapper(pageActions, streamActions, actionGroups, actionMapper),
                onNowLandscape,
                new app.metadata.LinearCollectionItemLandscapeMapper(subtitles, progress, pageActions, linearSearchActions, actionGroups, titleIcons,
                        actionMapper, landscapeDescription, iconSizes),
                new collection.mapping.PageSectionMapper(resources, actionMapper, iconSizes, itemsPerPage),
                new collection.mapping.PageSectionToSeeAllMapper(resources, actionMapper),
                new collection.mapping.SquareCollectionItemMapper(actionMapper, new resourcedescription.SimpleContentDescriber(accessibility), iconSizes),
                new app.metadata.ItemListMapper(), itemsPerPage, userSession, resources);
    }

    /**
     * The home and browse pages' view model factory (app.pageviewmodel.PageViewModelProvider, in its constructor's order).
     */
    public app.pageviewmodel.PageViewModelProvider newPageViewModelProvider() {
        Resources resources = appComponent.getResources();
        UserAccountRepository accountRepository = userAccountRepositoryProvider.get();
        return new app.pageviewmodel.PageViewModelProvider(schedulersProviderProvider, newAlreLixViewModelFactoryProvider(),
                new app.settings3.SwitchingProvider(schedulersProviderProvider,
                        () -> new app.downloads3.ObserveNonEmptyDownloadsUseCase(downloadsRepositoryImplProvider.get()),
                        () -> new com.welravel.skygo.features.downloads.mapper.DownloadItemListMapper(resources,
                                new io.DownloadItemTitleMapper(resources)), 17),
                this::newQmsRegionUseCase,
                this::newChannelsPageSectionEnricher,
                () -> new app.bookmark3.BookmarkConsolidationUseCase(newBookmarkRepository(), appComponent.getFeatureFlagsRepository(),
                        accountRepository, new drm.usecase.SetupAccountEnvironmentUseCase(playerServiceProvider.get(),
                                new app.player.service.AccountEnvironmentSetup(accountRepository)), appComponent.getUserSession()),
                this::newPageSectionToCollectionMapper,
                new PresentationEventReporterProvider(appComponent),
                new mapper.UnsupportedServiceErrorMapperFactory(new ResourcesProvider(appComponent)),
                () -> new app.brand.BrandPreferencesViewModel(new data.qms.pages.BrandPreferencesStore(appComponent.getSharedPreferences())),
                () -> new collection.mapping.CollectionResourceProvider(resources),
                newPlayContentActionProvider(), new ResourcesProvider(appComponent),
                () -> new network.monitor.NetworkOnlineCompletable(appComponent.getConnectivityRepository()),
                newRecordingsActionsViewModelFactory(),
                () -> new app.homecontent.ChannelsOnNowUseCase(newGetChannelsUseCase(),
                        new app.homecontent.GetOnNowContentItemForChannelUseCase(new playable.EventsWithFeatureFlags(newLinearGuideEventSource(),
                                appComponent.getFeatureFlagsRepository()), appComponent.getGetCurrentTimeUseCase(), new content3.ContentItemFactory())),
                () -> new territory2.TerritoryRefreshFromConfig(appComponent.getTerritoryStore()));
    }

    /** The page collection's view holder factories (collection2.CollectionViewHolderFactoriesProvider), by the view types CollectionViewTypeMapper gives. */
    public collection2.CollectionViewHolderFactories newCollectionViewHolderFactories() {
        DeviceInfoProvider deviceInfo = new DeviceInfoProvider(appComponent);
        ImageLoaderProvider imageLoader = new ImageLoaderProvider(appComponent);
        Provider<collection3.CarouselTypeMapper> carouselTypes = collection3.CarouselTypeMapper::new;
        Provider<com.welravel.ui.components.collection.CollectionAdapter.Factory> adapters = appComponent::getCollectionRegistry;
        return (collection2.CollectionViewHolderFactories) new collection2.CollectionViewHolderFactoriesProvider(
                (Provider) new com.welravel.ui.components.collection.CollectionBinderFactory(deviceInfo, adapters, carouselTypes),
                (Provider) new com.welravel.ui.components.collection.TabbedRailBinderFactory(deviceInfo, carouselTypes, adapters),
                app.collection.RailLoadingViewHolderFactory::new, app.collection.RailErrorViewHolderFactory::new,
                (Provider) new com.welravel.ui.components.collection.ShelfBinderFactory(imageLoader, deviceInfo, carouselTypes, adapters),
                () -> new app.collection.ClusterViewHolderFactory(imageLoader.get()), app.collection.SquareViewHolderFactory::new,
                app.collection.TextViewHolderFactory::new,
                (Provider) new com.welravel.ui.components.collection.ClusterRowBinderFactory(deviceInfo, carouselTypes, adapters),
                app.collection.EmptyViewHolderFactory::new, app.collection.LandscapeViewHolderFactory::new,
                app.collection.PortraitViewHolderFactory::new).get();
    }

    /** The page's brand message dialog (injection.PageComponent): its base dialog's device info, the reporter and its view model. */
    public void injectPageBrandDialog(com.welravel.skygo.features.page.dialog.PageBrandDialog pageBrandDialog) {
        pageBrandDialog.deviceInfo = appComponent.getDeviceInfo();
        pageBrandDialog.presentationEventReporter = appComponent.getPresentationEventReporter();
        java.util.Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> creators = new java.util.LinkedHashMap<>();
        creators.put(viewmodel.PageBrandDialogViewModel.class, () -> new viewmodel.PageBrandDialogViewModel(
                new app.brand.BrandPreferencesViewModel(new data.qms.pages.BrandPreferencesStore(appComponent.getSharedPreferences())),
                schedulersProviderProvider.get()));
        pageBrandDialog.viewModelFactory = new app.viewmodel4.MapViewModelFactory(creators);
    }

    com.welravel.domain.channels.usecase.GetChannelsUseCase newGetChannelsUseCase() {
        return new com.welravel.domain.channels.usecase.GetChannelsUseCase(appComponent.getRegionUseCases(), newChannelRepository(),
                appComponent.getUserSession());
    }

    /**
     * The lazily loaded sections' enricher (app.homecontent.PageSectionUseCaseFactory, kind 0): a section's own content
     * (continue watching, live sports, recently watched channels, QMS), its channels' on-now items and its sorting.
     */
    public app.homecontent.ChannelsPageSectionEnricher newChannelsPageSectionEnricher() {
        DownloadSubcomponentImpl player = downloadSubcomponentProvider.get();
        UserSession userSession = appComponent.getUserSession();
        featureflags.FeatureFlagsRepository featureFlags = appComponent.getFeatureFlagsRepository();
        GetCurrentTimeUseCase currentTime = appComponent.getGetCurrentTimeUseCase();
        com.welravel.data.qms.QmsRepositoryImpl qmsRepository = newQmsRepository();
        app.alrelix.AlreLixObservableUseCase boxConnected = new app.alrelix.AlreLixObservableUseCase(userContractRepositoryProvider.get());
        app.dispatch5.ObservePvrItemsUseCase pvrItems = new app.dispatch5.ObservePvrItemsUseCase(player.newBoxRecordingServices(), featureFlags,
                boxConnected, userSession);
        app.channels.repository.ChannelRepository channels = newChannelRepository();
        com.welravel.domain.channels.usecase.GetChannelsUseCase getChannels = newGetChannelsUseCase();
        app.homecontent.GetOnNowContentItemForChannelUseCase onNowForChannel = new app.homecontent.GetOnNowContentItemForChannelUseCase(
                new playable.EventsWithFeatureFlags(newLinearGuideEventSource(), featureFlags), currentTime, new content3.ContentItemFactory());
        app.dispatch5.IsPvrItemPlayRestrictedUseCase playRestricted = new app.dispatch5.IsPvrItemPlayRestrictedUseCase(userSession);
        return new app.homecontent.ChannelsPageSectionEnricher(
                new app.homecontent.PageSectionContentUseCase(qmsRepository, userSession, featureFlags,
                        new com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase(pvrItems, new app.mapping2.DownloadGroupBuilder(),
                                new app.dispatch5.ValidPvrItemSearchUseCase(pvrItems),
                                new app.dispatch5.GetDownloadItemsForPvrItemsUseCase(new app.downloads3.GetDownloadItemsUseCase(
                                        downloadsRepositoryImplProvider.get(), featureFlags)),
                                new app.dispatch5.IsPvrItemPlayableUseCase(playRestricted)),
                        new app.homecontent.LiveSportsContentItemsUseCase(
                                new app.dispatch7.SearchContentUseCase(newSearchRepository(), featureFlags, userSession),
                                new app.dispatch7.ContentSorter(appComponent.getRegionUseCases(), pvrItems, boxConnected, channels,
                                        newRemoteRecordRepository(), userSession, new search.ContentItemSorter()),
                                new content2.LinearSearchContentMappers(new content2.LinearSearchContentToNavigationPageMapper(),
                                        new content2.LinearSearchContentToBroadcastTimeMapper()),
                                new content2.ContentItemMapper(), currentTime),
                        boxConnected, newBookmarkRepository(), new content2.PageSectionToValidPageSectionMapper(featureFlags),
                        appComponent.getRegionUseCases(), new content2.ContinueWatchingPageSectionMapper(userSession),
                        new app.homecontent.RecentlyWatchedOnNowUseCase(new app.mimevia.MimeViaFetcher(new sync.SyncRepositoryImpl(
                                new provisioning.ProvisioningDependencies(appComponent.getRecentlyWatchedDao(),
                                        new app.mapping3.NotificationMessageMapper(), new app.mapping3.NotificationAssetsMapper()))),
                                userSession, boxConnected, onNowForChannel, getChannels)),
                new app.homecontent.ChannelContentItemUseCase(new app.homecontent.OnNowContentUseCase(onNowForChannel), getChannels, currentTime),
                new app.homecontent.OnNowPageSectionUseCase(new app.homecontent.GetOnNowContentItemsForGenreUseCase(appComponent.getRegionUseCases(),
                        channels, boxConnected, onNowForChannel, new network.monitor.NetworkOnlineCompletable(appComponent.getConnectivityRepository()),
                        schedulersProviderProvider.get(), userSession), boxConnected),
                new app.homecontent.PageLoadUseCase(qmsRepository, userAccountRepositoryProvider.get(), playerServiceProvider.get(),
                        getUserProfileRepository(), userSession),
                new app.homecontent.DeviceInfoUseCase(appComponent.getSystemDeviceInfo()), schedulersProviderProvider.get());
    }
}
