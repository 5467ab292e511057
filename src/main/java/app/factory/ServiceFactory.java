/*
 * Serves many Dagger bindings from one class: the constructor fixes a Provider and an index, and
 * get() switches on the index, casts provider.get() to the type that case needs and returns a
 * result. Indices 0 and 7 take DTOs out of the in-memory bootstrap configuration, index 1 builds
 * the advert Retrofit service, index 27 returns Boolean.TRUE, and the others wrap the provided
 * object in a new class. Every index outside 0 to 28 builds a SessionController.
 */
package app.factory;

import android.content.Context;

import account2.UserAccountRepository;
import app.account.session.SessionController;
import app.account.usecase.GetAccountUseCase;
import app.eltetec.LinearSearchItemElteTec;
import app.analytics.AnalyticsRepository;
import app.analytics.TrackScreenUseCase;
import network.api.ApiClientConfig;
import app.appsettings.AppSettingsRepository;
import app.appsettings.cache.AppSettingsCache;
import app.catalogue.CatalogueRepository;
import app.catalogue.usecase.GetCatalogueUseCase;
import app.channels.ChannelsPresenter;
import app.device.DeviceStateDataSource;
import app.device.DeviceStateRepository;
import dagger.internal.Factory;
import app.drm.activation.DrmActivator;
import app.epg.EpgDataSource;
import app.epg.EpgRepository;
import app.features.usecase.ObserveAppSettingsUseCase;
import app.notifications.NotificationHelper;
import pin.PinOptionsRepository;
import app.pin.usecases.CheckIsPinRequiredForAccountUseCase;
import app.pin.usecases.ResetPinRatingAndTimeIdForProfileUseCase;
import playback.PlaybackUtilsKt;
import app.profile.ProfileRepository;
import app.profile.usecase.ObserveProfileUseCase;
import app.session.store.SessionRepository;
import inapp.recap.RecapUseCase;
import app.recommendations.RecommendationsDataSource;
import app.recommendations.RecommendationsRepository;
import app.reflect.KotlinIntrinsics;
import app.resources.ResourceProvider;
import app.schedule.ObserveChannelsUseCase;
import app.schedule.ObserveEpisodesUseCase;
import app.schedule.data.ChannelsRepository;
import app.schedule.data.EpisodesRepository;
import mivator.LinearSearchElteTec;
import app.settings.SettingsPreferences;
import app.settings.preferences.PreferencesRepository;
import app.storage.SharedPreferencesStore;
import territory2.TerritoryUseCaseBase;
import app.territory3.TerritoryStore;
import app.vod.VodDataSource;
import app.vod.VodRepository;
import app.watchlist.WatchlistRepository;
import app.watchlist.usecase.ObserveWatchlistUseCase;

import com.welravel.data.advert.datasource.network.AdvertService;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.config.model.services.AggregatorConfigurationDto;
import com.welravel.data.config.model.services.SpsConfigurationDto;
import com.welravel.data.system.device.DeviceInfo;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;
import com.welravel.domain.search.eltetec.SearchLinearActionProvider;
import com.sky.playerframework.player.coreplayer.drm.DrmPlayerProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory whose {@code index} selects which binding is built from {@code provider}.
 */
public final class ServiceFactory implements Factory {
  /**
   * Several indices expect the same provided type, such as Context for 2, 3 and 28 and
   * PinOptionsRepository for 16 and 17. A provider of the wrong type fails with ClassCastException
   * at that case's cast.
   */
  public final Provider provider;

  /**
   * Fixed at construction, so it selects a single case for the lifetime of the instance.
   */
  public final int index;

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        {
          ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
          KotlinIntrinsics.checkNotNullParameter(source, "configurationMemoryDataSource");
          // Reads the SPS section of services; a null bootstrap object or a null services section
          // raises NullPointerException here, before the DTO check.
          SpsConfigurationDto sps = source.getBootstrapConfigurationDto().services.spsConfigurationDto;
          PlaybackUtilsKt.checkNotNull(sps);
          return sps;
        }

