/*
 * Holds two static lists, built once when the class loads: six PvrStatus values and two PvrSource
 * values. Instances carry no state.
 */
package pvr;

import com.welravel.domain.recordings.model.PvrSource;
import com.welravel.domain.recordings.model.PvrStatus;

import androidx.preference.a_2;

import java.util.List;

import javax.inject.Inject;

public final class PvrConstants {
    public static final List<PvrStatus> recordingStatuses = a_2.B(new PvrStatus[]{PvrStatus.STATUS_PART_REC, PvrStatus.STATUS_RECORDING, PvrStatus.STATUS_RECORDED, PvrStatus.STATUS_FAILED, PvrStatus.STATUS_AVAILABLE, PvrStatus.STATUS_VIEWED});
    public static final List<PvrSource> pvrSources = a_2.B(new PvrSource[]{PvrSource.SRC_TVOD, PvrSource.SRC_LPPV});

    @Inject
    public PvrConstants() {
    }
}
