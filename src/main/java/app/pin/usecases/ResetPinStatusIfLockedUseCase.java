/*
 * Use case that, when a feature flag is on, resets the PIN status and then runs a follow-up
 * Completable, handing an error from either step to a recovery function. With the flag off it
 * completes at once.
 */
package app.pin.usecases;

import app.analytics2.SwitchedConsumerFunction;
import app.dispatch4.MultiTaskCallable;

import usecase.VisibilityFilterMapper;

import featureflags.FeatureFlagsRepository;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import javax.inject.Inject;

public final class ResetPinStatusIfLockedUseCase extends VisibilityFilterMapper {
    public final CheckIsPinLockedUseCase checkIsPinLockedUseCase;
    public final FeatureFlagsRepository featureFlagsRepository;
    public final ResetPinStatusUseCase resetPinStatusUseCase;

    @Inject
    public ResetPinStatusIfLockedUseCase(ResetPinStatusUseCase resetPinStatusUseCase, CheckIsPinLockedUseCase checkIsPinLockedUseCase, FeatureFlagsRepository featureFlagsRepository) {
        r50.f.e(resetPinStatusUseCase, "resetPinStatusUseCase");
        r50.f.e(checkIsPinLockedUseCase, "checkIsPinLockedUseCase");
        r50.f.e(featureFlagsRepository, "featureFlagsRepository");
        this.resetPinStatusUseCase = resetPinStatusUseCase;
        this.checkIsPinLockedUseCase = checkIsPinLockedUseCase;
        this.featureFlagsRepository = featureFlagsRepository;
    }

    @Override
    public final Completable execute() {
        // The flag is read when execute is called, so a Completable built while the flag is off
        // stays a no-op even if the flag turns on before it is subscribed.
        if (this.featureFlagsRepository.isFeatureEnabled()) {
            Completable completableExecute = this.resetPinStatusUseCase.execute();
            MultiTaskCallable callable = new MultiTaskCallable(this, 10);
            // andThen starts the deferred part only after the reset completes, and only then does
            // CompletableDefer ask MultiTaskCallable(this, 10) for that Completable. An error from
            // the reset skips that part, and any error from either step goes to
            // SwitchedConsumerFunction(15).
            return new CompletableResumeNext(completableExecute.andThen(new io.reactivex.internal.operators.completable.CompletableDefer(callable)), (io.reactivex.functions.Function) new SwitchedConsumerFunction(15));
        }

        Completable completableComplete = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        r50.f.d(completableComplete, "{\n            Completable.complete()\n        }");
        return completableComplete;
    }
}
