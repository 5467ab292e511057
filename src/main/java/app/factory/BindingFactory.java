/*
 * Acts as one Dagger Factory for many bindings: the constructor fixes a Provider and an index, and
 * each get() call switches on the index, casts provider.get() to the type that case needs and
 * returns what it builds or extracts. Indices 0 and 9 take a DTO out of the bootstrap
 * configuration. Indices 1, 3, 7, 10 and 11 throw UnsupportedOperationException. The rest wrap the
 * provided dependency in a new repository, mapper or use case. The provider's type must match the
 * index, or the cast in that case fails with ClassCastException.
 */
package app.factory;

import app.analytics.AnalyticsRepository;
import app.analytics.TrackEventUseCase;
import app.bookmarks.BookmarksDataSource;
import app.bookmarks.BookmarksRepository;
import app.bootstrap.ConfigurationRepository;
import network.connectivity.ConnectivityRepository;
import playback.state.ContentRepository;
import app.sync.ContentUseCase;
import app.device.DeviceIdDataSource;
import app.device.DeviceIdRepository;
import app.device.DeviceInfoRepository;
import dagger.internal.Factory;
import app.downloads.DownloadsRepository;
import app.downloads.delete.DeleteDownloadsUseCase;
import app.downloads3.GetDownloadItemsUseCase;
import featureflags.FeatureFlagsRepository;
import app.features.usecase.GetFeatureFlagsUseCase;
import app.appsettings.AppSettingsRepository;
import galsara.data.GalsaRaClientWrapper;
import repository.ParentalPinRepository;
import app.pin.usecases.ValidateParentalPinUseCase;
import playback.PlaybackUtilsKt;
import app.player.PlayerRepository;
import app.player.usecase.PlayerUseCase;
import app.messages.MessageListHolder;
import app.profile.ProfileRepository;
import app.profile.mapping.ProfileMapper;
import app.profile.usecase.GetProfileUseCase;
import recap.RecapRepository;
import app.recordings.RecordingsDataSource;
import app.recordings.RecordingsRepository;
import app.reflect.KotlinIntrinsics;
import app.region3.RegionLocalDataSource;
import app.region3.RegionRepository;
import app.schedule.EventsRepository;
import app.schedule.GetEventsUseCase;
import app.schedule.GetScheduleUseCase;
import app.schedule.GetTimelineUseCase;
import app.schedule.ScheduleDataSource;
import app.schedule.ScheduleSearchUseCase;
import app.schedule.ScheduleSettingsUseCase;
import app.schedule.data.TimelineRepository;
import app.search4.SearchRepository;
import app.search.usecase.SearchSuggestionsUseCase;
import app.search.usecase.SearchUseCase;
import app.settings2.SettingsRepository;
import app.watchlist.WatchlistRepository;
import app.watchlist.usecase.GetWatchlistUseCase;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.features.LoginConfigurationDto;
import com.welravel.data.config.model.services.BrileTiaConfigurationDto;
import com.welravel.data.galsara.datasource.GalsaRaClient;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.recap.usecase.FetchLunaScheduleUseCase;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory whose {@code index} selects which binding is built from {@code provider}.
 */
public final class BindingFactory implements Factory {
  /**
   * Queried once on every get() call, and its result is cast to whatever the selected case
   * expects, so a given provider suits only the indices that expect its type.
   */
  public final Provider provider;

  /**
   * Fixed at construction, so one instance always takes the same branch of get() for its whole
   * life.
   */
  public final int index;

