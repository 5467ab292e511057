/*
 * Static predicates that classify a PvrItem by its source and its status. The two download checks
 * accept the same five statuses and both require isDownloadable. The PVOD check also calls
 * isPlayable, whose answer depends on a per-source flag.
 */
package app.grouping;

import com.welravel.domain.recordings.model.PvrItem;
import com.welravel.domain.recordings.model.PvrSource;
import com.welravel.domain.recordings.model.PvrStatus;

public final class PvrItemExtensionsKt {

        public static final boolean isLiveSource(PvrItem item) {

            boolean equals;
            // Only SRC_LIVE and SRC_LPPV count as live. A null source makes the enum switch throw
            // NullPointerException.
            switch(item.source) {
                case SRC_LIVE:
                case SRC_LPPV:
                    equals = true;
                    break;
                default:
                    equals = false;
            }
            return equals;
        }

    public static final boolean isOnDemand(PvrItem item) {
        PvrSource source = item.source;

        // This set shares no source with isLiveSource's set, so no item is both live and
        // on-demand.
        switch (source) {
            default:
                return false;
            case SRC_VOD:
            case SRC_PVOD:
            case SRC_TVOD:
            case SRC_EST:
            case SRC_EST3:
                return true;
        }
    }

    public static final boolean isRecordingOrScheduled(PvrItem pvrItem) {
        return androidx.preference.a_2.M(new PvrStatus[]{PvrStatus.STATUS_SCHEDULED, PvrStatus.STATUS_RECORDING})
                .contains(pvrItem.status);
    }

    public static final boolean isInProgress(PvrItem item) {

        // Matches the two statuses tested in isRecordingOrScheduled, but a null status throws
        // NullPointerException here.
        switch (item.status) {
            case STATUS_SCHEDULED:
            case STATUS_RECORDING:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isPvodDownloadable(PvrItem item) {
        boolean downloadable = false;
        if (androidx.preference.a_2.M(new PvrStatus[]{
                PvrStatus.STATUS_RECORDING, PvrStatus.STATUS_RECORDED, PvrStatus.STATUS_PART_REC, PvrStatus.STATUS_AVAILABLE, PvrStatus.STATUS_FAILED})
                .contains(item.status)) {
            // The source test runs first, so isPlayable is reached only for PVOD items, where it
            // returns isPvodSaved. Example: a PVOD item in STATUS_RECORDED with isDownloadable
            // true and isPvodSaved false gives false.
            if (item.source == PvrSource.SRC_PVOD && item.isDownloadable && isPlayable(item)) {
                downloadable = true;
            }
        }
        return downloadable;
    }

    public static final boolean isPlayable(PvrItem item) {

        boolean playable;
        // Only PVOD and TVOD depend on a flag. Every other source, live ones included, is
        // playable, and a null source throws NullPointerException.
        switch (item.source) {
            case SRC_PVOD:
                playable = item.isPvodSaved;
                break;
            case SRC_TVOD:
                playable = item.isCaViewed;
                break;
            default:
                playable = true;
        }

        return playable;
    }

    public static final boolean isVodDownloadable(PvrItem item) {
        boolean downloadable = false;
        if (androidx.preference.a_2.M(new PvrStatus[]{
                PvrStatus.STATUS_RECORDING, PvrStatus.STATUS_RECORDED, PvrStatus.STATUS_PART_REC, PvrStatus.STATUS_AVAILABLE, PvrStatus.STATUS_FAILED})
                .contains(item.status)) {
            // Unlike the PVOD check, a VOD item needs no playability flag. Example: SRC_VOD,
            // STATUS_FAILED and isDownloadable true gives true.
            if (item.source == PvrSource.SRC_VOD && item.isDownloadable) {
                downloadable = true;
            }
        }
        return downloadable;
    }
}
