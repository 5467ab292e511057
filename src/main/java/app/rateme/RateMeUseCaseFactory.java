/*
 * Creates the four rate-me use cases on demand, each around a fresh RateMeController that wraps
 * the same RateMeDataSource. Only shouldShowRateMe also receives the startup threshold and the
 * rated flag. Both values are fixed when this factory is built and are not read again from the
 * data source here. Every call makes a new use case and controller, so no instance is shared
 * between calls.
 */
package app.rateme;

import app.ratings2.RateMeController;
import app.ratings2.RateMeDataSource;

import com.welravel.domain.rateme.usecase.CancelRateMeUseCase;
import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;
import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase;
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase;

public final class RateMeUseCaseFactory implements RateMeUseCases {

  /**
   * Boxed, so it may be null; it is passed on unchanged to ShouldShowRateMeUseCase.
   */
  public final Integer startupThreshold;

  public final RateMeDataSource repository;

  /**
   * Captured once at construction, so a later change in the data source does not show up in this
   * value.
   */
  public final Boolean isAppRated;

  public RateMeUseCaseFactory(Integer startupThreshold, RateMeDataSource repository,
      Boolean isAppRated) {
    this.repository = repository;
    this.startupThreshold = startupThreshold;
    this.isAppRated = isAppRated;
  }

  @Override
  public final IncrementNumberStartupsUseCase incrementNumberStartups() {
    return new IncrementNumberStartupsUseCase(new RateMeController(repository));
  }

  @Override
  public final CancelRateMeUseCase cancelRateMe() {
    return new CancelRateMeUseCase(new RateMeController(repository));
  }

  @Override
  public final SetAppIsRatedUseCase setAppIsRated() {
    return new SetAppIsRatedUseCase(new RateMeController(repository));
  }

  @Override
  public final ShouldShowRateMeUseCase shouldShowRateMe() {
    // The threshold and flag come from the constructor arguments, not from the repository.
    return new ShouldShowRateMeUseCase(new RateMeController(repository), startupThreshold,
        isAppRated);
  }
}
