/*
 * Builds the label for the PIN age-rating setting. It maps the rating to its text through the
 * badge-variant rating mapper, then places that text into a formatted string resource.
 */
package app.settings.pin;

import android.content.res.Resources;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.pin4.PinRating;
import app.reflect.KotlinIntrinsics;

public final class PinRatingStringMapper {

    public final Resources resources;
    public final DefaultRatingStringMapper ratingBadgeMapper;

    @Inject
    public PinRatingStringMapper(Resources resources,
                                 DefaultRatingStringMapper ratingToUiBadgeMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(ratingToUiBadgeMapper, "ratingToUiBadgeMapper");
        this.resources = resources;
        this.ratingBadgeMapper = ratingToUiBadgeMapper;
    }

    public final String formatPinRating(PinRating pinRating) {
        KotlinIntrinsics.checkNotNullParameter(pinRating, "pinRating");
        // Delegates to RatingStringMapper. That mapper throws IllegalArgumentException for ratings
        // outside its six cases, and fails the cast for ratings that are not RatingItaly.
        String stringRating = ratingBadgeMapper.mapToPresentation(pinRating);
        // The mapped rating text fills the single format argument of the check-item string.
        String string = resources.getString(R.string.settings_pin_rating_check_item, stringRating);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026check_item, stringRating)");
        return string;
    }
}
