/*
 * Parses stored text back into a DownloadState through reverseMap. Only the exact upper-case names
 * listed here match; null or anything else becomes DownloadState.INVALID with no exception.
 */
package app.download.mapping;

import com.welravel.domain.downloads.model.DownloadState;

import app.visibility.VisibilityFilterMapper;

import javax.inject.Inject;

public final class StringToDownloadStateMapper extends VisibilityFilterMapper {
    @Inject
    public StringToDownloadStateMapper() {
    }

    @Override
    public final Object reverseMap(Object obj) {
        return toDownloadState((String) obj);
    }

    public static DownloadState toDownloadState(String value) {
        DownloadState downloadState;
        // A null value would make the String switch throw NullPointerException, so it bypasses the
        // switch and ends at INVALID.
        if (value != null) {
            switch (value) {
                case "PAUSED":
                    return DownloadState.PAUSED;
                case "QUEUED":
                    return DownloadState.QUEUED;
                case "BOOKING_FAILED":
                    return DownloadState.BOOKING_FAILED;
                case "NOT_INITIATED":
                    return DownloadState.NOT_INITIATED;
                case "BOOKING":
                    return DownloadState.BOOKING;
                case "DOWNLOADING":
                    return DownloadState.DOWNLOADING;
                case "COMPLETED":
                    return DownloadState.COMPLETED;
                case "FAILED":
                    return DownloadState.FAILED;
                default:
                    break;
            }
        }
        // Example: "Completed" differs in case from "COMPLETED" and so becomes INVALID; callers
        // must test for INVALID to detect bad input.
        downloadState = DownloadState.INVALID;
        return downloadState;
    }
}
