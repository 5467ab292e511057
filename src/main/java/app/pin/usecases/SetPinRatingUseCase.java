/*
 * Stores a PinRating for whichever profile is current when the returned Completable is subscribed.
 * execute looks up the profile id, then applies to it a DispatchFunction built with this instance
 * and the params, and that function supplies the Completable. RatingParams requires a non-null
 * rating and compares, hashes and prints by it.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import account2.UserProfileRepository;
import pin.PinOptionsRepository;

public final class SetPinRatingUseCase extends VisibilityFilterMapper {
    public final UserProfileRepository userRepository;
    public final PinOptionsRepository pinRepository;

    public static final class RatingParams {
        public final PinRating rating;

        public RatingParams(PinRating pinRating) {
            KotlinIntrinsics.checkNotNullParameter(pinRating, "rating");
            this.rating = pinRating;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingParams)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.rating, ((RatingParams) obj).rating);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode directly, with no null branch, because the constructor checks rating
            // for null.
            return this.rating.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(rating=");
            sb.append(this.rating);
            sb.append(")");
            return sb.toString();
        }
    }

    @Inject
    public SetPinRatingUseCase(PinOptionsRepository pinRepository, UserProfileRepository userRepository) {
        KotlinIntrinsics.checkNotNullParameter(pinRepository, "pinRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.pinRepository = pinRepository;
        this.userRepository = userRepository;
    }

    /** Stores the rating for the current profile (SetRatingForProfileCallable). */
    public final io.reactivex.Completable execute(RatingParams params) {
        // The profile is read per subscription, so a Completable created before a profile switch
        // still targets the profile that is current at subscribe time.
        return io.reactivex.Single.fromCallable(() -> this.userRepository.getUserProfile().profileId)
                .flatMapCompletable(new app.function.DispatchFunction(6, this, params));
    }
}
