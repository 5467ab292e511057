/*
 * Builds and owns the graph of activity-level dependencies that is created after startup, and
 * starts and stops the post-startup controllers that graph supplies. The nested factory reads
 * shared services and session configuration from the application component. It fills one builder
 * per sub-component (preferences store, in-app messages, PIN, adverts, the GalsaRa client,
 * bookmarks, analytics) and joins them into a single AppComponent3. The holder records which
 * controllers it started and on which lifecycle, so that stop() can detach exactly those.
 * restore() rebuilds the graph and restarts controllers when no graph is created yet.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import app.config4.AdobeExtensionWrapper;
import app.di5.AdvertComponent;
import app.di5.AdvertComponentImpl;
import app.analytics3.AnalyticsComponent;
import app.analytics3.AnalyticsComponentImpl;
import app.analytics3.DataAnalyticsModuleParams;
import app.config3.AnalyticsConfiguration;
import messages.appmessage.AppMessageComponent;
import messages.appmessage.AppMessageComponentProvider;
import bookmark.di.BookmarkComponent;
import bookmark.di.DaggerBookmarkComponent;
import builder.BuilderPreconditions;
import app.compat.CompatHelper;
import app.compat.UiUtils;
import app.component.ComponentHolder;
import playback.state.ContentRepository;
import app.database.GalsaRaDao;
import app.database.PinOptionsDao;
import app.database.RecordingDao;
import content.lookup.ContentDetailsSource;
import playback2.DeviceInfo2;
import app.task.DispatchTask;
import app.galsara.GalsaRaComponent;
import app.galsara.GalsaRaComponentImpl;
import app.pin5.PinComponent;
import app.pin5.PinProvider;
import pin2.PinStore;
import prefs.store.PrefsStoreComponent;
import prefs.store.SharedPrefsStoreProvider;
import app.config5.UserSession;
import app.preferences3.SystemDeviceInfo;
import app.territory3.TerritoryStore;
import app.time2.TimeService;

import com.welravel.data.config.model.features.PinConfigurationDto;
import com.welravel.data.config.model.features.PinOptionDto;
import com.welravel.data.system.controller.PostStartupController;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.library.common.logging.Saw;
import com.sky.sps.client.SpsLibraryApi;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Holds the ActivityInjector graph for the process. The startedControllers and startedLifecycle
 * fields link startControllers() to stop(), and stop() only undoes what the most recent start
 * recorded.
 */
public final class PostStartupComponent extends ComponentHolder<ActivityInjector, PostStartupComponent.PostStartupBuilder> {
  /**
   * Single shared holder, so the recorded controllers and lifecycle are shared by every caller of
   * startControllers(), stop() and restore().
   */
  public static final PostStartupComponent INSTANCE = new PostStartupComponent();

