/*
 * Works out the progress indicator for a page item. Only items whose broadcast time is Now show
 * progress: elapsed time since start is turned into a percentage of the programme's length. The
 * recording flag then picks a record-style or play-style model. Any other broadcast time yields
 * the hidden model.
 */
package collection.mapping;

import math.LongClampUtils;

import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.qms.model.PageItem;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

public final class ProgressUiModelCreator {
    @Inject
    public ProgressUiModelCreator() {
    }

    /**
     * Static, so callers need no injected instance to compute progress.
     */
    public static ProgressUiModel create(PageItem pageItem, boolean isRecording) {
        ProgressUiModel progress;
        BroadcastTime broadcastTime = pageItem.broadcastTime;
        if (broadcastTime instanceof BroadcastTime.Now) {
            long endTime = pageItem.endTimeMillis;
            long startTime = pageItem.startTimeMillis;
            // Elapsed and total durations are measured from the start time; with start 1000, end
            // 5000 and current 3000, toPercentage receives 2000 and 4000.
            int percentage = LongClampUtils.toPercentage(((BroadcastTime.Now) broadcastTime).currentProgressTimeMillis - startTime, endTime - startTime);
            if (isRecording) {
                progress = new ProgressUiModel.Record(percentage);
            } else {
                progress = new ProgressUiModel.Play(percentage);
            }
        } else {
            // Any broadcast time other than Now, including null, hides the progress bar.
            progress = ProgressUiModel.Hidden.INSTANCE;
        }
        return progress;
    }
}
