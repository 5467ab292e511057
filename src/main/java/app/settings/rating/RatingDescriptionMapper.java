/*
 * Turns a PIN rating into a settings description string by formatting the rating's display text
 * into the settings_pin_rating_check_item string resource.
 */
package app.settings.rating;

import android.content.res.Resources;

import app.pin4.PinRating;
import app.settings.pin.AlternateRatingStringMapper;

import it.sky.anywhere.R;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class RatingDescriptionMapper {
    public final Resources resources;
    public final AlternateRatingStringMapper ratingToUiValueMapper;

    @Inject
    public RatingDescriptionMapper(Resources resources, AlternateRatingStringMapper ratingToUiValueMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(ratingToUiValueMapper, "ratingToUiValueMapper");
        this.resources = resources;
        this.ratingToUiValueMapper = ratingToUiValueMapper;
    }

    public final String getRatingDescription(PinRating pinRating) {
        // The mapped rating text is the only format argument passed to getString.
        Object[] objArr = {this.ratingToUiValueMapper.mapToPresentation(pinRating)};
        String description = this.resources.getString(R.string.settings_pin_rating_check_item, objArr);
        // The formatted text is checked for null before it is returned as the description.
        KotlinIntrinsics.checkNotNullExpressionValue(description, "resources.getString(R.st\u2026check_item, stringRating)");
        return description;
    }
}
