/*
 * Turns a PinOptionType choice into a Completable scoped to the current profile. execute first
 * reads the profile id from UserProfileRepository, then hands it, the params and this instance to
 * a DispatchingFunction, whose Completable becomes the result. The pin repository and the reset
 * use case are kept in public fields that the function can reach through this instance.
 */
package app.pin.usecases;

import com.welravel.domain.pin.model.PinOptionType;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import account2.UserProfileRepository;
import pin.PinOptionsRepository;

public final class ResetPinOptionTypeUseCase extends VisibilityFilterMapper {
    public final ResetPinRatingAndTimeIdForProfileUseCase resetPinRatingAndTimeIdForProfileUseCase;
    public final UserProfileRepository userRepository;
    public final PinOptionsRepository pinRepository;

    /**
     * equals compares the option by reference (!=) rather than with equals, so two params match
     * only when they hold the same PinOptionType instance.
     */
    public static final class PinOptionTypeParams {

        public final PinOptionType pinOptionType;

        public PinOptionTypeParams(PinOptionType pinOptionType) {
            KotlinIntrinsics.checkNotNullParameter(pinOptionType, "pinOptionType");
            this.pinOptionType = pinOptionType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PinOptionTypeParams)) {
                return false;
            }
            if (this.pinOptionType != ((PinOptionTypeParams) other).pinOptionType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: params holding the same instance produce the same hash.
            return this.pinOptionType.hashCode();
        }

        @Override
        public final String toString() {
            return "Params(pinOptionType=" + this.pinOptionType + ")";
        }
    }

    @Inject
    public ResetPinOptionTypeUseCase(PinOptionsRepository pinRepository, UserProfileRepository userRepository, ResetPinRatingAndTimeIdForProfileUseCase resetPinRatingAndTimeIdForProfileUseCase) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        KotlinIntrinsics.checkNotNullParameter(resetPinRatingAndTimeIdForProfileUseCase, "resetPinRatingAndTimeIdForProfileUseCase");
        this.pinRepository = pinRepository;
        this.userRepository = userRepository;
        this.resetPinRatingAndTimeIdForProfileUseCase = resetPinRatingAndTimeIdForProfileUseCase;
    }

    /**
     * Stores the PIN option for the current profile; any option but Custom also clears the
     * profile's rating and time (DispatchingFunction 7).
     */
    public final io.reactivex.Completable execute(PinOptionTypeParams params) {
        // The profile lookup runs inside fromCallable, so it happens at subscribe time. A thrown
        // exception or a null result reaches the subscriber as an error rather than escaping
        // execute.
        return io.reactivex.Single.fromCallable(() -> this.userRepository.getUserProfile().profileId)
                .flatMapCompletable(profileId -> (io.reactivex.Completable) new app.dispatch2.DispatchingFunction(7, params, this).apply(profileId));
    }
}
