/*
 * Builds a spoken progress description from a number of seconds. It splits the count into hours,
 * minutes and seconds and places their plural phrases between fixed beginning and ending strings.
 */
package app.ui.mapper;

import android.content.res.Resources;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

public final class ProgressDescriptionFormatter {
    public final Resources resources;

    public ProgressDescriptionFormatter(Resources resources) {
        this.resources = resources;
    }

    public final String formatProgressDescription(long seconds) {
        // Example: 3725 seconds gives 62 total minutes, so hours is 1, minutes is 2 and
        // remainingSeconds is 5; 0 seconds leaves all three at 0.
        int totalMinutes = (int) TimeUnit.SECONDS.toMinutes(seconds);
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        int remainingSeconds = (int)(seconds % 60);
        Resources resources = this.resources;
        String accessibilityDescription = resources.getString(R.string.accessibility_widget_progress_content_description_beginning);
        KotlinIntrinsics.checkNotNullExpressionValue(accessibilityDescription, "resources.getString(R.st\u2026nt_description_beginning)");
        // Only positive parts get a plural phrase, added in hours, minutes, seconds order; each
        // count is passed both as the quantity and as the format argument.
        if (hours > 0) {
            accessibilityDescription = c_2.c(accessibilityDescription, resources.getQuantityString(R.plurals.accessibility_hours, hours, hours));
        }
        if (minutes > 0) {
            accessibilityDescription = c_2.c(accessibilityDescription, resources.getQuantityString(R.plurals.accessibility_minutes, minutes, minutes));
        }
        if (remainingSeconds > 0) {
            accessibilityDescription = c_2.c(accessibilityDescription, resources.getQuantityString(R.plurals.accessibility_seconds, remainingSeconds, remainingSeconds));
        }
        return c_2.c(accessibilityDescription, resources.getString(R.string.accessibility_widget_progress_content_description_end));
    }
}
