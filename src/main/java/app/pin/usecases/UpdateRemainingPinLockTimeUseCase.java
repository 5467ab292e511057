/*
 * Wraps deferred work in a Completable with an error fallback. The clock, user session and PIN
 * repository are held in public final fields. The MultiTaskCallable receives this instance, so the
 * Completable it builds can use them. Nothing runs until subscribe, and the callable runs again
 * for every subscriber.
 */
package app.pin.usecases;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import javax.inject.Inject;

import app.analytics2.SwitchedConsumerFunction;
import app.config5.UserSession;
import app.dispatch4.MultiTaskCallable;
import app.time3.GetCurrentTimeUseCase;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;
import pin.PinOptionsRepository;

/**
 * DecrementAndLockPinUseCase and ValidateBlockablePinUseCase both receive an instance of this
 * class by injection.
 */
public final class UpdateRemainingPinLockTimeUseCase extends VisibilityFilterMapper {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final UserSession configurationRepository;
    public final PinOptionsRepository pinRepository;

    @Inject
    public UpdateRemainingPinLockTimeUseCase(GetCurrentTimeUseCase getCurrentTimeUseCase, UserSession configurationRepository, PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.configurationRepository = configurationRepository;
        this.pinRepository = pinRepository;
    }

    @Override
    public final Completable execute() {
        // The Completable the MultiTaskCallable returns is run when subscribed. If that work fails,
        // CompletableResumeNext goes on with the Completable chosen by
        // SwitchedConsumerFunction(14), rather than passing the error straight on.
        return new CompletableResumeNext(Completable.defer(new MultiTaskCallable(this, 9)), (io.reactivex.functions.Function) new SwitchedConsumerFunction(14));
    }
}
