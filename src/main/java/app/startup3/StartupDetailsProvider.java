/*
 * Supplies startup details as a use case: buildUseCase wraps an AsyncTaskCallable in an
 * AnalyticsStateSource and hands the callable this provider, so its work can reach the startup
 * configuration, territory and app details repositories through the public fields.
 */
package app.startup3;

import app.usecase.VisibilityFilterMapper;

import javax.inject.Inject;

import app.dispatch4.AsyncTaskCallable;

import app.reflect.KotlinIntrinsics;

import app.config5.ConfigurationStore;

import app.territory3.TerritoryStore;

import playback2.PlaybackControls;

import reactive.AnalyticsStateSource;

public final class StartupDetailsProvider extends VisibilityFilterMapper {
  public final ConfigurationStore startupConfigRepository;
  public final TerritoryStore territoryRepository;
  public final PlaybackControls appDetailsRepository;

  @Inject
  public StartupDetailsProvider(ConfigurationStore startupConfigRepository, TerritoryStore territoryRepository, PlaybackControls appDetailsRepository) {
    KotlinIntrinsics.checkNotNullParameter(startupConfigRepository, "startupConfigRepository");
    KotlinIntrinsics.checkNotNullParameter(territoryRepository, "territoryRepository");
    KotlinIntrinsics.checkNotNullParameter(appDetailsRepository, "appDetailsRepository");
    this.startupConfigRepository = startupConfigRepository;
    this.territoryRepository = territoryRepository;
    this.appDetailsRepository = appDetailsRepository;
  }

  @Override
  public final Object buildUseCase() {
    // A new source is built on every call; the callable is given this instance and the constant 5,
    // and no scheduler is set here.
    return new AnalyticsStateSource(new AsyncTaskCallable(this, 5));
  }
}
