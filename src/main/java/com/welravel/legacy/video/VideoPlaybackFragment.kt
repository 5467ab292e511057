package com.welravel.legacy.video

import android.content.Context
import android.os.Bundle
import app.playback.factories.ComponentRegistry
import app.playback.factories.VideoComponentStore
import com.welravel.library.common.logging.Saw
import java.util.Locale
import app.playback4.DrmErrorHandler
import com.welravel.domain.account.model.UserProfile
import com.welravel.domain.common.types.CalmeRio
import com.welravel.legacy.video.playerui.PlayerFragment

/**
 * The player screen VideoPlaybackActivity shows: a PlayerFragment set up from the arguments that
 * createVideoPlaybackFragment puts in its bundle.
 */
class VideoPlaybackFragment : PlayerFragment() {

    var presenter: VideoPlaybackPresenter? = null
    var drmErrorListener: DrmErrorHandler? = null
    var resumeInPip = false

    override fun onAttach(context: Context) {
        // The video graph the playback screen restored injects the player screen before it is created.
        (VideoComponentStore.instance.component!! as ComponentRegistry).inject(this)
        super.onAttach(context)
    }

    override fun onPlaybackError(errorCodeName: String, thirdPartyCode: Int) {
        Saw.error(String.format(Locale.getDefault(), "PlaybackError: PlaybackErrorCode=%s thirdPartyErrorCode=%d", errorCodeName, thirdPartyCode), null)

        hideProgressViews()

        if (!videoPlayer.isPlayingAdvert()) {
            showPlaybackPlaybackError(errorCodeName)
        }
    }

    fun reportPlaybackError(playbackError: com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException) =
        onPlaybackError(playbackError.codeName, playbackError.code)

    override fun onControlsHidden() = onShowControls()

    override fun hideRecap() = recapVideoControl.hideRecap()

    override fun onSeekRequested(progress: Int) {}

    override fun onVolumeChanged(volume: Int) {}

    companion object {
        const val DEFAULT_START_POSITION = 0

        fun createVideoPlaybackFragment(
            playbackParams: UmaPlaybackParams,
            calmeRio: CalmeRio,
            isStreamingWithId3Tags: Boolean,
            userProfile: UserProfile?,
            lastRatingId: String?,
            enableExoPlayer: Boolean
        ): VideoPlaybackFragment {
            val arguments = Bundle()
            arguments.putParcelable("bundle_playback_params", playbackParams)
            arguments.putSerializable("bundle_playable_item", calmeRio)
            arguments.putSerializable("bundle_user_profile", userProfile)
            arguments.putString("bundle_last_rating_id", lastRatingId)
            arguments.putBoolean("bundle_is_streaming_with_id3_tags", isStreamingWithId3Tags)
            arguments.putBoolean("bundle_enable_exo_player", enableExoPlayer)
            return VideoPlaybackFragment().apply { this.arguments = arguments }
        }
    }
}
