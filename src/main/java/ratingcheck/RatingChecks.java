package ratingcheck;

import app.pin4.PinRating;

/**
 * Rating comparisons for PIN checks.
 */
public final class RatingChecks {

    private RatingChecks() {
    }

    /** A rating is allowed without a PIN when it is not above the threshold. */
    public static boolean isRatingAllowed(PinRating rating, PinRating threshold) {
        if (rating == null || threshold == null) {
            return rating == null;
        }
        return rating.getOrdinal() <= threshold.getOrdinal();
    }
}
