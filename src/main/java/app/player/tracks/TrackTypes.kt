package app.player.tracks

import androidx.media3.common.C
import androidx.media3.common.Tracks

/** The track types listed as streams: audio, video and text. */
val supportedTrackTypes: List<Int> = listOf(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_TEXT)

/** The group's track type as a name for logs: AUDIO, VIDEO, TEXT, else UNKNOWN(type). */
fun prettyPrintTrackType(group: Tracks.Group): String {
    return when (val type = group.mediaTrackGroup.type) {
        C.TRACK_TYPE_AUDIO -> "AUDIO"
        C.TRACK_TYPE_VIDEO -> "VIDEO"
        C.TRACK_TYPE_TEXT -> "TEXT"
        else -> "UNKNOWN($type)"
    }
}
