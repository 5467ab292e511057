package pvr

import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.PvrStatus

/** A series recording is already booked for this item. */
fun PvrItem.isScheduledSeries(): Boolean =
    status == PvrStatus.STATUS_SCHEDULED && isSeriesLinked
