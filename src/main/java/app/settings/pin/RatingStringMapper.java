/*
 * Abstract mapper from a PIN age rating to a display string. Subclasses supply the set of resource
 * ids, and this class picks one id per rating and resolves it through Android Resources. The two
 * concrete subclasses differ only in the resource set they pass in.
 */
package app.settings.pin;

import android.content.res.Resources;

import com.welravel.domain.pin.model.RatingItaly;

import app.badge.AgeRatingResources;
import ui.mapping.ListMapper;
import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;

public abstract class RatingStringMapper extends ListMapper<PinRating, String> {

    public final Resources resources;
    /**
     * Supplies one string resource id per rating case. Which set is used decides whether the badge
     * or the text variant is produced.
     */
    public final AgeRatingResources badgeIds;

    public RatingStringMapper(Resources resources,
                              AgeRatingResources ratingIds) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        this.badgeIds = ratingIds;
    }

    @Override
    public final String mapToPresentation(PinRating rating) {
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        int badge;
        // The cast means every PinRating passed in must be a RatingItaly; any other implementation
        // throws ClassCastException before the switch runs.
        switch (((RatingItaly) rating)) {
            case RATED_18:
                badge = badgeIds.rating18ResId;
                break;
            case RATED_14:
                badge = badgeIds.rating14ResId;
                break;
            case RATED_12:
                badge = badgeIds.rating12ResId;
                break;
            case PT_FOR_ALL:
                badge = badgeIds.ptResId;
                break;
            case BA_PARENTS_WITH_KIDS:
                badge = badgeIds.baResId;
                break;
            case PA_FOR_ADULTS:
                badge = badgeIds.paResId;
                break;
            // Reached by any enum value without a case above; adding a rating requires both a new
            // case here and a matching id in the resource set.
            default:
                throw new IllegalArgumentException("Invalid age rating");
        }
        String string = resources.getString(badge);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(badge)");
        return string;
    }
}
