package app.text;

import android.content.res.Resources;

import javax.inject.Inject;

import app.datetime.DateFormatSettings;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;

/**
 * Holds what a time is formatted relative to now with: the date format settings, the resource
 * text formatter, the current time and the resources.
 */
public final class RelativeTimeFormatter {

    public final DateFormatSettings dateFormatSettings;

    public final ResourceTextFormatter resourceTextFormatter;

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final Resources resources;

    @Inject
    public RelativeTimeFormatter(DateFormatSettings dateFormatSettings, ResourceTextFormatter resourceTextFormatter,
            GetCurrentTimeUseCase getCurrentTimeUseCase, Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(dateFormatSettings, "dateFormatSettings");
        KotlinIntrinsics.checkNotNullParameter(resourceTextFormatter, "resourceTextFormatter");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.dateFormatSettings = dateFormatSettings;
        this.resourceTextFormatter = resourceTextFormatter;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.resources = resources;
    }
}
