/*
 * Turns an age-rating code into its localized badge text and returns the empty string for any code
 * it does not recognise.
 */
package app.badge;

import android.content.res.Resources;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class AgeRatingBadgeTextCreator {
    public final Resources resources;

    @Inject
    public AgeRatingBadgeTextCreator(Resources resources2) {
        KotlinIntrinsics.checkNotNullParameter(resources2, "resources");
        this.resources = resources2;
    }

    public final String createBadgeText(String ageRating) {
        int resId;
        KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        // Each case value is the String.hashCode of the literal its branch then checks; for "12"
        // that is 49 * 31 + 50 = 1569.
        switch (ageRating.hashCode()) {
            case 1569:
                // The equals check is still needed because other strings can share a hash, and
                // such a colliding value falls through to the empty result.
                if (!ageRating.equals("12")) {
                    return "";
                }
                resId = R.string.badge_age_rating_12;
                break;
            case 1571:
                if (!ageRating.equals("14")) {
                    return "";
                }
                resId = R.string.badge_age_rating_14;
                break;
            case 1575:
                if (!ageRating.equals("18")) {
                    return "";
                }
                resId = R.string.badge_age_rating_18;
                break;
            case 2111:
                if (!ageRating.equals("BA")) {
                    return "";
                }
                resId = R.string.badge_age_rating_ba;
                break;
            case 2545:
                if (!ageRating.equals("PA")) {
                    return "";
                }
                resId = R.string.badge_age_rating_pa;
                break;
            case 2564:
                if (!ageRating.equals("PT")) {
                    return "";
                }
                resId = R.string.badge_age_rating_pt;
                break;
            // Matching is exact and case-sensitive, so "pt", " 18" or an empty code all yield the
            // empty string without any resource lookup.
            default:
                return "";
        }
        String string = this.resources.getString(resId);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
        return string;
    }
}
