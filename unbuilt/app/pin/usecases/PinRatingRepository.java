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
        // execute only wraps a StartupCallable, given this use case, in t40.f.
        return new t40.f(new StartupCallable(this, 6));
    }
}
