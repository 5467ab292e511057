/*
 * Wraps a RatingRepository so that storing a rating becomes a lazy Completable: execute captures
 * its RatingValueParams and calls addRating only when the result is subscribed. The nested value
 * class carries the rating and gives it value equality, a hash and a readable form.
 */
package app.pin.usecases;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import pin.RatingRepository;

public final class PinRatingStorageUseCase extends VisibilityFilterMapper {
    public final RatingRepository ratingRepository;

    /**
     * The constructor does not check rating for null; equals goes through areEqual and hashCode
     * maps null to 0, so a null rating still compares and hashes consistently.
     */
    public static final class RatingValueParams {
        public final PinRating rating;

        public RatingValueParams(PinRating rating) {
            this.rating = rating;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RatingValueParams)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.rating, ((RatingValueParams) obj).rating);
        }

        @Override
        public final int hashCode() {
            PinRating pinRating = this.rating;
            return pinRating == null ? 0 : pinRating.hashCode();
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
    public PinRatingStorageUseCase(RatingRepository ratingRepository) {
        KotlinIntrinsics.checkNotNullParameter(ratingRepository, "ratingRepository");
        this.ratingRepository = ratingRepository;
    }

    /**
     * Stores the given rating as the latest authorised one when subscribed.
     */
    public final io.reactivex.Completable execute(RatingValueParams params) {
        // params.rating is read at subscribe time, and each further subscription calls addRating
        // once more.
        return io.reactivex.Completable.fromAction(() -> ratingRepository.addRating(params.rating));
    }
}
