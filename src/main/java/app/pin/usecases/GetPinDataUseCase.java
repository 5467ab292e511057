/*
 * Exposes the repository's observeRatings Completable as this use case's execute result, adding no
 * operators, scheduling or error handling of its own.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;
import pin.PinOptionsRepository;
import io.reactivex.Completable;

public final class GetPinDataUseCase extends VisibilityFilterMapper<Completable> {
    public final PinOptionsRepository pinRepository;

    @Inject
    public GetPinDataUseCase(PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }

    /**
     * Each call asks the repository afresh and returns whatever it hands back.
     */
    @Override
    public final Completable execute() {
        return this.pinRepository.observeRatings();
    }
}
