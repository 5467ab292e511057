/*
 * Use case built on PinOptionsRepository. Calling execute does no work: the work runs each time
 * the returned Completable is subscribed, which completes when the callable returns and errors if
 * it throws.
 */
package app.pin.usecases;

import app.dispatch4.StartupCallable;

import usecase.VisibilityFilterMapper;

import javax.inject.Inject;

import pin.PinOptionsRepository;

public final class PinRatingRepository extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    @Inject
    public PinRatingRepository(PinOptionsRepository pinRepository) {
        r50.f.e(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }

    @Override
    public final Object execute() {
        // execute only wraps a StartupCallable, given this use case, in io.reactivex.internal.operators.completable.CompletableFromCallable.
        return new io.reactivex.internal.operators.completable.CompletableFromCallable(new StartupCallable(this, 6));
    }
}
