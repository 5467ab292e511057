/*
 * Groups the resources and the three string mappers used to build PIN settings items. The
 * constructor only checks them and stores them; no methods are shown.
 */
package app.settings.pin;

import android.content.res.Resources;

import javax.inject.Inject;

import app.settings.rating.RatingDescriptionMapper;
import app.reflect.KotlinIntrinsics;

public final class SettingsItemsFactory {

    public final Resources resources;
    public final PinTimingStringMapper timeStringMapper;
    public final PinRatingStringMapper pinRatingStringMapper;
    public final RatingDescriptionMapper itemRatingContentDescriptionCreator;

    /**
     * Parameter names differ from the fields they fill. settingsItemRatingToStringCreator goes to
     * itemRatingContentDescriptionCreator, settingsPinRatingToStringMapper to
     * pinRatingStringMapper, and settingsItemTimeToStringMapper to timeStringMapper.
     */
    @Inject
    public SettingsItemsFactory(
            Resources resources,
            RatingDescriptionMapper settingsItemRatingToStringCreator,
            PinRatingStringMapper settingsPinRatingToStringMapper,
            PinTimingStringMapper settingsItemTimeToStringMapper) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(settingsItemTimeToStringMapper, "settingsItemTimeToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(settingsPinRatingToStringMapper, "settingsPinRatingToStringMapper");
        KotlinIntrinsics.checkNotNullParameter(settingsItemRatingToStringCreator, "settingsItemRatingToStringCreator");
        this.resources = resources;
        this.timeStringMapper = settingsItemTimeToStringMapper;
        this.pinRatingStringMapper = settingsPinRatingToStringMapper;
        this.itemRatingContentDescriptionCreator = settingsItemRatingToStringCreator;
    }
}
