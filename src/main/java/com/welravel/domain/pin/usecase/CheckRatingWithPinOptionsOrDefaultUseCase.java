/*
 * Holds three injected PIN collaborators, each assigned once in the constructor and exposed as a
 * public final field, and declares a three-way Result for PIN checks.
 */
package com.welravel.domain.pin.usecase;

import base.VisibilityFilterMapper;

import app.pin.usecases.PinConfigUseCase;
import app.pin.usecases.PinSetupOnAccountUseCase;
import app.pin.usecases.RatingPinOptions;

import javax.inject.Inject;

public final class CheckRatingWithPinOptionsOrDefaultUseCase extends VisibilityFilterMapper {
    public final RatingPinOptions checkIsPinSetupAndRequiredForPinOptionsUseCase;
    public final PinSetupOnAccountUseCase checkIsPinSetupForAccountUseCase;
    public final PinConfigUseCase isPinAccountCheckRequiredForPlayTypeUseCase;

    /**
     * Dependencies arrive through constructor injection, so the fields are set before any instance
     * is usable and cannot be reassigned afterwards.
     */
    @Inject
    public CheckRatingWithPinOptionsOrDefaultUseCase(RatingPinOptions checkIsPinSetupAndRequiredForPinOptionsUseCase, PinSetupOnAccountUseCase checkIsPinSetupForAccountUseCase, PinConfigUseCase isPinAccountCheckRequiredForPlayTypeUseCase) {
        this.checkIsPinSetupAndRequiredForPinOptionsUseCase = checkIsPinSetupAndRequiredForPinOptionsUseCase;
        this.checkIsPinSetupForAccountUseCase = checkIsPinSetupForAccountUseCase;
        this.isPinAccountCheckRequiredForPlayTypeUseCase = isPinAccountCheckRequiredForPlayTypeUseCase;
    }

    /**
     * PIN_NOT_SETUP is a separate outcome from the required or not-required pair, so callers can
     * tell a missing PIN apart from a PIN decision.
     */
    public enum Result {
        PIN_REQUIRED,
        PIN_NOT_REQUIRED,
        PIN_NOT_SETUP
    }
}
