/*
 * Serves Dagger bindings whose class needs two dependencies. kind picks the class to build in get,
 * firstProvider supplies the first constructor argument and secondProvider the second. Each get
 * reads both providers, first before second, and builds a new object from them. A provider whose
 * value does not match the cast in the chosen case makes get throw ClassCastException.
 */
package analytics.mapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.welravel.data.settings.SettingsContentClient;
import com.welravel.data.startup.onboarding.OnboardingPersonalizationRepositoryImpl;
import com.welravel.data.startup.onboarding.database.OnboardingDao;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;

import search.VodResultFinder;

import app.player.service.SessionCloser;

import fq.OnlineSingle;

import dagger.internal.Factory;

import drm.PlayOttUseCase;

import search2.DownloadSearchResultMapper;

import downloads.DownloadsConfig;

import action.grouping.EventActionProvider;

import app.config.mapping.TvGuideConfigurationMapper;
import app.config.mapping.TvGuideChannelFilterConfigurationMapper;
import app.config.mapping.TvGuideFilterGenreConfigurationMapper;


import app.settings.pin.DefaultRatingStringMapper;
import app.settings.pin.PinRatingStringMapper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.startup.BuildCheckUseCase;

import kotlinx.serialization.json.Json;
import app.settings3.JsonElementMapper;

import account2.UserAccountRepository;

import network.monitor.IsOnlineSingle;

import app.config5.UserSession;

import app.player.service.PlayerService;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import app.playback.PlaybackController;

import settings.storage.SettingsContentManager;
import settings.storage.SettingsFileAccessCreator;

import app.airship.usecase.GetNamedUserTagsUseCase;

import tags.api.TagStore;
import app.airship.usecase.ContentEntitlementsUseCase;

import app.homecontent.ChannelsOnNowUseCase;
import app.homecontent.GetOnNowContentItemForChannelUseCase;

import app.downloads2.DownloadManager;

import action.grouping.ForceOttEventElteTec;

import app.downloads3.DeleteDownloadUseCase;
import app.downloads3.GetDownloadSourceUseCase;


import drm.usecase.SetupAccountEnvironmentUseCase;

import repository.AlreLixRepository;

