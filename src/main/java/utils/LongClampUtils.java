package utils;

import app.pin4.PinRating;

/**
 * Rating helpers used by the pin challenges.
 */
public final class LongClampUtils {
    private LongClampUtils() {
    }

    /**
     * True when the rating is above the limit, by rating order.
     */
    public static boolean exceedsRating(PinRating rating, PinRating limit) {
        return rating != null && limit != null && rating.getOrdinal() > limit.getOrdinal();
    }
}
