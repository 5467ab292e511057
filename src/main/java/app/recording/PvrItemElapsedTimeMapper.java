/*
 * Computes how far a recording has run, as a percentage. Elapsed time is the current time in
 * seconds minus the actual start. It is measured against the recorded duration, or the scheduled
 * duration when the recorded one is zero or negative.
 */
package app.recording;

import com.welravel.domain.recordings.model.PvrItem;

import app.time3.GetCurrentTimeUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ui.mapping.ListMapper;

import math.LongClampUtils;
import app.reflect.f;

public final class PvrItemElapsedTimeMapper extends ListMapper<PvrItem, Integer> {
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public PvrItemElapsedTimeMapper(GetCurrentTimeUseCase getCurrentTimeUseCase) {
        f.e(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    @Override
    public final Integer mapToPresentation(PvrItem pvrItem) {
        f.e(pvrItem, "pvrItem");
        // Example: now 1000 and start 400 give 600 seconds elapsed. With a recorded duration of 0
        // and a scheduled one of 1200, toPercentage(600, 1200) is returned.
        long elapsed = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS) - pvrItem.actualStartTimeSeconds;
        long duration = pvrItem.recordedDurationSeconds;
        return LongClampUtils.toPercentage(elapsed, duration <= 0L ? pvrItem.scheduledDurationSeconds : duration);
    }
}
