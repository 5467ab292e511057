/*
 * Holds the two mappers needed to show a PIN rating setting: one for the rating's label text and
 * one for its content description. Both are injected and null-checked.
 */
package app.settings.pin;

import javax.inject.Inject;

import app.settings.rating.RatingDescriptionMapper;
import app.reflect.KotlinIntrinsics;

public final class SettingsPinRatingBinder {

    public final PinRatingStringMapper pinRatingStringMapper;
    public final RatingDescriptionMapper contentDescriptionCreator;

    @Inject
    public SettingsPinRatingBinder(PinRatingStringMapper settingsPinRatingToStringMapper,
                                   RatingDescriptionMapper settingsPinRatingContentDescriptionCreator) {
        KotlinIntrinsics.checkNotNullParameter(settingsPinRatingToStringMapper, "settingsPinRatingToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(settingsPinRatingContentDescriptionCreator, "settingsPinRatingContentDescriptionCreator");
        // The rating label mapper is stored as pinRatingStringMapper, and the description creator
        // as contentDescriptionCreator.
        this.pinRatingStringMapper = settingsPinRatingToStringMapper;
        this.contentDescriptionCreator = settingsPinRatingContentDescriptionCreator;
    }
}
