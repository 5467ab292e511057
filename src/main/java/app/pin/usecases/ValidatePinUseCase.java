/*
 * Validates an entered PIN by reading the OTT PIN status first. It then hands that status, this
 * instance and the params to a MultiplexedFunction, whose Single<Boolean> becomes the result. The
 * function reaches the blockable and non-blockable validators through this instance's public
 * fields. ValidatePinParams carries the PIN itself, with equality and hashing based on the string.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.dispatch.MultiplexedFunction;
import io.reactivex.Single;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;

public final class ValidatePinUseCase extends VisibilityFilterMapper {
    public final ValidateNonBlockablePinUseCase validateNonBlockableAccountPinUseCase;
    public final ValidateBlockablePinUseCase validateBlockableAccountPinUseCase;
    public final GetPinStatusOttUseCase getPinStatusOttUseCase;

    /** The result a caller wants when the PIN is not set up yet. */
    public static final class Params {
        /**
         * Not checked for null, and with no equals override, two Params instances compare equal
         * only when they are the same object.
         */
        public final Single<Boolean> pinNotSetUpResult;

        public Params(Single<Boolean> pinNotSetUpResult) {
            this.pinNotSetUpResult = pinNotSetUpResult;
        }
    }

    /**
     * Behaves like the other PIN params classes in this package: a non-null string decides
     * equality, hash and text form.
     */
    public static final class ValidatePinParams {

        public final String pin;

        public ValidatePinParams(String pin) {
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
            if (!(other instanceof ValidatePinParams)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.pin, ((ValidatePinParams) other).pin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }
    }

    @Inject
    public ValidatePinUseCase(ValidateNonBlockablePinUseCase validateNonBlockableAccountPinUseCase, ValidateBlockablePinUseCase validateBlockableAccountPinUseCase, GetPinStatusOttUseCase getPinStatusOttUseCase) {
        KotlinIntrinsics.checkNotNullParameter(validateNonBlockableAccountPinUseCase, "validateNonBlockableAccountPinUseCase");
        KotlinIntrinsics.checkNotNullParameter(validateBlockableAccountPinUseCase, "validateBlockableAccountPinUseCase");
        KotlinIntrinsics.checkNotNullParameter(getPinStatusOttUseCase, "getPinStatusOttUseCase");
        this.validateNonBlockableAccountPinUseCase = validateNonBlockableAccountPinUseCase;
        this.validateBlockableAccountPinUseCase = validateBlockableAccountPinUseCase;
        this.getPinStatusOttUseCase = getPinStatusOttUseCase;
    }

    /**
     * Reads the OTT PIN status first; its remaining attempts choose the blockable or non-blockable check.
     */
    public final Single<Boolean> execute(ValidatePinParams params) {
        // If the status Single fails, flatMap never runs the MultiplexedFunction and the error
        // reaches the subscriber. On success, the Single that the function returns is subscribed
        // in turn, and its Boolean is the answer.
        return getPinStatusOttUseCase.execute().flatMap(new MultiplexedFunction(9, this, params));
    }

}
