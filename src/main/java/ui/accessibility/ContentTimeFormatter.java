/*
 * Produces paired display and accessibility duration texts for content. Either a duration in any
 * time unit, or the time elapsed since a start time, is converted to milliseconds and formatted
 * twice through VisibilityFilterMapper.formatDuration. When the first formatting comes back empty,
 * the caller's fallback model is returned.
 */
package ui.accessibility;

import timeformat.VisibilityFilterMapper;

import android.content.res.Resources;

import com.welravel.ui.components.collectionimage.TextUiModel;

import io.ResourceTimeFormatter;

import app.time3.GetCurrentTimeUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ContentTimeFormatter {

    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    public final ResourceTimeFormatter durationTextCreator;

    public final Resources resources;

    @Inject
    public ContentTimeFormatter(GetCurrentTimeUseCase getCurrentTimeUseCase, ResourceTimeFormatter resourceTimeFormatter, Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(resourceTimeFormatter, "durationTextCreator");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.durationTextCreator = resourceTimeFormatter;
        this.resources = resources;
    }

    /**
     * The first text, formatted with false and 6, decides emptiness. Only when it is not empty is
     * the second text, formatted with true and 4, made. For example, 90 MINUTES becomes 5,400,000
     * ms before formatting.
     */
    public final TextUiModel formatDuration(int stringId, long duration, TimeUnit durationTimeUnit, TextUiModel emptyDurationTextUiModel) {
        KotlinIntrinsics.checkNotNullParameter(durationTimeUnit, "durationTimeUnit");
        KotlinIntrinsics.checkNotNullParameter(emptyDurationTextUiModel, "emptyDurationTextUiModel");
        long millis = durationTimeUnit.toMillis(duration);
        String formatDurationText = VisibilityFilterMapper.formatDuration(this.durationTextCreator, millis, false, 6);
        if (formatDurationText.length() > 0) {
            String formatDurationText2 = VisibilityFilterMapper.formatDuration(this.durationTextCreator, millis, true, 4);
            // A stringId of zero means no wrapper string: the two raw texts become the visible
            // model.
            if (stringId == 0) {
                return new TextUiModel.Visible(formatDurationText, formatDurationText2);
            }
            String string = this.resources.getString(stringId, formatDurationText);
            KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(stringId, durationText)");
            // Otherwise the same string resource wraps each text, so the display and accessibility
            // texts share one template.
            return new TextUiModel.Visible(string, this.resources.getString(stringId, formatDurationText2));
        }
        return emptyDurationTextUiModel;
    }

    /**
     * The elapsed time is now in milliseconds minus the start time converted to milliseconds. For
     * example, now at 1,000,000 ms and a start of 400 SECONDS gives 600,000 ms, which is then
     * formatted as a MILLISECONDS duration.
     */
    public final TextUiModel formatTimeSinceStart(int stringId, long startTime, TimeUnit startTimeTimeUnit, TextUiModel emptyDurationTextUiModel) {
        KotlinIntrinsics.checkNotNullParameter(startTimeTimeUnit, "startTimeTimeUnit");
        KotlinIntrinsics.checkNotNullParameter(emptyDurationTextUiModel, "emptyDurationTextUiModel");
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        return formatDuration(stringId, this.getCurrentTimeUseCase.getTimeInUnit(timeUnit2) - startTimeTimeUnit.toMillis(startTime), timeUnit2, emptyDurationTextUiModel);
    }
}
