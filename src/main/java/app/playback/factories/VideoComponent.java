/*
 * Builds and holds the object graph for the video playback screens. The constructor creates a long
 * chain of providers over platformModule, networkModule and the parent PlayerComponent. The inject
 * methods and getters then read those providers to fill fields on the loading fragment, playback
 * activity, playback fragment, player controls, PIN dialog and recap adapter. Each nested Provider
 * class turns one PlayerComponent getter into a Provider so that constructor factories can take
 * it. Factories receive provider references when they are built, so the constructor's order is the
 * dependency order. Several inject paths also build objects straight from appComponent rather than
 * through a field.
 */
package app.playback.factories;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.d1_2;

import com.welravel.data.airship.datasource.AirshipDatasource;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.falcon.linear.FalconLinearClient;
import com.welravel.data.falcon.linear.FalconLinearClientPath;
import com.welravel.data.recap.model.RecapClient;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.common.territory.Territory;
import com.welravel.domain.pin.usecase.CheckRatingWithPinOptionsOrDefaultUseCase;
import com.welravel.domain.recap.usecase.ClearLunaTimelineUseCase;
import com.welravel.domain.recap.usecase.FetchLunaScheduleUseCase;
import com.welravel.legacy.audio.AudioLanguage;
import com.welravel.legacy.pin.PinDialogFragment;
import com.welravel.legacy.pin.PinDialogFragmentHelper;
import com.welravel.legacy.pin.PinViewModelCompanion;
import com.welravel.legacy.settings.SubtitleLanguage;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.legacy.video.playback.InitNexObriVexUseCase;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.legacy.video.watchnext.WatchNextClient;
import com.welravel.v3player.VideoLoadingFragment;
import com.welravel.v3player.viewmodel.PlayerViewModel;
import com.welravel.v3player.viewmodel.VideoLoadingViewModel;
import com.welravel.v3player.watermarking.coordinator.VideoWatermarkingCoordinator;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import playback.heartbeat.Heartbeat;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Each non-final field is assigned once, inside the constructor, and the inject and getter methods
 * read the fields without null checks, so they rely on construction having finished. The nested
 * providers implement raw Provider, so the positional arguments to the factories below are not
 * type-checked against each other: two of them swapped in a call still compile.
 */
public final class VideoComponent implements ComponentRegistry {
    /**
     * Passed into many platform-backed factories below, and into the static helpers
     * SwitchingProvider.createFromView and SettingsFactory.loadLanguageSettings that run during
     * injection.
     */
    public final d1_2 platformModule;
    /**
     * Parent graph. The nested providers and several inject methods call its getters directly, so
     * a value obtained that way is fetched again on each call rather than held by this component.
     */
    public final PlayerComponent appComponent;
    /**
     * Used in the constructor for the system service local, the PIN challenge, the PIN presenter
     * and territoryFactory, and by inject(VideoPlaybackActivity) to build the rating mapper.
     */
    public final PinChallengeModule networkModule;
    public final Heartbeat dataModule;
    /**
     * Both delete-downloads bindings are built over this provider, BindingFactory selector 18 and
     * DependencyFactory selector 15, so both read the same downloads preferences getter.
     */
    public TokenProvider tokenProvider;
    public Provider<app.downloads3.DeleteDownloadsFeatureUseCase> deleteDownloadsFeatureProvider;
    /**
     * The territory local data source, the user list preferences store and the recommendation
     * repository are built over this provider, while inject(VideoPlaybackFragment) reads
     * SharedPreferences from appComponent directly.
     */
    public SharedPreferencesProvider sharedPreferencesProvider;
    public Provider<app.territory.TerritoryLocalDataSource> territoryLocalDataSourceProvider;
    /**
     * One territory store shared by the PIN challenge, language preferences store, restriction
     * local, territoryFactory, user lists and recap configuration bindings, and read directly by
     * the activity's rating mapper and the fragment's language options. Changing its factory
     * therefore changes both rating mapping and the audio and subtitle choices.
     */
    public Provider<app.territory.TerritoryRepositoryImpl> territoryRepositoryProvider;
    public Provider<app.pin.rating.DrmStringParser> drmStringParserProvider;
    public Provider<app.downloads3.DeleteDownloadsFeatureFlagUseCase> deleteDownloadsFeatureFlagProvider;
    /**
     * The user session it yields feeds deviceModule, the restart configuration, recap
     * configuration, API key interceptor, player view model, watch-next client and several PIN and
     * title factories.
     */
    public AnalyticsConfigProvider analyticsConfigProvider;
    /**
     * Built over platformModule and the user session provider with selector 2, then handed to the
     * system service local, the player presenter, listener, restart, recap and watch-next config
     * bindings.
     */
    public modules2.DeviceModule deviceModule;
    public ErrorReporterProvider errorReporterProvider;
    public ImageLoaderProvider imageLoaderProvider;
    public ProfileProvider profileProvider;
    public Provider<pin.policy.PinChallenge> pinChallengeProvider;
    public Provider<app.pin.presenter.PinPresenter> pinPresenterProvider;
    public Provider<settings.storage.LanguageDefaults> preferencesStoreProvider;
    public Provider<settings.storage.SettingsRepository> sharedPreferencesDataSourceProvider;
    /**
     * primaryTrackHolderProvider, secondaryTrackHolderProvider and selectedTrackHolderProvider
     * have this same ValueHolder<TrackOption> type, so only the factory class and selector number
     * that fill each one tell the four apart.
     */
    public Provider<app.holder.ValueHolder<app.player.TrackOption>> trackHolderProvider;
    public Provider<app.subtitles.SubtitleLanguageSorter> audioTrackListProvider;
    public Provider<app.subtitles2.SubtitleTrackSource<?>> audioTrackSourceProvider;
    public app.settings.SettingsFactory languageSettingsModule;
    public Provider<app.subtitles.SubtitleLanguageSetting> audioLanguageSourceProvider;
    public HmacProvider2 trackListFactory;
    public Provider<app.holder.ValueHolder<app.player.TrackOption>> primaryTrackHolderProvider;
    public ResourcesProvider resourcesProvider;
    public SubtitleMapProvider resourceLabelFactory;
    public modules2.PreferencesModule preferencesModule;
    public Provider<lists.ListMapper<app.player.TrackOption, app.settings.language2.ListItemState>> audioItemMapperProvider;
    public Provider<app.holder.ValueHolder<app.player.TrackOption>> secondaryTrackHolderProvider;
    public Provider<audio.language.AudioLanguageSorter> secondaryTrackListProvider;
    public Provider<app.subtitles2.SubtitleTrackSource<?>> secondaryTrackSourceProvider;
    public Provider<audio.language.AudioLanguageSetting> audioLanguageSettingProvider;
    public Provider<app.holder.ValueHolder<app.player.TrackOption>> selectedTrackHolderProvider;
    public Provider<lists.ListMapper<app.player.TrackOption, app.settings.language2.ListItemState>> subtitleItemMapperProvider;
    /**
     * The player presenter is shared by the heartbeat callback, restart handler, recap event
     * handler and logging use case bindings, and is set on the playback fragment as
     * playerPresenter.
     */
    public Provider<com.welravel.legacy.video.UmaPlayerPresenter> playbackViewProvider;
    public Provider<reporting.PlaybackReporter> playbackReporterProvider;
    public ConfigurationProvider trackSourceFactory;
    public RemoteConfigProvider disposableFactory;
    /**
     * The image URL, error mapper, logging config, recap formatter, HTTP client and the
     * configuration-and-context pair behind awsDataSourceProvider all build on the Context this
     * provider yields.
     */
    public ContextProvider contextProvider;
    public Provider<timeformat.StreamTracker> umaDateStringsProvider;
    public app.di.factories.ServiceFactory coordinatorFactory;
    public DeviceInfoProvider deviceInfoProvider;
    public restrictions.RestrictionModuleFactory restrictionModuleFactory;
    public CountryProvider countryProvider;
    public Provider<account.GetUserProfileUseCase> localeRepositoryProvider;
    public app.ui.mapper.SwitchingProvider switchingProvider;
    public Provider<analytics3.AnalyticsEnabledUseCase> metadataCacheProvider;
    /**
     * Read outside the constructor in several places: playerBase and pinDialogFragment receive it
     * as playbackListener, the fragment as omnitureManager, and appExecutorsProvider holds the
     * same reference cast to a raw Provider.
     */
    public Provider<playback.tracking.PlaybackListener> playbackListenerProvider;
    public Provider<app.playback4.HeartbeatCallback> playbackStateProvider;
    public Provider<app.playback4.HeartbeatController> playbackSessionProvider;
    public CredentialsProvider credentialsProvider;
    public Provider<errors.ErrorMapper> errorMapperProvider;
    public SubtitleMapProvider labelFactory;
    /**
     * Holds the same object as imageLoaderProvider, assigned rather than built;
     * durationFormatterProvider wraps it with ProviderFactory selector 16.
     */
    public Provider<app.time3.GetCurrentTimeUseCase> timeFormatterProvider;
    public Provider<downloads3.CurrentTimeSource> durationFormatterProvider;
    public Provider<app.errors2.PlaybackErrorMapper> playbackErrorMapperProvider;
    public Provider<playback.restart.RestartHandler> restartHandlerProvider;
    public Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;
    public SecureStoreProvider secureStoreProvider;
    public Provider<app.playback.params.PlayTypeToItemTypeMapper> spsConfigCacheProvider;
    public Provider<app.playback.params.CalmeRioToPlaybackParamsMapper> spsConfigRepositoryProvider;
    public DeviceIdProvider deviceIdProvider;
    public Provider<drm.usecase.FetchAccountUseCase> deviceIdRepositoryProvider;
    /**
     * Not wrapped. The loading view model factory and the content PIN presenter receive this one
     * factory object; it is built from nine positional inputs, two of them cast session factory
     * providers.
     */
    public player.session.PlayerDataSourceFactory vodSessionFactory;
    public Provider<account.LoadUserAccountUseCase> localeDataSourceProvider;
    public Provider<account.IsLoggedInUseCase> localeUseCaseProvider;
    public RegionProvider regionProvider;
    public LanguageProvider languageProvider;
    public Provider<region.update.RegionUpdater> channelSettingsRepositoryProvider;
    public Provider<territory2.TerritoryChangeUseCase> userListsRepositoryProvider;
    public Provider<app.alrelix.ShutdownAndResetUseCase> tokenRepositoryProvider;
    public Provider<app.alrelix.DisconnectFromBoxAndDeactivateUseCase> tokenUseCaseProvider;
    public Provider<app.timeline.ConfigurationStreamInteractor> restartConfigProvider;
    public SessionProvider sessionProvider;
    public app.di.factories.MultiServiceFactory pinCoordinatorFactory;
    public app.tasks.ProviderFactory sessionHubFactory;
    public SettingsUseCaseProvider settingsUseCaseProvider;
    public TerritoryDrmProviderFactory territoryFactory;
    public app.advert3.ProviderFactory errorReporterFactory;
    public app.advert3.ProviderFactory resourcesFactory;
    public AccountSettingsProvider accountSettingsProvider;
    public app.di.factories.MultiServiceFactory sessionCoordinatorFactory;
    public app.di.ProviderFactory pinUseCaseFactory;
    public com.welravel.data.common.diskcache.DependencyFactory diskCacheFactory;
    public SettingsDataSourceProvider settingsDataSourceProvider;
    public app.factory.BindingFactory settingsBindingFactory;
    public app.advert3.ProviderFactory sessionWiringFactory;
    public app.advert3.ProviderFactory pinWiringFactory;
    public app.tasks.ProviderFactory pinHubFactory;
    public app.settings3.SwitchingProvider pinBridgeFactory;
    public app.timeline.ViewModelProviderFactory restartUseCaseFactory;
    public Provider<app.advert2.ProfilePinHandler> vodTitleDataSourceProvider;
    public Provider<app.advert2.AdvertisementProvidersUseCase> vodTitleRepositoryProvider;
    public Provider<app.offline.LocalPlayTypes> mediaFormatProvider;
    public loading.VideoLoadingViewModelFactory videoLoadingViewModelFactory;
    public Provider<inapp.recap.RecapConfigUseCase> recapRepositoryProvider;
    public Provider<app.bootstrap2.BootstrapConfigStore> configurationSourceProvider;
    public Provider<com.welravel.data.config.ConfigurationMemoryDataSource> configurationProvider;
    public ConverterFactoryProvider converterFactoryProvider;
    public RxCallAdapterFactoryProvider callAdapterFactoryProvider;
    public Provider<app.config6.LunaApiKeyInterceptor> lunaApiKeyInterceptorProvider;
    public Provider<RecapClient> recapClientProvider;
    public Provider<recap.LunaTimelineDtoMapper> recapConverterProvider;
    public Provider<recap.RecapRepository> lunaRepositoryFactory;
    public Provider<com.welravel.domain.recap.usecase.FetchLunaScheduleUseCase> fetchLunaScheduleProvider;
    public Provider<com.welravel.domain.recap.usecase.ClearLunaTimelineUseCase> clearLunaTimelineProvider;
    public app.session3.DependencyFactory settingsDependencyFactory;
    public app.qms.validation.ValidatorProviderSwitch playerViewModelFactory;
    public Provider<com.welravel.legacy.video.playback.InitNexObriVexUseCase> nexLoggingProvider;
    public app.di5.ServiceFactory nexLoggingViewModelFactory;
    public Provider<app.viewmodel4.MapViewModelFactory> viewModelFactoryProvider;
    public Provider<animation.PlaybackConfig> playbackConfigProvider;
    public ModuleProvider playbackModuleFactory;
    public PicassoProvider picassoProvider;
    public Provider<app.imageurl.ImageUrlFormatter> imageUrlFormatterProvider;
    public Provider<app.imageurl.ProgrammeImageUrls> programmeImageUrlsProvider;
    public Provider<app.watchnext.KeepAwakePresenter> keepAwakePresenterProvider;
    public Provider<app.watchnext.VideoPlaybackPresenter> videoPlaybackPresenterProvider;
    public Provider<app.watchnext2.WatchNextUseCase> watchNextUseCaseProvider;
    public Provider<app.watchnext2.WatchNextConfig> watchNextConfigProvider;
    public OkHttpClientProvider okHttpClientProvider;
    public Provider<WatchNextClient> watchNextClientProvider;
    public Provider<app.region3.RegionLocalDataSource> userListPreferencesProvider;
    public Provider<app.watchnext2.WatchNextProvider> watchNextProvider;
    public Provider<app.subtitles.SubtitleLanguageSorter> secondaryProgressUpdaterProvider;
    public Provider<app.advert2.AdvertProviderSource> vodTitleProvider;
    public Provider<app.preferences3.SystemDeviceInfo> recommendationRepositoryProvider;
    public Provider<inapp.recap.RecapUseCase> recapUseCaseProvider;
    public Provider<app.recap2.RecapEventHandler> recapEventHandlerProvider;
    public PlaybackProvider playbackProvider;
    public app.sps3.ProviderFactory contextUseCaseFactory;
    /**
     * Raw Provider holding RecapFormatterFactory selector 4 over the context; its only reader is
     * the Picasso transformer factory, as the third input.
     */
    public Provider playbackServiceProvider;
    public Provider<widget.transform.ImageLoader> recapImageLoaderProvider;
    public Provider<analytics3.PlayerAnalyticsUseCase> metadataRepositoryProvider;
    public Provider<OkHttpClient> httpClientProvider;
    public app.dispatch4.ModuleFactory airshipFactory;
    public Provider<FalconLinearClient> falconClientProvider;
    public Provider<FalconLinearClientPath> falconPathProvider;
    public Provider<app.falcon.FalconLinearRepository> falconRepositoryProvider;
    public Provider<mapping.VideoTypeMapper> videoTypeMapperProvider;
    public Provider<app.content.mapping.ImageAndVideoTypeMapper> imageAndVideoTypeMapperProvider;
    public Provider<app.alrelix.BoxConnectionUseCase2> tokenStoreProvider;
    /**
     * Holds the same object as playbackListenerProvider, cast to a raw Provider so it can be
     * stored under the PlaybackAnalyticsImpl type. The cast inserted in
     * getPlaybackAnalyticsTracker succeeds only if the listener binding produces a
     * PlaybackAnalyticsImpl; otherwise it throws ClassCastException there.
     */
    public Provider<com.welravel.legacy.impl.PlaybackAnalyticsImpl> appExecutorsProvider;
    public Provider<aws.AwsDataSource> awsDataSourceProvider;
    /**
     * Created by the field initializer, before the constructor body runs. The activity's enable
     * and disable use cases both wrap this one instance, so they act on the same monitor for the
     * component's lifetime.
     */
    public final downloads.DeletedDownloadsMonitor deletedDownloadsMonitor = new downloads.DeletedDownloadsMonitor();

