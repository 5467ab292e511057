/*
 * Use case that turns the PIN history from PinOptionsRepository into a Completable by flat-mapping
 * the history Single through ResultMapper(15). Whether the result completes or fails depends on
 * the Completable that ResultMapper returns, or on an error from the history lookup itself.
 */
package app.pin.usecases;

import usecase.VisibilityFilterMapper;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import pin.PinOptionsRepository;

import presentation.ResultMapper;

public final class CheckIsPinLockedUseCase extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    @Inject
    public CheckIsPinLockedUseCase(PinOptionsRepository pinRepository) {
        r50.f.e(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }

    @Override
    public final Completable execute() {
        return new SingleFlatMapCompletable(this.pinRepository.getPinHistory(), new ResultMapper(15));
    }
}