  @Override
  public final Object get() {
    // Cases that call new are not cached here: two get() calls on the same index return two
    // distinct objects built from whatever the provider returns each time.
    switch (index) {
      case 0:
        {
          ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
          KotlinIntrinsics.checkNotNullParameter(source, "configurationMemoryDataSource");
          // Reads the login section from the in-memory bootstrap configuration; a null bootstrap
          // object or a null features section raises NullPointerException on this field chain
          // before the DTO check.
          LoginConfigurationDto login = source.getBootstrapConfigurationDto().features.loginConfiguration;
          // The DTO goes through PlaybackUtilsKt.checkNotNull and is then returned as the same
          // reference held in the configuration, not a new object.
          PlaybackUtilsKt.checkNotNull(login);
          return login;
        }

      case 1:
        // Nothing binds index 1; the use case needs a download manager and feature flags, which
        // app.di5.ModuleFactory supplies.
        throw new UnsupportedOperationException("BindingFactory case 1: GetDownloadItemsUseCase comes from ModuleFactory");

      case 2:
        return new DeleteDownloadsUseCase((DownloadsRepository) provider.get());

      case 3:
        // Nothing binds index 3; the repository needs its thirty mappers, which
        // ConfigRepositoryFactory supplies.
        throw new UnsupportedOperationException("BindingFactory case 3: ConfigurationRepository comes from ConfigRepositoryFactory");

      case 4:
        // Only the local data source comes from the provider; the four region mappers are created
        // fresh on every call.
        return new RegionRepository((RegionLocalDataSource) provider.get(), new region.ModelToRegionMapper(),
            new region.RegionToModelMapper(), new region.RegionSourceToStringMapper(), new region.StringToRegionSourceMapper());

      case 5:
        return new DeviceInfoRepository((DeviceInfo) provider.get());

      case 6:
        return new DeviceIdRepository((DeviceIdDataSource) provider.get());

      case 7:
        // Nothing binds index 7; the connectivity repository (app.network4) needs four sources.
        throw new UnsupportedOperationException("BindingFactory case 7: ConnectivityRepository comes from its own factory");

      case 8:
        return new GalsaRaClientWrapper((GalsaRaClient) provider.get());

      case 9:
        {
          ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
          KotlinIntrinsics.checkNotNullParameter(source, "configurationMemoryDataSource");
          // Same lookup as index 0, but it reads the services section instead of the features
          // section.
          BrileTiaConfigurationDto brileTia = source.getBootstrapConfigurationDto().services.brileTiaConfigurationDto;
          PlaybackUtilsKt.checkNotNull(brileTia);
          return brileTia;
        }

      case 10:
        // Nothing binds index 10, and no content data source exists to build it from.
        throw new UnsupportedOperationException("BindingFactory case 10: no content repository binding");

      case 11:
        // Nothing binds index 11, and no content cache exists to build it from.
        throw new UnsupportedOperationException("BindingFactory case 11: no content use case binding");

      case 12:
        return new RecordingsRepository((RecordingsDataSource) provider.get());

      case 13:
        // The injected object is the settings.storage SettingsRepository, which the app.settings2
        // class of the same simple name wraps.
        return new SettingsRepository((settings.storage.SettingsRepository) provider.get());

      case 14:
        return new BookmarksRepository((BookmarksDataSource) provider.get());

      case 15:
        // Indices 15 and 17 both expect a ProfileRepository but build different classes from it.
        return new ProfileMapper((ProfileRepository) provider.get());

      case 16:
        return new GetWatchlistUseCase((WatchlistRepository) provider.get());

      case 17:
        return new GetProfileUseCase((ProfileRepository) provider.get());

      case 18:
        return new SearchUseCase((SearchRepository) provider.get());

      case 19:
        // The List's element type is not checked here. Whatever the provider supplies reaches
        // MessageListHolder as is.
        return new MessageListHolder((List) provider.get());

      case 20:
        return new ValidateParentalPinUseCase((ParentalPinRepository) provider.get());

      case 21:
        return new GetFeatureFlagsUseCase((FeatureFlagsRepository) provider.get());

      case 22:
        return new FetchLunaScheduleUseCase((RecapRepository) provider.get());

      case 23:
        return new GetScheduleUseCase((ScheduleDataSource) provider.get());

      case 24:
        return new ScheduleSearchUseCase((SearchSuggestionsUseCase) provider.get());

      case 25:
        return new ScheduleSettingsUseCase((AppSettingsRepository) provider.get());

      case 26:
        return new GetEventsUseCase((EventsRepository) provider.get());

      case 27:
        return new GetTimelineUseCase((TimelineRepository) provider.get());

      case 28:
        return new PlayerUseCase((PlayerRepository) provider.get());

      default:
        // Reached for 29 and for every unlisted index, such as 42 or -1, so an index outside 0 to
        // 28 still builds a TrackEventUseCase as long as the provider supplies an
        // AnalyticsRepository.
        return new TrackEventUseCase((AnalyticsRepository) provider.get());
    }
  }

  /**
   * Stores both values as given; neither the index range nor the provider's type is checked until
   * get() runs.
   */
  public BindingFactory(Provider provider, int index) {
    this.index = index;
    this.provider = provider;
  }
}
