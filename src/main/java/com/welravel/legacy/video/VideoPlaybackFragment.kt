package com.welravel.legacy.video

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.playback.factories.ComponentRegistry
import app.playback.factories.VideoComponentStore
import com.welravel.library.common.logging.Saw
import java.util.Locale
import app.playback4.DrmErrorHandler
import com.welravel.domain.account.model.UserProfile
import com.welravel.domain.common.types.CalmeRio
import com.welravel.legacy.video.playerui.PlayerFragment
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState as PlayerState
import app.event.EventData
import playback.PlaybackState
import playback.PlaybackView
import java.util.concurrent.TimeUnit
import app.conviva.ConvivaSessionParams
import app.conviva.ConvivaTracker
import app.conviva.PlayerFlags
import c00.AdScheduler
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaAnalyticsAdapter
import com.welravel.v3player.conviva.UmaConviva
import app.bookmark.BookmarkCallbacks
import app.playback4.PlaybackParamsConsumer
import com.welravel.legacy.events.`InternalAppErrorEvent$InternalAppError` as InternalAppError

/**
 * The player screen VideoPlaybackActivity shows: a PlayerFragment set up from the arguments that
 * createVideoPlaybackFragment puts in its bundle. It is the presenter's PlaybackView: the view's
 * lifecycle and the player's events (progress, pause/resume, event boundaries, ratings, the end of
 * playback) go to the presenter the activity gives it. It is also the player the PIN delegate and the
 * player presenter report to (PlayerPresenter2, through PlaybackView).
 */
class VideoPlaybackFragment : PlayerFragment(), PlaybackView {

    var presenter: VideoPlaybackPresenter? = null
    var drmErrorListener: DrmErrorHandler? = null
    var resumeInPip = false
    private var pinPending = false

    /** This playback's Conviva tracker, made by initialiseConviva; null until then. */
    @JvmField var convivaTracker: UmaConviva? = null
    private var convivaGatewayUrl: String? = null

    /**
     * Makes the Conviva tracker of this playback (once), reporting to the gateway at url with the
     * app secret and player name of the analytics configuration.
     */
    fun initialiseConviva(url: String) {
        val params = playbackParams
        if (convivaTracker != null || params == null) {
            return
        }
        convivaGatewayUrl = url
        // The end of an ad break is reported a second after it ends, on the main thread.
        val reporter = ConvivaAnalyticsAdapter(AdScheduler(Handler(Looper.getMainLooper()), 1000L))
        // The account segment reported is the user's customer type.
        val customerType = userProfileInfo?.userProfile?.customerType?.name ?: ""
        convivaTracker = UmaConviva(requireContext(), reporter, buildConvivaParams(params), customerType, ConvivaTracker(reporter), PlayerFlags())
    }

    /** The Conviva session parameters of params: the gateway, the app secret as client key and the player name. */
    fun buildConvivaParams(params: UmaPlaybackParams): ConvivaSessionParams {
        val conviva = userSession?.getAuthConfig()?.convivaConfiguration
        return ConvivaSessionParams(params, convivaGatewayUrl, conviva?.appSecret, params.assetId, null, params.contentId, conviva?.playerName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.run {
            // A screen restarted with its params (restartOnDrmError) has no loading step to give them to the presenter.
            if (playbackParams == null) {
                playbackParams = this@VideoPlaybackFragment.playbackParams
            }
            setPlaybackView(this@VideoPlaybackFragment)
            onViewAttached()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter?.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewResumed()
    }

    override fun onStop() {
        presenter?.run {
            pauseAndSavePlayback()
            // Left part-way: the presenter bookmarks where the viewer stopped (the end bookmarks itself).
            val state = this@VideoPlaybackFragment.playbackState
            if (!state.finished && state.position > 0L) {
                onPlaybackComplete(state)
            }
        }
        super.onStop()
    }

    override fun onDestroyView() {
        presenter?.onViewDetached()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onViewDestroyed()
        super.onDestroy()
    }

    override fun onCurrentTimeUpdated(remainingAdTimeSeconds: Int) = presenter?.onPlaybackProgress(remainingAdTimeSeconds) ?: Unit

    override fun onEventBoundaryChanged(eventData: EventData) {
        super.onEventBoundaryChanged(eventData)
        presenter?.onEventBoundaryChanged(eventData)
    }

    override fun onRatingChanged(rating: String) = presenter?.onRatingChanged(rating) ?: Unit

    override fun onVideoPaused() {
        super.onVideoPaused()
        presenter?.onVideoPaused()
    }

    override fun onVideoResumed() {
        super.onVideoResumed()
        presenter?.onVideoResumed()
    }

    /** The main content reached its end at stopAction (ms, as the player reports it): the presenter bookmarks it there. */
    override fun onPlaybackComplete(stopAction: Int) {
        if (!isAdvertPlaying()) {
            presenter?.onPlaybackComplete(playbackState(TimeUnit.MILLISECONDS.toSeconds(stopAction.toLong()), true))
        }
        super.onPlaybackComplete(stopAction)
    }

    override fun isPlaying() = currentPlaybackState == PlayerState.PLAYING

    override fun isVideoPaused() = videoPaused

    override fun isContentUnlocked() = !pinPending

    override fun getPlaybackState() = playbackState(
        bookmarkPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it.currentPositionMs()) } ?: 0L, mainContentComplete
    )

