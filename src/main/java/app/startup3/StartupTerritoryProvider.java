/*
 * Supplies startup territory data as a RegionUseCase: buildUseCase wraps a DataTaskCallable, given
 * this provider and 5, in an AnalyticsStateSource, so the callable can use the session and
 * territory repositories held in the public fields.
 */
package app.startup3;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import app.config5.UserSession;

import app.territory3.TerritoryStore;

import region.update.RegionUseCase;

import app.tasks.DataTaskCallable;

import reactive.AnalyticsStateSource;

public final class StartupTerritoryProvider extends RegionUseCase {
  public final UserSession configurationRepository;
  public final TerritoryStore territoryRepository;

  @Inject
  public StartupTerritoryProvider(UserSession configurationRepository, TerritoryStore territoryRepository) {
    KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
    KotlinIntrinsics.checkNotNullParameter(territoryRepository, "territoryRepository");
    this.configurationRepository = configurationRepository;
    this.territoryRepository = territoryRepository;
  }

  @Override
  public final Object buildUseCase() {
    // Each call creates a fresh source and callable, and nothing is cached between calls.
    return new AnalyticsStateSource(new DataTaskCallable(this, 5));
  }
}
