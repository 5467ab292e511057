package bookmark

import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.legacy.video.UmaPlayerPresenter
import com.welravel.legacy.video.playerui.VideoPlayerControl
import videoplayer.VideoPlayer
import javax.inject.Inject

/**
 * Creates the [PlaybackPosition] of each playback (one for the playback's params: the player screen's playback and
 * bookmark positions are the same) and answers the position of the latest one.
 */
class PlaybackPositionFactory @Inject constructor() {

    var lastPosition: PlaybackPosition? = null

    fun create(
        playbackParams: UmaPlaybackParams,
        videoPlayer: VideoPlayer,
        playerPresenter: UmaPlayerPresenter,
        videoPlayerControl: VideoPlayerControl
    ): PlaybackPosition = lastPosition?.takeIf { it.playbackParams === playbackParams }
        ?: PlaybackPosition(playbackParams, videoPlayer, playerPresenter, videoPlayerControl).also { lastPosition = it }

    fun getPlaybackPosition(): Long = lastPosition?.currentPositionMs() ?: 0L
}
