/*
 * Produces the PIN status as a Single<PinStatus> by deferring to a BackgroundCallable that
 * receives this instance. The four injected collaborators (repository, reset use case, clock and
 * feature flags) are kept in public final fields, where that callable can read them. No work
 * happens until the Single is subscribed, and the callable runs again for each subscription, so
 * every subscriber gets a status built at its own subscribe time.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.dispatch4.BackgroundCallable;
import app.reflect.KotlinIntrinsics;
import io.reactivex.Single;
import app.box.model.PinStatus;
import app.time3.GetCurrentTimeUseCase;
import usecase.VisibilityFilterMapper;
import pin.PinOptionsRepository;
import featureflags.FeatureFlagsRepository;

public final class GetPinStatusOttUseCase extends VisibilityFilterMapper<Single<PinStatus>> {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final PinOptionsRepository pinRepository;
    public final ResetPinStatusUseCase resetPinStatusUseCase;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public GetPinStatusOttUseCase(PinOptionsRepository pinRepository, ResetPinStatusUseCase resetPinStatusUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase, FeatureFlagsRepository featureFlagsRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        KotlinIntrinsics.checkNotNullParameter(resetPinStatusUseCase, "resetPinStatusUseCase");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        this.pinRepository = pinRepository;
        this.resetPinStatusUseCase = resetPinStatusUseCase;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    @Override
    public final Single<PinStatus> execute() {
        // A new source and callable are built on every call, so each caller gets its own.
        // The callable builds the status Single, so it is deferred rather than emitted.
        return Single.defer(new BackgroundCallable(this, 7));
    }
}
