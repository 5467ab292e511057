/*
 * Chooses the progress indicator for a recording. While it records, the result is a Record model
 * with the elapsed percentage from PvrItemElapsedTimeMapper. Otherwise it is a Play model with the
 * watched percentage, or Hidden when it has no positive last-played time.
 */
package app.recording;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel;

import javax.inject.Inject;

import ui.mapping.ListMapper;

import math.LongClampUtils;
import app.reflect.f;

public final class PvrItemProgressMapper extends ListMapper<PvrItem, ProgressUiModel> {
    public final PvrItemElapsedTimeMapper pvrItemToRecordProgressMapper;

    @Inject
    public PvrItemProgressMapper(PvrItemElapsedTimeMapper pvrItemToRecordProgressMapper) {
        f.e(pvrItemToRecordProgressMapper, "pvrItemToRecordProgressMapper");
        this.pvrItemToRecordProgressMapper = pvrItemToRecordProgressMapper;
    }

    @Override
    public final ProgressUiModel mapToPresentation(PvrItem pvrItem) {
        f.e(pvrItem, "pvrItem");
        switch (pvrItem.status) {
            case STATUS_RECORDING:
                return new ProgressUiModel.Record(this.pvrItemToRecordProgressMapper.mapToPresentation(pvrItem));
            default:
                // A last-played time of zero or less counts as never played, so no bar is shown.
                if (pvrItem.lastPlayedTimeSeconds <= 0L) {
                    return ProgressUiModel.Hidden.INSTANCE;
                }
                long playbackPosition = pvrItem.lastPlayedPositionSeconds;
                // A position of zero is shown as fully watched.
                return new ProgressUiModel.Play(playbackPosition == 0L ? 100 : LongClampUtils.toPercentage(playbackPosition, pvrItem.recordedDurationSeconds));
        }
    }
}
