/*
 * Formats millisecond timestamps as hour-and-minute text, taking the pattern from a string
 * resource and the formatter from TimeService.
 */
package app.ui.mapper;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import app.time2.TimeService;

import it.sky.anywhere.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class TimeFormatter {
    public final Resources resources;
    /**
     * Creates the date format object from the resource pattern.
     */
    public final TimeService timeRepository;

    @Inject
    public TimeFormatter(@NotNull Resources resources, @NotNull TimeService timeService) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        this.resources = resources;
        this.timeRepository = timeService;
    }

    @NotNull
    public final String formatHourMinute(long timestampMilliseconds) {
        // The pattern is read and a new format object is requested on every call, and the
        // timestamp is boxed as a Long before formatting.
        Resources resources = this.resources;
        String format = resources.getString(R.string.date_time_hour_minute);
        KotlinIntrinsics.checkNotNullExpressionValue(format, "resources.getString(R.st\u2026ng.date_time_hour_minute)");
        String date = this.timeRepository.createDateFormat(format).format(Long.valueOf(timestampMilliseconds));
        KotlinIntrinsics.checkNotNullExpressionValue(date, "timeRepository.getDateFo\u2026at(timestampMilliseconds)");
        return date;
    }
}
