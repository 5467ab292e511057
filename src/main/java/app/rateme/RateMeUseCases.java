/*
 * Declares the four rate-me actions as factory methods that each return a use case object.
 * RateMeUseCaseFactory implements them by building a new use case on every call.
 */
package app.rateme;

import com.welravel.domain.rateme.usecase.CancelRateMeUseCase;
import com.welravel.domain.rateme.usecase.IncrementNumberStartupsUseCase;
import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase;
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase;

public interface RateMeUseCases {

  IncrementNumberStartupsUseCase incrementNumberStartups();

  CancelRateMeUseCase cancelRateMe();

  SetAppIsRatedUseCase setAppIsRated();

  ShouldShowRateMeUseCase shouldShowRateMe();
}