      case 1:
        {
          // One config object carries the HTTP client, the base URL, the converter and the call
          // adapter, so this case needs no other provider.
          ApiClientConfig apiService = (ApiClientConfig) provider.get();
          KotlinIntrinsics.checkNotNullParameter(apiService, "apiService");
          // The base URL is passed through as configured, with no '/' appended, so Retrofit
          // rejects it at build() unless it already ends in '/'. validateEagerly(true) checks
          // every AdvertService method during create().
          Object service = new Retrofit.Builder().client(apiService.okHttpClient).baseUrl(apiService.configuration.baseUrl)
              .addConverterFactory(apiService.jsonConverterFactory).addCallAdapterFactory(apiService.rxJava2CallAdapterFactory)
              .validateEagerly(true).build().create(AdvertService.class);
          KotlinIntrinsics.checkNotNullExpressionValue(service, "restAdapter.create(AdvertService::class.java)");
          return (AdvertService) service;
        }

      case 2:
        return new SharedPreferencesStore((Context) provider.get());

      case 3:
        return new ResourceProvider((Context) provider.get());

      case 4:
        return new DeviceStateRepository((DeviceStateDataSource) provider.get());

      case 5:
        return new DrmActivator((DrmPlayerProvider) provider.get());

      case 6:
        return new RecommendationsRepository((RecommendationsDataSource) provider.get());

      case 7:
        {
          ConfigurationMemoryDataSource source = (ConfigurationMemoryDataSource) provider.get();
          KotlinIntrinsics.checkNotNullParameter(source, "configurationMemoryDataSource");
          // Same lookup as index 0, but for the aggregator section, and it returns the reference
          // held in the configuration.
          AggregatorConfigurationDto aggregator = source.getBootstrapConfigurationDto().services.aggregatorConfigurationDto;
          PlaybackUtilsKt.checkNotNull(aggregator);
          return aggregator;
        }

      case 8:
        return new PreferencesRepository((SettingsPreferences) provider.get());

      case 9:
        // Indices 9 and 19 both take an AppSettingsRepository: 9 wraps it in a cache, and 19 wraps
        // it in an observing use case.
        return new AppSettingsCache((AppSettingsRepository) provider.get());

      case 10:
        return new EpgRepository((EpgDataSource) provider.get());

      case 11:
        return new VodRepository((VodDataSource) provider.get());

      case 12:
        return new ObserveWatchlistUseCase((WatchlistRepository) provider.get());

      case 13:
        return new GetCatalogueUseCase((CatalogueRepository) provider.get());

      case 14:
        return new ObserveProfileUseCase((ProfileRepository) provider.get());

      case 15:
        return new TerritoryUseCaseBase((TerritoryStore) provider.get());

      case 16:
        return new CheckIsPinRequiredForAccountUseCase((PinOptionsRepository) provider.get());

      case 17:
        return new ResetPinRatingAndTimeIdForProfileUseCase((PinOptionsRepository) provider.get());

      case 18:
        // Indices 18 and 24 both expect a SearchLinearActionProvider but build different classes
        // from it.
        return new LinearSearchItemElteTec((SearchLinearActionProvider) provider.get());

      case 19:
        return new ObserveAppSettingsUseCase((AppSettingsRepository) provider.get());

      case 20:
        return new ChannelsPresenter((GetChannelsUseCase) provider.get());

      case 21:
        return new RecapUseCase((SessionRepository) provider.get());

      case 22:
        return new ObserveEpisodesUseCase((EpisodesRepository) provider.get());

      case 23:
        return new ObserveChannelsUseCase((ChannelsRepository) provider.get());

      case 24:
        return new LinearSearchElteTec((SearchLinearActionProvider) provider.get());

      case 25:
        return new TrackScreenUseCase((AnalyticsRepository) provider.get());

      case 26:
        return new GetAccountUseCase((UserAccountRepository) provider.get());

      case 27:
        KotlinIntrinsics.checkNotNullParameter((DeviceInfo) provider.get(), "deviceInfo");
        return Boolean.TRUE;

      case 28:
        return new NotificationHelper((Context) provider.get());

      default:
        // Reached for 29 and for any other unlisted index, such as 100 or -1; it expects a
        // UserAccountRepository, the same type as index 26.
        return new SessionController((UserAccountRepository) provider.get());
    }
  }

  /**
   * Stores both values without validation, so a bad index or a mismatched provider shows up only
   * when get() runs.
   */
  public ServiceFactory(Provider provider, int index) {
    this.index = index;
    this.provider = provider;
  }
}
