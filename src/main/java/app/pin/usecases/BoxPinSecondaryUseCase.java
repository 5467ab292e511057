/*
 * Use case whose execute returns the result of ParentalPinRepository.fetchPinDetails unchanged. It
 * does the same work as BoxPinValueUseCase and differs from it only in type.
 */
package app.pin.usecases;

import usecase.VisibilityFilterMapper;

import repository.ParentalPinRepository;

import javax.inject.Inject;

public final class BoxPinSecondaryUseCase extends VisibilityFilterMapper {
    public final ParentalPinRepository boxPinRepository;

    @Inject
    public BoxPinSecondaryUseCase(ParentalPinRepository boxPinRepository) {
        r50.f.e(boxPinRepository, "boxPinRepository");
        this.boxPinRepository = boxPinRepository;
    }

    @Override
    public final Object execute() {
        return this.boxPinRepository.fetchPinDetails();
    }
}
