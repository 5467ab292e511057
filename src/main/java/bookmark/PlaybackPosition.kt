package bookmark

import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.legacy.video.UmaPlayerPresenter
import com.welravel.legacy.video.playerui.VideoPlayerControl
import videoplayer.VideoPlayer
import java.util.concurrent.TimeUnit

/**
 * The resume point of one playback: where it started, whether the main content finished, and the
 * position saved each time playback pauses or stops.
 */
class PlaybackPosition(
    val playbackParams: UmaPlaybackParams,
    val videoPlayer: VideoPlayer,
    val playerPresenter: UmaPlayerPresenter,
    val videoPlayerControl: VideoPlayerControl
) {
    /**
     * Where playback (re)starts, in milliseconds: the position the params name, else the resume point (seconds) unless
     * it is negative or the item was fully watched.
     */
    var playbackStartTime: Long = playbackParams.playPosition.takeIf { it != 0L }
        ?: TimeUnit.SECONDS.toMillis(playbackParams.lastPlayedPosition.takeIf { it >= 0L && !playbackParams.isFullyWatched } ?: 0L)
    var isScrubbedToEnd = false
    var playbackComplete = false
    var wasPlayingAdvert = false
    var savedBookmarkState = NOT_STARTED

    /** Zero once the main content is complete or scrubbed to its end, so the next start is from the top. */
    fun currentPositionMs(): Long {
        if (playbackComplete || isScrubbedToEnd) {
            return 0L
        }
        if (savedBookmarkState != PLAYING_MAIN_CONTENT || wasPlayingAdvert) {
            return playbackStartTime
        }
        return playerPresenter.currentPositionOfMainContent.toLong()
    }

    /** Keeps the current position as the resume point, then lets the caller sync its own state. */
    fun savePlaybackPosition(onSaved: () -> Unit) {
        playbackStartTime = currentPositionMs()
        onSaved()
    }

    companion object {
        const val TAG = "PlaybackPosition"
        const val NOT_STARTED = 0
        const val PLAYING_MAIN_CONTENT = 1
    }
}
