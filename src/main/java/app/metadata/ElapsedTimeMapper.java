/*
 * Reads the clock from the injected use case and the event's start and duration, then hands the
 * offset from the start, together with the duration, to the shared percentage helper.
 */
package app.metadata;

import app.compat.UiUtils;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import math.LongClampUtils;
import com.welravel.domain.common.ContentItem;
import ui.mapping.ListMapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Returns the progress of the current time through the event of a ContentItem.
 */
public final class ElapsedTimeMapper extends ListMapper<ContentItem, Integer> {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public ElapsedTimeMapper(
            GetCurrentTimeUseCase getCurrentTimeUseCase
    ) {
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    @Override
    public final Integer mapToPresentation(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "contentItem");
        // Despite the variable name, the time is requested in milliseconds, which matches the
        // event fields read below.
        long currentTimeSecs = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        long emitted = UiUtils.getEvent(contentItem).startTimeMillis;
        long elapsed = UiUtils.getEvent(contentItem).durationMillis;

        // Example: a start of 1000, a duration of 4000 and a current time of 3000 give
        // toPercentage(2000, 4000); before the start, the first argument is negative.
        return LongClampUtils.toPercentage(currentTimeSecs - emitted, elapsed);
    }
}
