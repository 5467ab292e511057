/*
 * Holds the collaborators for the blockable PIN check: the reset, clear, lock-time and lock-check
 * use cases plus the PIN repository, all taken from constructor arguments and kept in public final
 * fields. BlockablePinParams carries the entered PIN as a non-null string with value equality.
 * ValidatePinUseCase receives an instance of this class alongside the non-blockable variant.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.function.ToStringHelper;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import pin.PinOptionsRepository;

public final class ValidateBlockablePinUseCase extends VisibilityFilterMapper {
    public final ResetPinStatusUseCase resetPinStatusUseCase;
    public final ClearPinStatusUseCase decrementRemainingPinAttemptsUseCase;
    public final UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase;
    public final CheckIsPinLockedUseCase checkIsPinLockedUseCase;
    public final PinOptionsRepository pinRepository;

    /**
     * Two params are equal when their PIN strings are equal, and the hash is the string's hash, so
     * params with equal PINs behave as the same key.
     */
    public static final class BlockablePinParams {
        public final String pin;

        public BlockablePinParams(String pin) {
            KotlinIntrinsics.checkNotNullParameter(pin, "pin");
            this.pin = pin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BlockablePinParams)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.pin, ((BlockablePinParams) obj).pin);
        }

        @Override
        public final int hashCode() {
            return this.pin.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(pin=");
            // The builder already holds Params(pin=; appendTwo receives the PIN and the closing
            // parenthesis to finish the text.
            return ToStringHelper.appendTwo(sb, this.pin, ")");
        }
    }

    /**
     * Arguments arrive in the order reset, clear, lock-time, lock-check, repository. Injection
     * resolves them by type, so reordering them affects only code that calls this constructor
     * directly.
     */
    @Inject
    public ValidateBlockablePinUseCase(ResetPinStatusUseCase resetPinStatusUseCase, ClearPinStatusUseCase decrementRemainingPinAttemptsUseCase, UpdateRemainingPinLockTimeUseCase updateRemainingPinLockTimeUseCase, CheckIsPinLockedUseCase checkIsPinLockedUseCase, PinOptionsRepository pinRepository) {
        KotlinIntrinsics.checkNotNullParameter(resetPinStatusUseCase, "resetPinStatusUseCase");
        KotlinIntrinsics.checkNotNullParameter(decrementRemainingPinAttemptsUseCase, "decrementRemainingPinAttemptsUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateRemainingPinLockTimeUseCase, "updateRemainingPinLockTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(checkIsPinLockedUseCase, "checkIsPinLockedUseCase");
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        this.resetPinStatusUseCase = resetPinStatusUseCase;
        this.decrementRemainingPinAttemptsUseCase = decrementRemainingPinAttemptsUseCase;
        this.updateRemainingPinLockTimeUseCase = updateRemainingPinLockTimeUseCase;
        this.checkIsPinLockedUseCase = checkIsPinLockedUseCase;
        this.pinRepository = pinRepository;
    }

}
