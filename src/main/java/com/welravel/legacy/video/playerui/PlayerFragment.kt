/*
 * Runs a video playback screen: it reads playback arguments, inflates a player layout, configures
 * the player view and `UmaPlayerPresenter`, and builds the controls state machine, seek controller
 * and the restart, recap, watch-next and watermarking collaborators. The calls must come in order:
 * onCreate reads the arguments, onCreateView binds the core views, onViewCreated sets up the
 * player once, and only after `playerInitialized` is true does beginPlayback start the stream. The
 * player then calls back through the many listener interfaces, and those callbacks drive control
 * visibility, bookmarks, analytics and picture-in-picture actions. Seek bursts share
 * `seekStartValue`, `accumulatedSeekMillis` and `currentPlaybackPosition`. Linear-restart handling
 * shares `isInEvent`, `restartPending` and `controlsLocked`.
 */
package com.welravel.legacy.video.playerui

import android.annotation.TargetApi
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import accessibility.IsAccessibilityEnabledUseCase
import adverts.AdvertClickHandler
import adverts.AdvertListener
import bookmark.PlaybackPosition
import bookmark.PlaybackPositionFactory
import bookmarkdata.PlaybackBookmark
import model.BufferState as BufferInformation
import app.time3.GetCurrentTimeUseCase
import com.welravel.data.system.device.DeviceInfo
import com.welravel.domain.account.model.UserProfile
import com.welravel.domain.common.types.CalmeRio
import com.welravel.legacy.events.`InternalAppErrorEvent$InternalAppError` as InternalAppError
import com.welravel.legacy.settings.SubtitleLanguage
import com.welravel.legacy.stubs.dialog.UmaDialog
import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.legacy.video.UmaPlayerPresenter
import com.welravel.legacy.video.VideoPlaybackActivity
import com.welravel.legacy.video.controls.AudioAndSubtitlesPopup
import com.welravel.legacy.video.pip.PictureInPictureController
import com.welravel.legacy.video.playerui.controls.ControlsState
import com.welravel.legacy.video.playerui.controls.top.TopVideoControls
import com.welravel.legacy.video.restart.RestartButtonState
import com.welravel.legacy.video.watchnext.WatchNextView
import com.welravel.library.common.logging.Saw
import com.welravel.v3player.analytics.kantar.coordinator.VideoKantarTrackerCoordinator
import com.welravel.v3player.bookmark.CreateBookmarkWorker
import com.welravel.v3player.recap.RecapVideoControl
import com.welravel.v3player.recap.coordinator.VideoRecapEventCoordinator
import com.welravel.v3player.recentlyWatchedLinearChannel.StoreRecentlyWatchedLinearChannelWorker
import com.welravel.v3player.watermarking.coordinator.VideoWatermarkingCoordinator
import com.sky.playerframework.player.addons.playerui.systemuipresenter.SystemUIPresenter
import com.sky.playerframework.player.addons.playerui.PlayerUIModule
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode
import com.sky.playerframework.player.coreplayer.api.player.ItemType
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState
import com.sky.playerframework.player.coreplayer.api.player.`PlayerConfigProperties$PlayerLogLevel` as PlayerLogLevel
import com.sky.playerframework.player.coreplayer.api.player.`PlayerConfigProperties$RunMode` as RunMode
import com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TTMLError
import com.sky.sps.api.heartbeat.SpsStreamPositionReader
import app.bootstrap.ConfigurationRepository
import app.controls.ControlsStateHolder as AdvertControlsBinding
import app.controls.ControlsStateMachine
import app.controls.PlayerControlsView as PlayerControls
import app.playback5.ModuleErrorEvent as ErrorReport
import app.playback5.FlaggedValue as PlayerErrorCode
import app.errors2.PlaybackErrorMapper as ErrorHandler
import app.event.EventData as EventBoundaryData
import extensions.orFalse
import externaldisplay.ExternalDisplayChecker
import app.typeface.FontCache
import friendmts.onscreenidoverlay.SecurityIssue
import inapp.ResumeInAppAutomationUseCase
import io.reactivex.subjects.PublishSubject
import it.sky.anywhere.R
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import languagelist.LanguageAdapter
import app.settings.language2.AudioSubtitleSelection as AudioSubtitleSettingsPreferences
import app.settings.language2.ListItemState as LanguageOption
import network.NetworkMonitorPresenter
import playback.tracking.PlaybackListener as OmnitureManager
import app.pip.PipParamsBuilder as PipActionBuilder
import app.pip.PipActionReceiver
import app.pip.PipConfig as PipAudioMonitor
import app.pip.PlayerPipHost as PipController
import app.pip.PipEventListener as PipHelper
import app.player.BufferUpdate as BufferInfo
import app.player.PlayerListener
import app.player.PlayerScreen
import app.player.TrackOptionsProvider as StreamInfo
import app.player.TimedMetaData
import playeranalytics.PlayerAnalyticsController
import pin.RatingRepository
import recap.RecapEventListener
import recap.RecapProgressListener
import app.recap2.RecapView as RecapControlListener
import restart.RestartListener
import restartcoordinator.VideoRestartHandlerCoordinator
import polling.PollingManager as RestartButtonEvent
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import scheduling.SchedulersProvider
import issuecallback.SecurityIssueCallback as TerminalSecurityListener
import playercontrols.PlayerAccessibilityDelegate as ControlViewDelegate
import playercontrols.PlayerControlAdapter as ControlsLockState
import seek.LinearRestartListener
import seek.NavigationListener
import seek.PauseAutoLiveProgressHandler
import playercontrols.SeekListener as SeekBarListener
import playercontrols.SeekController
import playercontrols.SeekTouchListener as VideoPlayerControlListener
import seek.VideoVisibilityManager
import reporting.PlaybackReporter as UmaSpsLibrary
import app.playback.bridge.StreamUrlTransformer
import stream.UserProfileInfo
import subtitle.cache.SubtitleErrorListener
import app.subtitles.SubtitleSelectionListener as AudioSubtitleOptionsListener
import subtitles.isSubtitlesMenuAvailable
import player.ui.PlayerControlsParams as TopControlsBinding
import umaconfig.UmaConfigurationModel
import timeformat.TimeSource as UmaTime
import videoplayer.VideoPlayer
import androidx.core.view.ViewCompat as ViewSupport
import watchnext.WatchNextAssetDetails
import app.watchnext2.WatchNextConfig
import app.watchnext2.WatchNextProvider
import app.watchnext2.WatchNextParams as WatchNextRequest
import app.watchnext2.WatchNextUseCase
import app.watchnext.VideoPlaybackPresenter as PlaybackInvoker
import app.watchnext.WatchNextAdapter as WatchNextClickListener
import app.watchnext.KeepAwakePresenter as WatchNextPresenter

/**
 * Abstract so subclasses can override the open hooks: onMainContentComplete, shutdownPlayer,
 * onWatchNextPlaybackParams and resumeErrorFlow, which is a no-op here. Because it implements
 * every listener interface itself, one instance is registered with the player, the controls, the
 * restart handler and the recap handler. Each of those callbacks therefore lands in this class and
 * can change the same shared fields.
 */
