/*
 * Holds the PIN repository for the non-blockable PIN check and defines NonBlockablePinParams,
 * which wraps the entered PIN as a non-null string.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import pin.PinOptionsRepository;

public final class ValidateNonBlockablePinUseCase extends VisibilityFilterMapper {
    public final PinOptionsRepository pinRepository;

    /**
     * Equality, hashing and text form all come from the pin string alone; for example, two params
     * both holding 1234 are equal and share that string's hash.
     */
    public static final class NonBlockablePinParams {

        public final String pin;

        public NonBlockablePinParams(String pin) {
            KotlinIntrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Params(pin=");
            return ToStringHelper.appendTwo(sb, this.pin, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NonBlockablePinParams)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.pin, ((NonBlockablePinParams) other).pin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }
    }

    /**
     * ValidatePinUseCase takes this class as one of its two PIN-check collaborators.
     */
    @Inject
    public ValidateNonBlockablePinUseCase(PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.pinRepository = pinRepository;
    }
}
