/*
 * Serves as one Dagger factory for nineteen bindings, chosen by an integer id fixed at
 * construction. Each get call switches on the id, resolves the two providers, casts their values
 * to the types that binding needs and builds a fresh object. Ids 0 to 17 have their own case, and
 * every other id falls through to the default. Most cases pass the two values straight to a
 * constructor. A few call a method on one value with the other as its argument, and id 0 hands
 * over the providers themselves unresolved.
 */
package app.sentry;

import android.content.Context;
import android.content.res.Resources;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.redbutton.RedButtonRepository;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.recommendations.usecase.GetMoreLikeThisUseCase;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;
import com.welravel.legacy.video.playback.InitNexObriVexUseCase;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmDownloader;
import com.sky.sps.vault.VaultApi;
import com.sky.sps.vault.filebacked.FileStreamFactory;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.actions.ConfigurableChannelActionGroupFactory;
import app.eltetec.ForceOttLinearSearchItemElteTec;
import app.bootstrap.ConfigFeatureFlags;
import app.bootstrap2.BootstrapConfigStore;
import app.channels.repository.EventRepository;
import app.config5.UserSession;
import app.downloads.DiskSpaceChecker;
import app.downloads.DownloadsRepository;
import app.downloads3.ValidatePinSetupUseCase;
import app.playback4.PlaybackView;
import app.recommendations3.RecommendationsRepository;
import app.settings.pin.PinRatingStringMapper;
import app.settings.pin.SettingsPinRatingBinder;
import app.settings.rating.RatingDescriptionMapper;
import account.GetUserProfileUseCase;
import account.IsLoggedInUseCase;
import account.LoadUserProfileIfLoggedInUseCase;
import content.mapper.BookmarkProgrammeMapper;
import content.mapper.ChannelLogoMapper;
import mapping.VideoTypeMapper;
import search.sytania.OttWayToWatchDtoMapper;
import search.sytania.SVodWayToWatchDtoMapper;
import device.PlatformKeys;
import playback.state.ContentRepository;
import darkmode.di.DarkModeFeatureRepository;
import redbutton.RedButtonEflQmsGroupDtoCreator;
import redbutton.RedButtonGroupsSource;
import offline.drm.DrmComponentFactory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import content2.LinearSearchContentMappers;
import content2.LinearSearchContentToBroadcastTimeMapper;
import content2.LinearSearchContentToNavigationPageMapper;
import playerstate.StatusProvider;
import featureflags.FeatureFlagsRepository;
import playable.OttEventsUseCase;
import account2.UserAccountRepository;

public final class ModuleProviderFactory implements Factory {
  /**
   * Selects the case in get and never changes after construction, so one instance always builds
   * the same kind of object.
   */
  public final int id;
  /**
   * Both providers are raw-typed, so their values are checked only by the casts in get; a value
   * that does not match the chosen case's cast makes get throw ClassCastException.
   */
  public final Provider provider1;
  public final Provider provider2;

