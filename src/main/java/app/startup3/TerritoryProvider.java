/*
 * Exposes territory data as a TerritoryUseCase whose only dependency is the territory repository,
 * held in a public field.
 */
package app.startup3;

import com.airbnb.lottie.o_2;

import app.territory3.TerritoryStore;

import app.reflect.KotlinIntrinsics;

import territory2.TerritoryUseCase;

import javax.inject.Inject;

import reactive.AnalyticsStateSource;

public final class TerritoryProvider extends TerritoryUseCase {
  public final TerritoryStore territoryRepository;

  @Inject
  public TerritoryProvider(TerritoryStore territoryRepository) {
    KotlinIntrinsics.checkNotNullParameter(territoryRepository, "territoryRepository");
    this.territoryRepository = territoryRepository;
  }

  @Override
  public final Object buildUseCase() {
    // Each call wraps a new o_2, built with this provider and 8, in an AnalyticsStateSource.
    return new AnalyticsStateSource(new o_2(this, 8));
  }
}
