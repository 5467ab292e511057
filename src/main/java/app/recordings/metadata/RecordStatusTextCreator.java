/*
 * Builds the record status line for a recording from two lookups: the video type selects a quality
 * label, and the recording status selects a format string into which that label is inserted.
 * Several statuses share one string. For part-recorded, recorded and failed states the wording
 * also depends on whether the item is on demand. An unmatched video type ordinal or status throws
 * NoWhenBranchMatchedException instead of returning a default.
 */
package app.recordings.metadata;

import android.content.res.Resources;

import app.grouping.PvrItemExtensionsKt;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.recordings.model.PvrItem;

import it.sky.anywhere.R;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class RecordStatusTextCreator {

    /**
     * Source of every string this class returns; the strings are looked up again on each call, not
     * cached.
     */
    public final Resources resources;

    @Inject
    public RecordStatusTextCreator(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final String recordStatusText(PvrItem pvrItem) {
        String displayStringForVideoType;
        String string;
        KotlinIntrinsics.checkNotNullParameter(pvrItem, "pvrItem");
        // The switch uses the enum's ordinal, so this mapping depends on the declaration order of
        // the video type constants. Ordinal 7 maps to an empty label, and any ordinal above 7
        // throws.
        switch (pvrItem.videoType.ordinal()) {
            case 0:
                displayStringForVideoType = this.resources.getString(R.string.video_au);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_au)");
                break;
            case 1:
                displayStringForVideoType = this.resources.getString(R.string.video_ra);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_ra)");
                break;
            case 2:
                displayStringForVideoType = this.resources.getString(R.string.video_sd);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_sd)");
                break;
            case 3:
                displayStringForVideoType = this.resources.getString(R.string.video_hd);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_hd)");
                break;
            case 4:
                displayStringForVideoType = this.resources.getString(R.string.video_3d);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_3d)");
                break;
            case 5:
                displayStringForVideoType = this.resources.getString(R.string.video_uhd);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_uhd)");
                break;
            case 6:
                displayStringForVideoType = this.resources.getString(R.string.video_uhd_hdr);
                KotlinIntrinsics.checkNotNullExpressionValue(displayStringForVideoType, "resources.getString(R.string.video_uhd_hdr)");
                break;
            case 7:
                // With the empty label the status format strings still receive an argument, just
                // an empty one.
                displayStringForVideoType = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (pvrItem.status) {
            // STATUS_AVAILABLE and STATUS_DOWNLOADING share the downloading text. Example: a
            // downloading item with video type ordinal 3 inserts the video_hd label into
            // recording_status_downloading.
            case STATUS_AVAILABLE:
            case STATUS_DOWNLOADING:
                string = this.resources.getString(R.string.recording_status_downloading, displayStringForVideoType);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026isplayStringForVideoType)");
                break;
            case STATUS_SCHEDULED:
                string = this.resources.getString(R.string.recording_status_scheduled, displayStringForVideoType);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026isplayStringForVideoType)");
                break;
            case STATUS_RECORDING:
                string = this.resources.getString(R.string.recording_status_recording, displayStringForVideoType);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026isplayStringForVideoType)");
                break;
            case STATUS_PART_REC:
                // An on-demand item takes the part_downloaded string here, and any other item
                // takes the part string.
                if (PvrItemExtensionsKt.isOnDemand(pvrItem)) {
                    string = this.resources.getString(R.string.recording_status_part_downloaded, displayStringForVideoType);
                } else {
                    string = this.resources.getString(R.string.recording_status_part, displayStringForVideoType);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(string, "{\n                if (pv\u2026          }\n            }");
                break;
            // Purchased, viewed and recorded items all use the downloaded string when on demand
            // and the recorded string otherwise.
            case STATUS_PURCHASED:
            case STATUS_VIEWED:
            case STATUS_RECORDED:
                if (PvrItemExtensionsKt.isOnDemand(pvrItem)) {
                    string = this.resources.getString(R.string.recording_status_downloaded, displayStringForVideoType);
                } else {
                    string = this.resources.getString(R.string.recording_status_recorded, displayStringForVideoType);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(string, "{\n                if (pv\u2026          }\n            }");
                break;
            // Both failure statuses use the failed_download string for on-demand items and the
            // failed string otherwise.
            case STATUS_PART_REC_UNAVAILABLE:
            case STATUS_FAILED:
                if (PvrItemExtensionsKt.isOnDemand(pvrItem)) {
                    string = this.resources.getString(R.string.recording_status_failed_download, displayStringForVideoType);
                } else {
                    string = this.resources.getString(R.string.recording_status_failed, displayStringForVideoType);
                }
                KotlinIntrinsics.checkNotNullExpressionValue(string, "{\n                if (pv\u2026          }\n            }");
                break;
            // Archived and queued items use their own strings whether or not the item is on
            // demand.
            case STATUS_ARCHIVED:
                string = this.resources.getString(R.string.recording_status_archived, displayStringForVideoType);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026isplayStringForVideoType)");
                break;
            case STATUS_QUEUED:
                string = this.resources.getString(R.string.recording_status_queued, displayStringForVideoType);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026isplayStringForVideoType)");
                break;
            // Any status without a branch throws, so a new status constant needs its own case here
            // before this class can handle it.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