    /**
     * Builds the bindings in dependency order. exceptionUtils is not stored: its one use is as the
     * first input of recapImageLoaderProvider, near the end.
     */
    public VideoComponent(d1_2 platformModule, PinChallengeModule networkModule,
                          androidx.preference.a_2 exceptionUtils, Heartbeat dataModule,
                          PlayerComponent appComponent) {
        // These four are stored first because the inject methods read them after construction; the
        // constructor itself uses the parameters.
        this.platformModule = platformModule;
        this.appComponent = appComponent;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
        // Factories receive provider references when constructed, so a field must be assigned
        // above the first line that passes it on; a factory given a field that is still unassigned
        // captures null.
        this.tokenProvider = new TokenProvider(appComponent);
        this.deleteDownloadsFeatureProvider = g40.f.a(new app.factory.BindingFactory(this.tokenProvider, 18));
        this.sharedPreferencesProvider = new SharedPreferencesProvider(appComponent);
        // ProviderFactory selector 4 over the shared preferences gives the territory local data
        // source, the first input of the repository below.
        this.territoryLocalDataSourceProvider = g40.f.a(
                new app.advert3.ProviderFactory(this.sharedPreferencesProvider, 4));
        // The three locals are shared singletons from Holder.INSTANCE. With the local data source
        // they feed SwitchProvider selector 2 in the order local source, formatter, source parser,
        // territory parser.
        app.territory2.TerritorySourceFormatterProvider formatterProvider =
                app.territory2.TerritorySourceFormatterProvider.Holder.INSTANCE;
        app.territory2.TerritorySourceParserProvider parserProvider =
                app.territory2.TerritorySourceParserProvider.Holder.INSTANCE;
        app.territory2.TerritoryParserProvider territoryParserProvider =
                app.territory2.TerritoryParserProvider.Holder.INSTANCE;
        this.territoryRepositoryProvider = g40.f.a(
                new app.mapper.SwitchProvider(this.territoryLocalDataSourceProvider, formatterProvider, parserProvider,
                        territoryParserProvider, 2));
        // Wraps a singleton holder instance. The parser is read by territoryFactory and the
        // content PIN presenter, and twice during activity injection: once for the rating mapper
        // and once for the activity's own drmStringParser field.
        this.drmStringParserProvider = g40.f.a(app.pin.rating.DrmStringParserProvider.SingletonHolder.instance);
        this.deleteDownloadsFeatureFlagProvider = g40.f.a(
                new app.session3.DependencyFactory(this.tokenProvider, 15));
        this.analyticsConfigProvider = new AnalyticsConfigProvider(appComponent);
        this.deviceModule = new modules2.DeviceModule(platformModule,
                this.analyticsConfigProvider, 2);
        // Local because the PIN challenge is its only consumer; selector 3 over networkModule and
        // deviceModule.
        system.provider.SystemServiceProvider systemServiceProvider = new system.provider.SystemServiceProvider(networkModule,
                this.deviceModule, 3);
        this.errorReporterProvider = new ErrorReporterProvider(appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.profileProvider = new ProfileProvider(appComponent);
        // The three locals here combine the TimeService and current-time providers (the search one
        // takes current time alone) under selectors 17, 3 and 15; the PIN challenge is their only
        // consumer.
        composite.CompositeProviderFactory compositeProviderFactory =
                new composite.CompositeProviderFactory(this.profileProvider, this.imageLoaderProvider,
                        17);
        search2.ProviderSwitchFactory variationHelperFactory =
                new search2.ProviderSwitchFactory(this.imageLoaderProvider, 3);
        analyticsmapper.AnalyticsMapperFactory remoteConfigManagerProviderFactory =
                new analyticsmapper.AnalyticsMapperFactory(this.profileProvider,
                        this.imageLoaderProvider, 15);
        // Eight positional inputs; the territory repository, the system service local and the
        // three locals above must already exist, which is why this follows them.
        this.pinChallengeProvider = g40.b_2.b(new app.downloads.DownloadComponentFactory(networkModule,
                this.territoryRepositoryProvider, systemServiceProvider, this.errorReporterProvider,
                this.imageLoaderProvider, compositeProviderFactory, variationHelperFactory,
                remoteConfigManagerProviderFactory));
        // ProviderFactory selector 0 over networkModule, the challenge and the TimeService; the
        // same class with selector 1 over platformModule later produces the audio language
        // setting. The presenter is read by the loading view model, the content PIN presenter and
        // the activity.
        this.pinPresenterProvider = g40.b_2.b(
                new ProviderFactory(networkModule, this.pinChallengeProvider, this.profileProvider, 0));
        // The preferences store depends on the territory repository, and the settings repository
        // after it depends on both the shared preferences and that store, so the three stay in
        // this order.
        this.preferencesStoreProvider = g40.f.a(
                new app.sps3.ProviderSwitchFactory(this.territoryRepositoryProvider, 6));
        // The settings repository built here is read by the preferences hub, the
        // streaming-over-data lambdas, settingsDependencyFactory, the activity's
        // settingsRepository field, and three times during fragment injection: two language loads
        // and the messages repository.
        this.sharedPreferencesDataSourceProvider = g40.f.a(
                new app.deviceid.DependencyFactory(this.sharedPreferencesProvider,
                        this.preferencesStoreProvider, 7));
        // SpsProviderFactory selector 3; this holder is passed to the audio language source, the
        // audio item mapper and the player presenter.
        this.trackHolderProvider = g40.b_2.b(new app.di3.SpsProviderFactory(platformModule, 3));
        // HmacProvider2 is built here with 2 (the track list mapper the track source needs) and later
        // with 1, 0 and 2, for fields of three different types. Only the trailing number differs between those lines, so that
        // number decides what each field holds; check it whenever one of these lines is copied or
        // moved.
        this.audioTrackListProvider = g40.b_2.b(new HmacProvider2(platformModule, 2));
        // ConfigurationProvider selector 0 turns the audio sorter into a track source; selector 1
        // over deviceModule is trackSourceFactory, a different product of the same class.
        this.audioTrackSourceProvider = g40.b_2.b(new ConfigurationProvider(platformModule,
                this.audioTrackListProvider, 0));
        // Local input for languageSettingsModule only: ProviderFactory selector 28 over the
        // settings repository.
        app.tasks.ProviderFactory preferencesHub =
                new app.tasks.ProviderFactory(this.sharedPreferencesDataSourceProvider, 28);
        // Not wrapped; this one factory object goes to the audio language source, the audio
        // language setting and the player presenter.
        this.languageSettingsModule = new app.settings.SettingsFactory(platformModule,
                preferencesHub, 3);
        // TerritoryDrmProviderFactory selector 1 yields the SubtitleLanguageSetting over the track
        // holder and language settings; selector 0 over networkModule is territoryFactory.
        this.audioLanguageSourceProvider = g40.b_2.b(new TerritoryDrmProviderFactory(platformModule,
                this.trackHolderProvider, this.languageSettingsModule, 1));
        // A bare HmacProvider2 with selector 1, not wrapped; the player presenter takes the
        // factory itself as its fifth input.
        this.trackListFactory = new HmacProvider2(platformModule, 1);
        // Fully qualified, so it names the package's two-argument AnalyticsProvider and not the
        // nested class of the same name, which takes a PlayerComponent and yields the Json
        // instance.
        this.primaryTrackHolderProvider = g40.b_2.b(new app.playback.factories.AnalyticsProvider(platformModule, 1));
        this.resourcesProvider = new ResourcesProvider(appComponent);
        // SubtitleMapProvider selector 1 over resources gives the labels for both item mappers;
        // selector 0 over the module error mapper factory is labelFactory.
        this.resourceLabelFactory = new SubtitleMapProvider(platformModule,
                this.resourcesProvider, 1);
        // PreferencesModule selector 4 over resources, shared by the audio and subtitle item
        // mappers.
        this.preferencesModule = new modules2.PreferencesModule(platformModule,
                this.resourcesProvider, 4);
        // The audio item mapper takes the primary holder, track holder, labels and preferences in
        // that order; the subtitle mapper below mirrors it with the selected and secondary
        // holders.
        this.audioItemMapperProvider = g40.b_2.b(new injection.ProviderSwitchFactory(platformModule,
                this.primaryTrackHolderProvider, this.trackHolderProvider, this.resourceLabelFactory,
                this.preferencesModule));
        // The package AnalyticsProvider with selector 0, where the primary holder used selector 1.
        this.secondaryTrackHolderProvider = g40.b_2.b(new app.playback.factories.AnalyticsProvider(platformModule, 0));
        // The secondary list and source use AudioLanguageSorter types, in contrast to
        // audioTrackListProvider's SubtitleLanguageSorter.
        this.secondaryTrackListProvider = g40.b_2.b(new app.di3.MiscProvidersFactory(platformModule, 3));
        this.secondaryTrackSourceProvider = g40.b_2.b(new system.provider.FilterServiceProvider(platformModule,
                this.secondaryTrackListProvider, 2));
        // ProviderFactory selector 1 over platformModule, the secondary holder and the language
        // settings, yielding the AudioLanguageSetting for the player presenter.
        this.audioLanguageSettingProvider = g40.b_2.b(new ProviderFactory(platformModule,
                this.secondaryTrackHolderProvider, this.languageSettingsModule, 1));
        this.selectedTrackHolderProvider = g40.b_2.b(new HmacProvider2(platformModule, 0));
        // Same shape as the audio item mapper, with the selected holder first and the secondary
        // holder second.
        this.subtitleItemMapperProvider = g40.b_2.b(new app.homecontent.UseCaseFactory2(platformModule,
                this.selectedTrackHolderProvider, this.secondaryTrackHolderProvider, this.resourceLabelFactory,
                this.preferencesModule));
        // Fourteen positional inputs, four of them ValueHolder<TrackOption> providers. Because the
        // four holders share one type, swapping two still compiles and wires the wrong track
        // holder.
        this.playbackViewProvider = g40.b_2.b(new UmaPlayerPresenterFactory(platformModule,
                this.trackHolderProvider, this.audioTrackSourceProvider, this.audioLanguageSourceProvider,
                this.trackListFactory, this.audioItemMapperProvider, this.secondaryTrackHolderProvider,
                this.secondaryTrackSourceProvider, this.audioLanguageSettingProvider,
                this.subtitleItemMapperProvider, this.languageSettingsModule, this.deviceModule,
                this.primaryTrackHolderProvider, this.selectedTrackHolderProvider));
        // ModuleProvider appears three times: selector 2 here for the reporter, 1 for the SPS
        // reporter local and 0 for playbackModuleFactory.
        this.playbackReporterProvider = g40.b_2.b(new ModuleProvider(platformModule, 2));
        // Not wrapped; the restart handler and the recap event handler each take this factory as
        // their fifth input.
        this.trackSourceFactory = new ConfigurationProvider(platformModule, this.deviceModule, 1);
        // RemoteConfigProvider selector 0 over platformModule; its one consumer is the playback
        // listener.
        this.disposableFactory = new RemoteConfigProvider(platformModule, 0);
        this.contextProvider = new ContextProvider(appComponent);
        // profileDateStrings exists only to build umaDateStringsProvider on the next line.
        // VideoPlayerControl and getScheduleEventObserverFactory read that provider.
        UmaTimeProvider profileDateStrings = new UmaTimeProvider(platformModule,
                this.profileProvider, this.imageLoaderProvider, 1);
        this.umaDateStringsProvider = g40.b_2.b(new UmaTimeProvider(platformModule,
                this.resourcesProvider, profileDateStrings, 0));
        // Not wrapped; combines the context with the date strings and is passed to the playback
        // listener.
        this.coordinatorFactory = new app.di.factories.ServiceFactory(platformModule, this.contextProvider,
                this.umaDateStringsProvider);
        this.deviceInfoProvider = new DeviceInfoProvider(appComponent);
        // Local with five inputs (platform, territory, TimeService, current time, resources), used
        // by restrictionModuleFactory together with device info and nowhere else.
        TerritoryTimeProvider restrictionFactory =
                new TerritoryTimeProvider(platformModule, this.territoryRepositoryProvider,
                        this.profileProvider, this.imageLoaderProvider, this.resourcesProvider);
        this.restrictionModuleFactory = new restrictions.RestrictionModuleFactory(platformModule,
                this.deviceInfoProvider, restrictionFactory);
        // The user profile repository this yields is reused by the locale bindings, the user lists
        // wiring, the title data source and the PIN session factory.
        this.countryProvider = new CountryProvider(appComponent);
        // Selector 12 over the user profile repository gives GetUserProfileUseCase; the listener
        // and the loading view model take it.
        this.localeRepositoryProvider = g40.f.a(
                new analytics.mapper.ModuleFactory(this.countryProvider, 12));
        // Selector 2 over platformModule; passed to the listener, session factory,
        // shutdown-and-reset, restartUseCaseFactory, loading view model, content PIN presenter and
        // vodTitleProvider. The inject methods use the static createFromView for schedulers
        // instead of this instance.
        this.switchingProvider = new app.ui.mapper.SwitchingProvider(platformModule, 2);
        // Captured by the lambda below, which casts the raw Object from get() to AnalyticsStatus,
        // the type ContentProvider's getter returns.
        ContentProvider contentProvider = new ContentProvider(appComponent);
        // The analytics-enabled use case over the graph's analytics status (BindingFactory 16 builds a watchlist use case).
        this.metadataCacheProvider = g40.f.a(() -> new analytics3.AnalyticsEnabledUseCase((analytics2.AnalyticsStatus) contentProvider.get()));
        // Nine positional inputs, each assigned above; this pins the line below
        // umaDateStringsProvider and metadataCacheProvider.
        this.playbackListenerProvider = g40.b_2.b(new analytics.AnalyticsControllerProvider(platformModule,
                this.disposableFactory, this.coordinatorFactory, this.restrictionModuleFactory,
                this.localeRepositoryProvider, this.switchingProvider, this.deviceModule,
                this.umaDateStringsProvider, this.metadataCacheProvider));
        // PlayerPresenterProvider selector 0 over the player presenter gives the heartbeat
        // callback; selector 1 over labelFactory is the local labelStateFactory for the recap
        // handler.
        this.playbackStateProvider = g40.b_2.b(new PlayerPresenterProvider(platformModule,
                this.playbackViewProvider, 0));
        // The heartbeat controller combines reporter and callback; it is read by the restart
        // handler, recap handler and content PIN presenter, and set on the fragment as
        // playbackSession.
        this.playbackSessionProvider = g40.b_2.b(new sessions.PlaybackSessionFactory(platformModule,
                this.playbackReporterProvider, this.playbackStateProvider));
        this.credentialsProvider = new CredentialsProvider(appComponent);
        // Singleton holder feeding a two-step chain: ModuleFactory selector 22, then SwitchFactory
        // selector 25, whose result is the fourth input of the error mapper.
        error.mapping3.HttpStatusCodeToBoxErrorMessageMapperProvider clockFactory =
                error.mapping3.HttpStatusCodeToBoxErrorMessageMapperProvider.HttpStatusCodeMapperHolder.instance;
        analytics.mapper.ModuleFactory clockValueFactory =
                new analytics.mapper.ModuleFactory(clockFactory, 22);
        analytics.comscore.SwitchFactory mediaTypeFactory = new analytics.comscore.SwitchFactory(clockValueFactory, 25);
        // The diskcache DependencyFactory class is used again below with five inputs and selector
        // 3 for diskCacheFactory; here it takes four inputs and no selector.
        this.errorMapperProvider = g40.b_2.b(new com.welravel.data.common.diskcache.DependencyFactory(platformModule,
                this.contextProvider, this.credentialsProvider, mediaTypeFactory));
        app.playback5.ModuleErrorMapperFactory labelSource = app.playback5.ModuleErrorMapperFactory.InstanceHolder.instance;
        // labelFactory is read by the playback error mapper, by labelStateFactory and by fragment
        // injection, which casts its get() to AnalyticsTracker; that cast succeeds only if the
        // selector-0 product is an AnalyticsTracker.
        this.labelFactory = new SubtitleMapProvider(platformModule, labelSource, 0);
        this.timeFormatterProvider = this.imageLoaderProvider;
        this.durationFormatterProvider = g40.f.a(
                new app.tasks.ProviderFactory(this.timeFormatterProvider, 16));
        // DependencyFactory 24 makes the error factory over an error mapper (the configuration's), not over the
        // duration formatter.
        app.session3.DependencyFactory durationDependency = new app.session3.DependencyFactory(
                () -> new errors.ErrorMapper(new modules.InjectableConfig(this.configurationProvider.get())), 24);
        // durationDependency's lambda reads this.configurationProvider when get() is called, not
        // when created. That field is assigned much later in this constructor, so nothing may call
        // get() on this binding before that assignment. The loading and playback fragments take
        // this mapper as errorHandler, and the restart and recap handlers as their eighth input.
        this.playbackErrorMapperProvider = g40.b_2.b(new app.di.factories.MultiProviderFactory(platformModule,
                this.errorMapperProvider, this.labelFactory, durationDependency));
        // The recap event handler below takes these same eight inputs in the same order and adds
        // three recap inputs, so keep the two lists aligned when one changes.
        this.restartHandlerProvider = g40.b_2.b(new app.timeline.TimelineInteractorFactory(platformModule,
                this.deviceModule, this.playbackViewProvider, this.playbackReporterProvider,
                this.trackSourceFactory, this.playbackListenerProvider, this.playbackSessionProvider,
                this.playbackErrorMapperProvider));
        // disposablesProvider must be assigned before restartUseCaseFactory and
        // videoPlaybackPresenterProvider, which take it. VideoPlaybackActivity and
        // VideoPlaybackFragment also read it directly.
        // The screen's shared disposables: one CompositeDisposable (RemoteConfigProvider 1 makes an Rx 1 subscription).
        this.disposablesProvider = g40.b_2.b(io.reactivex.disposables.CompositeDisposable::new);
        // Wraps the DRM data source getter; vodSessionFactory is its only consumer in the
        // constructor.
        this.secureStoreProvider = new SecureStoreProvider(appComponent);
        // Singleton holder for the play-type mapper; the params mapper lambda below is its only
        // reader.
        this.spsConfigCacheProvider = g40.f.a(app.playback.params.PlayTypeToItemTypeMapperProvider.InstanceHolder.INSTANCE);
        // The playback params mapper over the play-type mapper (ServiceFactory 6 makes a recommendations repository).
        this.spsConfigRepositoryProvider = g40.f.a(
                () -> new app.playback.params.CalmeRioToPlaybackParamsMapper(this.spsConfigCacheProvider.get()));
        // The PlayerService it yields feeds the account fetch, the shutdown-and-reset and
        // disconnect use cases, and the loading view model.
        this.deviceIdProvider = new DeviceIdProvider(appComponent);
        // Selector 11 combines PlayerService and the user account repository into
        // FetchAccountUseCase for the session factory.
        this.deviceIdRepositoryProvider = g40.f.a(
                new mappersdi.MapperCombinerFactory(this.deviceIdProvider, this.credentialsProvider, 11));
        // The SPS locals from here to the VOD session provider exist only to build
        // vodSessionFactory; ConfigApiProvider yields the ConnectivityRepository and
        // NetworkProvider the RequestQueue.
        ConfigApiProvider configApiProvider = new ConfigApiProvider(appComponent);
        SpsApiProvider spsApiProvider = new SpsApiProvider(appComponent);
        ModuleProvider spsReporterFactory =
                new ModuleProvider(platformModule, 1);
        NetworkProvider networkProvider = new NetworkProvider(appComponent);
        // One callback factory, built from the selector-1 reporter and the request queue, is
        // shared by the live and VOD session factory providers.
        app.playback3.SpsCallbackFactoryProvider spsClientFactory = new app.playback3.SpsCallbackFactoryProvider(spsReporterFactory,
                networkProvider);
        app.playback3.LivePlaybackSessionFactoryProvider spsTokenProvider = new app.playback3.LivePlaybackSessionFactoryProvider(spsApiProvider,
                spsClientFactory);
        app.playback3.VodPlaybackSessionFactoryProvider spsSessionProvider = new app.playback3.VodPlaybackSessionFactoryProvider(spsApiProvider,
                spsClientFactory);
        // Nine positional inputs; the live and VOD session providers go in as raw Provider, so the
        // compiler does not tell them apart and only their order here keeps live before VOD.
        this.vodSessionFactory = new player.session.PlayerDataSourceFactory(this.secureStoreProvider,
                this.spsConfigRepositoryProvider, this.switchingProvider, this.analyticsConfigProvider,
                this.deviceIdRepositoryProvider, this.credentialsProvider, configApiProvider,
                (Provider) spsTokenProvider, (Provider) spsSessionProvider);
        // Locale source over user account and user profile (selector 3), and IsLoggedInUseCase
        // over user account (selector 10); both go to the loading view model.
        this.localeDataSourceProvider = g40.f.a(
                new localefactory.LocaleDataSourceFactory(this.credentialsProvider, this.countryProvider, 3));
        this.localeUseCaseProvider = g40.f.a(new app.tasks.ProviderFactory(this.credentialsProvider, 10));
        this.regionProvider = new RegionProvider(appComponent);
        this.languageProvider = new LanguageProvider(appComponent);
        // The six locals down to entitlementProvider are positional inputs to the region updater.
        // Their getters are, in order, getNewRegionDefault, getNewRegionConfig, getNewRegionBox,
        // getNewRegionUserProfile, getNewRegionUserDetails and getRegionUseCases, so the provider
        // class names do not describe their values.
        ChannelSettingsProvider channelSettingsProvider = new ChannelSettingsProvider(appComponent);
        DisplaySettingsProvider displaySettingsProvider = new DisplaySettingsProvider(appComponent);
        AudioSettingsProvider audioSettingsProvider = new AudioSettingsProvider(appComponent);
        SubtitleSettingsProvider subtitleSettingsProvider = new SubtitleSettingsProvider(appComponent);
        PlaybackSettingsProvider playbackSettingsProvider = new PlaybackSettingsProvider(appComponent);
        EntitlementProvider entitlementProvider = new EntitlementProvider(appComponent);
        this.channelSettingsRepositoryProvider = g40.f.a(
                new adobe.reporting.ServiceFactory(channelSettingsProvider, displaySettingsProvider,
                        audioSettingsProvider, subtitleSettingsProvider, playbackSettingsProvider,
                        entitlementProvider, 2));
        // The four territory use case locals map, in the order passed below, to
        // getNewTerritoryDefault, getNewTerritoryConfig, getNewTerritoryBox and
        // getNewTerritoryUserDetails; the territory repository is the fifth input.
        ParentalProvider parentalProvider = new ParentalProvider(appComponent);
        FavouritesProvider favouritesProvider = new FavouritesProvider(appComponent);
        RecentProvider recentProvider = new RecentProvider(appComponent);
        WatchlistProvider watchlistProvider = new WatchlistProvider(appComponent);
        this.userListsRepositoryProvider = g40.f.a(
                new app.region3.SwitchingProviderFactory(parentalProvider, favouritesProvider, recentProvider,
                        watchlistProvider, this.territoryRepositoryProvider, 2));
        // TimeSyncDataSources from appComponent, used only by the shutdown-and-reset binding.
        LocalDataProvider localDataProvider = new LocalDataProvider(appComponent);
        // ShutdownAndResetUseCase (selector 0) takes seven inputs, including the region updater
        // and user lists just built; the disconnect use case next depends on it, so these bindings
        // stay in this order.
        this.tokenRepositoryProvider = g40.f.a(
                new app.alrelix.BoxUseCaseSwitchFactory(this.deviceIdProvider, this.regionProvider,
                        this.languageProvider, this.channelSettingsRepositoryProvider,
                        this.userListsRepositoryProvider, localDataProvider, this.switchingProvider, 0));
        this.tokenUseCaseProvider = g40.f.a(
                new app.settings3.SwitchingProvider(this.deviceIdProvider, this.tokenRepositoryProvider,
                        this.credentialsProvider, 9));
        // Selector 24 over the user session gives the configuration stream interactor for the
        // loading view model.
        this.restartConfigProvider = g40.f.a(new app.advert3.ProviderFactory(this.analyticsConfigProvider, 24));
        // The PIN options repository it yields underlies many of the PIN wiring factories below
        // and the PIN rating lambda near the content PIN presenter.
        this.sessionProvider = new SessionProvider(appComponent);
        // MultiServiceFactory appears three times: selector 4 here (current time, user session,
        // PIN options), 3 for sessionCoordinatorFactory and 5 for the local pinAccountFactory.
        this.pinCoordinatorFactory = new app.di.factories.MultiServiceFactory(this.imageLoaderProvider,
                this.analyticsConfigProvider, this.sessionProvider, 4);
        this.sessionHubFactory = new app.tasks.ProviderFactory(this.sessionProvider, 20);
        this.settingsUseCaseProvider = new SettingsUseCaseProvider(appComponent);
        // Selector 0 over networkModule, the territory repository and the DRM parser;
        // inject(VideoPlaybackActivity) builds its rating mapper from the same three inputs
        // through the static createRatingMapper instead.
        this.territoryFactory = new TerritoryDrmProviderFactory(networkModule, this.territoryRepositoryProvider,
                this.drmStringParserProvider, 0);
        // Several single-input ProviderFactory instances follow, told apart only by selector: 18
        // over ratings, 25 over resources, 19 and 16 over PIN options.
        this.errorReporterFactory = new app.advert3.ProviderFactory(this.errorReporterProvider, 18);
        this.resourcesFactory = new app.advert3.ProviderFactory(this.resourcesProvider, 25);
        this.accountSettingsProvider = new AccountSettingsProvider(appComponent);
        this.sessionCoordinatorFactory = new app.di.factories.MultiServiceFactory(this.sessionProvider,
                this.accountSettingsProvider, this.credentialsProvider, 3);
        // app.di.ProviderFactory selector 4 over current time and PIN options; reused by
        // diskCacheFactory, pinLockFactory and pinAccountFactory.
        this.pinUseCaseFactory = new app.di.ProviderFactory(this.imageLoaderProvider,
                this.sessionProvider, 4);
        // Five-input form with selector 3; the PIN bridge and restartUseCaseFactory read it, so it
        // has to precede both.
        this.diskCacheFactory = new com.welravel.data.common.diskcache.DependencyFactory(this.sessionProvider,
                this.pinUseCaseFactory, this.imageLoaderProvider, this.accountSettingsProvider, 3);
        this.settingsDataSourceProvider = new SettingsDataSourceProvider(appComponent);
        this.settingsBindingFactory = new app.factory.BindingFactory(this.settingsDataSourceProvider, 20);
        this.sessionWiringFactory = new app.advert3.ProviderFactory(this.sessionProvider, 19);
        this.pinWiringFactory = new app.advert3.ProviderFactory(this.sessionProvider, 16);
        this.pinHubFactory = new app.tasks.ProviderFactory(this.sessionProvider, 18);
        // Local PIN lock factory from four PIN factories plus the PIN options provider, used only
        // for the PIN bridge.
        pinlock.PinLockFactory pinLockFactory = new pinlock.PinLockFactory(this.pinUseCaseFactory,
                this.pinWiringFactory, this.pinCoordinatorFactory, this.pinHubFactory, this.sessionProvider, 3);
        // app.settings3.SwitchingProvider selector 12 here; the same class with selector 9
        // produced the disconnect use case above.
        this.pinBridgeFactory = new app.settings3.SwitchingProvider(this.sessionWiringFactory, pinLockFactory,
                this.diskCacheFactory, 12);
        // Local over the parental PIN repository, selector 15, passed only to
        // restartUseCaseFactory.
        app.dispatch4.ModuleFactory settingsAirshipFactory = new app.dispatch4.ModuleFactory(this.settingsDataSourceProvider,
                15);
        // restartUseCaseFactory pulls in the pin bridge, the disk cache factory and
        // disposablesProvider, so it must follow all three.
        // The companion's lock checks are the box PIN use case over the parental PIN repository (BindingFactory 20
        // validates the PIN instead).
        this.restartUseCaseFactory = new app.timeline.ViewModelProviderFactory(this.switchingProvider,
                this.resourcesFactory, this.sessionCoordinatorFactory, this.diskCacheFactory,
                () -> new app.pin.usecases.BoxPinSecondaryUseCase((repository.ParentalPinRepository) this.settingsDataSourceProvider.get()),
                this.pinBridgeFactory, settingsAirshipFactory, this.disposablesProvider, 1);
        // Selector 6 over PIN options, TimeService and user profile; the advertisement providers
        // use case next combines it with the user session under selector 7.
        this.vodTitleDataSourceProvider = g40.f.a(
                new app.dispatch4.SwitchingProvider(this.sessionProvider, this.profileProvider, this.countryProvider,
                        6));
        this.vodTitleRepositoryProvider = g40.f.a(
                new mappersdi.MapperCombinerFactory(this.analyticsConfigProvider, this.vodTitleDataSourceProvider,
                        7));
        // Singleton holder; the loading view model and the content PIN presenter both take the
        // local play types.
        this.mediaFormatProvider = g40.f.a(app.offline.LocalPlayTypesProvider.InstanceHolder.INSTANCE);
        // Two locals used only by the loading view model: ServiceProviderFactory selector 3 and
        // MultiServiceFactory selector 5.
        app.providers3.ServiceProviderFactory pinFalconFactory = new app.providers3.ServiceProviderFactory(this.pinWiringFactory,
                this.pinCoordinatorFactory, this.accountSettingsProvider, 3);
        app.di.factories.MultiServiceFactory pinAccountFactory = new app.di.factories.MultiServiceFactory(
                this.pinUseCaseFactory, this.pinHubFactory, this.accountSettingsProvider, 5);
        // Twenty-one positional inputs; this factory is registered in the view-model map under
        // VideoLoadingViewModel, so it must exist before the map is built.
        this.videoLoadingViewModelFactory = new loading.VideoLoadingViewModelFactory(this.vodSessionFactory,
                this.switchingProvider, this.localeRepositoryProvider, this.localeDataSourceProvider,
                this.playbackReporterProvider, this.deviceIdProvider, this.errorMapperProvider,
                this.pinPresenterProvider, this.localeUseCaseProvider, this.tokenUseCaseProvider,
                this.restartConfigProvider, this.pinCoordinatorFactory, this.sessionHubFactory,
                this.settingsUseCaseProvider, this.territoryFactory, this.errorReporterFactory,
                this.restartUseCaseFactory, this.vodTitleRepositoryProvider, this.mediaFormatProvider,
                pinFalconFactory, pinAccountFactory);
        // Selector 7 over the user session and territory gives the recap configuration use case;
        // playerViewModelFactory is its only reader.
        this.recapRepositoryProvider = g40.f.a(
                new app.sps2.ServiceFactory(this.analyticsConfigProvider, this.territoryRepositoryProvider,
                        7));
        // TrackingProvider yields ConfigFileAccess, and the simple name AnalyticsProvider here
        // resolves to the nested class, which yields Json; both feed the bootstrap configuration
        // store.
        TrackingProvider trackingProvider = new TrackingProvider(appComponent);
        AnalyticsProvider analyticsProvider = new AnalyticsProvider(appComponent);
        this.configurationSourceProvider = g40.f.a(
                new app.channels.ServiceDependencyFactory(trackingProvider, analyticsProvider, 1));
        // configurationProvider is read by several later bindings, by getBeltaRiaReporter, by
        // getLinearGuideEventSource and by inject(VideoPlaybackFragment). It must precede all of
        // them in this constructor.
        this.configurationProvider = g40.f.a(new app.session3.DependencyFactory(this.configurationSourceProvider, 4));
        // The converter factory is shared by the recap, watch-next and both falcon clients, and
        // the call adapter factory by the recap and both falcon clients, so a change in the parent
        // component reaches all of them.
        this.converterFactoryProvider = new ConverterFactoryProvider(appComponent);
        this.callAdapterFactoryProvider = new RxCallAdapterFactoryProvider(appComponent);
        // The recap API key interceptor over the user session (ServiceFactory 9 makes an app settings cache).
        this.lunaApiKeyInterceptorProvider = g40.f.a(
                () -> new app.config6.LunaApiKeyInterceptor((app.config5.UserSession) this.analyticsConfigProvider.get()));
        // Configuration, converter, call adapter and API key interceptor, in that order;
        // configurationProvider must already be assigned for the client factory to capture it.
        this.recapClientProvider = g40.f.a(new recap.injection.RecapClientProvider(this.configurationProvider,
                this.converterFactoryProvider, this.callAdapterFactoryProvider, this.lunaApiKeyInterceptorProvider));
        // Singleton converter, wrapped and then combined with the client under selector 3 into the
        // local lunaModuleFactory.
        recapconversion.RecapConverterFactory recapConverterFactory =
                recapconversion.RecapConverterFactory.Holder.INSTANCE;
        this.recapConverterProvider = g40.f.a(recapConverterFactory);
        // Local captured by the repository lambda below; it is not stored as a field.
        app.di5.ServiceFactory lunaModuleFactory = new app.di5.ServiceFactory(
                this.recapClientProvider, this.recapConverterProvider, 3);
        // The repository factory on this line backs the schedule fetch, timeline clear and
        // recapUseCaseProvider bindings. Those three must be built after it.
        // The recap repository over the shared recap data source (ProviderFactory 8 reads the QMS configuration).
        this.lunaRepositoryFactory = () -> new app.consent.provider.FormSubmitterProvider(
                (app.consent.form.FormSubmitter) lunaModuleFactory.get());
        // The schedule fetch and timeline clear both use selector 22 but of different factory
        // classes; both take lunaRepositoryFactory as their only input.
        this.fetchLunaScheduleProvider = g40.f.a(new app.factory.BindingFactory(this.lunaRepositoryFactory, 22));
        this.clearLunaTimelineProvider = g40.f.a(new app.tasks.ProviderFactory(this.lunaRepositoryFactory, 22));
        // Selector 12 over the settings repository; the watch-next config is its only reader.
        this.settingsDependencyFactory = new app.session3.DependencyFactory(this.sharedPreferencesDataSourceProvider,
                12);
        // settingsUseCaseFactory, settingsDependency and settingsBinding are the streaming-over-data use cases
        // (get, notify, set) over the stored settings. They are used only as inputs to playerViewModelFactory.
        Provider<settings.GetIsStreamingOverDataEnabledUseCase> settingsUseCaseFactory =
                () -> new settings.GetIsStreamingOverDataEnabledUseCase(this.sharedPreferencesDataSourceProvider.get());
        Provider<settings.GetIsNotifyStreamingOverDataEnabledUseCase> settingsDependency =
                () -> new settings.GetIsNotifyStreamingOverDataEnabledUseCase(this.sharedPreferencesDataSourceProvider.get());
        Provider<settings.SetIsStreamingOverDataEnabledUseCase> settingsBinding =
                () -> new settings.SetIsStreamingOverDataEnabledUseCase(this.sharedPreferencesDataSourceProvider.get());
        // One dispatcher singleton shared by the player view model factory and the logging view
        // model factory.
        coroutines.providers.CoroutineDispatcherProvider nexPlayerFactory =
                coroutines.providers.CoroutineDispatcherProvider.InstanceHolder.INSTANCE;
        // Eight positional inputs and selector 2; this factory is registered in the view-model map
        // under PlayerViewModel.
        this.playerViewModelFactory = new app.qms.validation.ValidatorProviderSwitch(this.recapRepositoryProvider,
                this.fetchLunaScheduleProvider, this.clearLunaTimelineProvider, settingsUseCaseFactory,
                settingsDependency, settingsBinding, this.analyticsConfigProvider, nexPlayerFactory, 2);
        // Selector 0 combines configuration and context for the logging use case;
        // configurationProvider must be assigned before this line.
        mappersdi.MapperCombinerFactory nexPlayerConfigFactory =
                new mappersdi.MapperCombinerFactory(this.configurationProvider, this.contextProvider, 0);
        // The logging use case needs the player presenter, so it follows playbackViewProvider; its
        // view model factory (selector 13) adds the dispatcher.
        this.nexLoggingProvider = g40.b_2.b(new app.sentry.ModuleProviderFactory(nexPlayerConfigFactory,
                this.playbackViewProvider, 16));
        this.nexLoggingViewModelFactory = new app.di5.ServiceFactory(nexPlayerFactory,
                this.nexLoggingProvider, 13);
        // The builder's size of 3 equals the three entries put below; each key is a view-model
        // class and each value its factory, and all three factories must exist at this point.
        dagger.internal.MapProviderFactory.Builder viewModelFactories = dagger.internal.MapProviderFactory.builder(3);
        viewModelFactories.put(VideoLoadingViewModel.class, this.videoLoadingViewModelFactory);
        viewModelFactories.put(PlayerViewModel.class, this.playerViewModelFactory);
        viewModelFactories.put(app.viewmodel3.NexObriVexViewModel.class, this.nexLoggingViewModelFactory);
        dagger.internal.MapProviderFactory viewModelMap = viewModelFactories.build();
        // Selector 11 over the map gives the factory set on the loading fragment, the activity and
        // the playback fragment, so the three screens resolve view models from the same
        // three-entry map.
        this.viewModelFactoryProvider = g40.f.a(new app.advert3.ProviderFactory(viewModelMap, 11));
        // AnimationOrDrmProvider selector 1; inject(VideoPlayerControl) is its only reader.
        this.playbackConfigProvider = g40.b_2.b(new app.providers.AnimationOrDrmProvider(platformModule, 1));
        // Not wrapped; ModuleProvider selector 0 is the keep-awake presenter's third input.
        this.playbackModuleFactory = new ModuleProvider(platformModule, 0);
        this.picassoProvider = new PicassoProvider(appComponent);
        // Singleton formatter; the programme image URLs after it combine device info and resources
        // under selector 1.
        this.imageUrlFormatterProvider = g40.f.a(app.imageurl.ImageUrlFormatterProvider.ImageUrlFormatterProviderHolder.instance);
        this.programmeImageUrlsProvider = g40.f.a(
                new app.di5.ModuleFactory(this.deviceInfoProvider, this.resourcesProvider, 1));
        // Seven inputs including the playback listener; createPlaybackTracker and the fragment's
        // watchNextPresenter both read this provider.
        this.keepAwakePresenterProvider = g40.b_2.b(new app.pin3.SwitchingProvider(platformModule,
                this.resourcesProvider, this.playbackModuleFactory, this.picassoProvider,
                this.playbackListenerProvider, this.imageUrlFormatterProvider, this.programmeImageUrlsProvider));
        // The locals from here to settingsHub exist only as inputs to
        // videoPlaybackPresenterProvider.
        app.factory.ServiceFactory sessionBinding = new app.factory.ServiceFactory(this.sessionProvider, 16);
        app.analytics.wiring.ProviderFactory pinSessionFactory = new app.analytics.wiring.ProviderFactory(this.sessionProvider,
                this.profileProvider, this.countryProvider, this.sessionCoordinatorFactory, 6);
        // ServiceDependencyFactory case 8 takes the PIN rating use case over the same PIN options.
        javax.inject.Provider<Object> sessionValueFactory =
                () -> new app.pin.usecases.PinRatingRepository((pin.PinOptionsRepository) this.sessionProvider.get());
        // sessionValueFactory reads this.sessionProvider each time it is called and casts the raw
        // Object to PinOptionsRepository, the type SessionProvider yields.
        // ServiceDependencyFactory selector 8 pairs it with the PIN session factory; the result is
        // then combined with the session coordinator and the selector-17 user-session wiring into
        // ServiceFactory selector 5.
        app.channels.ServiceDependencyFactory sessionSourceFactory = new app.channels.ServiceDependencyFactory(pinSessionFactory,
                sessionValueFactory, 8);
        app.advert3.ProviderFactory configWiringFactory = new app.advert3.ProviderFactory(this.analyticsConfigProvider, 17);
        app.di.factories.ServiceFactory sessionCoordinator = new app.di.factories.ServiceFactory(
                sessionSourceFactory, this.sessionCoordinatorFactory, configWiringFactory, 5);
        app.tasks.ProviderFactory settingsHub = new app.tasks.ProviderFactory(this.settingsDataSourceProvider, 19);
        // Seventeen positional inputs ending with disposablesProvider; the product is the
        // fragment's playbackInvoker.
        this.videoPlaybackPresenterProvider = g40.b_2.b(new ContentPinPresenterFactory(
                platformModule, this.playbackSessionProvider, this.switchingProvider, this.vodSessionFactory,
                this.pinPresenterProvider, sessionBinding, sessionCoordinator, this.imageLoaderProvider,
                this.territoryFactory, this.drmStringParserProvider, this.errorReporterProvider,
                this.restartUseCaseFactory, this.resourcesProvider, settingsHub, this.vodTitleRepositoryProvider,
                this.mediaFormatProvider, this.disposablesProvider));
        // StorageProvider selector 1 and PlayerConfigProvider selector 1 give the fragment's
        // watch-next use case and config; PlayerConfigProvider selector 0 is the recommendation
        // repository further down.
        this.watchNextUseCaseProvider = g40.b_2.b(new app.providers.StorageProvider(platformModule, 1));
        this.watchNextConfigProvider = g40.b_2.b(new PlayerConfigProvider(platformModule,
                this.deviceModule, this.settingsDependencyFactory, 1));
        // OkHttpClient from appComponent; the watch-next client uses it as is, while
        // httpClientProvider adds the timeout holder and the context.
        this.okHttpClientProvider = new OkHttpClientProvider(appComponent);
        this.watchNextClientProvider = g40.b_2.b(new WatchNextClientFactory(platformModule,
                this.okHttpClientProvider, this.analyticsConfigProvider, this.converterFactoryProvider));
        // DataStoreFactory selector 2 over shared preferences; the watch-next mapper and the
        // falcon repository both read it.
        this.userListPreferencesProvider = g40.f.a(
                new datadi.DataStoreFactory(this.sharedPreferencesProvider, 2));
        // Two locals chain the region preferences into the watch-next mapper factory, which with
        // the client forms the watch-next provider.
        modules2.ModuleProvider watchNextModule = new modules2.ModuleProvider(platformModule,
                this.userListPreferencesProvider, 2);
        RegionSetProviderFactory watchNextMapperFactory =
                new RegionSetProviderFactory(platformModule, watchNextModule);
        this.watchNextProvider = g40.b_2.b(new WatchNextSearchPresenterFactory(platformModule,
                this.watchNextClientProvider, watchNextMapperFactory));
        // Same class and number as audioTrackListProvider: the 2 yields the subtitle language sorter
        // the player fragment takes.
        this.secondaryProgressUpdaterProvider = g40.b_2.b(new HmacProvider2(platformModule, 2));
        // ConfigProvider yields ProviderSource, combined with switchingProvider under selector 5.
        ConfigProvider configProvider = new ConfigProvider(appComponent);
        this.vodTitleProvider = g40.f.a(new app.di5.ModuleFactory(configProvider, this.switchingProvider, 5));
        this.recommendationRepositoryProvider = g40.b_2.b(new PlayerConfigProvider(platformModule,
                this.contextProvider, this.sharedPreferencesProvider, 0));
        // Third consumer of lunaRepositoryFactory, after the schedule and clear bindings; the
        // fragment's recap coordinator takes this provider itself, not its value.
        this.recapUseCaseProvider = g40.f.a(new app.factory.ServiceFactory(this.lunaRepositoryFactory, 21));
        // SwitchingProvider selector 1 over the context, then RecapFormatterFactory selector 5;
        // RecapFormatterFactory selector 4 over the context is playbackServiceProvider.
        app.ui.mapper.SwitchingProvider contextSwitchingProvider = new app.ui.mapper.SwitchingProvider(this.contextProvider,
                1);
        recapformat.RecapFormatterFactory recapFormatterFactory =
                new recapformat.RecapFormatterFactory(contextSwitchingProvider, 5);
        PlayerPresenterProvider labelStateFactory = new PlayerPresenterProvider(platformModule,
                this.labelFactory, 1);
        // The first eight inputs repeat the restart handler's list; the recap use case, formatter
        // and label state follow.
        this.recapEventHandlerProvider = g40.b_2.b(new RecapPresenterFactory(platformModule,
                this.deviceModule, this.playbackViewProvider, this.playbackReporterProvider,
                this.trackSourceFactory, this.playbackListenerProvider, this.playbackSessionProvider,
                this.playbackErrorMapperProvider, this.recapUseCaseProvider, recapFormatterFactory,
                labelStateFactory));
        // Not wrapped; the fragment's tracker coordinator takes this provider object directly.
        this.playbackProvider = new PlaybackProvider(appComponent);
        // ProviderFactory selector 24 over the context and the selector-4 formatter factory join
        // the Picasso provider in the transformer factory behind the recap image loader.
        this.contextUseCaseFactory = new app.sps3.ProviderFactory(this.contextProvider, 24);
        this.playbackServiceProvider = g40.f.a(new recapformat.RecapFormatterFactory(this.contextProvider, 4));
        widget.transform.PicassoTransformerFactory picassoTransformerFactory =
                new widget.transform.PicassoTransformerFactory(this.picassoProvider, this.contextUseCaseFactory,
                        this.playbackServiceProvider);
        // SystemServiceProvider selector 2 with the constructor's exceptionUtils; selector 3 over
        // networkModule built the system service local near the top.
        this.recapImageLoaderProvider = g40.f.a(new system.provider.SystemServiceProvider(exceptionUtils,
                picassoTransformerFactory, 2));
        ServiceProvider serviceProvider = new ServiceProvider(appComponent);
        // Selector 8 over the analytics session handler; getPlayerAnalyticsUseCase returns this
        // provider's value, and fragment injection reaches it through that getter.
        this.metadataRepositoryProvider = g40.f.a(new app.sps3.ProviderSwitchFactory(serviceProvider, 8));
        // Singleton timeout holder, combined with the parent OkHttpClient and the context
        // (selector 0) into the HTTP client for the falcon bindings.
        di.network.TimeoutProvider falconInterceptorFactory = di.network.TimeoutProvider.TimeoutProviderHolder.instance;
        this.httpClientProvider = g40.f.a(new app.providers3.ServiceProviderFactory(this.okHttpClientProvider,
                falconInterceptorFactory, this.contextProvider, 0));
        // ModuleFactory selector 6 over configuration; it feeds the falcon client and repository,
        // while fragment injection calls the class's static data source method on the
        // configuration value instead.
        this.airshipFactory = new app.dispatch4.ModuleFactory(this.configurationProvider, 6);
        // Client and path share the converter, HTTP client and call adapter; only the client also
        // takes the selector-6 factory, and the repository combines both with it and the region
        // preferences under selector 1.
        this.falconClientProvider = g40.f.a(new app.providers3.FalconLinearClientFactory(this.converterFactoryProvider,
                this.httpClientProvider, this.callAdapterFactoryProvider, this.airshipFactory));
        this.falconPathProvider = g40.f.a(new app.providers3.FalconLinearClientPathFactory(this.converterFactoryProvider,
                this.httpClientProvider, this.callAdapterFactoryProvider));
        this.falconRepositoryProvider = g40.f.a(new app.drm3.SwitchingProvider(this.falconClientProvider,
                this.falconPathProvider, this.airshipFactory, this.userListPreferencesProvider, 1));
        // Singleton mapper; combined with the programme image URLs under selector 4 in the next
        // binding.
        this.videoTypeMapperProvider = g40.f.a(mapping.VideoTypeMapperFactory.Holder.INSTANCE);
        // Combines programme image URLs with the video type mapper; getLinearGuideEventSource
        // reads the result.
        this.imageAndVideoTypeMapperProvider = g40.f.a(
                new mappersdi.MapperCombinerFactory(this.programmeImageUrlsProvider, this.videoTypeMapperProvider,
                        4));
        // DependencyFactory selector 14 over the user contract repository; getBoxConnectionUseCase
        // returns its value.
        this.tokenStoreProvider = g40.f.a(new app.session3.DependencyFactory(this.regionProvider, 14));
        this.appExecutorsProvider = (Provider) this.playbackListenerProvider;
        // Configuration (selector 3) and context form the local config pair, which the singleton
        // factory joins in the selector-1 data source.
        app.session3.DependencyFactory configDependency = new app.session3.DependencyFactory(this.configurationProvider, 3);
        composite.CompositeProviderFactory awsConfigFactory =
                new composite.CompositeProviderFactory(configDependency, this.contextProvider, 0);
        composite.CompositeSingletonFactory awsSingletonFactory = composite.CompositeSingletonFactory.Holder.INSTANCE;
        // Built from a shared singleton factory and a configuration-and-context pair;
        // getBeltaRiaReporter reads it.
        this.awsDataSourceProvider = g40.f.a(new app.sps2.ServiceFactory(awsSingletonFactory,
                awsConfigFactory, 1));
    }

    /**
     * Yields the analytics session handler from appComponent; metadataRepositoryProvider, under
     * selector 8, is its one consumer.
     */
    public static final class ServiceProvider implements Provider {
        public final PlayerComponent appComponent;

        public ServiceProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            analytics.comscore.ComscoreSessionHandler preferencesProvider =
                    appComponent.getComscoreSessionHandler();
            // Each get() calls the appComponent getter again and passes the result through
            // pw.a_2.q before returning it, so this provider keeps no copy of its own; the nested
            // providers below share this shape.
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the tracking object from appComponent; the fragment's tracker coordinator receives
     * this provider itself rather than a value.
     */
    public static final class PlaybackProvider implements Provider {
        public final PlayerComponent appComponent;

        public PlaybackProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            analytics.kantar.KantarTracking preferencesProvider =
                    appComponent.getKantarTracking();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the ProviderSource; vodTitleProvider is its only consumer.
     */
    public static final class ConfigProvider implements Provider {
        public final PlayerComponent appComponent;

        public ConfigProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            provider.ProviderSource preferencesProvider =
                    appComponent.getProviderSource();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the parent's OkHttpClient; the watch-next client and httpClientProvider start from
     * it.
     */
    public static final class OkHttpClientProvider implements Provider {
        public final PlayerComponent appComponent;

        public OkHttpClientProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            OkHttpClient preferencesProvider =
                    appComponent.getOkHttpClient();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the parent's Picasso instance for the keep-awake presenter and the recap image
     * transformer.
     */
    public static final class PicassoProvider implements Provider {
        public final PlayerComponent appComponent;

        public PicassoProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Picasso preferencesProvider =
                    appComponent.getPicasso();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RxJava2CallAdapterFactory that Retrofit clients built here use to return Rx
     * types.
     */
    public static final class RxCallAdapterFactoryProvider implements Provider {
        public final PlayerComponent appComponent;

        public RxCallAdapterFactoryProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            RxJava2CallAdapterFactory preferencesProvider =
                    appComponent.getCallAdapterFactory();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the Retrofit Converter.Factory used to convert request and response bodies for the
     * clients built here.
     */
    public static final class ConverterFactoryProvider implements Provider {
        public final PlayerComponent appComponent;

        public ConverterFactoryProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Converter.Factory preferencesProvider =
                    appComponent.getConverterFactory();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Despite its name, yields the kotlinx.serialization Json instance. Inside this class the
     * simple name AnalyticsProvider refers to this nested type, not to the package class of the
     * same name.
     */
    public static final class AnalyticsProvider implements Provider {
        public final PlayerComponent appComponent;

        public AnalyticsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            kotlinx.serialization.json.Json preferencesProvider =
                    appComponent.getJsonSerialization();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields ConfigFileAccess, paired with the Json provider in the bootstrap configuration store.
     */
    public static final class TrackingProvider implements Provider {
        public final PlayerComponent appComponent;

        public TrackingProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            configfile.ConfigFileAccess preferencesProvider =
                    appComponent.getConfigFileAccess();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields ParentalPinRepository; settingsBindingFactory, the settings hub, the local settings
     * factory and the restartUseCaseFactory lambda use it, the lambda casting get() back to
     * ParentalPinRepository.
     */
    public static final class SettingsDataSourceProvider implements Provider {
        public final PlayerComponent appComponent;

        public SettingsDataSourceProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            repository.ParentalPinRepository preferencesProvider =
                    appComponent.getParentalPinRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields FeatureFlagsRepository, used by the session coordinator, disk cache, and the
     * pinFalconFactory and pinAccountFactory locals.
     */
    public static final class AccountSettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public AccountSettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            featureflags.FeatureFlagsRepository preferencesProvider =
                    appComponent.getFeatureFlagsRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields LogoutUseCase; the loading view model factory is its only consumer.
     */
    public static final class SettingsUseCaseProvider implements Provider {
        public final PlayerComponent appComponent;

        public SettingsUseCaseProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            com.welravel.domain.settings.usecase.LogoutUseCase preferencesProvider =
                    appComponent.getLogoutUseCase();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields PinOptionsRepository for the PIN wiring factories and the PIN rating lambda.
     */
    public static final class SessionProvider implements Provider {
        public final PlayerComponent appComponent;

        public SessionProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            pin.PinOptionsRepository preferencesProvider =
                    appComponent.getPinOptionsRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields TimeSyncDataSources for the shutdown-and-reset use case.
     */
    public static final class LocalDataProvider implements Provider {
        public final PlayerComponent appComponent;

        public LocalDataProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            repository.TimeSyncDataSources preferencesProvider =
                    appComponent.getTimeSyncDataSources();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the TerritoryUseCase from getNewTerritoryUserDetails; passed fourth to the user lists
     * binding.
     */
    public static final class WatchlistProvider implements Provider {
        public final PlayerComponent appComponent;

        public WatchlistProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            territory2.TerritoryUseCase preferencesProvider =
                    appComponent.getNewTerritoryUserDetails();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the TerritoryUseCase from getNewTerritoryBox; passed third to the user lists binding.
     */
    public static final class RecentProvider implements Provider {
        public final PlayerComponent appComponent;

        public RecentProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            territory2.TerritoryUseCase preferencesProvider =
                    appComponent.getNewTerritoryBox();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the TerritoryUseCase from getNewTerritoryConfig; passed second to the user lists
     * binding.
     */
    public static final class FavouritesProvider implements Provider {
        public final PlayerComponent appComponent;

        public FavouritesProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            territory2.TerritoryUseCase preferencesProvider =
                    appComponent.getNewTerritoryConfig();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the TerritoryUseCase from getNewTerritoryDefault; passed first to the user lists
     * binding.
     */
    public static final class ParentalProvider implements Provider {
        public final PlayerComponent appComponent;

        public ParentalProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            territory2.TerritoryUseCase preferencesProvider =
                    appComponent.getNewTerritoryDefault();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields RegionUseCases, the sixth input of the region updater.
     */
    public static final class EntitlementProvider implements Provider {
        public final PlayerComponent appComponent;

        public EntitlementProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.region.RegionUseCases preferencesProvider =
                    appComponent.getRegionUseCases();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RegionUseCase from getNewRegionUserDetails, the region updater's fifth input.
     */
    public static final class PlaybackSettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public PlaybackSettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            region.update.RegionUseCase preferencesProvider =
                    appComponent.getNewRegionUserDetails();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RegionUseCase from getNewRegionUserProfile, the region updater's fourth input.
     */
    public static final class SubtitleSettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public SubtitleSettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            region.update.RegionUseCase preferencesProvider =
                    appComponent.getNewRegionUserProfile();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RegionUseCase from getNewRegionBox, the region updater's third input.
     */
    public static final class AudioSettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public AudioSettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            region.update.RegionUseCase preferencesProvider =
                    appComponent.getNewRegionBox();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RegionUseCase from getNewRegionConfig, the region updater's second input.
     */
    public static final class DisplaySettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public DisplaySettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            region.update.RegionUseCase preferencesProvider =
                    appComponent.getNewRegionConfig();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the RegionUseCase from getNewRegionDefault, the region updater's first input.
     */
    public static final class ChannelSettingsProvider implements Provider {
        public final PlayerComponent appComponent;

        public ChannelSettingsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            region.update.RegionUseCase preferencesProvider =
                    appComponent.getNewRegionDefault();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields BoxTimeSyncRepository; the shutdown-and-reset use case takes it third.
     */
    public static final class LanguageProvider implements Provider {
        public final PlayerComponent appComponent;

        public LanguageProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            repository.BoxTimeSyncRepository preferencesProvider =
                    appComponent.getBoxTimeSyncRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields UserContractRepository; second input of shutdown-and-reset and the only input of
     * tokenStoreProvider.
     */
    public static final class RegionProvider implements Provider {
        public final PlayerComponent appComponent;

        public RegionProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            repository.UserContractRepository preferencesProvider =
                    appComponent.getUserContractRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the drmapi.RequestQueue for the shared SPS callback factory.
     */
    public static final class NetworkProvider implements Provider {
        public final PlayerComponent appComponent;

        public NetworkProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            drmapi.RequestQueue preferencesProvider =
                    appComponent.getRequestQueue();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields SpsLibraryApi, shared by the live and VOD session factory providers.
     */
    public static final class SpsApiProvider implements Provider {
        public final PlayerComponent appComponent;

        public SpsApiProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SpsLibraryApi preferencesProvider =
                    appComponent.getSpsLibraryApi();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields ConnectivityRepository despite its name; it is the seventh input of
     * vodSessionFactory.
     */
    public static final class ConfigApiProvider implements Provider {
        public final PlayerComponent appComponent;

        public ConfigApiProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            network.connectivity.ConnectivityRepository preferencesProvider =
                    appComponent.getConnectivityRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields app.player.service.PlayerService despite its name.
     */
    public static final class DeviceIdProvider implements Provider {
        public final PlayerComponent appComponent;

        public DeviceIdProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.player.service.PlayerService preferencesProvider =
                    appComponent.getPlayerService();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Supplies the secure store; vodSessionFactory takes this provider, while
     * getBeltaRiaReporter reads appComponent directly.
     */
    public static final class SecureStoreProvider implements Provider {
        public final PlayerComponent appComponent;

        public SecureStoreProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.drm3.DrmDataSource preferencesProvider =
                    appComponent.getDrmDataSource();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields UserAccountRepository; the error mapper, account fetch, session factory, locale,
     * login check, disconnect and session coordinator bindings use it.
     */
    public static final class CredentialsProvider implements Provider {
        public final PlayerComponent appComponent;

        public CredentialsProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            account2.UserAccountRepository preferencesProvider =
                    appComponent.getUserAccountRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields AnalyticsStatus; the analytics-enabled lambda casts its get() to that type.
     */
    public static final class ContentProvider implements Provider {
        public final PlayerComponent appComponent;

        public ContentProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            analytics2.AnalyticsStatus preferencesProvider =
                    appComponent.getAnalyticsStatus();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields UserProfileRepository; getUserProfileRepository calls the same getter directly rather
     * than through this provider.
     */
    public static final class CountryProvider implements Provider {
        public final PlayerComponent appComponent;

        public CountryProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            account2.UserProfileRepository preferencesProvider =
                    appComponent.getUserProfileRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields DeviceInfo for the restriction module and the programme image URLs; the inject
     * methods fetch DeviceInfo from appComponent themselves.
     */
    public static final class DeviceInfoProvider implements Provider {
        public final PlayerComponent appComponent;

        public DeviceInfoProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            DeviceInfo preferencesProvider =
                    appComponent.getDeviceInfo();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the parent's Context for the bindings listed at contextProvider.
     */
    public static final class ContextProvider implements Provider {
        public final PlayerComponent appComponent;

        public ContextProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Context preferencesProvider =
                    appComponent.getContext();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields Resources for labels, the preferences module, date strings, restrictions, the
     * keep-awake presenter and the content PIN presenter.
     */
    public static final class ResourcesProvider implements Provider {
        public final PlayerComponent appComponent;

        public ResourcesProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            Resources preferencesProvider =
                    appComponent.getResources();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the TimeService from getTimeRepository despite its name.
     */
    public static final class ProfileProvider implements Provider {
        public final PlayerComponent appComponent;

        public ProfileProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.time2.TimeService preferencesProvider =
                    appComponent.getTimeRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields GetCurrentTimeUseCase despite its name; timeFormatterProvider refers to this same
     * instance.
     */
    public static final class ImageLoaderProvider implements Provider {
        public final PlayerComponent appComponent;

        public ImageLoaderProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.time3.GetCurrentTimeUseCase preferencesProvider =
                    appComponent.getCurrentTimeUseCase();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields RatingRepository despite its name; the PIN challenge and ProviderFactory selector 18
     * use it.
     */
    public static final class ErrorReporterProvider implements Provider {
        public final PlayerComponent appComponent;

        public ErrorReporterProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            pin.RatingRepository preferencesProvider =
                    appComponent.getRatingRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields app.config5.UserSession from getConfigurationRepository, not an analytics type.
     */
    public static final class AnalyticsConfigProvider implements Provider {
        public final PlayerComponent appComponent;

        public AnalyticsConfigProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.config5.UserSession preferencesProvider =
                    appComponent.getConfigurationRepository();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields the parent's SharedPreferences.
     */
    public static final class SharedPreferencesProvider implements Provider {
        public final PlayerComponent appComponent;

        public SharedPreferencesProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            SharedPreferences preferencesProvider =
                    appComponent.getSharedPreferences();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Yields DownloadsPreferences from getDownloadPreferences.
     */
    public static final class TokenProvider implements Provider {
        public final PlayerComponent appComponent;

        public TokenProvider(PlayerComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final Object get() {
            app.downloads2.DownloadsPreferences preferencesProvider =
                    appComponent.getDownloadPreferences();
            pw.a_2.q(preferencesProvider);
            return preferencesProvider;
        }
    }

    /**
     * Builds a new DefaultDependency and holder on each call; fragment injection constructs its
     * own pair the same way instead of calling this.
     */
    @Override
    public final di.inject.DependencyHolder getDependencyHolder() {
        di.inject.DefaultDependency userSession = new di.inject.DefaultDependency();
        return new di.inject.DependencyHolder(userSession);
    }

    @Override
    public final void inject(VideoLoadingFragment videoLoadingFragment) {
        // View-model factory over the three-entry map; the error handler is the same binding the
        // playback fragment receives.
        videoLoadingFragment.viewModelFactory = viewModelFactoryProvider.get();
        videoLoadingFragment.errorHandler = playbackErrorMapperProvider.get();
        // Schedulers come from the static createFromView on platformModule, not from
        // switchingProvider; the activity does the same, while the playback fragment gets a plain
        // SchedulerProvider.
        videoLoadingFragment.schedulersProvider = app.ui.mapper.SwitchingProvider.createFromView(platformModule);
        // A new reporter for each injection, assembled by getBeltaRiaReporter.
        videoLoadingFragment.reportBeltaRiaIfEnabledUseCase = getBeltaRiaReporter();
    }

    @Override
    public final void inject(VideoPlayerControl videoPlayerControl) {
        // Playback config and date strings come from wrapped providers, but device info is fetched
        // from appComponent on this call and passed through pw.a_2.q before it is assigned.
        videoPlayerControl.playbackConfig = playbackConfigProvider.get();
        videoPlayerControl.streamTracker = umaDateStringsProvider.get();
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        pw.a_2.q(deviceInfo);
        videoPlayerControl.deviceInfo = deviceInfo;
    }

    @Override
    public final void inject(VideoPlaybackActivity videoPlaybackActivity) {
        videoPlaybackActivity.schedulersProvider = app.ui.mapper.SwitchingProvider.createFromView(platformModule);
        // Enable here and disable further down wrap the same deletedDownloadsMonitor field, so the
        // activity switches one shared monitor on and off.
        videoPlaybackActivity.enableMonitorToRemoveDeletedDownloadsFeatureUseCase = new downloads.EnableDeletedDownloadsMonitorUseCase(deletedDownloadsMonitor);
        PlayerComponent appComponent = this.appComponent;
        // The activity fetches PinOptionsRepository from appComponent again for each use case
        // below instead of going through sessionProvider; whether those calls return one instance
        // is up to appComponent.
        pin.PinOptionsRepository pinOptionsSource = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinOptionsSource);
        videoPlaybackActivity.checkIsPinRequiredForAccountUseCase =
                new app.pin.usecases.CheckIsPinRequiredForAccountUseCase(pinOptionsSource);
        pin.PinOptionsRepository pinConfiguration = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration);
        app.time2.TimeService profileProvider = appComponent.getTimeRepository();
        pw.a_2.q(profileProvider);
        account2.UserProfileRepository profileDataSource = appComponent.getUserProfileRepository();
        pw.a_2.q(profileDataSource);
        // createPinSetupUseCase runs three times in this method, giving the rating restriction,
        // the rating-or-default check and the PIN companion separate setup instances.
        app.pin.usecases.PinSetupOnAccountUseCase pinValidationUseCase = createPinSetupUseCase();
        // The rating restriction takes PIN options, TimeService, user profile and a PIN setup use
        // case, and is then combined with the PIN rating repository into RatingPinOptions.
        app.pin.usecases.RatingRestrictionUseCase checkRatingWithPinOptionsUseCase =
                new app.pin.usecases.RatingRestrictionUseCase(pinConfiguration, profileProvider,
                        profileDataSource, pinValidationUseCase);
        pin.PinOptionsRepository pinOptions = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinOptions);
        app.pin.usecases.PinRatingRepository lockedStreamUseCase = new app.pin.usecases.PinRatingRepository(pinOptions);
        app.pin.usecases.RatingPinOptions checkRatingWithPinOptionsOrDefaultUseCase =
                new app.pin.usecases.RatingPinOptions(checkRatingWithPinOptionsUseCase,
                        lockedStreamUseCase);
        app.pin.usecases.PinSetupOnAccountUseCase pinValidationUseCaseV2 = createPinSetupUseCase();
        app.config5.UserSession accountDataSource = appComponent.getConfigurationRepository();
        pw.a_2.q(accountDataSource);
        app.pin.usecases.PinConfigUseCase pinStatusStorageUseCase =
                new app.pin.usecases.PinConfigUseCase(accountDataSource);
        // Combines RatingPinOptions, a second PIN setup instance and the PIN config over the user
        // session; checkIsPinRequiredForLinearPlaybackUseCase below is another PinConfigUseCase
        // over its own user session fetch.
        videoPlaybackActivity.checkPinRatingWithPinOptionsOrDefaultUseCase = new CheckRatingWithPinOptionsOrDefaultUseCase(checkRatingWithPinOptionsOrDefaultUseCase, pinValidationUseCaseV2, pinStatusStorageUseCase);
        app.time3.GetCurrentTimeUseCase osTimeProvider = appComponent.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider);
        videoPlaybackActivity.getCurrentTimeUseCase = osTimeProvider;
        app.territory3.TerritoryStore territoryRepository = territoryRepositoryProvider.get();
        app.pin.rating.DrmStringParser drmStringParser = drmStringParserProvider.get();
        // Built from networkModule, the territory store and the DRM parser, the inputs
        // territoryFactory was given, through the static method on each injection.
        videoPlaybackActivity.stringToRatingMapper = TerritoryDrmProviderFactory.createRatingMapper(networkModule, territoryRepository,
                drmStringParser);
        videoPlaybackActivity.drmStringParser = drmStringParserProvider.get();
        repository.ParentalPinRepository parentalSource = appComponent.getParentalPinRepository();
        pw.a_2.q(parentalSource);
        // BoxPinValueUseCase here, while the PIN companion below gets BoxPinSecondaryUseCase and
        // BoxPinRepositoryUseCase over the same parental PIN repository getter.
        videoPlaybackActivity.getBoxViewingRestrictionUseCase = new app.pin.usecases.BoxPinValueUseCase(parentalSource);
        videoPlaybackActivity.disableMonitorToRemoveDeletedDownloadsFeatureUseCase = new downloads.DisableDeletedDownloadsMonitorUseCase(deletedDownloadsMonitor);
        app.config5.UserSession accountDataSourceForLoad = appComponent.getConfigurationRepository();
        pw.a_2.q(accountDataSourceForLoad);
        videoPlaybackActivity.checkIsPinRequiredForLinearPlaybackUseCase = new app.pin.usecases.PinConfigUseCase(accountDataSourceForLoad);
        videoPlaybackActivity.pinPresenter = pinPresenterProvider.get();
        app.config5.UserSession accountDataSourceForDelete = appComponent.getConfigurationRepository();
        pw.a_2.q(accountDataSourceForDelete);
        // Takes playbackSettings from the session's ad configuration; the playback fragment
        // instead gets a newly constructed UmaConfigurationModel.
        videoPlaybackActivity.umaConfigurationModel = accountDataSourceForDelete.getAdConfig().playbackSettings;
        DeviceInfo deviceInfo = appComponent.getDeviceInfo();
        pw.a_2.q(deviceInfo);
        videoPlaybackActivity.deviceInfo = deviceInfo;
        DeviceInfo deviceInfo1 = appComponent.getDeviceInfo();
        pw.a_2.q(deviceInfo1);
        // AppUtils wraps its own device-info fetch, separate from the deviceInfo field set just
        // above.
        videoPlaybackActivity.appUtils = new utils.AppUtils(deviceInfo1);
        settings.storage.SettingsRepository sharedPreferencesDataSource =
                sharedPreferencesDataSourceProvider.get();
        videoPlaybackActivity.settingsRepository = sharedPreferencesDataSource;
        // A new PlayTypeMapper for each injection; it is not the play-type mapper binding that
        // feeds the playback params mapper.
        videoPlaybackActivity.itemTypeToPlayTypeMapper = new app.playback.mapping.PlayTypeMapper();
        // The restart handler is the same binding the fragment wraps in its restart coordinator.
        videoPlaybackActivity.restartHandler = restartHandlerProvider.get();
        pin.RatingRepository pinRatingRepository = appComponent.getRatingRepository();
        pw.a_2.q(pinRatingRepository);
        videoPlaybackActivity.ratingRepository = pinRatingRepository;
        // From here to the PIN companion the method assembles its eight inputs in order:
        // scheduler, error mapper over resources, PIN setup, OTT PIN status, box secondary use
        // case, PIN validation, box repository use case and disposables.
        app.playback.bridge.SchedulerProvider schedulerProvider = new app.playback.bridge.SchedulerProvider();
        Resources resources = appComponent.getResources();
        pw.a_2.q(resources);
        app.pin2.PinErrorMapper pinViewUseCase = new app.pin2.PinErrorMapper(resources);
        app.pin.usecases.PinSetupOnAccountUseCase pinUseCase = createPinSetupUseCase();
        app.pin.usecases.GetPinStatusOttUseCase secureRequestBuilder = createSecureRequestBuilder();
        repository.ParentalPinRepository settingsDataSource = appComponent.getParentalPinRepository();
        pw.a_2.q(settingsDataSource);
        app.pin.usecases.BoxPinSecondaryUseCase lockChecks = new app.pin.usecases.BoxPinSecondaryUseCase(settingsDataSource);
        pin.PinOptionsRepository pinConfiguration1 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration1);
        // ValidatePinUseCase combines this non-blockable validator, a blockable validator and a
        // second OTT PIN status instance; the blockable one is built from reset, clear, lock-time
        // update and locked-check use cases plus PIN options.
        app.pin.usecases.ValidateNonBlockablePinUseCase validator = new app.pin.usecases.ValidateNonBlockablePinUseCase(pinConfiguration1);
        app.time3.GetCurrentTimeUseCase osTimeProvider1 = appComponent.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider1);
        pin.PinOptionsRepository pinConfiguration2 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration2);
        // Reset and lock-time update each take their own current-time fetch; the lock-time update
        // also takes the user session.
        app.pin.usecases.ResetPinStatusUseCase stateResetUseCase =
                new app.pin.usecases.ResetPinStatusUseCase(osTimeProvider1, pinConfiguration2);
        pin.PinOptionsRepository pinConfiguration3 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration3);
        app.pin.usecases.ClearPinStatusUseCase pinCheckerUseCase = new app.pin.usecases.ClearPinStatusUseCase(pinConfiguration3);
        app.time3.GetCurrentTimeUseCase osTimeProvider2 = appComponent.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider2);
        app.config5.UserSession accountDataSource1 = appComponent.getConfigurationRepository();
        pw.a_2.q(accountDataSource1);
        pin.PinOptionsRepository pinConfiguration4 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration4);
        app.pin.usecases.UpdateRemainingPinLockTimeUseCase lockDurationUseCase =
                new app.pin.usecases.UpdateRemainingPinLockTimeUseCase(osTimeProvider2, accountDataSource1,
                        pinConfiguration4);
        pin.PinOptionsRepository pinConfiguration5 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration5);
        app.pin.usecases.CheckIsPinLockedUseCase pinLockedUseCase = new app.pin.usecases.CheckIsPinLockedUseCase(pinConfiguration5);
        pin.PinOptionsRepository pinConfiguration6 = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration6);
        app.pin.usecases.ValidateBlockablePinUseCase lockStateUseCase =
                new app.pin.usecases.ValidateBlockablePinUseCase(stateResetUseCase, pinCheckerUseCase,
                        lockDurationUseCase, pinLockedUseCase, pinConfiguration6);
        app.pin.usecases.GetPinStatusOttUseCase secureRequestBuilder1 = createSecureRequestBuilder();
        app.pin.usecases.ValidatePinUseCase mainUseCase =
                new app.pin.usecases.ValidatePinUseCase(validator, lockStateUseCase,
                        secureRequestBuilder1);
        repository.ParentalPinRepository settingsDataSource1 = appComponent.getParentalPinRepository();
        pw.a_2.q(settingsDataSource1);
        app.pin.usecases.BoxPinRepositoryUseCase pinConfigUseCase = new app.pin.usecases.BoxPinRepositoryUseCase(settingsDataSource1);
        // Disposables come from disposablesProvider, which also feeds the fragment's
        // compositeDisposable and the restart and presenter factories.
        io.reactivex.disposables.CompositeDisposable disposable = disposablesProvider.get();
        videoPlaybackActivity.pinViewModelCompanion =
                new PinViewModelCompanion(schedulerProvider, pinViewUseCase,
                        pinUseCase, secureRequestBuilder, lockChecks, mainUseCase,
                        pinConfigUseCase, disposable);
        // Set after the PIN companion; it is the same view-model factory binding the two fragments
        // receive.
        videoPlaybackActivity.viewModelFactory = viewModelFactoryProvider.get();
        // A new AnalyticsLegacy, so the activity does not share its tracker with the fragments or
        // dialogs.
        videoPlaybackActivity.analyticsLegacy = new app.analytics.legacy.AnalyticsLegacy();
    }

    @Override
    public final void inject(media.PlaybackTarget playerBase) {
        // Listener from the shared binding and a new tracker over the keep-awake presenter;
        // pinDialogFragment receives the same pair.
        playerBase.playbackListener = playbackListenerProvider.get();
        playerBase.playbackTracker = createPlaybackTracker();
    }

    @Override
    public final app.schedule.ScheduleEventObserverFactory getScheduleEventObserverFactory() {
        // Pairs the date strings with a TimeProvider2 over TimeService and current time, the same
        // pair the playback fragment gets as umaTime; a new factory is built on each call.
        timeformat.StreamTracker umaDateStringsProvider = this.umaDateStringsProvider.get();
        PlayerComponent appComponent = this.appComponent;
        app.time2.TimeService profileProvider = appComponent.getTimeRepository();
        pw.a_2.q(profileProvider);
        app.time3.GetCurrentTimeUseCase osTimeProvider = appComponent.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider);
        app.playback.bridge.TimeProvider2 profileTimeProviderDelegate =
                new app.playback.bridge.TimeProvider2(profileProvider, osTimeProvider);
        return new app.schedule.ScheduleEventObserverFactory(umaDateStringsProvider, profileTimeProviderDelegate);
    }

    @Override
    public final void inject(PinDialogFragment pinDialogFragment) {
        // The helper combines the user session, resources and device info, each fetched from
        // appComponent for this injection.
        PlayerComponent psfModule = appComponent;
        pinDialogFragment.playbackListener = playbackListenerProvider.get();
        pinDialogFragment.playbackTracker = createPlaybackTracker();
        app.config5.UserSession accountDataSource = psfModule.getConfigurationRepository();
        pw.a_2.q(accountDataSource);
        Resources pinConfiguration = psfModule.getResources();
        pw.a_2.q(pinConfiguration);
        DeviceInfo pinChallenge = psfModule.getDeviceInfo();
        pw.a_2.q(pinChallenge);
        pinDialogFragment.pinHelper = new PinDialogFragmentHelper(accountDataSource, pinConfiguration, pinChallenge);
    }

    @Override
    public final void inject(app.recap.adapter.RecapEventAdapter recapAdapter) {
        // The image loader comes from SystemServiceProvider selector 2 over exceptionUtils and the
        // Picasso transformer factory.
        recapAdapter.imageLoader = recapImageLoaderProvider.get();
    }

    @Override
    public final void inject(VideoPlaybackFragment videoPlaybackFragment) {
        // umaSpsLibrary is the reporter binding (ModuleProvider selector 2), the one the restart,
        // heartbeat and recap bindings also use.
        videoPlaybackFragment.umaSpsLibrary = playbackReporterProvider.get();
        PlayerComponent plusModule = appComponent;
        app.time2.TimeService profileProvider = plusModule.getTimeRepository();
        pw.a_2.q(profileProvider);
        app.time3.GetCurrentTimeUseCase osTimeProvider = plusModule.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider);
        // umaTime pairs TimeService and current time, matching the time provider
        // getScheduleEventObserverFactory builds.
        videoPlaybackFragment.umaTime =
                new app.playback.bridge.TimeProvider2(profileProvider, osTimeProvider);
        videoPlaybackFragment.playerPresenter = playbackViewProvider.get();
        playback.restart.RestartHandler restartHandler = restartHandlerProvider.get();
        // The coordinator wraps the restart handler binding that the activity also receives as
        // restartHandler.
        videoPlaybackFragment.videoRestartHandlerCoordinator = new restartcoordinator.VideoRestartHandlerCoordinator(restartHandler);
        // watchNextPresenter receives the keep-awake presenter binding, which
        // createPlaybackTracker also reads for the two trackers built later in this method.
        videoPlaybackFragment.watchNextPresenter = keepAwakePresenterProvider.get();
        videoPlaybackFragment.playbackInvoker = videoPlaybackPresenterProvider.get();
        videoPlaybackFragment.watchNextUseCase = watchNextUseCaseProvider.get();
        videoPlaybackFragment.watchNextConfig = watchNextConfigProvider.get();
        DeviceInfo deviceInfo = plusModule.getDeviceInfo();
        pw.a_2.q(deviceInfo);
        videoPlaybackFragment.deviceInfo = deviceInfo;
        // Fetched here but used only at the end of this method, where it is cast to
        // ConfigurationRepository for configurationRepository.
        app.config5.UserSession accountDataSource = plusModule.getConfigurationRepository();
        pw.a_2.q(accountDataSource);
        // A new model from its no-argument constructor, unlike the activity, which reads
        // playbackSettings from the ad configuration.
        videoPlaybackFragment.umaConfigurationModel = new umaconfig.UmaConfigurationModel();
        videoPlaybackFragment.omnitureManager = playbackListenerProvider.get();
        videoPlaybackFragment.watchNextProvider = watchNextProvider.get();
        // createPlaybackTracker is called twice in this method, so playbackTrackerWrapper and
        // trackerPresenter wrap two distinct trackers.
        app.tracking.PlaybackTracker playbackTracker = createPlaybackTracker();
        videoPlaybackFragment.playbackTrackerWrapper = new trackingui.PlaybackTrackerWrapper(playbackTracker);
        // The second HmacProvider2 selector-2 binding, separate from audioTrackListProvider
        // although built the same way.
        videoPlaybackFragment.secondaryProgressUpdater = secondaryProgressUpdaterProvider.get();
        videoPlaybackFragment.errorHandler = playbackErrorMapperProvider.get();
        // Three SchedulerProvider instances are made in this method: this one and two more for the
        // watermarking coordinator and its security handler.
        videoPlaybackFragment.schedulersProvider = new app.playback.bridge.SchedulerProvider();
        app.territory3.TerritoryStore territoryRepository = territoryRepositoryProvider.get();
        // The territory picks the lists given to StreamUrlTransformer: GERMANY gives audio
        // [GERMAN, ENGLISH] and subtitles [NONE, GERMAN, ENGLISH]; ITALY gives [ITALIAN, ORIGINAL]
        // and [NONE, ITALIAN, ORIGINAL]; any other territory falls to the default. A null
        // territory makes the enum switch throw NullPointerException.
        Territory defaultAudioLanguage = territoryRepository.getTerritory();
        app.settings.language2.AudioSubtitleOptions audioSubtitleOptions;
        switch (defaultAudioLanguage) {
            case GERMANY: {
                List<AudioLanguage> audioLanguages =
                        androidx.preference.a_2.B(new AudioLanguage[]{
                                AudioLanguage.GERMAN, AudioLanguage.ENGLISH});
                List<SubtitleLanguage> subtitleLanguages =
                        androidx.preference.a_2.B(new SubtitleLanguage[]{
                                SubtitleLanguage.NONE, SubtitleLanguage.GERMAN, SubtitleLanguage.ENGLISH});
                audioSubtitleOptions = new app.settings.language2.AudioSubtitleOptions(audioLanguages,
                        subtitleLanguages);
                break;
            }
            case ITALY: {
                List<AudioLanguage> audioLanguages =
                        androidx.preference.a_2.B(new AudioLanguage[]{
                                AudioLanguage.ITALIAN, AudioLanguage.ORIGINAL});
                List<SubtitleLanguage> subtitleLanguages =
                        androidx.preference.a_2.B(new SubtitleLanguage[]{
                                SubtitleLanguage.NONE, SubtitleLanguage.ITALIAN, SubtitleLanguage.ORIGINAL});
                audioSubtitleOptions = new app.settings.language2.AudioSubtitleOptions(audioLanguages,
                        subtitleLanguages);
                break;
            }
            // Covers each territory other than GERMANY and ITALY: audio [ENGLISH,
            // ENGLISH_AUDIO_DESCRIPTION] and subtitles [NONE, ENGLISH], one subtitle option fewer
            // than the two named cases.
            default: {
                List<AudioLanguage> audioLanguages =
                        androidx.preference.a_2.B(new AudioLanguage[]{
                                AudioLanguage.ENGLISH, AudioLanguage.ENGLISH_AUDIO_DESCRIPTION});
                List<SubtitleLanguage> subtitleLanguages =
                        androidx.preference.a_2.B(new SubtitleLanguage[]{
                                SubtitleLanguage.NONE, SubtitleLanguage.ENGLISH});
                audioSubtitleOptions = new app.settings.language2.AudioSubtitleOptions(audioLanguages,
                        subtitleLanguages);
                break;
            }
        }
        // loadLanguageSettings is called twice in this method, each time over a new
        // SettingsRepository wrapper, so the transformer's selection and
        // audioSubtitleSettingsPreferences come from separate calls.
        settings.storage.SettingsRepository loadLanguageSettings =
                sharedPreferencesDataSourceProvider.get();
        app.settings.language2.AudioSubtitleSelection audioSubtitleSelection =
                app.settings.SettingsFactory.loadLanguageSettings(platformModule,
                        new app.settings2.SettingsRepository(loadLanguageSettings));
        videoPlaybackFragment.streamUrlTransformer =
                new app.playback.bridge.StreamUrlTransformer(audioSubtitleOptions, audioSubtitleSelection);
        settings.storage.SettingsRepository settingsRepositoryProvider =
                sharedPreferencesDataSourceProvider.get();
        videoPlaybackFragment.audioSubtitleSettingsPreferences =
                app.settings.SettingsFactory.loadLanguageSettings(platformModule,
                        new app.settings2.SettingsRepository(settingsRepositoryProvider));
        app.advert2.AdvertProviderSource getVodTitleProvider = vodTitleProvider.get();
        app.config5.UserSession getWatchNextVodsProvider = plusModule.getConfigurationRepository();
        pw.a_2.q(getWatchNextVodsProvider);
        videoPlaybackFragment.userSession = getWatchNextVodsProvider;
        pin.RatingRepository getVODsProvider = plusModule.getRatingRepository();
        pw.a_2.q(getVODsProvider);
        videoPlaybackFragment.ratingRepository = getVODsProvider;
        // The fragment's sharedPreferences come from appComponent directly, not through
        // sharedPreferencesProvider.
        SharedPreferences audioSubtitlesSettingsProvider = plusModule.getSharedPreferences();
        pw.a_2.q(audioSubtitlesSettingsProvider);
        videoPlaybackFragment.sharedPreferences = audioSubtitlesSettingsProvider;
        app.preferences3.SystemDeviceInfo deviceInfoProvider = recommendationRepositoryProvider.get();
        // RecommendationsHelper wraps the SystemDeviceInfo from recommendationRepositoryProvider,
        // PlayerConfigProvider selector 0.
        videoPlaybackFragment.recommendationsHelper = new recommendationsui.RecommendationsHelper(deviceInfoProvider);
        // The messages repository pairs a data source, built by the static ModuleFactory method
        // from the current configuration value, with the settings repository.
        AirshipDatasource airshipDatasource =
                app.dispatch4.ModuleFactory.provideAirshipDatasource(configurationProvider.get());
        settings.storage.SettingsRepository airshipDataSource =
                sharedPreferencesDataSourceProvider.get();
        airship.AirshipRepository airshipRepository = new airship.AirshipRepository(airshipDatasource,
                airshipDataSource);
        videoPlaybackFragment.getAirshipMessagesUseCase =
                new app.airship.usecase.GetAirshipMessagesUseCase(airshipRepository);
        Context context = plusModule.getContext();
        pw.a_2.q(context);
        app.tasks.ContextHolder watermarkContext = new app.tasks.ContextHolder(context);
        // Watermark options are mapped from the SPS configuration; the three createSpsHolder calls
        // below each fetch that configuration again and build their own holder, one each for the
        // store, the handler and the observable factory.
        watermarking2.WatermarkingConfig watermarkOptions =
                app.config.SpsConfigurationMapper.mapToModel(plusModule.getSpsConfiguration());
        app.config2.SpsConfigHolder spsHolder = createSpsHolder();
        app.playable.CalmeRioStore itemHandler = new app.playable.CalmeRioStore(spsHolder);
        app.config2.SpsConfigHolder spsHolder1 = createSpsHolder();
        app.playable.CalmeRioHandler itemHandler1 = new app.playable.CalmeRioHandler(spsHolder1);
        di.inject.DefaultDependency defaultDependency = new di.inject.DefaultDependency();
        di.inject.DependencyHolder dependencyHolder =
                new di.inject.DependencyHolder(defaultDependency);
        app.playback.bridge.SchedulerProvider schedulerProvider = new app.playback.bridge.SchedulerProvider();
        watermarking.NoOpListener defaultListener = new watermarking.NoOpListener();
        app.config2.SpsConfigHolder spsHolder2 = createSpsHolder();
        app.playable.CalmeRioObservableFactory securityReportingFactory =
                new app.playable.CalmeRioObservableFactory(spsHolder2);
        app.playback.bridge.SchedulerProvider schedulerProvider2 = new app.playback.bridge.SchedulerProvider();
        watermarking.WatermarkSecurityHandler securityHandlerProvider =
                new watermarking.WatermarkSecurityHandler(securityReportingFactory,
                        schedulerProvider2);
        videoPlaybackFragment.videoWatermarkingCoordinator =
                new VideoWatermarkingCoordinator(watermarkContext,
                        watermarkOptions, itemHandler, itemHandler1, dependencyHolder,
                        schedulerProvider, defaultListener, securityHandlerProvider);
        // The recap coordinator receives the two providers themselves, so their values are
        // produced when it calls get(), not during injection.
        Provider<inapp.recap.RecapUseCase> recapUseCaseProvider = this.recapUseCaseProvider;
        Provider<app.recap2.RecapEventHandler> eventHandlerProvider = recapEventHandlerProvider;
        videoPlaybackFragment.videoRecapEventCoordinatorFactory =
                new com.welravel.v3player.recap.coordinator.RecapEventCoordinatorImpl(recapUseCaseProvider,
                        eventHandlerProvider);
        PlaybackProvider providerSource = playbackProvider;
        // The tracking coordinator takes the PlaybackProvider object itself; each of its get()
        // calls goes back to appComponent.
        videoPlaybackFragment.videoKantarTrackerCoordinatorFactory =
                new com.welravel.v3player.analytics.kantar.coordinator.KantarTrackerCoordinatorImpl(providerSource);
        videoPlaybackFragment.progressTracker = new progress.ProgressTracker();
        app.time3.GetCurrentTimeUseCase osTimeProvider1 = plusModule.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider1);
        videoPlaybackFragment.getCurrentTimeUseCase = osTimeProvider1;
        // compositeDisposable shares disposablesProvider with the activity's PIN companion and the
        // restart and presenter factories.
        videoPlaybackFragment.compositeDisposable = disposablesProvider.get();
        app.tracking.PlaybackTracker playbackTracker1 = createPlaybackTracker();
        videoPlaybackFragment.trackerPresenter = new trackui.PlaybackTrackerPresenter(playbackTracker1);
        // One PlaybackInfoFactory instance is handed to both the info provider and the state
        // observer set next, so the two share it.
        app.playback4.PlaybackInfoFactory playbackInfoFactory = new app.playback4.PlaybackInfoFactory();
        videoPlaybackFragment.playbackInfoProvider = new playback.PlaybackInfoProvider(playbackInfoFactory);
        videoPlaybackFragment.comScorePlaybackStateObserver = new app.playback4.ComScorePlaybackStateObserver(playbackInfoFactory);
        // Goes through getPlayerAnalyticsUseCase, which reads metadataRepositoryProvider.
        videoPlaybackFragment.playerAnalyticsUseCase = getPlayerAnalyticsUseCase();
        videoPlaybackFragment.viewModelFactory = viewModelFactoryProvider.get();
        videoPlaybackFragment.mediaSessionHelper = new mediasession.MediaSessionHelper();
        videoPlaybackFragment.playbackSession = playbackSessionProvider.get();
        // The handler is bound to the main looper, so messages posted through it run on the
        // Android main thread.
        Looper mainLooper = Looper.getMainLooper();
        videoPlaybackFragment.handler =
                new Handler(mainLooper);
        videoPlaybackFragment.analyticsEventsFactory =
                new analytics.AnalyticsEvents.Factory();
        videoPlaybackFragment.analyticsTimer = new analytics.AnalyticsTimer();
        videoPlaybackFragment.playbackEvents = new playback.PlaybackEvents();
        videoPlaybackFragment.playbackPositionFactory = new bookmark.PlaybackPositionFactory();
        // The base screen's own fields, from the graph's bindings as the subclass's.
        videoPlaybackFragment.playerAnalyticsController = new playeranalytics.PlayerAnalyticsController();
        // Like the controller before it, built here with no arguments rather than taken from a
        // binding.
        videoPlaybackFragment.pauseAutoLiveProgressHandler = new seek.PauseAutoLiveProgressHandler();
        // Cast of the user session fetched earlier; it succeeds only if getConfigurationRepository
        // returns an object that is also an app.bootstrap.ConfigurationRepository, otherwise
        // ClassCastException is thrown here.
        videoPlaybackFragment.configurationRepository = (app.bootstrap.ConfigurationRepository) accountDataSource;
        // Reuses the Context fetched for watermarking; its application context is cast to
        // android.app.Application for the accessibility manager.
        videoPlaybackFragment.isAccessibilityEnabledUseCase = new accessibility.IsAccessibilityEnabledUseCase(
                new a2.AppAccessibilityManager((android.app.Application) context.getApplicationContext()));
        videoPlaybackFragment.resumeInAppAutomationUseCase = new inapp.ResumeInAppAutomationUseCase(new inapp.InAppAutomation());
        videoPlaybackFragment.seekControllerFactory = new playercontrols.SeekControllerFactoryImpl();
        // labelFactory is SubtitleMapProvider selector 0 over the module error mapper; its raw
        // get() result is cast to AnalyticsTracker here.
        videoPlaybackFragment.pipHelper = new app.pip.PipEventTracker((app.playback.bridge.AnalyticsTracker) labelFactory.get());
    }

    @Override
    public final app.beltaria.BeltaRiaReporter getBeltaRiaReporter() {
        // Builds a new reporter on each call from the data source binding, the in-memory
        // configuration and the DRM data source fetched from appComponent, bypassing
        // secureStoreProvider.
        aws.AwsDataSource awsDataSource = awsDataSourceProvider.get();
        ConfigurationMemoryDataSource memoryDataSource = configurationProvider.get();
        app.drm3.DrmDataSource secureStore = appComponent.getDrmDataSource();
        pw.a_2.q(secureStore);
        app.belvarel.BelvaRelUploaderDependencies dependencies =
                new app.belvarel.BelvaRelUploaderDependencies(awsDataSource, memoryDataSource,
                        secureStore);
        return new app.beltaria.BeltaRiaReporter(dependencies);
    }

    /**
     * Each call creates a new tracker for the current keep-awake presenter, so no two injected
     * objects share a tracker through this method.
     */
    public final app.tracking.PlaybackTracker createPlaybackTracker() {
        app.watchnext.KeepAwakePresenter keepAwakePresenter = keepAwakePresenterProvider.get();
        return new app.tracking.PlaybackTracker(keepAwakePresenter);
    }

    /**
     * Builds a new OTT PIN status use case on each call; PIN options and current time are fetched
     * twice, once for the use case and once for its reset-status dependency, and feature flags
     * come from appComponent.
     */
    public final app.pin.usecases.GetPinStatusOttUseCase createSecureRequestBuilder() {
        PlayerComponent psfModule = appComponent;
        pin.PinOptionsRepository pinConfiguration = psfModule.getPinOptionsRepository();
        pw.a_2.q(pinConfiguration);
        app.time3.GetCurrentTimeUseCase osTimeProvider = psfModule.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider);
        pin.PinOptionsRepository pinConfig = psfModule.getPinOptionsRepository();
        pw.a_2.q(pinConfig);
        app.pin.usecases.ResetPinStatusUseCase pinInvalidRemainingCounterUseCase =
                new app.pin.usecases.ResetPinStatusUseCase(osTimeProvider, pinConfig);
        app.time3.GetCurrentTimeUseCase osTimeProvider1 = psfModule.getCurrentTimeUseCase();
        pw.a_2.q(osTimeProvider1);
        featureflags.FeatureFlagsRepository accountsFallRatingAndParentalCentric =
                psfModule.getFeatureFlagsRepository();
        pw.a_2.q(accountsFallRatingAndParentalCentric);
        return new app.pin.usecases.GetPinStatusOttUseCase(pinConfiguration,
                pinInvalidRemainingCounterUseCase, osTimeProvider1, accountsFallRatingAndParentalCentric);
    }

    @Override
    public final app.alrelix.BoxConnectionUseCase2 getBoxConnectionUseCase() {
        // Returns the value of tokenStoreProvider, which is built from the user contract repository.
        app.alrelix.BoxConnectionUseCase2 provider = tokenStoreProvider.get();
        return provider;
    }

    @Override
    public final account2.UserProfileRepository getUserProfileRepository() {
        // Goes straight to appComponent rather than through countryProvider, which wraps the same
        // getter.
        account2.UserProfileRepository accountDataSource = appComponent.getUserProfileRepository();
        pw.a_2.q(accountDataSource);
        return accountDataSource;
    }

    @Override
    public final app.account.ContractTypeMapper getContractTypeMapper() {
        // A new mapper on each call; nothing is kept here.
        app.account.ContractTypeMapper defaultLocaleResolver = new app.account.ContractTypeMapper();
        return defaultLocaleResolver;
    }

    @Override
    public final app.errors2.PlaybackErrorListener getPlaybackErrorListener() {
        // Returned from appComponent as is, under the PlaybackErrorListener interface type.
        app.crashreporting.PlaybackErrorReporter psfPageData = appComponent.getPlaybackErrorReporter();
        pw.a_2.q(psfPageData);
        return psfPageData;
    }

    @Override
    public final com.welravel.legacy.impl.PlaybackAnalyticsImpl getPlaybackAnalyticsTracker() {
        // Returns the tracker from appExecutorsProvider, which is playbackListenerProvider.
        com.welravel.legacy.impl.PlaybackAnalyticsImpl provider = appExecutorsProvider.get();
        return provider;
    }

    @Override
    public final tvguide4.LinearGuideEventSource getLinearGuideEventSource() {
        // A new event source on each call, built from the falcon repository, the image-and-video
        // mapper, TimeService, current time, resources and the in-memory configuration, in that
        // order.
        app.falcon.FalconLinearRepository downloadsService = falconRepositoryProvider.get();
        app.content.mapping.ImageAndVideoTypeMapper fileNameFormatter = imageAndVideoTypeMapperProvider.get();
        PlayerComponent osTimeProvider = appComponent;
        app.time2.TimeService profileProvider = osTimeProvider.getTimeRepository();
        pw.a_2.q(profileProvider);
        app.time3.GetCurrentTimeUseCase accountDataSource = osTimeProvider.getCurrentTimeUseCase();
        pw.a_2.q(accountDataSource);
        Resources accountDataSourceForLoad = osTimeProvider.getResources();
        pw.a_2.q(accountDataSourceForLoad);
        ConfigurationMemoryDataSource pinConfiguration = configurationProvider.get();
        return new tvguide4.LinearGuideEventSource(downloadsService, fileNameFormatter,
                profileProvider, accountDataSource, accountDataSourceForLoad,
                pinConfiguration);
    }

    @Override
    public final analytics3.PlayerAnalyticsUseCase getPlayerAnalyticsUseCase() {
        // Fragment injection uses this getter for playerAnalyticsUseCase, so both read the same
        // binding.
        analytics3.PlayerAnalyticsUseCase provider = metadataRepositoryProvider.get();
        return provider;
    }

    public final app.pin.usecases.PinSetupOnAccountUseCase createPinSetupUseCase() {
        PlayerComponent appComponent = this.appComponent;
        // New on each call, from PIN options, feature flags and the user account repository; the
        // activity injection calls this three times.
        pin.PinOptionsRepository pinOptions = appComponent.getPinOptionsRepository();
        pw.a_2.q(pinOptions);
        featureflags.FeatureFlagsRepository accountFeatureFlags = appComponent.getFeatureFlagsRepository();
        pw.a_2.q(accountFeatureFlags);
        account2.UserAccountRepository userAccountDataSource = appComponent.getUserAccountRepository();
        pw.a_2.q(userAccountDataSource);
        return new app.pin.usecases.PinSetupOnAccountUseCase(pinOptions, accountFeatureFlags, userAccountDataSource);
    }

    public final app.config2.SpsConfigHolder createSpsHolder() {
        // New on each call: the SPS configuration is fetched and passed through pw.a_2.q, then
        // paired with a new mapper; fragment injection calls this three times.
        SpsConfigurationDto spsConfiguration = appComponent.getSpsConfiguration();
        pw.a_2.q(spsConfiguration);
        app.config.SpsConfigurationMapper spsConfigurationMapper =
                new app.config.SpsConfigurationMapper();
        return new app.config2.SpsConfigHolder(spsConfiguration, spsConfigurationMapper);
    }
}
