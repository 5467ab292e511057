/*
 * Converts between the text codes of Italian content ratings and the RatingItaly enum, in both
 * directions, through two static methods. The injectable constructor holds no state. Parsing
 * accepts exactly seven codes and throws IllegalArgumentException for anything else. Formatting
 * maps each listed constant back to the code that parsing accepts for it, so parsing one of the
 * seven codes and formatting the result gives the same text back.
 */
package app.rating;

import com.welravel.domain.pin.model.RatingItaly;

import app.pin4.PinRating;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class RatingItalyMapper {

    @Inject
    public RatingItalyMapper() {}

    /**
     * Converts a string to an Italian rating.
     *
     * @param ratingString the string to be converted
     * @return the Italian rating corresponding to the string
     *
     */

    public static RatingItaly toRatingItaly(String ratingString) {
        // Callers must pass a non-null code, and any unsupported code throws
        // IllegalArgumentException naming that code rather than returning a default.
        KotlinIntrinsics.checkNotNullParameter(ratingString, "ratingString");
        RatingItaly ratingItaly;
        // Each case matches on the hash value first, and equals then confirms the exact text, so a
        // different string that shares a hash still falls to the exception.
        switch (ratingString.hashCode()) {

            // Matching is exact. For example, "pt" in lower case fails whether it takes a case or
            // the default, while "PT" gives PT_FOR_ALL.
            case 1569:
                if (ratingString.equals("12")) {
                    ratingItaly = RatingItaly.RATED_12;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            case 1571:
                if (ratingString.equals("14")) {
                    ratingItaly = RatingItaly.RATED_14;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            case 1575:
                if (ratingString.equals("18")) {
                    ratingItaly = RatingItaly.RATED_18;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            case 2111:
                if (ratingString.equals("BA")) {
                    ratingItaly = RatingItaly.BA_PARENTS_WITH_KIDS;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            case 2545:
                if (ratingString.equals("PA")) {
                    ratingItaly = RatingItaly.PA_FOR_ADULTS;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            case 2564:
                if (ratingString.equals("PT")) {
                    ratingItaly = RatingItaly.PT_FOR_ALL;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            // The code "NONE" maps to the UNCLASSIFIED constant, not to a missing value.
            case 2402104:
                if (ratingString.equals("NONE")) {
                    ratingItaly = RatingItaly.UNCLASSIFIED;
                    break;
                }
                throw new IllegalArgumentException("Unsupported rating " + ratingString);

            default:
                throw new IllegalArgumentException("Unsupported rating " + ratingString);
        }
        return ratingItaly;
    }


    /**
     * Converts an Italian rating to a string.
     *
     * @param rating the Italian rating to be converted
     * @return the string corresponding to the Italian rating
     */
    public static String toRatingString(PinRating rating) {
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        String ratingString;
        // The parameter is typed as PinRating but cast to RatingItaly, so any other PinRating
        // implementation throws ClassCastException before the switch.
        RatingItaly ratingItaly = (RatingItaly) rating;
        switch (ratingItaly) {
            // Each code here is the same one toRatingItaly accepts for that constant; for example,
            // UNCLASSIFIED becomes "NONE", which parses back to UNCLASSIFIED.
            case UNCLASSIFIED:
                ratingString = "NONE";
                break;
            case PT_FOR_ALL:
                ratingString = "PT";
                break;
            case BA_PARENTS_WITH_KIDS:
                ratingString = "BA";
                break;
            case RATED_12:
                ratingString = "12";
                break;
            case RATED_14:
                ratingString = "14";
                break;
            case RATED_18:
                ratingString = "18";
                break;
            case PA_FOR_ADULTS:
                ratingString = "PA";
                break;
            // Reached only by a RatingItaly constant not listed above, which throws
            // NoWhenBranchMatchedException instead of returning a code.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ratingString;
    }
}