    private fun playbackState(positionSeconds: Long, finished: Boolean) = PlaybackState(
        playbackParams?.itemType, positionSeconds, playbackParams?.contentId, finished,
        playbackParams?.drmRecordId ?: calmeRio?.drmRecordId ?: 0L
    )

    override fun showVideoView() = videoVisibilityManager.showVideoScreen()

    override fun hideVideoView() = videoVisibilityManager.hideVideoScreen()

    /** Opens the stream; while a PIN is asked for, playback starts once it is accepted (startPlayback). */
    override fun preparePlayback() {
        if (!pinPending) {
            startPlayback()
        }
    }

    /**
     * Starts the stream, its heartbeat at the playback service (once per playback), and the Conviva
     * session, which starts over the box connectivity result.
     */
    override fun startPlayback() {
        beginPlayback()
        val params = playbackParams ?: return
        if (playbackSession?.heartbeatStarted == false) {
            playbackSession?.startHeartbeatIfRequired(params, this)
        }
        compositeDisposable.add(
            (VideoComponentStore.instance.component as ComponentRegistry).getBoxConnectionUseCase().invoke()
                .map(BookmarkCallbacks(21))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(PlaybackParamsConsumer(0, this, videoPlayer, params)) { Saw.error("Conviva session not started", it) }
        )
    }

    override fun shutdownPlayer() {
        playbackSession?.stopHeartbeatIfRequired()
        super.shutdownPlayer()
    }

    override fun showLinearControls() = onShowControls()

    override fun setWaitingForPin(waiting: Boolean) {
        pinPending = waiting
    }

    override fun onAttach(context: Context) {
        // The video graph the playback screen restored injects the player screen before it is created.
        (VideoComponentStore.instance.component!! as ComponentRegistry).inject(this)
        playerPresenter.setPresenter(this)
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

    override fun refreshState() = onShowControls()

    override fun hideControls() = playerControls.setControlsVisible(false)

    override fun setControlsVisible(visible: Boolean) = playerControls.setControlsVisible(visible)

    override fun isLive() = playbackParams?.isLive() == true

    override fun isPlaybackPaused() = videoPaused

    override fun onBackPressed() = closePlayer()

    override fun onPipEntered() = pictureInPictureModeChanged(true)

    /** Playback holds while the viewer is sent to set a PIN up. */
    override fun onSeekStarted() = pausePlayback()

    override fun onStartPlayback() = hideProgressViews()

    override fun getEventBoundary(): playback.model.PlaybackItem? = null

    /** A PIN accepted unlocks the item; a rating that changes later is checked again (onRatingChanged). */
    override fun isRatingRequired() = false

    override fun onPlayerError() = showPlaybackPlaybackError("player error")

    override fun showError(error: InternalAppError) = showPlaybackPlaybackError(error.name)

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
