package pvr

import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.PvrStatus

/** A recording of this item is already booked or under way, once or as part of its series. */
fun PvrItem.isScheduledSeries(): Boolean =
    status == PvrStatus.STATUS_SCHEDULED || status == PvrStatus.STATUS_RECORDING
