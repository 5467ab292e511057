package app.recordings;

import com.welravel.domain.recordings.model.PvrStatus;

import java.util.EnumSet;
import java.util.Set;

/**
 * The statuses of the recordings the recordings list shows: those recorded or being recorded.
 */
public final class RecordingsFilter {
    public static final Set<PvrStatus> ALLOWED_STATUSES = EnumSet.of(PvrStatus.STATUS_RECORDING,
            PvrStatus.STATUS_RECORDED, PvrStatus.STATUS_PART_REC);

    private RecordingsFilter() {
    }
}