public final class ProviderFactory implements Factory {
    /**
     * Fixed at construction, so a given instance always builds the same class.
     */
    public final int kind;
    /**
     * Feeds the first constructor argument of the chosen class and is always read before
     * secondProvider.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override // dagger.internal.Factory
    public final Object get() {
        int kind = this.kind;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // Kinds 0 to 14 are listed explicitly. Any other value, negative ones included, builds
        // ForceOttEventElteTec.
        switch (kind) {
            case 0:
                {
                    // The @Named("AdobeJson") qualifier on AdobeEventMapper's constructor is not
                    // applied when it is built here. The binding that supplies firstProvider must
                    // therefore already hand over the Json that mapper expects.
                    Json json = (Json) firstProvider.get();
                    JsonElementMapper jsonElementMapper = (JsonElementMapper) secondProvider.get();
                    return new AdobeEventMapper(json, jsonElementMapper);
                }
            case 1:
                {
                    TvGuideFilterGenreConfigurationMapper genreFilterMapper = (TvGuideFilterGenreConfigurationMapper) firstProvider.get();
                    TvGuideChannelFilterConfigurationMapper channelFilterMapper = (TvGuideChannelFilterConfigurationMapper) secondProvider.get();
                    return new TvGuideConfigurationMapper(genreFilterMapper, channelFilterMapper);
                }
            case 2:
                {
                    OkHttpClient client = (OkHttpClient) firstProvider.get();
                    Context context = (Context) secondProvider.get();
                    // newBuilder starts from the injected client's settings, so interceptors and
                    // other options carry over while the cache and timeouts below replace its
                    // values. The injected client itself is left unchanged and shares its
                    // connection pool with the new one.
                    OkHttpClient.Builder builder = client.newBuilder();
                    // 31457280 bytes is 30 MiB (30 × 1024 × 1024) of response cache in the
                    // "cat_feed_cache" folder. getExternalCacheDir can return null when shared
                    // storage is unavailable, and File then treats the folder name alone as a
                    // relative path.
                    builder.cache(new Cache(new File(context.getExternalCacheDir(), "cat_feed_cache"), 31457280L));
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connect and read timeouts are both 60 seconds; the write and call timeouts
                    // keep whatever the injected client had.
                    builder.connectTimeout(60L, unit);
                    builder.readTimeout(60L, unit);
                    return builder.build();
                }
            case 3:
                {
                    SettingsContentClient client = (SettingsContentClient) firstProvider.get();
                    SettingsFileAccessCreator creator = (SettingsFileAccessCreator) secondProvider.get();
                    return new SettingsContentManager(client, creator);
                }
            case 4:
                {
                    OnboardingDao dao = (OnboardingDao) firstProvider.get();
                    SharedPreferences preferences = (SharedPreferences) secondProvider.get();
                    return new OnboardingPersonalizationRepositoryImpl(dao, preferences);
                }
            case 5:
                {
                    TagStore repository = (TagStore) firstProvider.get();
                    GetNamedUserTagsUseCase tagsUseCase = (GetNamedUserTagsUseCase) secondProvider.get();
                    return new ContentEntitlementsUseCase(repository, tagsUseCase);
                }
            case 6:
                {
                    DownloadManager downloadManager = (DownloadManager) firstProvider.get();
                    GetDownloadSourceUseCase sourceUseCase = (GetDownloadSourceUseCase) secondProvider.get();
                    return new DeleteDownloadUseCase(downloadManager, sourceUseCase);
                }
            case 7:
                {
                    // Kinds 7 and 12 read the same two provider types in the same order, and both
                    // build SetupAccountEnvironmentUseCase.
                    PlayerService repository = (PlayerService) firstProvider.get();
                    SessionCloser mapper = (SessionCloser) secondProvider.get();
                    return new SetupAccountEnvironmentUseCase(repository, mapper);
                }
            case 8:
                {
                    UserAccountRepository repository = (UserAccountRepository) firstProvider.get();
                    // The second provider must yield a SetupAccountEnvironmentUseCase, the class
                    // that kinds 7 and 12 build.
                    SetupAccountEnvironmentUseCase useCase = (SetupAccountEnvironmentUseCase) secondProvider.get();
                    return new PlayOttUseCase(repository, useCase);
                }
            case 9:
                {
                    GetChannelsUseCase channelsUseCase = (GetChannelsUseCase) firstProvider.get();
                    GetOnNowContentItemForChannelUseCase onNowUseCase = (GetOnNowContentItemForChannelUseCase) secondProvider.get();
                    return new ChannelsOnNowUseCase(channelsUseCase, onNowUseCase);
                }
            case 10:
                {
                    VodResultFinder finder = (VodResultFinder) firstProvider.get();
                    DownloadsConfig config = (DownloadsConfig) secondProvider.get();
                    return new DownloadSearchResultMapper(finder, config);
                }
            case 11:
                {
                    PlaybackController repository = (PlaybackController) firstProvider.get();
                    UserSession session = (UserSession) secondProvider.get();
                    return new BuildCheckUseCase(repository, session);
                }
            case 12:
                {
                    PlayerService playerService = (PlayerService) firstProvider.get();
                    SessionCloser sessionCloser = (SessionCloser) secondProvider.get();
                    return new SetupAccountEnvironmentUseCase(playerService, sessionCloser);
                }
            case 13:
                {
                    AlreLixRepository repository = (AlreLixRepository) firstProvider.get();
                    IsOnlineSingle isOnlineSingle = (IsOnlineSingle) secondProvider.get();
                    return new OnlineSingle(repository, isOnlineSingle);
                }
            case 14:
                {
                    Resources resources = (Resources) firstProvider.get();
                    DefaultRatingStringMapper mapper = (DefaultRatingStringMapper) secondProvider.get();
                    return new PinRatingStringMapper(resources, mapper);
                }
            default:
                {
                    EventActionProvider actionProvider = (EventActionProvider) firstProvider.get();
                    // The second value is cast to UserSession here as in kind 11, so the same
                    // session provider type can back both kinds.
                    UserSession pinPolicy = (UserSession) secondProvider.get();
                    return new ForceOttEventElteTec(actionProvider, pinPolicy);
                }
        }
    }

    /**
     * The two providers come before kind, and their order must match the case: for cases whose two
     * types differ, swapping them makes the first cast in get fail with ClassCastException.
     */
    public ProviderFactory(Provider provider, Provider provider2, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
