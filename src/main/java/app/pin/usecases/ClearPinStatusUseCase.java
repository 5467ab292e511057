/*
 * Use case that loads the PIN history, turns it into a Completable through SwitchingFunction(this,
 * 20), and leaves failure handling to MultiActionConsumerFunction(17).
 */
package app.pin.usecases;

import app.analytics2.SwitchingFunction;
import app.dispatch.MultiActionConsumerFunction;

import usecase.VisibilityFilterMapper;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import pin.PinOptionsRepository;

public final class ClearPinStatusUseCase extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    @Inject
    public ClearPinStatusUseCase(PinOptionsRepository pinRepository) {
        r50.f.e(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }

    @Override
    public final Completable execute() {
        // CompletableResumeNext catches an error from either the history lookup or the Completable
        // built from it. It then subscribes to whatever Completable
        // MultiActionConsumerFunction(17) returns for that error.
        return new CompletableResumeNext(new SingleFlatMapCompletable(this.pinRepository.getPinHistory(), new SwitchingFunction(this, 20)), new MultiActionConsumerFunction(17));
    }
}