  public ModuleProviderFactory(Provider provider1, Provider provider2, int i) {
    this.id = i;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  // Builds the binding selected by id from the two dependency providers.
  @Override
  public final Object get() {
    int i = this.id;
    Provider provider1 = this.provider1;
    Provider provider2 = this.provider2;
    switch (i) {
      case 0:
        // Passes the providers rather than their values, so ReporterFactoryImpl resolves them on
        // each create call; provider1 must supply the SentryWrapper and provider2 the mapper,
        // matching that constructor's parameter order.
        return new ReporterFactoryImpl(provider1, provider2);
      case 1:
        return new ConfigFeatureFlags(
            (ConfigurationMemoryDataSource) provider1.get(),
            (BootstrapConfigStore) provider2.get());
      case 2:
        return new DiskSpaceChecker(
            (DeviceInfo) provider1.get(),
            (DownloadsRepository) provider2.get());
      case 3:
        Context context = (Context) provider1.get();
        DrmComponentFactory drmDownloadFactory = (DrmComponentFactory) provider2.get();

        // Returns whatever the DRM factory's createSideloadManager builds from the context.
        CiscoDrmDownloader downloader = drmDownloadFactory.createSideloadManager(context);
        return downloader;
      case 4:
        OkHttpClient okHttpClient = (OkHttpClient) provider1.get();
        Context context2 = (Context) provider2.get();

        // Derives a new builder from the injected client, so the result keeps that client's
        // settings but gets its own cache and timeouts, while the injected client itself is left
        // as it was.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        // The cache lives in a qms_cache folder under the app's external cache directory and may
        // grow to 31457280 bytes, that is 30 × 1024 × 1024, or 30 MiB.
        builder.cache(new Cache(new File(context2.getExternalCacheDir(), "qms_cache"), 31457280L));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect and read timeouts are both 60 seconds; every other timeout keeps the value taken
        // from the injected client.
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        // Each get call for this id builds another client, with another Cache object on the same
        // directory.
        OkHttpClient client = builder.build();
        return client;
      case 5:
        return new RedButtonGroupsSource(
            (RedButtonRepository) provider1.get(),
            (RedButtonEflQmsGroupDtoCreator) provider2.get());
      case 6:
        return new BookmarkProgrammeMapper(
            (ChannelLogoMapper) provider1.get(),
            (VideoTypeMapper) provider2.get());
      case 7:
        return new OttWayToWatchDtoMapper(
            (SVodWayToWatchDtoMapper) provider1.get(),
            (PlatformKeys) provider2.get());
      case 8:
        return new DarkModeFeatureRepository(
            (UserSession) provider1.get(),
            (ContentRepository) provider2.get());
      case 9:
        VaultApi vaultApi = (VaultApi) provider1.get();
        Context context3 = (Context) provider2.get();

        // Asks the vault's file encryption provider for a stream factory bound to the name
        // preferences.config.salt in the given context.
        FileStreamFactory fileStreamFactory = vaultApi.getFileEncryptionProvider().getFileStreamFactory(context3, "preferences.config.salt");
        return fileStreamFactory;
      case 10:
        return new LoadUserProfileIfLoggedInUseCase(
            (GetUserProfileUseCase) provider1.get(),
            (IsLoggedInUseCase) provider2.get());
      case 11:
        return new OttEventsUseCase(
            (EventRepository) provider1.get(),
            (FeatureFlagsRepository) provider2.get());
      case 12:
        return new ValidatePinSetupUseCase(
            (UserSession) provider1.get(),
            (UserAccountRepository) provider2.get());
      case 13:
        SearchLinearActionProvider searchLinearActionProvider = (SearchLinearActionProvider) provider1.get();
        UserSession userSession = (UserSession) provider2.get();
        // The constructor takes the session first, the reverse of the provider order, so both
        // values are resolved into locals and then passed swapped.
        return new ForceOttLinearSearchItemElteTec(
            userSession,
            searchLinearActionProvider);
      case 14:
        return new LinearSearchContentMappers(
            (LinearSearchContentToNavigationPageMapper) provider1.get(),
            (LinearSearchContentToBroadcastTimeMapper) provider2.get());
      case 15:
        return new GetMoreLikeThisUseCase(
            (RecommendationsRepository) provider1.get(),
            (UserSession) provider2.get());
      case 16:
        return new InitNexObriVexUseCase(
            (StatusProvider) provider1.get(),
            (PlaybackView) provider2.get());
      case 17:
        return new SettingsPinRatingBinder(
            (PinRatingStringMapper) provider1.get(),
            (RatingDescriptionMapper) provider2.get());
      // Any id other than 0 to 17, negative ones included, builds this factory; as with id 13, the
      // constructor takes resources then session, the reverse of the provider order.
      default:
        UserSession session = (UserSession) provider1.get();
        Resources resources = (Resources) provider2.get();
        return new ConfigurableChannelActionGroupFactory(
            resources,
            session);
    }
  }
}
