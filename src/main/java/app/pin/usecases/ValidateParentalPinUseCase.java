package app.pin.usecases;

import repository.ParentalPinRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the ParentalPinRepository it is built with.
 */
public final class ValidateParentalPinUseCase {

    public final ParentalPinRepository parentalPinRepository;

    @Inject
    public ValidateParentalPinUseCase(ParentalPinRepository parentalPinRepository) {
        KotlinIntrinsics.checkNotNullParameter(parentalPinRepository, "parentalPinRepository");
        this.parentalPinRepository = parentalPinRepository;
    }
}
