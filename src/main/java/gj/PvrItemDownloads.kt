package gj

import com.welravel.domain.recordings.model.PvrItem
import com.welravel.domain.recordings.model.PvrSource
import com.welravel.domain.recordings.model.PvrStatus

private val OTT_DOWNLOADABLE_STATUSES = setOf(
    PvrStatus.STATUS_RECORDING,
    PvrStatus.STATUS_RECORDED,
    PvrStatus.STATUS_PART_REC,
    PvrStatus.STATUS_AVAILABLE,
    PvrStatus.STATUS_FAILED
)

/** A video-on-demand item the box holds that can also be downloaded over the internet. */
fun PvrItem.isOttDownloadable(): Boolean =
    source == PvrSource.SRC_VOD && isDownloadable && status in OTT_DOWNLOADABLE_STATUSES

/** A saved pay-per-view recording that can be downloaded over the internet. */
fun PvrItem.isOttDownloadableRecording(): Boolean =
    source == PvrSource.SRC_PVOD && isPvodSaved && isDownloadable && status in OTT_DOWNLOADABLE_STATUSES
