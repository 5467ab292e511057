/*
 * Declares the parent component for playback. Each method exposes one app-level service to code
 * that depends on this component, covering Android context, preferences and resources, networking,
 * analytics, time, region and territory. VideoComponentStore.restoreComponent and
 * VideoComponentHolder take a PlayerComponent to build the video component, and PlayerRegistry
 * keeps one as its own component. Several methods share a return type and differ only by their
 * Named qualifier.
 */
package app.playback.factories;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import account2.UserAccountRepository;
import account2.UserProfileRepository;
import analytics.comscore.ComscoreSessionHandler;
import analytics.comscore.ComscoreTracker;
import analytics.kantar.KantarTracking;
import analytics2.AnalyticsStatus;
import app.bookmark.update.BookmarkUpdaters;
import app.bookmark3.BookmarkEventUseCase;
import app.config5.UserSession;
import app.conviva.AnalyticsHolder;
import app.crashreporting.PlaybackErrorReporter;
import app.downloads2.DownloadsPreferences;
import app.drm3.DrmDataSource;
import app.player.service.PlayerService;
import app.mimevia.MimeViaConfigFetcher;
import app.region.RegionUseCases;
import kotlinx.serialization.json.Json;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import configfile.ConfigFileAccess;
import featureflags.FeatureFlagsRepository;
import network.connectivity.ConnectivityRepository;
import pin.PinOptionsRepository;
import pin.RatingRepository;
import provider.ProviderSource;
import region.update.RegionUseCase;
import repository.BoxTimeSyncRepository;
import repository.ParentalPinRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import drmapi.RequestQueue;
import territory2.TerritoryUseCase;

import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.settings.usecase.LogoutUseCase;
import com.welravel.v3player.download.RefreshDownloadExpirationDateService;
import com.sky.sps.client.SpsLibraryApi;
import com.squareup.picasso.Picasso;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public interface PlayerComponent {

    /**
     * The Named key sets this boolean apart from any other boolean binding. Resolution compares
     * the exact string.
     */
    @Named("IS_PHONE")
    boolean isPhone();

    SharedPreferences getSharedPreferences();

    AnalyticsHolder getAnalyticsHolder();

    ComscoreSessionHandler getComscoreSessionHandler();

    DrmDataSource getDrmDataSource();

    BoxTimeSyncRepository getBoxTimeSyncRepository();

    LogoutUseCase getLogoutUseCase();

    BookmarkEventUseCase getBookmarkEventUseCase();

    PlaybackErrorReporter getPlaybackErrorReporter();

    /**
     * Five getters return RegionUseCase, so each relies on its own Named key. The binding must use
     * the identical string for that getter to resolve.
     */
    @Named("GET_NEW_REGION_DEFAULT_NAME")
    RegionUseCase getNewRegionDefault();

    UserContractRepository getUserContractRepository();

    /**
     * Fills the members of a service instance built outside the graph instead of returning a
     * value.
     */
    void inject(RefreshDownloadExpirationDateService service);

    @Named("GET_NEW_REGION_BOX_NAME")
    RegionUseCase getNewRegionBox();

    MimeViaConfigFetcher getMimeViaConfigFetcher();

    @Named("GET_NEW_REGION_USER_PROFILE_NAME")
    RegionUseCase getNewRegionUserProfile();

    DownloadsPreferences getDownloadPreferences();

    /**
     * TerritoryUseCase is exposed four times, each under a different Named key. Every key must
     * match its binding character for character.
     */
    @Named("GET_NEW_TERRITORY_BOX_NAME")
    TerritoryUseCase getNewTerritoryBox();

    BookmarkUpdaters getBookmarkUpdaters();

    @Named("GET_NEW_REGION_USER_DETAILS_NAME")
    RegionUseCase getNewRegionUserDetails();

    @Named("GET_NEW_TERRITORY_DEFAULT_NAME")
    TerritoryUseCase getNewTerritoryDefault();

    ParentalPinRepository getParentalPinRepository();

    AnalyticsStatus getAnalyticsStatus();

    @Named("GET_NEW_TERRITORY_USER_DETAILS_NAME ")
    TerritoryUseCase getNewTerritoryUserDetails();

    KantarTracking getKantarTracking();

    /**
     * ConfigurationProvider reads its configuration and services through a UserSession of this
     * type.
     */
    UserSession getConfigurationRepository();

    UserAccountRepository getUserAccountRepository();

    SpsLibraryApi getSpsLibraryApi();

    UserProfileRepository getUserProfileRepository();

    TimeSyncDataSources getTimeSyncDataSources();

    SpsConfigurationDto getSpsConfiguration();

    DeviceInfo getDeviceInfo();

    TimeService getTimeRepository();

    PlayerService getPlayerService();

    /**
     * OkHttpClient, Converter.Factory and RxJava2CallAdapterFactory are the parts a Retrofit
     * client is assembled from. Here they are exposed one by one, so a caller combines them
     * itself.
     */
    OkHttpClient getOkHttpClient();

    RequestQueue getRequestQueue();

    Converter.Factory getConverterFactory();

    Context getContext();

    FeatureFlagsRepository getFeatureFlagsRepository();

    ComscoreTracker getComscoreTracker();

    /**
     * Uses a lower-case Named key, unlike the upper-case region and territory keys.
     */
    @Named("configFileAccess")
    ConfigFileAccess getConfigFileAccess();

    Resources getResources();

    @Named("GET_NEW_TERRITORY_CONFIG_NAME")
    TerritoryUseCase getNewTerritoryConfig();

    RxJava2CallAdapterFactory getCallAdapterFactory();

    RatingRepository getRatingRepository();

    PinOptionsRepository getPinOptionsRepository();

    RegionUseCases getRegionUseCases();

    @Named("GET_NEW_REGION_CONFIG_NAME")
    RegionUseCase getNewRegionConfig();

    Picasso getPicasso();

    ProviderSource getProviderSource();

    GetCurrentTimeUseCase getCurrentTimeUseCase();

    /**
     * Exposes a kotlinx.serialization Json instance, which carries its own encoding and decoding
     * settings.
     */
    Json getJsonSerialization();

    ConnectivityRepository getConnectivityRepository();
}
