/*
 * Declares the application-wide dependency surface: platform objects (Application, Context,
 * Resources, SharedPreferences, a named Lifecycle), networking pieces (OkHttpClient, a Retrofit
 * converter and RxJava2 call adapter, an interceptor list), DAO types, configuration DTOs, DRM,
 * time, territory and region sources. It also declares void inject methods for dialogs, a toolbar
 * view, a download monitor service and the application class. AppComponentFactory builds the
 * instance as an AppComponent2. AppLifecycleCoordinator, which this graph exposes, keeps further
 * component holders together with the application Lifecycle.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import inapp.mapping.InAppMessageConfigurationMapper;
import app.region.RegionUseCases;
import recording.sync.RecordingSyncFactory;
import region.update.RegionUseCase;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;
import com.welravel.data.config.model.services.RecommendationsEnrichmentConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.analytics.PresentationEventReporter;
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
import app.territory3.TerritoryStore;
import playback.state.ContentRepository;
import playback.state.PlayableState;
import recycler.RecyclerViewConfigurer;
import app.bootstrap.AppInterceptors;
import repository.TimeSyncDataSources;
import territory2.TerritoryFromRepository;
import territory2.TerritoryUseCase;
import app.entitlement.EntitlementWriter;
import app.entitlement.GenreCacheSource;
import app.entitlement.GenreRepository;
import app.playback.PlaybackController;
import ui.snackbar.SnackbarFactory;
import app.time2.TimeService;
import app.time2.TimerFactory;
import app.database.DownloadFilterDao;
import app.database.GalsaRaDao;
import app.database.PinOptionsDao;
import app.database.PlayableRecordDao;
import app.database.RecentlyWatchedDao;
import app.database.RecordingDao;
import app.database.RecordingFlowSource;
import app.database.RemoteDownloadDao;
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
import scheduling.SchedulersProvider;
import startup.StartupConfigChecker;
import app.config5.ConfigurationStore;
import app.config5.UserSession;
import app.drm3.DrmDataSource;
import app.drm3.DrmRepositoryImpl;
import pin.mapping.PinOptionDtoMapper;
import app.sps3.SpsSessionHolder;
import app.profile.storage.UserProfileStore;
import navigation.Navigator;
import featureflags.FeatureFlagsRepository;
import app.url.decode.UrlParamExtractor;
import app.downloads.injection.DefaultDownloadFactory;
import app.boxtime.BoxTimeSource;
import app.preferences3.AppStoreDetails;
import app.preferences3.SystemDeviceInfo;
import app.preferences3.VersionPreferences;
import configfile.ConfigFileAccess;
import network.connectivity.ConnectivityRepository;
import obnotix.ObnoTixRepository;

import java.util.ArrayList;
import java.util.List;

import clock.Clock;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Singleton
public interface AppComponent {
    @Named("timeoutInSeconds")
    void applyTimeoutInSeconds();

    @Named("build_flavor")
    void checkBuildFlavor();

    InAppMessageConfigurationMapper getInAppMessageConfigurationMapper();

    /**
     * The return type is nested in AppComponent2, the class AppComponentFactory instantiates as
     * this component.
     */
    AppComponent2.ViewBinder getAppComponentBuilder();

    AppLifecycleCoordinator getAppLifecycleCoordinator();

    AppInterceptors getAppInterceptorsHolder();

    DeviceInfo getDeviceInfo();

    Converter.Factory getConverterFactory();

    ContentTypeRegistry getContentTypeRegistry();

    CiscoDrmInterface getDrmProvider();

    AdobeExtensionWrapper getAdobeExtensionWrapper();

    @Named("GET_NEW_REGION_CONFIG_NAME")
    RegionUseCase getNewRegionConfigName();

    @Named("GET_NEW_REGION_DEFAULT_NAME")
    RegionUseCase getNewRegionDefaultName();

    @Named("GET_NEW_TERRITORY_CONFIG_NAME")
    TerritoryUseCase getNewTerritoryConfigName();

    @Named("GET_NEW_TERRITORY_DEFAULT_NAME")
    TerritoryUseCase getNewTerritoryDefaultName();

    TerritoryFromRepository getTerritoryFromRepository();

    RemoteDownloadDao getRemoteDownloadDao();

    RecentlyWatchedDao getRecentlyWatchedDao();

    OnboardingDao getOnboardingDao();

    RecordingDao getRecordingDao();

    SnackbarFactory getSnackbarFactory();

    RxJava2CallAdapterFactory getRxJava2CallAdapterFactory();

    PresentationEventReporter getPresentationEventReporter();

    GetCurrentTimeUseCase getGetCurrentTimeUseCase();

    ObnoTixRepository getObnoTixRepository();

    /**
     * A bare boolean needs the qualifier; without it, any other boolean binding in the graph would
     * have the same key.
     */
    @Named("IS_PHONE")
    boolean isPhone();

    Navigator getNavigator();

    RecordingFlowSource getRecordingFlowSource();

    OkHttpClient getOkHttpClient();

    DispatchService getDispatchService();

    RecordingSyncFactory getRecordingSyncFactory();

    TimeSyncDataSources getTimeSyncDataSources();

    VersionPreferences getVersionPreferences();

    Picasso getPicasso();

    UrlParamExtractor getUrlParamExtractor();

    UserSession getUserSession();

    StartupConfigChecker getStartupConfigChecker();

    /**
     * This qualifier is part of the key, so an unqualified ConfigFileAccess binding would not
     * satisfy this method.
     */
    @Named("configFileAccess")
    ConfigFileAccess getConfigFileAccess();

    ConfigurationStore getConfigurationStore();

    UserProfileStore getUserProfileStore();

    ConfigurationMemoryDataSource getConfigurationMemoryDataSource();

    Application getApplication();

    /**
     * AppLifecycleCoordinator's constructor asks for the same "ApplicationLifecycle" qualifier, so
     * it receives whatever Lifecycle is bound under this name.
     */
    @Named("ApplicationLifecycle")
    Lifecycle getApplicationLifecycle();

    Context getContext();

    Resources getResources();

    Analytics getAnalytics();

    TerritoryStore getTerritoryStore();

    BoxTimeSource getBoxTimeSource();

    Json getJsonSerialization();

    PlaybackController getPlaybackController();

    /** The startup checks' component (device, territory, configuration and app details), over this graph's bindings. */
    app.playback.di.PlaybackComponent getPlaybackComponent();

    SkyGoApplication getSkyGoApplication();

    SchedulersProvider getSchedulersProvider();

    ItemRepository getItemRepository();

    UserAccountRepository getUserAccountRepository();

    DrmDataSource getDrmDataSource();

    PinStore getPinStore();

    PlayableRecordDao getPlayableRecordDao();

    RegionUseCases getRegionUseCases();

    PinOptionsDao getPinOptionsDao();

    PinOptionDtoMapper getPinOptionDtoMapper();

    PlayableState getPlayableState();

    ContentRepository getContentRepository();

    EntitlementWriter getEntitlementWriter();

    GenreCacheSource getGenreCacheSource();

    GenreRepository getGenreRepository();

    DownloadFilterDao getDownloadFilterDao();

    RecyclerViewConfigurer getRecyclerViewConfigurer();

    SpsSessionHolder getSpsSessionHolder();

    ConnectivityRepository getConnectivityRepository();

    SharedPreferences getSharedPreferences();

    GalsaRaDao getGalsaRaDao();

    AppStoreDetails getAppStoreDetails();

    SystemDeviceInfo getSystemDeviceInfo();

    DataAnalyticsModuleParamsMapper getAnalyticsParamsMapper();

    /**
     * The request is for the concrete ArrayList type under a qualifier, so a binding typed as
     * List, or one without the name, would not match it.
     */
    @Named("APP_INTERCEPTORS")
    ArrayList<Interceptor> getAppInterceptors();

    FlaggedExecutor getFlaggedExecutor();

    DefaultDownloadFactory getDefaultDownloadFactory();

    TimerFactory getTimerFactory();

    TimeService getTimeService();

    Clock getClock();

    SpsLibraryApi getSpsLibraryApi();

    FeatureFlagsRepository getFeatureFlagsRepository();

    SpsConfigurationDto getSpsConfiguration();

    /**
     * The element type is part of the key, so a List of any other element type counts as a
     * separate binding.
     */
    List<EmergencyChannelConfigurationDto> getEmergencyChannels();

    RecommendationsEnrichmentConfigurationDto getRecommendationsEnrichmentConfiguration();

    DownloadsDiskDataSourceObserver getDownloadsDiskDataSourceObserver();

    /**
     * The method name and the return type differ; what comes back is a CollectionAdapterFactory.
     */
    CollectionAdapterFactory getCollectionRegistry();

    /**
     * From here on, the void methods populate objects passed in already constructed: dialogs, a
     * service, a toolbar view and the application itself.
     */
    void injectForceUpgradeDialog(ForceUpgradeDialog forceUpgradeDialog);

    void injectDownloadMonitorService(DownloadMonitorService downloadMonitorService);

    void injectWarningDialog(WarningDialogFragment warningDialogFragment);

    void injectErrorDialog(ErrorDialogFragment errorDialogFragment);

    void injectConfirmationDialog(ConfirmationDialogFragment confirmationDialogFragment);

    void injectToolbarView(ToolbarView toolbarView);

    void injectRegionSelectionDialog(RegionSelectionDialog regionSelectionDialog);

    /**
     * Injecting the application and reading it through getSkyGoApplication are separate calls;
     * neither one triggers the other.
     */
    void injectSkyGoApplication(SkyGoApplication skyGoApplication);

    DrmRepositoryImpl getDrmRepositoryImpl();
}