  /**
   * Schedules one DispatchTask per controller on the main looper instead of starting them inline,
   * so controllers begin only when the main thread next runs its queue.
   */
  public final void startControllers(Lifecycle applicationLifecycle) {
    ActivityInjector activityInjector = component;
    Set<PostStartupController> controllers;
    // When there is no component or it offers no controller set, nothing is recorded or posted,
    // and the fields keep what an earlier start stored.
    if (activityInjector != null && (controllers = activityInjector.getPostStartupControllers()) != null) {
      // Recorded before posting so that a stop() called before the posted tasks run still finds
      // these controllers.
      startedControllers = controllers;
      startedLifecycle = applicationLifecycle;
      for (PostStartupController controller : controllers) {
        // postAtFrontOfQueue puts each task ahead of everything queued, including the tasks posted
        // earlier in this loop. For a set iterated as A, B, C the tasks therefore run C, B, A,
        // ahead of any message already waiting on the main thread.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(
            new DispatchTask(2, applicationLifecycle, controller));
      }
    }
  }

  /** The controllers started last and the lifecycle they observe. */
  public Set<PostStartupController> startedControllers = java.util.Collections.emptySet();
  /**
   * Not cleared by stop(); it is only read together with startedControllers, which stop() empties.
   */
  public Lifecycle startedLifecycle;

  /**
   * The graph is replaced (a startup after sign-in builds its own): the controllers it started stop observing the
   * application's lifecycle, on the main thread (after their start, when that is still queued), so that only the new
   * graph's act on the foreground (its box monitor alone connects the box).
   */
  @Override
  protected final void stop() {
    // Takes local copies so the posted lambdas keep this lifecycle even if a later
    // startControllers() replaces the fields before they run.
    Set<PostStartupController> controllers = startedControllers;
    Lifecycle lifecycle = startedLifecycle;
    // Cleared before posting, so a second stop() finds an empty set and posts nothing. A stop()
    // with no prior start loops over the empty default and never reads the null lifecycle.
    startedControllers = java.util.Collections.emptySet();
    for (PostStartupController controller : controllers) {
      // post() appends to the end of the main queue, behind any start task placed at its front, so
      // each removal runs after that controller has been added.
      new Handler(Looper.getMainLooper()).post(() -> lifecycle.removeObserver(controller));
    }
  }

  /**
   * Rebuilds the graph only when the holder reports it is not created, using fresh builders for
   * every sub-component. It then starts the new graph's controllers on the application lifecycle.
   * When a graph already exists, it only logs.
   */
  public final void restore(AppComponent applicationComponent) {
    if (!isCreated()) {
      Saw.Companion.debug("Post startup component needs to be restored!", null);
      create(new PostStartupBuilder(applicationComponent, new SharedPrefsStoreProvider.Builder(),
          new AppMessageComponent.AppMessageComponentBuilder(), new PinComponent.Builder(),
          new AdvertComponentImpl.Builder(), new GalsaRaComponentImpl.GalsaRaBuilderImpl(),
          new DaggerBookmarkComponent.BuilderImpl(), new AnalyticsComponentImpl.BuilderImpl(),
          new AppComponent3.ProviderComponentBuilder()));
      // Runs after create() so that startControllers() reads the component just built.
      startControllers(applicationComponent.getApplicationLifecycle());
      Saw.Companion.debug("Post startup component have been restored!", null);
    } else {
      Saw.Companion.debug("Post startup component doesn't need to be restored!", null);
    }
  }

  /**
   * Tells the holder base class which graph type this holder manages.
   */
  @Override
  public final Class<ActivityInjector> getComponentClass() {
    return ActivityInjector.class;
  }

  /**
   * Factory that carries the application component and one builder per sub-component. build()
   * fills these builders in place and reads the results back, so the builder objects are mutated
   * each time build() runs.
   */
  public static final class PostStartupBuilder extends ComponentHolder.Factory<ActivityInjector> {
    /**
     * Source of every shared service and configuration value that build() reads.
     */
    public final AppComponent component;

    public final PrefsStoreComponent.StoreBinding preferenceStoreBuilder;

    public final AppMessageComponentProvider.Factory appMessageBuilder;

    public final PinProvider.PinProviderBuilder pinBuilder;

    public final AdvertComponent.Builder advertBuilder;

    public final GalsaRaComponent.GalsaRaBuilder galsaRaBuilder;

    public final BookmarkComponent.Builder bookmarkBuilder;

    public final AnalyticsComponent.Builder analyticsBuilder;

    public final AppComponent3.ProviderComponentBuilder componentBuilder;

    /**
     * Accepts only concrete builder types while the fields are declared as their interfaces. The
     * casts in build() therefore always succeed for a builder made through this constructor.
     */
    public PostStartupBuilder(AppComponent applicationComponent,
        SharedPrefsStoreProvider.Builder preferenceStoreBuilder,
        AppMessageComponent.AppMessageComponentBuilder appMessageBuilder,
        PinComponent.Builder pinBuilder,
        AdvertComponentImpl.Builder advertBuilder,
        GalsaRaComponentImpl.GalsaRaBuilderImpl galsaRaBuilder,
        DaggerBookmarkComponent.BuilderImpl bookmarkBuilder,
        AnalyticsComponentImpl.BuilderImpl analyticsBuilder,
        AppComponent3.ProviderComponentBuilder componentBuilder) {
      this.component = applicationComponent;
      this.preferenceStoreBuilder = preferenceStoreBuilder;
      this.appMessageBuilder = appMessageBuilder;
      this.pinBuilder = pinBuilder;
      this.advertBuilder = advertBuilder;
      this.galsaRaBuilder = galsaRaBuilder;
      this.bookmarkBuilder = bookmarkBuilder;
      this.analyticsBuilder = analyticsBuilder;
      this.componentBuilder = componentBuilder;
    }

    /** Assembles every sub-component of the post-startup graph from the application component. */
    @Override
    public final ActivityInjector build() {
      // Sub-components are assembled in a fixed order: preferences store, in-app messages, PIN,
      // advert, GalsaRa, bookmark, analytics, and finally the provider graph that joins them.
      AppComponent component = this.component;
      SharedPreferences preferences = component.getSharedPreferences();
      // The store is made first because the in-app message builder reads its content details
      // source, and the same store instance later becomes the graph's prefsStoreComponent.
      SharedPrefsStoreProvider store = new SharedPrefsStoreProvider(preferences);

      // Message ids come from the user session's app messages, passed through the configuration
      // mapper.
      List messageIds = component.getInAppMessageConfigurationMapper().mapToDomain(
          component.getUserSession().getAppMessages());
      AppMessageComponent.AppMessageComponentBuilder appMessageComponentBuilder =
          (AppMessageComponent.AppMessageComponentBuilder) appMessageBuilder;
      appMessageComponentBuilder.messageIds = messageIds;
      // The version code from the version preferences is the value stored as itemsInRowTablet.
      Integer verticalScrollAmount = component.getVersionPreferences().getVersionCode();
      appMessageComponentBuilder.itemsInRowTablet = verticalScrollAmount;
      SystemDeviceInfo dependencies = component.getSystemDeviceInfo();
      appMessageComponentBuilder.dependencies = dependencies;
      // Takes the ContentDetailsSource held by the store built above, so in-app messages and the
      // provider graph share one store.
      ContentDetailsSource contentRepository = store.store.get();
      appMessageComponentBuilder.getRangoItemMapper = contentRepository;
      // All four fields are set above before these checks run, and the constructor below receives
      // exactly the checked values.
      BuilderPreconditions.checkBuilderRequirement(appMessageComponentBuilder.messageIds, List.class);
      BuilderPreconditions.checkBuilderRequirement(appMessageComponentBuilder.itemsInRowTablet, Integer.class);
      BuilderPreconditions.checkBuilderRequirement(appMessageComponentBuilder.getRangoItemMapper, ContentDetailsSource.class);
      BuilderPreconditions.checkBuilderRequirement(appMessageComponentBuilder.dependencies, DeviceInfo2.class);
      AppMessageComponent appMessageComponent = new AppMessageComponent(appMessageComponentBuilder.messageIds,
          appMessageComponentBuilder.itemsInRowTablet,
          appMessageComponentBuilder.getRangoItemMapper, appMessageComponentBuilder.dependencies);

      // Reads the option list from the in-memory PIN configuration. A null list skips the mapper,
      // leaving pinOptions null until the fallback below.
      List<PinOptionDto> pinOptionDtos = component.getConfigurationMemoryDataSource()
          .getPinConfigurationDto().options;
      List pinOptions = null;
      if (pinOptionDtos != null) {
        pinOptions = component.getPinOptionDtoMapper().mapList(pinOptionDtos);
      }
      // Missing pin configuration falls back to no options.
      if (pinOptions == null) {
        pinOptions = EmptyList.INSTANCE;
      }
      // The PIN component gets the same preferences source as the store, read again from the
      // application component.
      SharedPreferences pinPreferences = component.getSharedPreferences();
      PinComponent.Builder pinComponentBuilder = (PinComponent.Builder) pinBuilder;
      pinComponentBuilder.sharedPreferences = pinPreferences;
      PinOptionsDao pinOptionsDao = component.getPinOptionsDao();
      pinComponentBuilder.pinOptionsDao = pinOptionsDao;
      pinComponentBuilder.pinOptions = pinOptions;
      SpsLibraryApi spsLibraryApi = component.getSpsLibraryApi();
      pinComponentBuilder.spsLibraryApi = spsLibraryApi;
      PinStore pinStore = component.getPinStore();
      pinComponentBuilder.pinStore = pinStore;
      UserSession userSession = component.getUserSession();
      pinComponentBuilder.userSession = userSession;
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.spsLibraryApi, SpsLibraryApi.class);
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.sharedPreferences, SharedPreferences.class);
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.pinOptionsDao, PinOptionsDao.class);
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.pinOptions, List.class);
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.pinStore, PinStore.class);
      BuilderPreconditions.checkBuilderRequirement(pinComponentBuilder.userSession, UserSession.class);
      // Constructor argument order differs from the order the fields were set. It follows the
      // constructor's parameter list: SPS API, preferences, DAO, options, store, session.
      PinComponent pinComponent = new PinComponent(pinComponentBuilder.spsLibraryApi,
          pinComponentBuilder.sharedPreferences,
          pinComponentBuilder.pinOptionsDao, pinComponentBuilder.pinOptions, pinComponentBuilder.pinStore,
          pinComponentBuilder.userSession);

      // The advert client's base URL comes from the advertisement config in the user session, not
      // from the general API base URL used for GalsaRa.
      String advertBaseUrl = component.getUserSession().getAdvertisementConfig().settings.baseUrl;
      AdvertComponentImpl.Builder advertComponentBuilder = (AdvertComponentImpl.Builder) advertBuilder;
      advertComponentBuilder.baseUrl = advertBaseUrl;
      // The converter factory, HTTP client and call adapter factory are read from the application
      // component separately for advert, GalsaRa and bookmark. Each sub-component gets whatever
      // the component returns on that call.
      Converter.Factory converterFactory = component.getConverterFactory();
      advertComponentBuilder.converterFactory = converterFactory;
      OkHttpClient okHttpClient = component.getOkHttpClient();
      advertComponentBuilder.okHttpClient = okHttpClient;
      RxJava2CallAdapterFactory callAdapterFactory = component.getRxJava2CallAdapterFactory();
      advertComponentBuilder.callAdapterFactory = callAdapterFactory;
      Context context = component.getContext();
      advertComponentBuilder.context = context;
      DeviceInfo deviceInfo = component.getDeviceInfo();
      advertComponentBuilder.deviceInfo = deviceInfo;
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.baseUrl, String.class);
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.converterFactory, Converter.Factory.class);
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.callAdapterFactory, RxJava2CallAdapterFactory.class);
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.okHttpClient, OkHttpClient.class);
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.deviceInfo, DeviceInfo.class);
      BuilderPreconditions.checkBuilderRequirement(advertComponentBuilder.context, Context.class);
      AdvertComponentImpl advertComponent = new AdvertComponentImpl(advertComponentBuilder.baseUrl,
          advertComponentBuilder.converterFactory, advertComponentBuilder.callAdapterFactory,
          advertComponentBuilder.okHttpClient,
          advertComponentBuilder.deviceInfo, advertComponentBuilder.context);

      // GalsaRa uses the session's API base URL and the application context's cache directory.
      String galsaRaBaseUrl = component.getUserSession().getApiBaseUrl();
      GalsaRaComponentImpl.GalsaRaBuilderImpl galsaRaComponentBuilder = (GalsaRaComponentImpl.GalsaRaBuilderImpl) galsaRaBuilder;
      galsaRaComponentBuilder.baseUrl = galsaRaBaseUrl;
      File cacheDir = component.getContext().getCacheDir();
      galsaRaComponentBuilder.cacheDir = cacheDir;
      Converter.Factory galsaRaConverterFactory = component.getConverterFactory();
      galsaRaComponentBuilder.converterFactory = galsaRaConverterFactory;
      OkHttpClient galsaRaOkHttpClient = component.getOkHttpClient();
      galsaRaComponentBuilder.okHttpClient = galsaRaOkHttpClient;
      RxJava2CallAdapterFactory galsaRaCallAdapterFactory = component.getRxJava2CallAdapterFactory();
      galsaRaComponentBuilder.callAdapterFactory = galsaRaCallAdapterFactory;
      GalsaRaDao galsaRaDao = component.getGalsaRaDao();
      // The GalsaRa DAO is stored in the builder field named galsaRaConfig and passed to the
      // constructor in that position.
      galsaRaComponentBuilder.galsaRaConfig = galsaRaDao;
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.baseUrl, String.class);
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.cacheDir, File.class);
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.okHttpClient, OkHttpClient.class);
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.galsaRaConfig, GalsaRaDao.class);
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.converterFactory, Converter.Factory.class);
      BuilderPreconditions.checkBuilderRequirement(galsaRaComponentBuilder.callAdapterFactory, RxJava2CallAdapterFactory.class);
      GalsaRaComponentImpl galsaRaComponent = new GalsaRaComponentImpl(galsaRaComponentBuilder.baseUrl,
          galsaRaComponentBuilder.cacheDir, galsaRaComponentBuilder.okHttpClient,
          galsaRaComponentBuilder.galsaRaConfig,
          galsaRaComponentBuilder.converterFactory, galsaRaComponentBuilder.callAdapterFactory);

      // Bookmarks use the CDN config's base URL from the user session, and also take the recording
      // DAO and SPS API.
      String bookmarkBaseUrl = component.getUserSession().getCdnConfig().baseUrl;
      DaggerBookmarkComponent.BuilderImpl bookmarkComponentBuilder = (DaggerBookmarkComponent.BuilderImpl) bookmarkBuilder;
      bookmarkComponentBuilder.baseUrl = bookmarkBaseUrl;
      Converter.Factory bookmarkConverterFactory = component.getConverterFactory();
      bookmarkComponentBuilder.jsonConverterFactory = bookmarkConverterFactory;
      RxJava2CallAdapterFactory bookmarkCallAdapterFactory = component.getRxJava2CallAdapterFactory();
      bookmarkComponentBuilder.rxJava2CallAdapterFactory = bookmarkCallAdapterFactory;
      OkHttpClient bookmarkOkHttpClient = component.getOkHttpClient();
      bookmarkComponentBuilder.okHttpClient = bookmarkOkHttpClient;
      SharedPreferences bookmarkPreferences = component.getSharedPreferences();
      bookmarkComponentBuilder.sharedPreferences = bookmarkPreferences;
      SpsLibraryApi bookmarkSpsLibraryApi = component.getSpsLibraryApi();
      bookmarkComponentBuilder.spsLibraryApi = bookmarkSpsLibraryApi;
      RecordingDao recordingDao = component.getRecordingDao();
      bookmarkComponentBuilder.recordingDao = recordingDao;
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.baseUrl, String.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.jsonConverterFactory, Converter.Factory.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.rxJava2CallAdapterFactory, RxJava2CallAdapterFactory.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.okHttpClient, OkHttpClient.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.sharedPreferences, SharedPreferences.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.spsLibraryApi, SpsLibraryApi.class);
      BuilderPreconditions.checkBuilderRequirement(bookmarkComponentBuilder.recordingDao, RecordingDao.class);
      DaggerBookmarkComponent bookmarkComponent = new DaggerBookmarkComponent(
          bookmarkComponentBuilder.baseUrl, bookmarkComponentBuilder.jsonConverterFactory,
          bookmarkComponentBuilder.rxJava2CallAdapterFactory, bookmarkComponentBuilder.okHttpClient,
          bookmarkComponentBuilder.sharedPreferences,
          bookmarkComponentBuilder.spsLibraryApi, bookmarkComponentBuilder.recordingDao);

      // Analytics parameters are read from the session's auth config, which is typed as
      // AnalyticsConfiguration.
      DataAnalyticsModuleParamsMapper paramsMapper = component.getAnalyticsParamsMapper();
      AnalyticsConfiguration analyticsConfiguration =
          component.getUserSession().getAuthConfig();
      // Throws NullPointerException before any analytics configuration is read when the component
      // returns no params mapper.
      Objects.requireNonNull(paramsMapper);
      // Flattens the nested configuration into 25 positional arguments. Several share a type
      // (flags, keys, names), so swapping two of them would still compile, and their order must
      // follow the constructor's parameters. Any missing nested section, such as
      // sentryConfiguration or comScoreConfiguration, throws NullPointerException here.
      DataAnalyticsModuleParams moduleParams = new DataAnalyticsModuleParams(
          analyticsConfiguration.settings.isSentryEnabled,
          analyticsConfiguration.sentryConfiguration.clientKeyTest,
          analyticsConfiguration.sentryConfiguration.clientKeyProd,
          analyticsConfiguration.sentryConfiguration.maxBreadcrumbs,
          analyticsConfiguration.sentryConfiguration.reported.errors.background,
          analyticsConfiguration.sentryConfiguration.reported.errors.ui,
          analyticsConfiguration.sentryConfiguration.reported.exceptions,
          analyticsConfiguration.settings.isDemdexEnabled,
          analyticsConfiguration.demdexConfiguration.dpid,
          analyticsConfiguration.demdexConfiguration.crmKey,
          analyticsConfiguration.settings.provider,
          analyticsConfiguration.settings.proposition,
          analyticsConfiguration.omnitureConfiguration.isBackgroundErrorReportingEnabled,
          analyticsConfiguration.settings.isOmnitureEnabled,
          analyticsConfiguration.settings.isComScoreEnabled,
          analyticsConfiguration.comScoreConfiguration.customerC2,
          analyticsConfiguration.comScoreConfiguration.publisherSecret,
          analyticsConfiguration.comScoreConfiguration.appName,
          analyticsConfiguration.comScoreConfiguration.audienceMeasurementProject,
          analyticsConfiguration.comScoreConfiguration.broadcasterPlatform,
          analyticsConfiguration.comScoreConfiguration.publisherName,
          analyticsConfiguration.settings.isAdformEnabled,
          analyticsConfiguration.adformConfiguration.adformTrackingId,
          analyticsConfiguration.settings.isFirebasePerformanceEnabled,
          analyticsConfiguration.settings.isFirebaseCrashlyticsEnabled);
      AnalyticsComponentImpl.BuilderImpl analyticsComponentBuilder =
          (AnalyticsComponentImpl.BuilderImpl) analyticsBuilder;
      // The params object built just above becomes the analytics builder's module params; the
      // other inputs come from the application component.
      analyticsComponentBuilder.dataAnalyticsModuleParams = moduleParams;
      AdobeExtensionWrapper adobeExtensionWrapper = component.getAdobeExtensionWrapper();
      analyticsComponentBuilder.adobeExtensionWrapper = adobeExtensionWrapper;
      Context analyticsContext = component.getContext();
      analyticsComponentBuilder.context = analyticsContext;
      Application application = component.getApplication();
      analyticsComponentBuilder.application = application;
      TerritoryStore territoryStore = component.getTerritoryStore();
      analyticsComponentBuilder.territoryStore = territoryStore;
      TimeService timeService = component.getTimeService();
      analyticsComponentBuilder.timeService = timeService;
      UserSession analyticsUserSession = component.getUserSession();
      analyticsComponentBuilder.userSession = analyticsUserSession;
      ContentRepository analyticsRepository = component.getContentRepository();
      analyticsComponentBuilder.contentRepository = analyticsRepository;
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.adobeExtensionWrapper, AdobeExtensionWrapper.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.dataAnalyticsModuleParams, DataAnalyticsModuleParams.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.context, Context.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.application, Application.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.territoryStore, TerritoryStore.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.timeService, TimeService.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.userSession, UserSession.class);
      BuilderPreconditions.checkBuilderRequirement(analyticsComponentBuilder.contentRepository, ContentRepository.class);
      AnalyticsComponentImpl analyticsComponent = new AnalyticsComponentImpl(
          analyticsComponentBuilder.adobeExtensionWrapper,
          analyticsComponentBuilder.dataAnalyticsModuleParams, analyticsComponentBuilder.context,
          analyticsComponentBuilder.application,
          analyticsComponentBuilder.territoryStore, analyticsComponentBuilder.timeService,
          analyticsComponentBuilder.userSession, analyticsComponentBuilder.contentRepository);

      // The provider builder is used as passed in, with no cast. Its inputs are the application
      // component plus every sub-component built above.
      AppComponent3.ProviderComponentBuilder providerComponentBuilder = componentBuilder;
      providerComponentBuilder.appComponent = component;
      providerComponentBuilder.prefsStoreComponent = store;
      providerComponentBuilder.appMessageComponentProvider = appMessageComponent;
      providerComponentBuilder.pinProvider = pinComponent;
      providerComponentBuilder.advertComponent = advertComponent;
      providerComponentBuilder.galsaRaComponent = galsaRaComponent;
      // Bookmarks and analytics enter the graph wrapped in NetworkModule and ReportingModule
      // rather than directly.
      providerComponentBuilder.networkModule = new NetworkModule(bookmarkComponent);
      providerComponentBuilder.reportingModule = new ReportingModule(analyticsComponent);
      // UiUtils and CompatHelper are created only when the builder has none, so values already set
      // on the builder are kept.
      if (providerComponentBuilder.uiUtils == null) {
        providerComponentBuilder.uiUtils = new UiUtils();
      }
      if (providerComponentBuilder.compatHelper == null) {
        providerComponentBuilder.compatHelper = new CompatHelper();
      }
      // uiUtils, compatHelper and networkModule are not among these checks. The first two were
      // defaulted above, and networkModule is always assigned a new instance.
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.reportingModule, ReportingModule.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.appComponent, AppComponent.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.galsaRaComponent, GalsaRaComponent.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.prefsStoreComponent, PrefsStoreComponent.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.appMessageComponentProvider, AppMessageComponentProvider.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.pinProvider, PinProvider.class);
      BuilderPreconditions.checkBuilderRequirement(providerComponentBuilder.advertComponent, AdvertComponent.class);
      // The assembled AppComponent3 is returned as the ActivityInjector that the holder stores and
      // that startControllers() reads controllers from.
      return new AppComponent3(providerComponentBuilder.uiUtils, providerComponentBuilder.compatHelper,
          providerComponentBuilder.networkModule,
          providerComponentBuilder.reportingModule, providerComponentBuilder.appComponent,
          providerComponentBuilder.galsaRaComponent,
          providerComponentBuilder.appMessageComponentProvider, providerComponentBuilder.pinProvider,
          providerComponentBuilder.advertComponent);
    }
  }
}