abstract class PlayerFragment : Fragment(), PlayerListener, SeekBarListener, VideoPlayerControlListener,
    ExternalDisplayChecker.Callback, SystemUIPresenter.Callback, AudioSubtitleOptionsListener,
    SubtitleErrorListener, RestartListener, SpsStreamPositionReader, NavigationListener,
    RecapControlListener, RecapEventListener, RecapProgressListener, TerminalSecurityListener,
    LinearRestartListener, AdvertListener {

    @Inject
    lateinit var umaConfigurationModel: UmaConfigurationModel

    @Inject
    lateinit var omnitureManager: OmnitureManager

    @Inject
    lateinit var watchNextProvider: WatchNextProvider

    @Inject
    lateinit var playerAnalyticsController: PlayerAnalyticsController

    @Inject
    lateinit var pauseAutoLiveProgressHandler: PauseAutoLiveProgressHandler

    /**
     * Receives subtitle error reports from showSubtitlesError and restart failures from
     * handleRestartAction.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    @Inject
    lateinit var streamUrlTransformer: StreamUrlTransformer

    @Inject
    lateinit var audioSubtitleSettingsPreferences: AudioSubtitleSettingsPreferences

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var ratingRepository: RatingRepository

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var isAccessibilityEnabledUseCase: IsAccessibilityEnabledUseCase

    @Inject
    lateinit var resumeInAppAutomationUseCase: ResumeInAppAutomationUseCase

    @Inject
    lateinit var umaSpsLibrary: UmaSpsLibrary

    @Inject
    lateinit var playbackPositionFactory: PlaybackPositionFactory

    @Inject
    lateinit var umaTime: UmaTime

    @Inject
    lateinit var videoWatermarkingCoordinator: VideoWatermarkingCoordinator

    /**
     * The presenter that most playback commands go through. isPlayable reads its isReady flag, so
     * many methods here do nothing until it reports ready.
     */
    @Inject
    lateinit var playerPresenter: UmaPlayerPresenter

    @Inject
    lateinit var videoRecapEventCoordinatorFactory: VideoRecapEventCoordinator.Factory

    @Inject
    lateinit var videoRestartHandlerCoordinator: VideoRestartHandlerCoordinator

    @Inject
    lateinit var videoKantarTrackerCoordinatorFactory: VideoKantarTrackerCoordinator.VideoKantarTrackerCoordinatorFactory

    @Inject
    lateinit var watchNextPresenter: WatchNextPresenter

    @Inject
    lateinit var seekControllerFactory: SeekController.SeekControllerFactory

    @Inject
    lateinit var playbackInvoker: PlaybackInvoker

    @Inject
    lateinit var getCurrentTimeUseCase: GetCurrentTimeUseCase

    @Inject
    lateinit var watchNextUseCase: WatchNextUseCase

    /**
     * Collects the Rx subscriptions made in onViewCreated and onStop. onStop clears it before
     * adding the in-app automation subscription, so that subscription lives until the next clear.
     */
    @Inject
    lateinit var compositeDisposable: DisposableBag

    @Inject
    lateinit var watchNextConfig: WatchNextConfig

    @Inject
    lateinit var pipHelper: PipHelper

    @Inject
    lateinit var deviceInfo: DeviceInfo
    @JvmField var playbackTrackerWrapper: trackingui.PlaybackTrackerWrapper? = null
    @JvmField var secondaryProgressUpdater: app.subtitles.SubtitleLanguageSorter? = null
    @JvmField var userSession: app.config5.UserSession? = null
    @JvmField var recommendationsHelper: recommendationsui.RecommendationsHelper? = null
    @JvmField var getAirshipMessagesUseCase: app.airship.usecase.GetAirshipMessagesUseCase? = null
    @JvmField var progressTracker: progress.ProgressTracker? = null
    @JvmField var trackerPresenter: trackui.PlaybackTrackerPresenter? = null
    @JvmField var playbackInfoProvider: playback.PlaybackInfoProvider? = null
    @JvmField var viewModelFactory: app.viewmodel4.MapViewModelFactory? = null
    @JvmField var mediaSessionHelper: mediasession.MediaSessionHelper? = null
    @JvmField var playbackSession: app.playback4.HeartbeatController? = null
    @JvmField var handler: Handler? = null
    @JvmField var analyticsEventsFactory: analytics.AnalyticsEvents.Factory? = null
    @JvmField var analyticsTimer: analytics.AnalyticsTimer? = null
    @JvmField var playbackEvents: playback.PlaybackEvents? = null
    /** comScore's view of the player, whose events the player analytics use case hands to comScore. */
    lateinit var comScorePlaybackStateObserver: app.playback4.ComScorePlaybackStateObserver
    /**
     * Not injected in this class. It must be assigned, along with the observer above, before
     * onViewCreated first sets up the player, because that step subscribes its repository to the
     * observer's events.
     */
    lateinit var playerAnalyticsUseCase: analytics3.PlayerAnalyticsUseCase

    /**
     * Bound in onCreateView from the controller layout. It is the bottom control bar whose seek
     * bar values drive the seek and restart arithmetic.
     */
    lateinit var bottomVideoControls: VideoPlayerControl
    /**
     * Created near the end of onViewCreated. Callbacks that touch it, such as seek or buffer
     * updates, rely on the view having been created first.
     */
    lateinit var seekController: SeekController
    /**
     * The player view from the layout, cast to VideoPlayer. The isInitialized check in
     * onViewCreated uses it to run the one-time player setup only once per fragment instance.
     */
    lateinit var videoPlayer: VideoPlayer
    lateinit var onVideoControls: OnVideoControls
    lateinit var playerView: View
    lateinit var advertOverlayView: ViewGroup
    lateinit var recapVideoControl: RecapVideoControl
    lateinit var topVideoControls: TopVideoControls
    lateinit var playerControls: PlayerControls
    lateinit var videoDebugPanel: VideoDebugPanel
    lateinit var videoVisibilityManager: VideoVisibilityManager
    lateinit var progressBar: ProgressBar
    lateinit var progressTextView: TextView
    lateinit var playerScreenInterface: PlayerScreen
    lateinit var audioAndSubtitlesPopup: AudioAndSubtitlesPopup
    /**
     * Set only by createKantarTracker, which onViewCreated calls once the player initialised.
     * onBufferUpdate, onStop and onPlaybackContentChanged all read it.
     */
    lateinit var videoKantarTrackerCoordinator: VideoKantarTrackerCoordinator
    lateinit var videoRecapEventCoordinator: VideoRecapEventCoordinator
    lateinit var pipOnVideoControls: PictureInPictureController

    /**
     * Non-null only between entering picture-in-picture and the next onStop. That null check keeps
     * the receiver from being registered twice.
     */
    var broadcastReceiver: PipActionReceiver? = null
    var audioStatusMonitor: PipAudioMonitor? = null
    var pipOnVideoControlsBinding: AdvertControlsBinding? = null
    var playerControlsBinding: ControlsStateMachine? = null
    var currentPlaybackState: PlaybackState? = null
    /**
     * A second position tracker built from the same arguments as playbackPosition. It supplies the
     * start time for beginPlayback, the bookmark timestamp and getStreamPosition, while
     * playbackPosition receives the lifecycle saves.
     */
    var bookmarkPosition: PlaybackPosition? = null
    /**
     * Holds the play-button lock shared by the on-video, bottom and picture-in-picture controls.
     * Its isPlayButtonLocked is kept in step with controlsLocked.
     */
    var playbackPositionState: ControlsLockState? = null
    var playbackParams: UmaPlaybackParams? = null
    var calmeRio: CalmeRio? = null
    var userProfileInfo: UserProfileInfo? = null
    var playbackPosition: PlaybackPosition? = null
    /**
     * Read by the seek, pause and restart logic. While it is null, every comparison against a
     * linear type is false, so seeks take the non-linear path.
     */
    var itemType: ItemType? = null
    /**
     * True once main content has finished. onCreateView resets it, and so does onVideoOpened for
     * non-advert content. getPlaybackBookmark copies it into the bookmark.
     */
    var mainContentComplete = false
    /**
     * Set when a seek or pause asks for a linear restart and cleared when a restart comes from the
     * restart button. While it is true, hideProgressViews tries to re-enable the controls.
     */
    var restartPending = false
    /**
     * Set by onStop when playback was still running or buffering, so that shutdownPlayer runs
     * later in onVideoStopped instead of immediately.
     */
    var stoppedDuringPlayback = false
    /**
     * Ensures the popup's audio and subtitle listeners are installed only once, however many times
     * the popup is opened.
     */
    var popupListenersSet = false
    /**
     * Mirrors the play-button lock. hideNonSystemUIActions sets it, and showNonSystemUIActions and
     * hideProgressViews clear it. onViewCreated seeds the lock state from it.
     */
    var controlsLocked = false
    /**
     * The screen-on setting saved on OPENED or PAUSED and written back on PLAYING, for params that
     * manage the screen-on flag.
     */
    var keepScreenOn = false
    var watchNextActive = false
    /**
     * Start position of the current seek burst. It is null between bursts and fixed by the first
     * delta handleSeek receives.
     */
    var seekStartValue: Int? = null
    /**
     * Sum of the seek deltas in the current burst. Its sign tells onScrubbed and onRewind whether
     * the direction changed, and the debounced subscriber resets it to 0.
     */
    var accumulatedSeekMillis = 0L
    var videoPaused = false
    /**
     * When true, onPause pauses even while in picture-in-picture. Otherwise picture-in-picture
     * playback keeps running through onPause.
     */
    var pausedWhileInPip = false
    /**
     * Read in onViewCreated. When it is true, the new recap coordinator is told about the recap,
     * passing recapFinished along.
     */
    var recapPending = false
    var recapFinished = false
    var controlsHidden = false
    var pausedByButton = false
    /**
     * Updated from each event-boundary callback. Restart is available only while this is true and
     * the SPS library reports playing.
     */
    var isInEvent = false
    var playerInitialized = false
    /**
     * Seek bar value that marks the restart boundary in onSeekBarActionUp. It is also used, minus
     * seekOffset, as the cap for linear seeks when a secondary bar value is shown.
     */
    var linearRestartThreshold = 0
    /**
     * Subtracted from linear seek bar positions before seeking. Positions below it clamp to 0.
     */
    var seekOffset = 0
    /**
     * When true, beginPlayback passes false to onAccessibilityStateChanged after starting, unless
     * an advert is playing.
     */
    var resetAccessibilityOnStart = false
    /**
     * Last known main-content position in milliseconds, as an Int. Buffer updates and seeks update
     * it, and syncSeekPosition copies it into the playback params.
     */
    var currentPlaybackPosition = 0

    /**
     * The lazy properties are created on first access. The system UI presenter comes from the
     * PlayerUIModule instance getter.
     */
    val systemUIPresenter: SystemUIPresenter by lazy { PlayerUIModule.getSystemUIPresenterInstance() }
    val externalDisplayChecker: ExternalDisplayChecker by lazy(ExternalDisplayCheckerFactory)
    val networkMonitorPresenter: NetworkMonitorPresenter by lazy { NetworkMonitorPresenter() }
    /**
     * Each seek delta from handleSeek is pushed here. A debounced subscriber in onViewCreated ends
     * the burst once no delta has arrived for 350 ms.
     */
    val secondsSeekSubject: PublishSubject<Long> by lazy { PublishSubject.create<Long>() }

    companion object Defaults {
        const val defaultOffset = 0

        /**
         * Chooses analyticsId by item type, and linear is checked first. A linear item uses
         * serviceId, an SVOD item uses contentId, and anything else, including a null itemType,
         * uses programmeId. Null params leave everything unchanged.
         */
        fun applyPlaybackParamsDefaults(playbackParams: UmaPlaybackParams?) {
            playbackParams?.let {
                it.analyticsId = when {
                    it.itemType?.isLinear == true -> it.serviceId
                    it.itemType?.isSvod == true -> it.contentId
                    else -> it.programmeId
                }
            }
        }

        /**
         * Copies currentPlaybackPosition into both lastPlayedPosition and playPosition. For
         * example, 90500 ms becomes 90500L in each field. It runs as the callback of
         * savePlaybackPosition whenever the position is saved on pause or stop.
         */
        fun syncSeekPosition(fragment: PlayerFragment) {
            val params = fragment.playbackParams
            params?.lastPlayedPosition = fragment.currentPlaybackPosition.toLong()
            params?.playPosition = fragment.currentPlaybackPosition.toLong()
        }
    }

    /**
     * The cast to a typed ArrayList is not checked element by element at runtime, so the list must
     * hold only RecapEventDetailsUiModel items. If the recap has already finished, the new items
     * are shown with the controls.
     */
    override fun onRecapEventsAvailable(events: ArrayList<*>) {
        recapVideoControl.updateRecapItems(events as ArrayList<recap.model.RecapEventDetailsUiModel>)
        if (recapFinished) {
            playerControlsBinding?.transitionTo(ControlsState.SHOW)
        }
    }

    /**
     * Locks every control that could change the position. It sets the play and seek locks,
     * disables the bottom bar and hides the audio and subtitle button, using INVISIBLE so the
     * layout keeps its space. It then disables the on-video buttons and redraws the
     * picture-in-picture actions as disabled. Skip buttons are disabled only when asked;
     * onEventBoundaryChanged passes false and restart actions pass true.
     */
    fun hideNonSystemUIActions(disableSkipButtons: Boolean) {
        controlsLocked = true
        playbackPositionState?.isPlayButtonLocked = true
        seekController.isSeekLocked = true
        bottomVideoControls.apply {
            enabled = false
            audioAndSubtitlesButton?.visibility = View.INVISIBLE
            if (disableSkipButtons) {
                skipForwardButton.isEnabled = false
                skipBackButton.isEnabled = false
            }
        }
        onVideoControls.bindings.onVideoControlsPlayPause.isEnabled = false
        onVideoControls.bindings.onVideoControlsBack.isEnabled = false
        onVideoControls.bindings.onVideoControlsForward.isEnabled = false
        pipOnVideoControls.updatePictureInPicture(pipOnVideoControls.requestedPrimaryActionState, false)
    }

    /**
     * Falls back to an empty programme name when params or the name are null. Marks the advert
     * binding's controls as not visible.
     */
    override fun onAdvertBreakEnded() {
        playerAnalyticsController.trackAdvertBreakEnd(playbackParams?.programmeName ?: "")
        pipOnVideoControlsBinding?.controlsVisible = false
    }

    /**
     * The counterpart of hideNonSystemUIActions. It does anything only when linear restart is
     * enabled and a restart is currently available; otherwise the controls stay locked. When it
     * does run, it re-enables both skip buttons however they were disabled, and it hides the seek
     * controller.
     */
    fun showNonSystemUIActions() {
        if (isLinearRestartEnabled() && isRestartAvailable()) {
            controlsLocked = false
            playbackPositionState?.isPlayButtonLocked = false
            seekController.isSeekLocked = false
            bottomVideoControls.apply {
                enabled = true
                audioAndSubtitlesButton?.visibility = View.VISIBLE
                skipForwardButton.isEnabled = true
                skipBackButton.isEnabled = true
            }
            onVideoControls.bindings.onVideoControlsPlayPause.isEnabled = true
            onVideoControls.bindings.onVideoControlsBack.isEnabled = true
            onVideoControls.bindings.onVideoControlsForward.isEnabled = true
            pipOnVideoControls.updatePictureInPicture(pipOnVideoControls.requestedPrimaryActionState, true)
            seekController.hideController()
        }
    }

    /**
     * Forwards the value unchanged to the state machine's autoHideEnabled. The accessibility
     * subscription in onViewCreated calls it, and beginPlayback also calls it.
     */
    fun onAccessibilityStateChanged(enabled: Boolean) {
        playerControlsBinding?.autoHideEnabled = enabled
    }

    /**
     * Converts the configured threshold from seconds to milliseconds; for example, 7200 s becomes
     * 7,200,000 ms.
     */
    fun getLinearRestartTimeThreshold(): Long =
        TimeUnit.SECONDS.toMillis(umaConfigurationModel.getConfiguration().linearRestart.thresholdSeconds.toLong())

    /**
     * Does nothing until the presenter reports ready.
     */
    fun resumePlayback() {
        if (isPlayable) {
            playerPresenter.startPlayback()
        }
    }

    /**
     * Needs both playerInitialized from onViewCreated and a ready presenter. The start position is
     * the bookmark position's start time, or 0. analyticsId is set before playback starts. The OTT
     * bookmark gets the start time in seconds, for example 125000 ms becomes 125, and it is
     * enqueued only for VOD_OTT items.
     */
    fun beginPlayback() {
        if (playerInitialized) {
            val params = playbackParams
            params?.playPosition = bookmarkPosition?.playbackStartTime ?: 0L
            Saw.infoTagged("PlayerFragment", "Starting playback of URL " + (params?.url ?: "empty url"), null)
            if (isPlayable) {
                playbackParams?.playPosition = bookmarkPosition?.playbackStartTime ?: 0L
                playbackParams?.let {
                    umaSpsLibrary.fetchUser()
                    it.openApiSubscriberId = "subscriberId"
                }
                applyPlaybackParamsDefaults(playbackParams)
                val currentParams = playbackParams
                createOttBookmark(
                    bookmarkPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it.playbackStartTime) },
                    currentParams?.contentId,
                    currentParams?.assetUuid
                )
                playerPresenter.startPlayback()
                if (resetAccessibilityOnStart && !isAdvertPlaying()) {
                    onAccessibilityStateChanged(false)
                }
            }
        }
    }

    /**
     * Cancels any pending automatic move to the next recap event, marks the handler as proceeding,
     * and plays the chosen index with true. onProceedToNextRecap and showRecap pass false instead.
     */
    override fun onEventSelected(index: Int) {
        videoRecapEventCoordinator.recapEventHandler.run {
            recapListener?.cancelRecapProceed()
            isProceeding = true
            playEvent(index, true)
        }
    }

    /**
     * Turns a seek bar release into a seek, a linear restart or a return to live. The log line
     * prints the previous isScrubbedToEnd before the new value is stored.
     */
    override fun onSeekBarActionUp(position: Int) {
        Saw.debug("onSeekBarActionUp", null)
        playerControls.scheduleAutoHide()
        val scrubbedToEnd = position == bottomVideoControls.seekBarMaxValue

        playbackPosition?.let {
            Saw.debugTagged(PlaybackPosition.TAG, "onSeekBarScrubbed - scrubbedToEnd: ${it.isScrubbedToEnd}", null)
            it.isScrubbedToEnd = scrubbedToEnd
        }

        var seekPosition: Int
        // Non-linear items seek to the raw bar position. For LINEAR and LINEAR_OTT, seekOffset is
        // removed and the result clamps at 0.
        if (itemType != ItemType.LINEAR && itemType != ItemType.LINEAR_OTT) {
            seekPosition = position
        } else {
            seekPosition = if (position < seekOffset) 0 else position - seekOffset

            // When a secondary value is shown, linear seeks are capped at linearRestartThreshold -
            // seekOffset. For example, with offset 1000 and threshold 60000, a release at 70000
            // becomes 69000, which is then capped to 59000.
            if (bottomVideoControls.seekBarSecondaryValue > 0) {
                val adjustedLiveBufferPosition = linearRestartThreshold - seekOffset
                if (seekPosition > adjustedLiveBufferPosition) {
                    if (ItemType.LINEAR_RESTART_OTT == itemType) {
                        handleRestartAction(RestartButtonState.RETURN_TO_LIVE, false, "scrubBack")
                    }
                    seekPosition = adjustedLiveBufferPosition
                }
            }
        }

        // The checks run in order. In linear restart mode, a bar value below the threshold starts
        // a restart. A LINEAR_RESTART_OTT item at or past the threshold, or released at the bar's
        // maximum, returns to live. Otherwise the target becomes the current position and
        // seekController performs the seek.
        if (isLinearRestartModeAvailable() && bottomVideoControls.seekBarCurrentValue < linearRestartThreshold) {
            restartPending = true
            handleRestartAction(RestartButtonState.LINEAR_RESTART, false, "scrubBack")
        } else if (itemType == ItemType.LINEAR_RESTART_OTT &&
            (bottomVideoControls.seekBarCurrentValue >= linearRestartThreshold || position == bottomVideoControls.seekBarMaxValue)) {
            handleRestartAction(RestartButtonState.RETURN_TO_LIVE, false, "")
        } else {
            currentPlaybackPosition = seekPosition
            seekController.pendingPosition = 0
            seekController.seekTo(currentPlaybackPosition, seekPosition - currentPlaybackPosition, playerPresenter.bufferStart)
        }
    }

    /**
     * Toggles the popup. Opening it hides the other controls, installs the track listeners on the
     * first open only, and cancels auto-hide. Closing it shows the controls again.
     */
    override fun onAudioSubtitlesButtonClicked(buttonView: View) {
        audioAndSubtitlesPopup.run {
            visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (visibility == View.VISIBLE) {
                playerControls.setControlsVisible(false)
                if (!popupListenersSet) {
                    setSubtitleListener { subtitleLanguage ->
                        playerPresenter.setSubtitleTrackIndex(subtitleLanguage)
                    }
                    setAudioListener { audioLanguage ->
                        playerPresenter.setAudioTrackIndex(audioLanguage)
                    }
                    popupListenersSet = true
                }
                playerControls.cancelAutoHide()
            } else playerControls.setControlsVisible(true)
        }
    }

    fun onBufferingStarted() {
        progressTextView.text = getString(R.string.buffering)
        showProgressViews()
    }

    /**
     * Calls resumeErrorFlow only when the bookmark has a positive timestamp. The timestamp stays 0
     * for linear items, for an unready presenter and for completed box-stream content.
     */
    fun showPlaybackPlaybackError(error: String) {
        if (getPlaybackBookmark().timeStampSeconds > 0L) {
            resumeErrorFlow()
        }
        Saw.infoTagged("PlayerFragment", "Error playing video: $error", null)
        Saw.debug("Error playing video, error: $error", null)
    }

    /**
     * Reports a subtitle error with the error type's ordinal as the code. Reordering that enum
     * therefore changes the reported codes. The category value is passed through as given.
     */
    fun showSubtitlesError(ttmlError: TTMLError) {
        ErrorReport().run {
            errorTitle = ttmlError.message
            errorCodeValue = ttmlError.errorType.ordinal
            category = 10
            errorHandler.handlePlaybackError(this)
        }
    }

    /**
     * Handles forward scrubbing. A negative running total means the last burst was a rewind, so a
     * new burst starts. For example, with a start of 60000 and two +10000 deltas, the second call
     * seeks 20000 from 60000 and sets currentPlaybackPosition to 80000. A LINEAR_RESTART_OTT item
     * whose DVR screen is hidden then returns to live.
     */
    override fun onScrubbed(seekDelta: Long) {
        // A change of seek direction starts a new accumulation.
        if (accumulatedSeekMillis < 0L) {
            seekStartValue = null
            accumulatedSeekMillis = 0L
        }
        handleSeek(seekDelta)
        playerControls.scheduleAutoHide()
        seekController.seekTo(seekStartValue ?: 0, accumulatedSeekMillis.toInt(), playerPresenter.bufferStart)
        if (seekStartValue == null) seekStartValue = 0

        currentPlaybackPosition = ((seekStartValue ?: 0) + accumulatedSeekMillis).toInt()
        seekController.pendingPosition = 0
        if (itemType == ItemType.LINEAR_RESTART_OTT && !seekController.isDvrScreenVisible) {
            handleRestartAction(RestartButtonState.RETURN_TO_LIVE, false, "")
        }
    }

    /**
     * Picture-in-picture exists only from API 26. On older devices this returns false without
     * touching the activity.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun isPlayerInPiPMode(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity?.isInPictureInPictureMode == true
    }

    /**
     * Registers the action receiver on the activity the first time picture-in-picture is entered.
     * From API 33 an export flag is required, and RECEIVER_NOT_EXPORTED limits delivery to
     * broadcasts from this app. Leaving picture-in-picture does not unregister it; onStop does.
     */
    fun pictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (isInPictureInPictureMode && broadcastReceiver == null) {
            val receiver = PipActionReceiver(playercontrols.PipControlsListener(this))
            val filter = android.content.IntentFilter("PIP_ACTIONS")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(receiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity?.registerReceiver(receiver, filter)
            }
            broadcastReceiver = receiver
        }
    }

    fun isLinearRestartEnabled(): Boolean = umaConfigurationModel.getConfiguration().player.linearRestartEnabled

    /**
     * The advert binding's controls are visible only for skippable breaks. Visible controls are
     * hidden first. For a skippable break, any pending watch-next hide task is cancelled and the
     * controls switch to advert mode. The cast requires the state machine's view to be a
     * PlayerControls.
     */
    override fun onAdvertBreakStarted(isSkippable: Boolean) {
        Saw.debug("onAdvertBreakView - isSkippable: $isSkippable", null)
        playerAnalyticsController.trackAdvertBreakStart(playbackParams?.programmeName ?: "", isSkippable)
        pipOnVideoControlsBinding?.let { binding ->
            binding.controlsVisible = isSkippable
            val stateMachine = binding.stateMachine
            if (stateMachine.controlsVisible) {
                stateMachine.transitionTo(ControlsState.HIDE)
            }
            if (binding.controlsVisible) {
                stateMachine.hideWatchNextTask?.let {
                    stateMachine.handler.removeCallbacks(it)
                    stateMachine.hideWatchNextTask = null
                }
                (stateMachine.view as PlayerControls).setAdvertMode(true)
            }
        }
    }

    fun isLinearPlayback(): Boolean = playbackParams?.itemType?.isLinear == true

    /**
     * The reverse of showAdsContainer: it restores the video, sets the volume to 1.0 and shows the
     * overlay. For linear non-advert playback it enqueues a worker with the service id and the
     * current time in seconds. isLinearPlayback returning true implies the params are non-null
     * there.
     */
    fun hideAdsContainer() {
        videoVisibilityManager.showVideoScreen()
        videoPlayer.setPlayerVolume(1.0f)
        advertOverlayView.visibility = View.VISIBLE

        if (isLinearPlayback() && !isAdvertPlaying()) {
            val input = Data.Builder().apply {
                put("sid", playbackParams!!.serviceId)
                put("lastPlayedPositionSeconds", getCurrentTimeUseCase.getTimeInUnit(TimeUnit.SECONDS))
            }.build()
            val request = OneTimeWorkRequest.Builder(StoreRecentlyWatchedLinearChannelWorker::class.java)
                .setInputData(input).build()
            WorkManager.getInstance(requireContext().applicationContext).enqueue(request)
        }
    }

    /**
     * Zeroes the start time so a later start begins at the beginning, then runs the
     * resumeErrorFlow hook. Subclasses may extend it; watch-next clearPlayback also calls it.
     */
    open fun onMainContentComplete() {
        mainContentComplete = true
        playbackPosition?.let {
            Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackOfMainContentComplete", null)
            it.playbackStartTime = 0L
        }
        resumeErrorFlow()
    }

    /**
     * Toggles play or pause through the presenter first. In linear restart mode, a pause also
     * marks the restart as pending and button-triggered and asks for a restart with source
     * "pause".
     */
    override fun onPausePressed() {
        playerPresenter.basicPlayerControlListener.onPlayPauseButtonSelected()

        if (isLinearRestartModeAvailable()) {
            restartPending = true
            pausedByButton = true
            handleRestartAction(RestartButtonState.LINEAR_RESTART, false, "pause")
        }
    }

    /**
     * Bookmarks the next item's position. createOttBookmark checks the item type of the current
     * params, not of the new ones.
     */
    open fun onWatchNextPlaybackParams(newPlaybackParams: UmaPlaybackParams) {
        createOttBookmark(newPlaybackParams.lastPlayedPosition, newPlaybackParams.contentId, newPlaybackParams.assetUuid)
    }

    override fun onRecapFinished() {
        videoRecapEventCoordinator.proceedToNextRecapEventHandlerWrapper.proceedToNextRecapEventHandler.removeCallbacksAndMessages(null)
        playerControlsBinding?.view?.setRecapMode(false)
    }

    /**
     * The cast requires event.value to be a RestartButtonState. The hidden-in-restart flag is
     * reset first, so only the HIDDEN state on a LINEAR_RESTART_OTT item leaves it true. Every
     * state other than the two restart labels hides the button.
     */
    override fun onRestartStateChanged(event: RestartButtonEvent) {
        val control = bottomVideoControls
        control.restartButtonState = event.value as RestartButtonState
        control.isRestartHiddenInRestartOtt = false
        when (control.restartButtonState) {
            RestartButtonState.HIDDEN -> {
                control.isRestartHiddenInRestartOtt = control.itemType == ItemType.LINEAR_RESTART_OTT
                control.linearRestartButton.visibility = View.GONE
            }
            RestartButtonState.LINEAR_RESTART -> {
                control.linearRestartButton.setText(R.string.restart_watch_from_start)
                control.linearRestartButton.visibility = View.VISIBLE
            }
            RestartButtonState.RETURN_TO_LIVE -> {
                control.linearRestartButton.setText(R.string.restart_watch_live)
                control.linearRestartButton.visibility = View.VISIBLE
            }
            else -> control.linearRestartButton.visibility = View.GONE
        }
    }

    override fun showControlsForRecap() {
        playerControlsBinding?.showControls()
    }

    /**
     * Both flags default to false when params are null. Tracking starts before the coordinator is
     * stored, and the watch-next play path stops the previous tracker before calling this again.
     */
    fun createKantarTracker(params: UmaPlaybackParams?) {
        val coordinator = videoKantarTrackerCoordinatorFactory.create(
            (params?.isLive()).orFalse(),
            (params?.let { it.itemType == ItemType.STREAM }).orFalse()
        )
        coordinator.kantarTracker.startTracking()
        videoKantarTrackerCoordinator = coordinator
    }

    /**
     * The text label stays hidden in picture-in-picture; only the spinner shows there.
     */
    fun showProgressViews() {
        progressBar.visibility = View.VISIBLE
        if (!isPlayerInPiPMode()) {
            progressTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only while the presenter is ready. Clearing playerInitialized makes beginPlayback a
     * no-op until onViewCreated initialises the player again. Recap is marked inactive, and the
     * rating repository receives null in both calls.
     */
    open fun shutdownPlayer() {
        if (isPlayable) {
            currentPlaybackState = PlaybackState.CLOSED
            playbackPosition?.let {
                Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackStateChange: false", null)
                it.playbackComplete = false
            }
            playerPresenter.shutdown()
            playerInitialized = false
            videoRecapEventCoordinator.recapEventHandler.isRecapActive = false
            ratingRepository.addRating(null)
            ratingRepository.removeRating(null)
        }
    }

    override fun onPlayerTapped() {
        if (!videoPlayer.isPlayingAdvert()) {
            onShowControls()
        }
    }

    override fun onRecapEnd(playbackParams: PlaybackParams) {
        videoWatermarkingCoordinator.isRecapSession = false
    }

    /**
     * Finds the inner layout under the given view and throws if the view is null or lacks it.
     * Landscape gives a horizontal layout and any other orientation a vertical one.
     * onConfigurationChanged passes the fragment root, and onViewCreated passes the popup itself.
     */
    fun updatePopupOrientation(orientation: Int, view: View?) {
        val layout = view?.findViewById<LinearLayout>(R.id.audio_and_subtitles_popup_inner)
        with(audioAndSubtitlesPopup) {
            layout!!.orientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
        }
    }

    /**
     * Fixes the burst's start only on the first delta. In linear restart mode the start is the
     * seek bar value; otherwise it is currentPlaybackPosition. Each delta is added to the running
     * total and also emitted for the debounce.
     */
    fun handleSeek(seekDelta: Long) {
        if (seekStartValue == null) {
            seekStartValue = if (isLinearRestartModeAvailable()) bottomVideoControls.seekBarValue else currentPlaybackPosition
        }
        accumulatedSeekMillis += seekDelta
        secondsSeekSubject.onNext(seekDelta)
    }

    /**
     * Always releases the play-button lock. If a restart is pending it also tries to unlock the
     * rest of the controls, which showNonSystemUIActions allows only while a restart is available.
     */
    fun hideProgressViews() {
        controlsLocked = false
        playbackPositionState?.isPlayButtonLocked = false

        if (restartPending) {
            showNonSystemUIActions()
        }

        progressBar.visibility = View.GONE
        progressTextView.visibility = View.GONE
    }

    /**
     * True only while the SPS library reports playing and the current event is restartable.
     */
    fun isRestartAvailable(): Boolean = umaSpsLibrary.isPlaying() && isInEvent

    /**
     * Acts only when the host activity is a VideoPlaybackActivity; any other host is left open.
     */
    override fun closePlayer() {
        (activity as? VideoPlaybackActivity)?.let {
            it.onExitRequested()
            it.finish()
        }
    }

    override fun onProceedToNextRecap() {
        videoRecapEventCoordinator.recapEventHandler.run { playEvent(selectedIndex + 1, false) }
    }

    override fun onSubtitleError(error: TTMLError) = showSubtitlesError(error)

    /**
     * Hides and mutes the main video and hides the overlay wrapper. onIssue reuses it.
     */
    fun showAdsContainer() {
        videoVisibilityManager.hideVideoScreen()
        videoPlayer.setPlayerVolume(0.0f)
        advertOverlayView.visibility = View.GONE
    }

    override fun cancelRecapProceed() {
        videoRecapEventCoordinator.proceedToNextRecapEventHandlerWrapper.proceedToNextRecapEventHandler.removeCallbacksAndMessages(null)
    }

    override fun onFatalSubtitleError(error: TTMLError) {
        showSubtitlesError(error)
    }

    fun setSkipForwardVisible(visible: Boolean) {
        bottomVideoControls.skipForwardButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Acts only when a monitor exists, both flags are true and the player is ready. A player that
     * isn't playing is toggled first. If the state is then paused or buffering while
     * picture-in-picture is enabled but unsupported, it is toggled again.
     */
    override fun onAudioStatusChanged(isEmulator: Boolean, deviceIsOnline: Boolean) {
        audioStatusMonitor?.let {
            val checkAudioStatus = isEmulator && deviceIsOnline
            val controller = it.host
            if (controller.isPlayerReady() && checkAudioStatus) {
                if (!controller.isPlaying()) {
                    controller.togglePlayback()
                }
                if ((controller.playbackState().isPaused() || controller.playbackState().isBuffering()) &&
                    it.pipEnabled && !it.pipSupported) {
                    controller.togglePlayback()
                }
            }
        }
    }

    /**
     * Positions are taken only outside adverts and buffering, and the cast requires a
     * BufferInformation. While buffering, the percentage is shown, for example 42 appears as
     * "42%". The presenter progress update and the tracker forwarding run for every update.
     */
    override fun onBufferUpdate(bufferInfo: BufferInfo) {
        if (!videoPlayer.isPlayingAdvert() && !playerPresenter.isVideoBuffering) {
            currentPlaybackPosition = (bufferInfo as BufferInformation).bufferPosition
            seekController.pendingPosition = 0
            if (!bottomVideoControls.isEnabled && controlsHidden) {
                showNonSystemUIActions()
            }
        }

        if (playerPresenter.isVideoBuffering) {
            val bufferedPercentage = (bufferInfo as BufferInformation).bufferPercent
            Saw.debug("onBuffering $bufferedPercentage", null)
            showProgressViews()
            progressTextView.text = "$bufferedPercentage%"
        }

        playerPresenter.updateBufferProgress()

        videoKantarTrackerCoordinator.kantarTracker.onBufferUpdate(bufferInfo)
    }

    /**
     * The presenter hears about the change only while ready. The layout-dependent steps wait for
     * the next global layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (isPlayable) {
            playerPresenter.onConfigurationChanged(newConfig)
        }

        // Removes itself only when params exist and the presenter is ready; otherwise it stays
        // registered and runs again on later layouts. With null params, each run reports
        // PLAYBACK_PARAMS_UNAVAILABLE. Zoom is active only in portrait.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                playbackParams?.let {
                    if (isPlayable) {
                        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        bottomVideoControls.updateLayout(activity)
                        playerPresenter.apply {
                            setCustomZoomActive(deviceInfo.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                            configurationChangeComplete()
                            applyVideoGravity(playbackParams)
                        }
                    }
                } ?: playerPresenter.onInternalAppError(InternalAppError.PLAYBACK_PARAMS_UNAVAILABLE)
            }
        })

        updatePopupOrientation(newConfig.orientation, view)

        videoWatermarkingCoordinator.onConfigurationChanged(playbackParams, playerView)
    }

    /**
     * Requires a bundle_user_profile argument; without it the non-null assertion throws. Playback
     * params and the playable item may be absent and stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Saw.debug("PlayerFragment - onCreate()", null)

        super.onCreate(savedInstanceState)
        controlsHidden = false
        watchNextActive = false

        playbackParams = arguments?.getParcelable("bundle_playback_params")
        calmeRio = arguments?.getSerializable("bundle_playable_item") as CalmeRio?
        val userProfile = arguments?.getSerializable("bundle_user_profile") as UserProfile?
        userProfileInfo = UserProfileInfo(userProfile!!)
    }

    /**
     * The boolean argument picks one of two player layouts, inflated under the player theme. Each
     * findViewById uses a non-null assertion, so both layouts must contain these ids. The system
     * UI, external display and network presenters are set up here, before onViewCreated uses them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Saw.debug("onCreateView() called with: inflater = [$inflater], container = [$container], "
                + "savedInstanceState = [$savedInstanceState]", null)

        super.onCreateView(inflater, container, savedInstanceState)

        val enableExoPlayer = arguments?.getBoolean("bundle_enable_exo_player") ?: false

        val localInflater = inflater.cloneInContext(ContextThemeWrapper(activity, R.style.VideoPlayerTheme))
        val rootView = localInflater.inflate(if (enableExoPlayer) {
            R.layout.exoplayer_play_fragment
        } else {
            R.layout.nexplayer_play_fragment
        }, container, false)

        advertOverlayView = rootView.findViewById(R.id.ad_overlay_wrapper)!!

        progressTextView = rootView.findViewById<TextView>(R.id.drm_play_fragment_swirly_progress)!!.apply {
            setTextAppearance(activity, R.style.SkyFont3)
            typeface = Typeface.createFromAsset(activity?.assets, "fonts/skyregular.ttf")
        }

        systemUIPresenter.setup(this, requireActivity())
        externalDisplayChecker.setup(this, activity)
        networkMonitorPresenter.setup(null, requireActivity())

        mainContentComplete = false
        bottomVideoControls = rootView.findViewById(R.id.controller_layout)!!
        progressBar = rootView.findViewById(R.id.drm_play_fragment_swirly)!!
        recapVideoControl = rootView.findViewById<RecapVideoControl>(R.id.recap_controller)!!.apply {
            initialise(this@PlayerFragment)
        }

        return rootView
    }

    /**
     * Any exception while clearing the invoker references is logged, and the later cleanup still
     * runs. The recap handlers drop their pending callbacks so none fire after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()

        externalDisplayChecker.release()

        val invoker = playbackInvoker
        try {
            invoker.playerPosition = null
            invoker.streamPositionReader = null
            invoker.playbackPinListener = null
        } catch (e: Exception) {
            Saw.error("Exception: $e", e)
        }
        invoker.compositeDisposable?.dispose()

        videoRestartHandlerCoordinator.restartHandler.stateListeners.remove(this)
        videoRecapEventCoordinator.run {
            recapEventHandler.recapListener = null
            proceedToNextRecapEventHandlerWrapper.proceedToNextRecapEventHandler.removeCallbacksAndMessages(null)
            recapButtonVisibilityHandlerWrapper.recapButtonVisibilityHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * For items that are not LINEAR_RESTART_OTT, the play button and picture-in-picture actions
     * show the paused state. When restart is enabled but no longer available, the controls are
     * locked while the skip buttons stay enabled.
     */
    override fun onEventBoundaryChanged(eventData: EventBoundaryData) {
        isInEvent = eventData.mRestartable
        if (ItemType.LINEAR_RESTART_OTT != videoRestartHandlerCoordinator.restartHandler.currentItemType) {
            onVideoControls.setPlayButtonInPauseMode()
            pipOnVideoControls.onPause()
        }
        if (isLinearRestartEnabled() && !isRestartAvailable()) {
            hideNonSystemUIActions(false)
        }
    }

    /**
     * Playback continues in picture-in-picture unless pausedWhileInPip is set. A video that is
     * already paused is not paused again.
     */
    override fun onPause() {
        super.onPause()

        if ((!isPlayerInPiPMode() || pausedWhileInPip) && !playerPresenter.isVideoPaused) {
            playerPresenter.pausePlayback()
        }
    }

    /**
     * Ignored while an advert plays. Completion counts only for items other than
     * LINEAR_RESTART_OTT with no recap pending. The activity finishes unless the invoker is
     * waiting for a PIN.
     */
    override fun onPlaybackComplete(stopAction: Int) {
        Saw.debug("onPlaybackComplete", null)
        if (!videoPlayer.isPlayingAdvert()) {
            val restartHandler = videoRestartHandlerCoordinator.restartHandler
            if (ItemType.LINEAR_RESTART_OTT != restartHandler.currentItemType && !isRecapPending()) {
                mainContentComplete = true
                playbackPosition?.let {
                    Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackOfMainContentComplete", null)
                    it.playbackStartTime = 0L
                }
                if (!playbackInvoker.awaitingPin) {
                    activity?.finish()
                }
            }
        }

        Saw.debug("Video complete", null)
    }

    override fun onPlaybackContentChanged(oldParams: PlaybackParams?, newPlaybackParams: PlaybackParams) {
        playerAnalyticsController.addLogEntry("Playing URL: " + newPlaybackParams.url)

        videoKantarTrackerCoordinator.kantarTracker.onPlaybackContentChanged(oldParams, newPlaybackParams)
    }

    /**
     * DRM and secure-session errors are shown even during adverts. Playback and HTTP errors below
     * skip the error flow while an advert plays.
     */
    override fun onPlaybackDrmError(playbackDrmError: DrmErrorCode, thirdPartyCode: Int) {
        Saw.error(String.format(Locale.getDefault(), "PlaybackDrmError: DrmErrorCode=%s thirdPartyErrorCode=%d", playbackDrmError.name, thirdPartyCode), null)

        hideProgressViews()

        showPlaybackPlaybackError(playbackDrmError.name)
    }

    override fun onPlaybackError(playbackError: PlaybackErrorCode, thirdPartyCode: Int) {
        Saw.error(String.format(Locale.getDefault(), "PlaybackError: PlaybackErrorCode=%s thirdPartyErrorCode=%d", playbackError.name, thirdPartyCode), null)

        hideProgressViews()

        if (!videoPlayer.isPlayingAdvert()) {
            showPlaybackPlaybackError(playbackError.name)
        }
    }

    override fun onPlaybackHttpError(httpErrorStatus: Int) {
        Saw.error(String.format(Locale.getDefault(), "PlaybackHttpError: httpErrorStatus=%d", httpErrorStatus), null)

        hideProgressViews()

        if (!videoPlayer.isPlayingAdvert()) {
            showPlaybackPlaybackError(httpErrorStatus.toString())
        }
    }

    override fun onPlaybackSecureSessionError(secureSessionError: DrmSecureSessionErrorCode, thirdPartyCode: Int) {
        Saw.error(String.format(Locale.getDefault(), "PlaybackSecureSessionError: DrmSecureSessionErrorCode=%s thirdPartyErrorCode=%d", secureSessionError.name, thirdPartyCode), null)

        hideProgressViews()

        showPlaybackPlaybackError(secureSessionError.name)
    }

    /**
     * Marks the saved bookmark state as main content only when the player reports main content is
     * playing.
     */
    override fun onPlaybackStarted() {
        externalDisplayChecker.onPlaybackStarted()

        playbackPosition?.let {
            val playingMainContent = it.videoPlayer.isPlayingMainContent()
            Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackStarted, isPlayingMainContent: $playingMainContent", null)
            if (playingMainContent) {
                it.savedBookmarkState = PlaybackPosition.PLAYING_MAIN_CONTENT
            }
        }
    }

    /**
     * The comparison reads currentPlaybackState before it is overwritten below, so a
     * BUFFERING_START followed by BUFFERING_END hides the progress views. Seek stays locked only
     * when restart is enabled but unavailable.
     */
    override fun onPlaybackStateChanged(playbackState: PlaybackState) {
        if (currentPlaybackState == PlaybackState.BUFFERING_START && playbackState == PlaybackState.BUFFERING_END) {
            hideProgressViews()

            if (!isLinearRestartEnabled() || isRestartAvailable()) {
                seekController.isSeekLocked = false
            }
            seekController.hideController()
        }

        // During adverts, the stored state and the controls state machine are left unchanged. A
        // later buffering-end check therefore compares against the last non-advert state.
        if (!isAdvertPlaying()) {
            currentPlaybackState = playbackState
            playbackPosition?.let {
                val finished = playbackState == PlaybackState.COMPLETE
                Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackStateChange: $finished", null)
                it.playbackComplete = finished
            }

            when (playbackState) {
                PlaybackState.OPENING -> playerControlsBinding?.transitionTo(ControlsState.LOADING)
                PlaybackState.OPENED -> {
                    if (!videoPlayer.isPlayingAdvert()) {
                        playerControlsBinding?.transitionTo(ControlsState.LOADED)
                    }
                    // The OPENED and PAUSED states save the screen-on flag, and PLAYING writes it
                    // back. PAUSED also turns it off meanwhile.
                    if (playbackParams?.managesScreenOn() == true) {
                        // Kept so it can be restored once playback resumes.
                        keepScreenOn = playerScreenInterface.keepPlayerScreenOn
                    }
                }
                PlaybackState.BUFFERING_START -> playerControlsBinding?.transitionTo(ControlsState.BUFFERING_START)
                PlaybackState.BUFFERING_END -> playerControlsBinding?.transitionTo(ControlsState.BUFFERING_END)
                PlaybackState.PLAYING -> {
                    if (playbackParams?.managesScreenOn() == true) {
                        playerScreenInterface.keepPlayerScreenOn = keepScreenOn
                    }
                }
                PlaybackState.PAUSED -> {
                    if (playbackParams?.managesScreenOn() == true) {
                        keepScreenOn = playerScreenInterface.keepPlayerScreenOn
                        playerScreenInterface.keepPlayerScreenOn = false
                    }
                }
                else -> {}
            }
        }

        // PLAYING and PAUSED redraw the picture-in-picture actions with the requested state; every
        // other state refreshes the full params.
        pipOnVideoControls.apply {
            if (playbackState != PlaybackState.PLAYING && playbackState != PlaybackState.PAUSED) {
                refreshParams()
            } else {
                updatePictureInPicture(requestedPrimaryActionState, requestedVisible)
            }
        }
    }

    override fun onRatingChanged(rating: String) {}

    /**
     * Re-registers the stream and advert listeners that onStop replaced. This is skipped in
     * picture-in-picture. Devices that aren't phones are held in sensor landscape.
     */
    override fun onResume() {
        super.onResume()
        playbackParams?.programmeName?.let {
            playerAnalyticsController.trackPlaybackResumed(it)
        }
        if (!isPlayerInPiPMode()) {
            playerPresenter.setStreamListener(this)
            playerPresenter.setAdvertListener(this)

            if (!deviceInfo.isPhone()) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        }
    }

    /**
     * Shows controls only when not in picture-in-picture, still attached to an activity, and no
     * advert is playing.
     */
    override fun onShowControls() {
        if (!isPlayerInPiPMode() && activity != null && !videoPlayer.isPlayingAdvert()) {
            playerControlsBinding?.transitionTo(ControlsState.SHOW)
        }
    }

    override fun onStart() {
        super.onStart()
        externalDisplayChecker.onStart()
        systemUIPresenter.onStart()
    }

    /**
     * The steps run in order. The receiver is unregistered, the advert state recorded, watch-next
     * closed, subscriptions cleared and the stream listener detached. stopPlayback then saves the
     * position before stopping.
     */
    override fun onStop() {
        super.onStop()

        if (broadcastReceiver != null) {
            activity?.unregisterReceiver(broadcastReceiver)
            broadcastReceiver = null
        }

        playbackPosition?.let {
            val player = it.videoPlayer
            Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackBackgrounded - isPLayingAdvert: " + player.isPlayingAdvert(), null)
            it.wasPlayingAdvert = player.isPlayingAdvert()
        }

        if (watchNextActive) {
            watchNextUseCase.close()
            watchNextActive = false
        }

        compositeDisposable.clear()

        playerPresenter.setStreamListener(UmaPlayerPresenter.NO_OP_LISTENER)
        stopPlayback()
        playerControls.setControlsVisible(false)

        // If playback was playing or buffering, shutdown waits for onVideoStopped; otherwise the
        // player shuts down now.
        if (PlaybackState.PLAYING == currentPlaybackState || PlaybackState.BUFFERING_START == currentPlaybackState
                || PlaybackState.BUFFERING_END == currentPlaybackState) {
            stoppedDuringPlayback = true
        } else {
            shutdownPlayer()
        }

        externalDisplayChecker.onStop()
        videoKantarTrackerCoordinator.kantarTracker.stopTracking()
        videoWatermarkingCoordinator.stopWatermarking()
        // Resumes in-app automation off the main thread; any failure is only logged.
        compositeDisposable.add(
            resumeInAppAutomationUseCase.inAppAutomation.resume()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe({ }, { Saw.error("resumeInAppAutomation failed", it) })
        )
    }

    override fun onStreamOpenFailover(failoverUrl: String) {
    }

    override fun onTimedMetaData(timedMetaData: TimedMetaData) {
    }

    /**
     * Stored params change only when the callback's params are UmaPlaybackParams. The presenter
     * and tracker receive the callback's params, while watermarking receives the stored ones. With
     * no stored params, an internal error is reported instead.
     */
    override fun onVideoOpened(streamInfo: StreamInfo, playbackParams: PlaybackParams) {
        if (!videoPlayer.isPlayingAdvert()) {
            mainContentComplete = false
        }
        if (playbackParams is UmaPlaybackParams) {
            this.playbackParams = playbackParams
        }

        this.playbackParams?.let {
            with(playerPresenter) {
                onStreamInfo(playbackParams)
                applyVideoGravity(playbackParams)
            }

            videoKantarTrackerCoordinator.kantarTracker.onVideoOpened(streamInfo, playbackParams)
            videoWatermarkingCoordinator.onVideoOpened(it, playerView, this)
        } ?: playerPresenter.onInternalAppError(InternalAppError.PLAYBACK_PARAMS_UNAVAILABLE)
    }

    /**
     * Saves the position through syncSeekPosition. For linear items, the auto-live handler is told
     * that playback paused.
     */
    override fun onVideoPaused() {
        Saw.debug("onVideoPaused", null)
        videoPaused = true
        playbackPosition?.let {
            Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackPaused", null)
            it.savePlaybackPosition { syncSeekPosition(this) }
        }

        if (itemType?.isLinear == true) {
            pauseAutoLiveProgressHandler.onPauseStateChanged(true)
        }
    }

    override fun onVideoResumed() {
        Saw.debug("onVideoResumed", null)
        videoPaused = false

        if (itemType?.isLinear == true) {
            pauseAutoLiveProgressHandler.onPauseStateChanged(false)
        }

        videoPlayer.onResumed()
    }

    /**
     * Completes a shutdown that onStop deferred, then saves the position and stops watermarking.
     */
    override fun onVideoStopped() {
        Saw.debug("onVideoStopped", null)
        if (stoppedDuringPlayback) {
            stoppedDuringPlayback = false
            shutdownPlayer()
        }
        playbackPosition?.let {
            Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackStopped", null)
            it.savePlaybackPosition { syncSeekPosition(this) }
        }

        videoWatermarkingCoordinator.stopWatermarking()
    }

    /**
     * Parts of this method run on every view creation, while the player setup inside the
     * isInitialized guard runs once per fragment instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomVideoControls.apply {
            initialize()
            // These nine controls get the accessibility delegate. The list is typed as non-null
            // View, so each control must be non-null here.
            val touchableViews = arrayListOf<View>(
                playPauseButton,
                skipForwardButton,
                seekBar,
                linearRestartButton,
                liveButton,
                currentPositionView,
                durationView,
                audioAndSubtitlesButton,
                skipBackButton
            )
            for (touchableView in touchableViews) {
                ViewSupport.setAccessibilityDelegate(touchableView, ControlViewDelegate(this, touchableView))
            }
        }

        // Gives the params to the presenter and the restart handler, on every view creation.
        playbackParams?.let {
            playerPresenter.setPlaybackParams(it)
            videoRestartHandlerCoordinator.restartHandler.umaPlaybackParams = it
        }

        playerPresenter.apply {
            addProgressView(progressBar)
            addProgressView(progressTextView)
        }

        view.findViewById<View>(R.id.videoplayer)!!.also { playerView = it }

        if (!::videoPlayer.isInitialized) {
            videoPlayer = playerView as VideoPlayer
            playerScreenInterface = playerView as PlayerScreen
            setupWatchNext()
            videoPlayer.apply {
                addPlayerListener(this@PlayerFragment)
                addPlayerListener(videoRestartHandlerCoordinator.restartHandler)
                // The observer must receive the player before it is added as a listener. Its
                // events are piped into the analytics repository for as long as the subscription
                // lives.
                comScorePlaybackStateObserver.player = this
                addPlayerListener(comScorePlaybackStateObserver)
                compositeDisposable.add(playerAnalyticsUseCase.playerAnalyticsRepository
                    .observeEvents(comScorePlaybackStateObserver.events).subscribe())
                playerPresenter.setPlayer(this)
            }
            // The stream URL is rewritten once, before the presenter is set up with these params.
            playbackParams?.let {
                it.url = streamUrlTransformer.transform(it.url, it.itemType)
            }

            // Subtitles start enabled unless the saved subtitle language is NONE.
            if (audioSubtitleSettingsPreferences.selectedSubtitleLanguage != SubtitleLanguage.NONE) {
                videoPlayer.enableSubtitles()
            }

            topVideoControls = view.findViewById<TopVideoControls>(R.id.top_video_controls)!!.apply {
                setNavigationListener(this@PlayerFragment)
            }

            onVideoControls = view.findViewById<OnVideoControls>(R.id.on_video_controls)!!.apply {
                setVideoPlayerControlListener(this@PlayerFragment)
            }

            // Requires non-null playback params. The audio monitor captures the restart-enabled
            // and playing flags as they are at this moment.
            val pipController = PipController(this, playbackParams!!)
            val pipActionBuilder = PipActionBuilder(requireContext())
            pipOnVideoControls = PictureInPictureController(pipActionBuilder, pipController)
            audioStatusMonitor = PipAudioMonitor(pipController, isLinearRestartEnabled(), umaSpsLibrary.isPlaying())

            bottomVideoControls.apply {
                setVideoPlayerControlListener(this@PlayerFragment)
                updateLayout(activity)
            }

            // Seeded from controlsLocked, so a lock set before this point is kept.
            playbackPositionState = ControlsLockState(onVideoControls, bottomVideoControls, pipOnVideoControls).apply {
                isPlayButtonLocked = controlsLocked
            }

            playerPresenter.setup(videoPlayer, playbackPositionState, playbackParams, System.getProperty("http.agent"), false)

            if (isLinearPlayback()) {
                playerPresenter.setUpdateSeekbarInformation(false)
            }

            val abConfiguration = umaConfigurationModel.getConfiguration()
            val playerConfiguration = umaConfigurationModel.getConfiguration().player
            val isLinearOttItem = calmeRio?.playType == CalmeRio.PlayType.LINEAR_OTT
            val playerConfig = videoPlayer.playerConfigInstance

            // ID3 tags are enabled only for LINEAR_OTT play types whose arguments ask for them.
            playerConfig.setId3TagsEnabled(
                isLinearOttItem && arguments?.getBoolean("bundle_is_streaming_with_id3_tags") == true
            )

            // A shared-preferences flag switches on the most verbose player logging, written under
            // the app's external files directory.
            if (sharedPreferences.getBoolean("NEX_LOGS", false)) {
                Saw.debug("Run command `adb pull ${requireContext().getExternalFilesDir("NexPlayerLogs")} .` to get full Nex logs", null)
                playerConfig.setLogLevel(PlayerLogLevel.VERY_VERBOSE)
                playerConfig.setLogFolderPath("${requireContext().getExternalFilesDir("")}${File.separator}")
            }

            // Only a positive configured value replaces the player's network buffer timeout.
            val networkBufferTimeout = playerConfiguration.networkBufferTimeout
            if (networkBufferTimeout > 0) {
                playerConfig.setNetworkBufferTimeout(networkBufferTimeout)
            }

            // Seconds are converted to milliseconds as an Int; for example, 15 becomes 15000.
            playerConfig.setConnectionTimeout(TimeUnit.SECONDS.toMillis(playerConfiguration.connectionTimeoutSeconds.toLong()).toInt())
            playerConfig.setPreConnectionTimeout(TimeUnit.SECONDS.toMillis(playerConfiguration.preConnectionTimeoutSeconds.toLong()).toInt())

            // Entries are applied in list order, and only for those whose model equals this
            // device's model. Each property key is parsed as an Int, so a non-numeric key throws
            // NumberFormatException.
            if (playerConfiguration.deviceOverridesEnabled) {
                val deviceOverrideList = abConfiguration.player.deviceOverrides.overrides
                if (deviceOverrideList.isNotEmpty()) {
                    for (deviceOverride in deviceOverrideList) {
                        val deviceModel = deviceOverride.model
                        if (deviceModel == deviceInfo.model) {
                            for (property in deviceOverride.properties) {
                                val key = property.key
                                val value = property.value
                                Saw.debug("Applying player property from remote config on device model: $deviceModel) : key->$key value-> $value", null)
                                playerConfig.setOption(key.toInt(), value)
                            }
                        }
                    }
                }
            }

            // One value sets both the post-seek and post-pause detection; for example, 8 s becomes
            // 8000 ms. Zero or less leaves both untouched.
            val postSeekFailDetection = playerConfiguration.postSeekFailDetectionSeconds
            if (postSeekFailDetection > 0) {
                val timeout = TimeUnit.SECONDS.toMillis(postSeekFailDetection.toLong()).toInt()
                playerConfig.setPostSeekFailDetection(timeout)
                playerConfig.setPostPauseFailDetection(timeout)
            }
            if (playerConfiguration.runModeOptionEnabled) {
                playerConfig.setRunMode(RunMode.RM_OPTION_1)
            }
            if (playbackParams?.itemType?.isLinearOtt == true) {
                playerConfig.setMaxBufferDuration(umaConfigurationModel.getConfiguration().player.maxBufferDuration)
            }

            // Custom zoom is enabled on phones and active in portrait. playerInitialized gates
            // everything that follows and also beginPlayback.
            playerPresenter.apply {
                setCustomZoomEnabled(deviceInfo.isPhone())
                setCustomZoomActive(deviceInfo.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                playerInitialized = initializePlayer()
            }

            videoDebugPanel = view.findViewById(R.id.video_debug_panel)!!

            // Runs only after a successful initialise. The advert server is dropped when the
            // params carry no advert data. The tracker, adverts and tap handling are wired to the
            // player here.
            if (playerInitialized) {
                val playbackItemType = playbackParams?.itemType
                val appContext = context?.applicationContext
                val advertParams = playbackParams
                val configData = umaConfigurationModel.createPlayerConfigData(
                    playbackItemType,
                    appContext,
                    userProfileInfo,
                    deviceInfo,
                    networkMonitorPresenter.getConnectionType(),
                    advertParams?.linearAdvertProvider,
                    advertParams?.vodAdvertProvider,
                    advertParams?.advertRating
                )
                if (playbackParams?.advertData == null) {
                    configData.advertServer = null
                }

                playerAnalyticsController.addLogEntry("Client: " + userProfileInfo?.userProfile?.profileId)
                videoPlayer.setConfigData(configData)
                createKantarTracker(playbackParams)

                videoPlayer.setupAdverts(
                    AdvertClickHandler(activity, videoPlayer),
                    FontCache.getTypeface(context, "skymedium.ttf"),
                    advertOverlayView,
                    this
                )
                playerView.setOnClickListener { onPlayerTapped() }
            }

            // The restart listener added here is removed again in onDestroy.
            audioAndSubtitlesPopup = view.findViewById<AudioAndSubtitlesPopup>(R.id.audio_and_subtitles_popup)!!.apply {
                setVideoPlayerControlListener(this@PlayerFragment)
            }
            updatePopupOrientation(resources.configuration.orientation, audioAndSubtitlesPopup)
            videoRestartHandlerCoordinator.restartHandler.stateListeners.add(this)
        }

        // The controls and state machine are rebuilt on every view creation, reusing the view
        // fields bound above. They share one main-looper handler.
        val handler = Handler(Looper.getMainLooper())
        val controls = PlayerControls(
            playerPresenter,
            systemUIPresenter,
            TopControlsBinding(topVideoControls, playbackParams),
            onVideoControls,
            bottomVideoControls,
            recapVideoControl,
            audioAndSubtitlesPopup,
            handler,
            app.dispatch3.MultiRunnable(this, 5)
        )
        playerControls = controls
        val stateMachine = ControlsStateMachine(controls, handler)
        // The state machine enters START before the advert binding wraps it.
        stateMachine.transitionTo(ControlsState.START)
        pipOnVideoControlsBinding = AdvertControlsBinding(stateMachine, playerView as VideoPlayer)
        playerControlsBinding = stateMachine

        // Subscribes and observes on the current scheduler; errors are only logged.
        compositeDisposable.add(
            isAccessibilityEnabledUseCase.accessibilityRepository.observeAccessibilityEnabled()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.current())
                .subscribe({ isEnabled -> onAccessibilityStateChanged(isEnabled) }, { Saw.error("isAccessibilityEnabled failed", it) })
        )

        // Requires non-null params. A pending recap is handed to the new coordinator before it
        // replaces the field.
        val recapCoordinator = videoRecapEventCoordinatorFactory.create(playbackParams!!, playerView as VideoPlayer, playerControls)
        if (recapPending) {
            recapCoordinator.onRecapInEvent(recapFinished)
        }
        videoRecapEventCoordinator = recapCoordinator

        val presenter = watchNextPresenter
        val useCase = watchNextUseCase
        val watchNextView = view.findViewById<WatchNextView>(R.id.video_watch_next_prompt)!!
        val fragmentManager = parentFragmentManager

        // The message falls back to an empty app name when the label resource is missing or 0.
        val dialogBuilder = UmaDialog.newInstance(UmaDialog.DialogType.ONE_BUTTON_POSITIVE, "keep_awake_dialog")
        dialogBuilder.arguments.putString("titleID", getString(R.string.keep_awake_are_you_still_watching))
        val labelRes = context?.applicationContext?.applicationInfo?.labelRes
        val appName = if (labelRes != null && labelRes != 0) getString(labelRes) else ""
        dialogBuilder.setTextId(getString(R.string.keep_awake_we_noticed, appName))
        dialogBuilder.arguments.putString("buttonLeftText", getString(R.string.general_continue))
        val keepAwakeDialog = dialogBuilder.build()

        val params = playbackParams!!
        // Missing string fields become empty strings; only providerId is passed on below.
        val assetDetails = WatchNextAssetDetails(
            params.seasonNumber,
            params.episodeNumber,
            params.assetUuid ?: "",
            params.seriesUuid ?: "",
            params.programmeName ?: "",
            params.providerId ?: ""
        )

        // The presenter and dialog reference each other, since the dialog's listener is the
        // presenter. reset is called once all fields are assigned.
        presenter.watchNextListener = useCase
        presenter.watchNextView = watchNextView
        presenter.controlsStateChanger = stateMachine
        presenter.systemUIPresenter = systemUIPresenter
        presenter.videoPlayerControl = bottomVideoControls
        presenter.fragmentManager = fragmentManager
        presenter.keepAwakeDialog = keepAwakeDialog
        keepAwakeDialog.listener = presenter
        presenter.providerId = assetDetails.providerId
        watchNextView.setOnClickListener(WatchNextClickListener(presenter))
        presenter.reset()

        // On devices other than phones, the controls root fits system windows.
        if (!deviceInfo.isPhone()) {
            playerControls.rootView.fitsSystemWindows = true
        }

        // Created only after the controls exist. Linear restart then gets the threshold and the
        // window, both converted from seconds to milliseconds.
        seekController = seekControllerFactory.create(bottomVideoControls, onVideoControls, videoDebugPanel, this)
        playerPresenter.setupForLinearRestart(
            app.dispatch3.CallbackAdapter(this, 0),
            seekController,
            getLinearRestartTimeThreshold(),
            TimeUnit.SECONDS.toMillis(umaConfigurationModel.getConfiguration().linearRestart.windowSeconds.toLong())
        )

        videoVisibilityManager = VideoVisibilityManager(playerView)

        // Weak references, so the handler doesn't keep these views alive.
        pauseAutoLiveProgressHandler.videoPlayerControl = WeakReference(bottomVideoControls)
        pauseAutoLiveProgressHandler.seekController = WeakReference(seekController)

        // Two separate trackers from the same inputs; see the playbackPosition and
        // bookmarkPosition fields.
        playbackPosition = playbackPositionFactory.create(playbackParams!!, playerView as VideoPlayer, playerPresenter, bottomVideoControls)
        bookmarkPosition = playbackPositionFactory.create(playbackParams!!, playerView as VideoPlayer, playerPresenter, bottomVideoControls)

        // Debounced so that repeated skip presses are handled as a single seek.
        compositeDisposable.add(
            secondsSeekSubject.debounce(350L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersProvider.current())
                .observeOn(schedulersProvider.current())
                .subscribe {
                    // For example, three 10 s skips within 350 ms of each other accumulate to 30 s
                    // from one start value. A skip after the quiet period starts from the position
                    // at that time.
                    seekStartValue = null
                    accumulatedSeekMillis = 0L
                }
        )
    }

    /**
     * Returns an empty bookmark when the presenter isn't ready. Linear items get the type and ids
     * with a timestamp of 0. Completed box-stream content gets 0. Any other case truncates the
     * current milliseconds to seconds, so 125999 ms becomes 125.
     */
    fun getPlaybackBookmark(): PlaybackBookmark {
        val bookmark = PlaybackBookmark()
        if (isPlayable) {
            bookmark.calmeRioType = playbackParams?.itemType
            bookmark.cridId = playbackParams?.mCrid
            bookmark.ottSubscriberId = playbackParams?.contentId
            if (!isLinearPlayback()) {
                bookmark.isMainContentComplete = mainContentComplete
                if (mainContentComplete && playbackParams?.itemType?.isBoxStream == true) {
                    bookmark.timeStampSeconds = 0L
                    return bookmark
                }
                bookmark.timeStampSeconds = bookmarkPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it.currentPositionMs()) } ?: 0L
            }
        }
        return bookmark
    }

    /**
     * Saves the position through syncSeekPosition before pausing, and only while ready.
     */
    fun pausePlayback() {
        if (isPlayable) {
            playbackPosition?.let {
                Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackPausing", null)
                it.savePlaybackPosition { syncSeekPosition(this) }
            }
            playerPresenter.pausePlayback()
        }
    }

    override fun setSubtitlesEnabled(enabled: Boolean) {
        bottomVideoControls.audioAndSubtitlesButton?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * The subtitle panel is shown only when subtitles are enabled in config and the menu is
     * available for this item type. Both panels use INVISIBLE, so they keep their space. The
     * adapters are rebuilt on each call and select a track by the item's index.
     */
    override fun updateSubtitleOptions(subtitleOptions: List<LanguageOption>, audioOptions: List<LanguageOption>) {
        val playerConfiguration = umaConfigurationModel.getConfiguration().player
        audioAndSubtitlesPopup.apply {
            val subtitlesVisible = playerConfiguration.subtitlesEnabled && isSubtitlesMenuAvailable(
                umaConfigurationModel.getConfiguration().player,
                umaConfigurationModel.getConfiguration().subtitleConfiguration,
                playbackParams?.itemType
            )
            findViewById<View>(R.id.subtitles_menu_panel)!!.visibility = if (subtitlesVisible) View.VISIBLE else View.INVISIBLE
            subtitleMenu.adapter = LanguageAdapter(subtitleOptions, context.getString(R.string.cd_selected_subtitle)) { playerPresenter.setSubtitleTrackIndex(it.index) }
        }
        audioAndSubtitlesPopup.apply {
            findViewById<View>(R.id.audio_menu_panel)!!.visibility = if (!playerConfiguration.audioSelectionEnabled) View.INVISIBLE else View.VISIBLE
            audioMenu.adapter = LanguageAdapter(audioOptions, context.getString(R.string.cd_selected_audio)) { playerPresenter.setAudioTrackIndex(it.index) }
        }
    }

    /**
     * Puts the controls in recap mode and loads the session's recap timeline. It plays the next
     * event only when playback is enabled and the timeline has events. The watermark session is
     * marked as recap either way.
     */
    override fun showRecap() {
        Saw.debug("Recap Button State: recapClick", null)

        onVideoControls.visibility = View.GONE
        playerControlsBinding?.view?.setRecapMode(true)

        videoRecapEventCoordinator.recapEventHandler.run {
            recapListener = this@PlayerFragment
            recapTracker.onRecapButtonClicked(umaPlaybackParams)
            recapTimeline = sessionTracker.recapRepository.getSessionState()
            if (playbackEnabled && recapTimeline.events.isNotEmpty()) {
                isRecapPending = false
                isRecapActive = true
                playEvent(selectedIndex + 1, false)
            } else {
                Saw.debugTagged("RecapEventHandler", "Recap feature not available at the moment", null)
            }
        }

        videoWatermarkingCoordinator.isRecapSession = true
    }

    /**
     * Tells watermarking about the event, then hides and mutes the video through showAdsContainer.
     */
    override fun onIssue(securityIssue: SecurityIssue) {
        videoWatermarkingCoordinator.onTerminalSecurityEvent()
        showAdsContainer()
        Saw.debug("Watermarking security: halting playback", null)
    }

    /**
     * Saves the position before stopping, and only while the presenter is ready.
     */
    fun stopPlayback() {
        if (isPlayable) {
            playbackPosition?.let {
                Saw.debugTagged(PlaybackPosition.TAG, "onPlaybackStopping", null)
                it.savePlaybackPosition { syncSeekPosition(this) }
            }
            playerPresenter.stopPlayback()
        }
    }

    override fun onSeekBarActionDown(actionStartPosition: Int) {
        Saw.debug("onSeekBarActionDown$actionStartPosition", null)
    }

    override fun onExternalDisplayDetected() {
        showPlaybackPlaybackError("external display detected")
    }

    /**
     * Acts only while the SPS library reports playing; otherwise a restart error is reported. A
     * request from the restart button clears restartPending and turns off
     * startFromRestartPosition.
     */
    override fun handleRestartAction(buttonState: RestartButtonState, fromRestartButton: Boolean, source: String) {
        if (umaSpsLibrary.isPlaying()) {
            if (fromRestartButton) {
                restartPending = false
            }
            videoRestartHandlerCoordinator.restartHandler.startFromRestartPosition = !fromRestartButton
            when (buttonState) {
                RestartButtonState.LINEAR_RESTART -> {
                    if (ItemType.LINEAR_RESTART_OTT != videoRestartHandlerCoordinator.restartHandler.currentItemType) {
                        controlsHidden = false
                        // A restart that doesn't come from the button starts at the bar value plus
                        // the threshold minus the configured offset. For example, with bar 30000,
                        // threshold 7200 s and offset 10 s, the restart starts at 30000 +
                        // 7,200,000 - 10000 = 7,220,000.
                        var offset = 0
                        if (!fromRestartButton) {
                            // Position within the restart window, less the configured offset.
                            offset = bottomVideoControls.seekBarCurrentValue + getLinearRestartTimeThreshold().toInt() -
                                TimeUnit.SECONDS.toMillis(umaConfigurationModel.getConfiguration().linearRestart.offsetSeconds.toLong()).toInt()
                        }
                        videoRestartHandlerCoordinator.restartHandler.performRestart(offset, source)
                        hideNonSystemUIActions(true)
                    }
                }
                // Return to live applies only to LINEAR_RESTART_OTT items. Like restart, it then
                // locks all controls, including the skip buttons.
                RestartButtonState.RETURN_TO_LIVE -> {
                    if (ItemType.LINEAR_RESTART_OTT == videoRestartHandlerCoordinator.restartHandler.currentItemType) {
                        controlsHidden = false
                        videoRestartHandlerCoordinator.restartHandler.returnToLive()
                        hideNonSystemUIActions(true)
                    }
                }
                else -> {}
            }
        } else {
            errorHandler.handleRestartError(PlayerErrorCode("OVP_00005", false))
        }
    }

    override fun isRecapPending(): Boolean = videoRecapEventCoordinator.recapEventHandler.isRecapPending

    /**
     * Mirrors onScrubbed, and a positive running total starts a new burst. In linear restart mode
     * the bar moves to start plus total and a restart is requested. Otherwise it seeks the same
     * way onScrubbed does.
     */
    override fun onRewind(rewindTimeInMilliSeconds: Long) {
        // A change of seek direction starts a new accumulation.
        if (accumulatedSeekMillis > 0L) {
            seekStartValue = null
            accumulatedSeekMillis = 0L
        }

        handleSeek(rewindTimeInMilliSeconds)

        playerControls.scheduleAutoHide()
        if (isLinearRestartModeAvailable()) {
            restartPending = true
            bottomVideoControls.setSeekBarCurrentValue(((seekStartValue ?: 0) + accumulatedSeekMillis).toInt())
            handleRestartAction(RestartButtonState.LINEAR_RESTART, false, "rewind")
        } else {
            seekController.seekTo(seekStartValue ?: 0, accumulatedSeekMillis.toInt(), playerPresenter.bufferStart)
            currentPlaybackPosition = ((seekStartValue ?: 0) + accumulatedSeekMillis).toInt()
            seekController.pendingPosition = 0
        }
    }

    /**
     * Requires non-null params. Only VOD_OTT items with both assetUuid and contentId, and with
     * watch-next enabled, go further.
     */
    fun setupWatchNext() {
        val params = playbackParams!!
        if (!(ItemType.VOD_OTT == params.itemType && params.assetUuid != null && params.contentId != null)) {
            return
        }
        if (watchNextConfig.watchNextEnabled && playbackParams?.itemType == ItemType.VOD_OTT) {
            // When a PIN-approved item plays, the current tracker stops, the new item is
            // bookmarked and a new tracker starts. Clearing playback runs onMainContentComplete.
            val invokerListener = object : PlaybackInvoker.PlaybackPinListener {
                override fun play(newPlaybackParams: UmaPlaybackParams) {
                    videoKantarTrackerCoordinator.kantarTracker.stopTracking()
                    onWatchNextPlaybackParams(newPlaybackParams)
                    createKantarTracker(newPlaybackParams)
                }

                override fun clearPlayback() {
                    onMainContentComplete()
                }
            }
            (activity as? VideoPlaybackActivity)?.let {
                playbackInvoker.playerPosition = videoPlayer
                playbackInvoker.streamPositionReader = this
                playbackInvoker.playbackPinListener = invokerListener
                playbackInvoker.videoPlaybackViewInterface = it
            }
            watchNextActive = true
            val useCase = watchNextUseCase
            val watchNextParams = playbackParams!!
            val request = WatchNextRequest(
                watchNextParams.assetUuid,
                watchNextParams.seasonNumber,
                watchNextParams.contentId,
                watchNextParams.programmeName ?: "",
                watchNextParams.episodeNumber
            )
            useCase.initialize(request, watchNextPresenter, watchNextProvider, playbackInvoker, watchNextConfig, videoPlayer)
        }
    }

    /**
     * Only when the current params are VOD_OTT. Null arguments are still put into the work input,
     * and the work is enqueued with the application context.
     */
    fun createOttBookmark(lastPlayedPositionSeconds: Long?, crid: String?, assetUuid: String?) {
        if (playbackParams?.itemType == ItemType.VOD_OTT) {
            Saw.debug("Creating Ott Bookmark for $crid", null)
            val input = Data.Builder().apply {
                put("crid", crid)
                put("lastPlayedPositionSeconds", lastPlayedPositionSeconds)
                put("assetUuid", assetUuid)
            }.build()
            val request = OneTimeWorkRequest.Builder(CreateBookmarkWorker::class.java).setInputData(input).build()
            WorkManager.getInstance(requireContext().applicationContext).enqueue(request)
        }
    }

    fun isAdvertPlaying(): Boolean = videoPlayer.isPlayingAdvert()

    override fun onAudioSubtitlesPopupClosed() {
        playerControls.setControlsVisible(true)
    }

    /**
     * Hook run from showPlaybackPlaybackError and onMainContentComplete. It does nothing here.
     */
    open fun resumeErrorFlow() {}

    val isPlayable: Boolean
        get() = playerPresenter.isReady

    fun restoreControls() {
        playerControls.setControlsVisible(true)
    }

    /**
     * True only in a restartable event with restart enabled, and only for LINEAR or LINEAR_OTT
     * items. A null itemType gives false.
     */
    fun isLinearRestartModeAvailable(): Boolean {
        if (isInEvent && isLinearRestartEnabled()) {
            if (itemType == ItemType.LINEAR || itemType == ItemType.LINEAR_OTT) {
                return true
            }
        }
        return false
    }

    override fun onCloseClicked() {
        playerAnalyticsController.trackClose()
    }

    /**
     * Millisecond position from the bookmark tracker, truncated to Int; 0 when the tracker is
     * absent.
     */
    override fun getStreamPosition(): Int = (bookmarkPosition?.currentPositionMs() ?: 0L).toInt()

    fun onSkipRecap() {
        videoRecapEventCoordinator.skipRecap()
    }

    override fun onRestartUnavailable() {}

    override fun onBitrateChanged(bitrate: Int) {}

    override fun onCurrentTimeUpdated(remainingAdTimeSeconds: Int) {}

    override fun onPlaybackClosed() {}

    override fun onScreenDecorHidden() {}

    override fun onSeekBarPositionChange(playerPositionInSeconds: Int) {
        playerPresenter.basicPlayerControlListener.onSeekBarPositionChange(playerPositionInSeconds)
    }

    override fun onVideoSignalLost() {}

    override fun onVideoStreamingOnLowBandwidth() {}

    /**
     * The arguments are passed in the order total, elapsed.
     */
    override fun onRecapProgressUpdated(elapsed: Int, total: Int) {
        recapVideoControl.refreshItem(total, elapsed)
    }

    fun onPlaybackParamsChanged(params: UmaPlaybackParams) {}

    /**
     * Retries through the same gates as a first start: initialised player and ready presenter.
     */
    fun onRetryPlayback() {
        beginPlayback()
    }

    fun onPlayerReady() = hideProgressViews()
}
