/*
 * Use case that holds the two collaborators for a rating-based PIN check, RatingRestrictionUseCase
 * and PinRatingRepository. It also defines PinOptionsParams, the input for such a check. The
 * params carry the rating, an optional programme end time, a checkAgainstTime flag and a
 * Single<Boolean> fallback.
 */
package app.pin.usecases;

import app.pin4.PinRating;

import base.VisibilityFilterMapper;

import io.reactivex.Single;

import java.util.Calendar;

import javax.inject.Inject;

public final class RatingPinOptions extends VisibilityFilterMapper {
    public final RatingRestrictionUseCase checkIsPinRequiredForPinOptionsUseCase;
    public final PinRatingRepository checkIsPinSetupForPinOptionsUseCase;

    public static final class PinOptionsParams {
        public final boolean checkAgainstTime;
        /**
         * Fallback answer, given as a Single<Boolean>. Unlike programmeEndCalendar it must not be
         * null, because hashCode calls its hashCode directly, and it takes part in equals like the
         * other fields.
         */
        public final Single<Boolean> defaultValue;
        /**
         * May be null; equals and hashCode both allow that, and a null calendar adds 0 to the
         * hash.
         */
        public final Calendar programmeEndCalendar;
        public final PinRating rating;

        public PinOptionsParams(PinRating rating, Single<Boolean> defaultValue, Calendar calendar, boolean checkAgainstTime) {
            r50.f.e(rating, "rating");
            r50.f.e(defaultValue, "default");
            this.rating = rating;
            this.programmeEndCalendar = calendar;
            this.checkAgainstTime = checkAgainstTime;
            this.defaultValue = defaultValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PinOptionsParams)) {
                return false;
            }
            PinOptionsParams pinOptionsParams = (PinOptionsParams) other;
            return r50.f.a(this.rating, pinOptionsParams.rating) && r50.f.a(this.programmeEndCalendar, pinOptionsParams.programmeEndCalendar) && this.checkAgainstTime == pinOptionsParams.checkAgainstTime && r50.f.a(this.defaultValue, pinOptionsParams.defaultValue);
        }

        @Override
        public final int hashCode() {
            PinRating pinRating = this.rating;
            int iHashCode = pinRating.hashCode() * 31;
            Calendar calendar = this.programmeEndCalendar;
            int iHashCode2 = (iHashCode + (calendar == null ? 0 : calendar.hashCode())) * 31;
            boolean z = this.checkAgainstTime;
            // Example: rating hash r, a null calendar, checkAgainstTime true and defaultValue hash
            // d give ((r * 31 + 0) * 31 + 1) * 31 + d. The nested test on z yields 1 for true and
            // 0 for false.
            return this.defaultValue.hashCode() + ((iHashCode2 + (z ? 1 : z ? 1 : 0)) * 31);
        }

        @Override
        public final String toString() {
            // toString labels the class Params and the fallback field default, not with the class
            // and field names.
            return "Params(rating=" + this.rating + ", programmeEndCalendar=" + this.programmeEndCalendar + ", checkAgainstTime=" + this.checkAgainstTime + ", default=" + this.defaultValue + ')';
        }
    }

    @Inject
    public RatingPinOptions(RatingRestrictionUseCase checkIsPinRequiredForPinOptionsUseCase, PinRatingRepository checkIsPinSetupForPinOptionsUseCase) {
        r50.f.e(checkIsPinRequiredForPinOptionsUseCase, "checkIsPinRequiredForPinOptionsUseCase");
        r50.f.e(checkIsPinSetupForPinOptionsUseCase, "checkIsPinSetupForPinOptionsUseCase");
        this.checkIsPinRequiredForPinOptionsUseCase = checkIsPinRequiredForPinOptionsUseCase;
        this.checkIsPinSetupForPinOptionsUseCase = checkIsPinSetupForPinOptionsUseCase;
    }
}
