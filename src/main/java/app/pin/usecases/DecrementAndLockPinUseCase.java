/*
 * Chains two steps into one Completable: the ClearPinStatusUseCase work runs first, and only after
 * it completes does a deferred step built by DispatchingCallable run. Errors from either step go
 * to ResultMapper, which supplies the Completable to continue with. The three injected
 * collaborators sit in public final fields, and the deferred callable receives this instance, so
 * it has access to them.
 */
package app.pin.usecases;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import javax.inject.Inject;

import app.deviceid.DispatchingCallable;
import app.sps3.ResultMapper;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;
import featureflags.FeatureFlagsRepository;

public final class DecrementAndLockPinUseCase extends VisibilityFilterMapper {
    public final ClearPinStatusUseCase decrementRemainingPinAttemptsUseCase;
    public final UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase;
    public final FeatureFlagsRepository featureFlagsRepository;

    @Inject
    public DecrementAndLockPinUseCase(ClearPinStatusUseCase decrementRemainingPinAttemptsUseCase, UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase, FeatureFlagsRepository featureFlagsRepository) {
        KotlinIntrinsics.checkNotNullParameter(decrementRemainingPinAttemptsUseCase, "decrementRemainingPinAttemptsUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateRemainingPinLockTimeUseCase, "updateRemainingPinLockTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(featureFlagsRepository, "featureFlagsRepository");
        this.decrementRemainingPinAttemptsUseCase = decrementRemainingPinAttemptsUseCase;
        this.updateRemainingPinLockTimeUseCase = updateRemainingPinLockTimeUseCase;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    /**
     * Nothing runs until subscribe. Completable.defer calls the DispatchingCallable for each
     * subscriber, and only once the first step has completed, so a failure in the first step skips
     * it entirely.
     */
    @Override
    public final Completable execute() {
        // The ClearPinStatusUseCase Completable is the upstream. Any error from it, or from the
        // step added by andThen(), goes to ResultMapper(16), which picks the Completable to resume with.
        return new CompletableResumeNext(this.decrementRemainingPinAttemptsUseCase.execute().andThen(Completable.defer(new DispatchingCallable(this, 6))), new ResultMapper(16));
    }
}
