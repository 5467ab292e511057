/*
 * Implements an Android player view that drives an ExoPlayer instance through a session wrapper,
 * gets playable URLs from a DRM playback controller, and posts progress, state, track, error and
 * audio-focus updates to registered listeners through a main-thread handler. A small state machine
 * orders the work: playWithParams queues parameters, requestDrmAndPlay moves to
 * PLAYBACK_INITIATED, the DRM callback opens the URL, an async-complete callback moves to
 * STREAMING, and stop, errors or completion pass through PLAYBACK_FINISHING back to INACTIVE.
 * Parameters queued while a stream is active start only when the state returns to INACTIVE, and a
 * shutdown requested while active is deferred the same way. On a playback error, remaining
 * failover URLs are tried one at a time by closing the stream and reopening with the next URL.
 * initialize must run before the other calls, since it creates the handler, wrapper, DRM
 * controller, notification helper and event-boundary detector.
 */
package com.sky.playerframework.player.coreplayer

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.appcompat.app.w_2
import androidx.constraintlayout.widget.h_2
import androidx.media3.common.C
import app.dispatch3.i_2 as DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import app.dispatch3.l as ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView

import com.nexstreaming.nexplayerengine.NexPlayer
import com.nexstreaming.nexplayerengine.NexVideoRenderer
import com.sky.playerframework.player.coreplayer.api.player.ItemType
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState
import com.sky.playerframework.player.coreplayer.api.player.ScreenModeType
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException
import com.sky.playerframework.player.coreplayer.migration.network.buffering.DelegatingLoadControl as BufferingLoadControl
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer

import it.sky.anywhere.R

import app.player.events.PlaybackErrorMapper as ErrorFactory
import app.player.events.MigratingDrmErrorListener as InternalPlayerListener
import app.player.events.PlaybackErrorListener as PlaybackErrorHandler
import app.player.events.MigratingIoErrorListener as PlaybackEventHandler
import adapter.PlayerControl
import app.player.events.MigratingLayoutListener as ScreenModeLayoutListener
import app.player.events.StreamFilter as TrackLabelFilter

import app.event.LinearEventBoundaryDetector
import app.event.EventListener2 as LinearEventBoundaryListener
import app.event.EventData as PlayerEventData

import exoconfig.MediaSourceProvider
import exoconfig.PlaybackParamsProvider

import exoparams.RequestHeadersProvider

import player.control.PlayerSession as NexPlayerWrapper

import player.events2.EventBoundaryRunnable as EventDataTask
import player.events2.BufferingEndRunnable as PlayStateTask
import player.events2.PlaybackCompleteRunnable as PlaybackCompleteTask
import player.events2.VideoResumedRunnable as PlaybackResumedTask
import player.events2.CurrentTimeRunnable as PlaybackTimeTask
import player.events2.PlayerEventDispatcher as PlayerListenerNotificationHelper
import player.events2.PlayerEventNotifier as PlayerListeners
import player.events2.VideoSizeNotifier as ScreenListeners
import player.events2.PlaybackStartedRunnable as StreamCompleteTask
import player.events2.TimedMetaDataRunnable as TimedMetaDataTask

import app.player.PlayerConfig as PlayerConfiguration
import app.player.PlayerPosition
import app.player.PlayerScreen as PlayerScreenInterface
import app.player.PlayerListener as PlayerStateListener
import app.player.VideoSizeListener as ScreenListener
import app.player.ScreenMode
import app.player.LegacyPlayerMarker as SubtitleAppearanceInterface
import app.player.TimedMetaData
import app.player.TrackOption

import drmplayback.DrmPlaybackController as DrmProxy
import app.player.events.LockedPlayerConfig as PlayerConfig
import model.Dimension as VideoSize

import player.events.LoadErrorListener as PlayerAnalyticsListener
import player.events.PlayerEventListener

import screenmode.ScreenModeScaler

import session.SessionTracker

import tracks.TrackListHelper

/**
 * The view is also the event source and the listener of its own event-boundary detector (both set
 * in initialize) and receives renderer callbacks; subclasses must supply onPlaybackException.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
abstract class MigratingPlayer(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) :
    PlayerView(context, attrs, defStyleAttr),
    PlayerPosition,
    PlayerScreenInterface,
    LinearEventBoundaryListener,
    PlayerControl,
    NexVideoRenderer.IListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Moves INACTIVE to PLAYBACK_INITIATED in requestDrmAndPlay, then to STREAMING on async
     * command 1 or 2, then to PLAYBACK_FINISHING on stop, error or finish, and back to INACTIVE
     * when the wrapper reports state 1 or stop finds nothing left to wait for.
     */
    enum class PlayerState {
        INACTIVE,
        PLAYBACK_INITIATED,
        STREAMING,
        PLAYBACK_FINISHING
    }

    /**
     * Set and cleared by the async-command callbacks (true only on command 9) and forwarded to
     * listeners by onPlayStateChanged.
     */
    var isPaused: Boolean = false
    /**
     * Wrapper state code captured in releasePlayer, so handleStopState and closeNexPlayer still
     * have a code to test after the wrapper has been set to null.
     */
    var lastNexPlayerState: Int = DEFAULT_STATE_CODE

    /**
     * Set by shutdown while a stream is active; setPlayerState performs the deferred release on
     * the next move to INACTIVE and clears it.
     */
    private var releaseOnInactive = false
    /**
     * True between a playback error that still has failover URLs and the next DRM-ready callback;
     * while set, reaching wrapper state 1 reopens with the next URL instead of reporting CLOSED.
     */
    private var failoverModeActive = false
    /**
     * Set when audio focus is lost but playback should not pause; the next window-focus gain
     * requests focus again and clears it.
     */
    var resumeOnWindowFocus = false

    /**
     * Created in initialize; most playback methods use it, so calling them before initialize
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playerListenerNotificationHelper: PlayerListenerNotificationHelper

    lateinit var drmProxy: DrmProxy

    /**
     * Assigned first in initialize; isActive checks isInitialized before reading it.
     */
    private lateinit var playerState: PlayerState

    lateinit var linearEventBoundaryDetector: LinearEventBoundaryDetector

    /**
     * Used by playWithParams to report that no wrapper exists.
     */
    @JvmField var playbackErrorListener: PlayerEventListener? = null
    @JvmField var analyticsListener: PlayerAnalyticsListener? = null

    var currentStreamUrl: String? = null
        private set
    /**
     * Reset to 0 whenever queued playback starts and filled from the content when the stream
     * opens.
     */
    var currentBitRate = 0
    /**
     * Language lists of the current linear event; when present, the audio and subtitle track lists
     * are filtered by them.
     */
    var eventData: PlayerEventData? = null
        private set

    var nexPlayerWrapper: NexPlayerWrapper? = null

    var mainHandler: Handler? = null

    var isLinear = false
    var skipBufferReporting = false
    /**
     * Start of the seekable range, refreshed on every playback-time callback; linear seeks add it
     * so targets are relative to the live window start.
     */
    var liveWindowOffset = 0L

    var currentPlaybackParams: PlaybackParams? = null
    /**
     * Parameters waiting to start; only the latest call to playWithParams is kept, as each call
     * overwrites this.
     */
    private var queuedPlaybackParams: PlaybackParams? = null
    /**
     * Parcelled snapshot of the parameters of the stream that last closed, handed to listeners
     * together with the new parameters when the next stream opens.
     */
    private var openedPlaybackParams: PlaybackParams? = null
    /**
     * True while queued parameters wait for the player to become INACTIVE; it also keeps repeat
     * playWithParams calls from calling stop again.
     */
    private var playbackParamsQueued = false

    private val appContext = context

    /**
     * Only stored and returned here; nothing in this class applies it to the view.
     */
    private var keepPlayerScreenOn: Boolean = true

    override fun getKeepPlayerScreenOn(): Boolean = keepPlayerScreenOn

    override fun setKeepPlayerScreenOn(keepScreenOn: Boolean) {
        keepPlayerScreenOn = keepScreenOn
    }

    private val playerConfig = PlayerConfig()

    /**
     * Last volume set while a wrapper existed; restored whenever audio focus is granted or
     * regained.
     */
    private var playerVolume = 1.0f

    /**
     * Closes the player; posted on the main handler after a stop or an open that finishes in a
     * state other than PLAYBACK_INITIATED.
     */
    private val onFinishedRunnable = Runnable { closeNexPlayer() }

    /**
     * Looked up from the PlayerView layout during construction; the non-null assertion throws if
     * the layout has no view with that id.
     */
    private val subtitleView: SubtitleView = findViewById<SubtitleView>(R.id.exo_subtitles)!!

    /**
     * Shared with the request-header provider built in initialize; isBoxStream is updated from
     * each item type before playback starts.
     */
    @JvmField val paramsProvider = PlaybackParamsProvider()
    private val sessionTracker = SessionTracker()

    val playerListeners: PlayerListeners = PlayerListeners()
    val screenListeners: ScreenListeners = ScreenListeners()

    /**
     * Last mode given to setScreenMode; reapplied on every size change.
     */
    private var screenMode = ScreenMode()

    private val constraintSet = h_2()

    private val compatDelegate = ScreenModeScaler(0)

    /**
     * URLs still to try after a playback error; requestDrmAndPlay removes the first one each time
     * failover mode is active.
     */
    private var failoverUrls: MutableList<String> = ArrayList()

    private val audioFocusListener = AudioFocusListener()

    /**
     * Last seen configuration orientation, compared in onConfigurationChanged and used by
     * applyScreenMode.
     */
    private var orientation = 0

    init {
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).gravity = Gravity.NO_GRAVITY
        // Registered at construction, so this listener is the first in the list before any caller
        // adds its own.
        addPlayerListener(InternalPlayerListener(this))
        orientation = resources.configuration.orientation
    }

    /**
     * Looked up on every access rather than cached.
     */
    private val audioManager
        get() = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Falls back to 0 when there is no wrapper or no property reader.
     */
    private val bitRateFromContent: Int
        get() = nexPlayerWrapper?.propertyReader?.getBitrate() ?: 0

    /**
     * Sorted ascending bandwidths of all tracks in the stream whose id matches the current video
     * stream id; for example bandwidths 3000000 and 800000 give [800000, 3000000]. The list is
     * empty without a wrapper or when no stream id matches, and only the first matching stream is
     * read.
     */
    private val supportedBitratesFromContent: List<Int>
        get() {
            val bitrates = ArrayList<Int>()
            nexPlayerWrapper?.let { wrapper ->
                val currentVideoStreamId = wrapper.getContentInformation().mCurrVideoStreamID
                val streams = wrapper.getContentInformation().mArrStreamInformation
                for (stream in streams) {
                    if (stream.mID == currentVideoStreamId) {
                        for (track in stream.mArrTrackInformation) {
                            bitrates.add(track.mBandWidth)
                        }
                        break
                    }
                }
            }
            bitrates.sort()
            return bitrates
        }

    /**
     * Built from integer properties 3 and 4 of the property reader; without a wrapper or reader
     * the size is 0 by 0.
     */
    private val videoSizeFromContent: VideoSize
        get() = nexPlayerWrapper?.propertyReader?.let { VideoSize(it.getIntProperty(3), it.getIntProperty(4)) }
            ?: VideoSize(0, 0)

    /**
     * Builds the whole playback stack and returns true; in layout edit mode nothing is built,
     * false is returned, and every lateinit except playerState stays unset.
     */
    override fun initialize(): Boolean {
        playerState = PlayerState.INACTIVE
        var initialized = false

        if (!isInEditMode) {
            // One main-looper handler is shared by the DRM controller, the notification helper and
            // postOnMainThread.
            val handler = Handler(Looper.getMainLooper())
            mainHandler = handler
            drmProxy = DrmProxy(appContext, handler)
            drmProxy.listener = playerListeners

            val context = context

            val errorHandler = PlaybackErrorHandler(this)
            val eventHandler = PlaybackEventHandler(this)

            // Buffer sizes are fixed millisecond values passed to the builder, with a 70000 ms
            // back buffer; the result is wrapped in the buffering load control.
            val defaultLoadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(250_000, 250_000, 2_500, 5_000)
                .setBackBuffer(70_000, false)
                .build()
            val loadControl = BufferingLoadControl(defaultLoadControl)

            val renderersFactory = DefaultRenderersFactory(context)
            renderersFactory.c = true

            val headersProvider = RequestHeadersProvider(paramsProvider)

            // The player is built on the main looper, matching the main-thread wrapper and the
            // handler used for callbacks.
            val exoPlayer = ExoPlayer.Builder(context)
                .setRenderersFactory(renderersFactory)
                .setLoadControl(loadControl)
                .setLooper(Looper.getMainLooper())
                .build()
            val player = MainThreadExoPlayer(exoPlayer)
            // Gives the load control the player so it can ask whether the current media item is
            // live.
            loadControl.resolveIfCurrentMediaItemIsLive = player

            val mediaSourceProvider = MediaSourceProvider(headersProvider)

            // The wrapper reports errors and events back to this view through the two handlers and
            // this listener argument.
            nexPlayerWrapper = NexPlayerWrapper(player, this, errorHandler, eventHandler, mediaSourceProvider)

            // The built-in controller is turned off and the view renders the wrapper's player.
            setUseController(false)
            setPlayer(nexPlayerWrapper?.exoPlayer)

            // CaptionStyleCompat colours: white text (-1) on a half-transparent black background
            // (Int.MIN_VALUE), no window colour and no edge, with the default typeface.
            subtitleView.setStyle(CaptionStyleCompat(-1, Int.MIN_VALUE, 0, 0, -1, null))

            // Listener notifications are posted through the same main handler.
            playerListenerNotificationHelper = PlayerListenerNotificationHelper(playerListeners, mainHandler)

            // The detector reads the player config and needs both listener and eventSource set;
            // onAsyncCmdComplete throws if either is missing.
            val detector = LinearEventBoundaryDetector(playerConfig)
            linearEventBoundaryDetector = detector
            detector.listener = this
            detector.eventSource = this

            // Always true in this branch, since the wrapper was assigned just above.
            initialized = nexPlayerWrapper != null
        }
        return initialized
    }

    override fun onTimelineReset() {}

    /**
     * Boundary failures go through the normal error path, so failover URLs are tried first; the
     * extra code is 0.
     */
    override fun onEventBoundaryError() {
        handlePlaybackError(PlaybackErrorCode.PLAYBACK_EVENT_BOUNDARY_ERROR, 0)
    }

    /**
     * Clears the queued flag first so stop does not start queued parameters; if a stream is still
     * winding down, release waits until the state reaches INACTIVE.
     */
    override fun shutdown() {
        playbackParamsQueued = false
        stop()

        if (playerState != PlayerState.INACTIVE) {
            releaseOnInactive = true
        } else {
            releasePlayer()
        }
    }

    /**
     * Stops according to the wrapper state code; nothing happens before initialize has created the
     * wrapper.
     */
    override fun stop() {
        nexPlayerWrapper?.let {
            when (it.getState()) {
                // State codes 3 and 4 stop the stream outright through finishPlayback and the DRM
                // controller.
                3, 4 -> {
                    stopAndReset()
                }
                else -> {
                    // While opening (state code 1 while initiated) or open (state code 2 while
                    // streaming), the state only becomes PLAYBACK_FINISHING and the later close
                    // callbacks complete the move to INACTIVE.
                    if (playerState == PlayerState.PLAYBACK_INITIATED && nexPlayerWrapper?.getState() == 1 ||
                        playerState == PlayerState.STREAMING && nexPlayerWrapper?.getState() == 2
                    ) {
                        setPlayerState(PlayerState.PLAYBACK_FINISHING)
                    } else {
                        // Otherwise there is nothing to wait for, so the player becomes INACTIVE
                        // at once and may start queued parameters straight away.
                        setPlayerState(PlayerState.INACTIVE)
                        drmProxy.stop()
                        linearEventBoundaryDetector.stop()
                        // The player is muted only when the audio manager reports the focus
                        // release as granted.
                        if (audioManager.abandonAudioFocus(audioFocusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            mute()
                        }
                        if (playbackParamsQueued) {
                            playbackParamsQueued = false
                            startQueuedPlayback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes and releases both engines, then clears the handlers and all per-stream data; it is
     * called from shutdown or later from setPlayerState.
     */
    fun releasePlayer() {
        if ((nexPlayerWrapper?.getState() ?: 0) > 1)
            closeNexPlayer()

        try {
            // Kept so handleStopState and closeNexPlayer can still decide on a state code once the
            // wrapper is gone.
            lastNexPlayerState = nexPlayerWrapper?.getState() ?: 0

            if ((nexPlayerWrapper?.getState() ?: 0) > 1)
                closeNexPlayer()

            nexPlayerWrapper?.let {
                it.exoPlayer.release()
                it.nexPlayer.close()
            }
        } catch (e: Exception) {
        } finally {
            // Any exception during release is dropped, and the finally block clears the wrapper in
            // every case.
            nexPlayerWrapper = null
        }

        // Pending posted tasks on both handlers are dropped so no listener callback arrives after
        // release.
        mainHandler?.removeCallbacksAndMessages(null)
        playerListenerNotificationHelper.handler.removeCallbacksAndMessages(null)
        currentPlaybackParams = null
        openedPlaybackParams = null
        queuedPlaybackParams = null
        eventData = null
    }

    /**
     * Finishes playback only for state codes 3 and 4, using the saved code when the wrapper is
     * already released; the DRM controller is stopped in every case.
     */
    fun handleStopState() {
        val state = nexPlayerWrapper?.getState() ?: lastNexPlayerState
        if (state == 3 || state == 4) {
            finishPlayback()
        }
        drmProxy.stop()
    }

    /**
     * Posts CLOSING before closing; close failures are printed and ignored.
     */
    fun closeNexPlayer() {
        playerListenerNotificationHelper.postStateChange(PlaybackState.CLOSING)

        val playerStateCode = nexPlayerWrapper?.getState() ?: lastNexPlayerState
        try {
            nexPlayerWrapper?.nexPlayer?.close()
        } catch (err: Throwable) {
            err.printStackTrace()
        }

        // The code is read before closing; if it was 1, the state-1 callback is called here
        // directly, so the move to INACTIVE, failover reopening and queued starts still happen.
        if (playerStateCode == 1) {
            nexPlayerWrapper?.exoPlayer?.let { onPlayerStateChanged(it, 1) }
        }
    }

    override fun seekToPosition(offsetPercent: Int) {
        nexPlayerWrapper?.onTrackSelected(offsetPercent, false)
    }

    override fun seekToOffset(offsetSeconds: Int) {
        nexPlayerWrapper?.onTrackSelected(offsetSeconds, false)
    }

    /**
     * Seeks to a position in milliseconds; without a wrapper or a seekable range nothing happens.
     */
    override fun seekToMilliseconds(playerPositionInMillisecond: Long) {
        val wrapper = nexPlayerWrapper ?: return
        val info = wrapper.getContentInformation()
        val bufRange = wrapper.positionTracker.getSeekableRange() ?: return

        val bufRangeEnd = bufRange[1]
        var targetSeekPos = playerPositionInMillisecond.toInt()
        // On linear streams the target is relative to the start of the live window
        if (isLinear) targetSeekPos += liveWindowOffset.toInt()

        // Seekable content seeks inside the seekable range; for example with range [60000, 180000]
        // on a linear stream, a request for 30000 becomes 90000, which is below 180000, so it is
        // converted to a player timestamp and used unless unset.
        if (info.mIsSeekable >= 1) {
            val target = targetSeekPos.toLong()
            if (target < bufRangeEnd) {
                val timeStampMs = wrapper.positionTracker.toPlayerTimestamp(target)
                if (timeStampMs != C.TIME_UNSET) wrapper.exoPlayer.M(timeStampMs)
            } else if (!isLinear && !skipBufferReporting) {
                // Seeking past the end of a VOD stream ends playback
                stopAndReset()
                val helper = playerListenerNotificationHelper
                helper.handler.post(PlaybackCompleteTask(helper, currentContentDurationInMilliseconds))
            }
        } else {
            // Content that reports itself as not seekable uses the wrapper's own seek with the
            // item type.
            nexPlayerWrapper!!.seek(targetSeekPos, currentPlaybackParams?.itemType)
        }
    }

    /**
     * With failover active, the next URL replaces the current URL and listeners are told before
     * the DRM request; currentPlaybackParams must be non-null here.
     */
    private fun requestDrmAndPlay() {
        if (failoverModeActive && failoverUrls.isNotEmpty()) {
            // remove the first element from the list
            val nextUrl = failoverUrls.removeAt(0)
            // set the next url to the current params
            currentPlaybackParams!!.url = nextUrl

            playerListenerNotificationHelper.notifyStreamOpenFailover(nextUrl)
        }
        setPlayerState(PlayerState.PLAYBACK_INITIATED)
        val params = currentPlaybackParams!!
        val itemType = params.itemType
        // The item type is captured now, so the DRM callback opens with the type of the request
        // that started it.
        drmProxy.requestPlayback(params) { url -> onDrmReady(this, itemType, url) }
    }

    /**
     * On grant the saved volume is passed to the player and listeners are told audio is on; on
     * refusal the player is muted.
     */
    override fun requestAudioFocus() {
        if (audioManager.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            nexPlayerWrapper?.let {
                it.exoPlayer.f(playerVolume)
                playerListenerNotificationHelper.postAudioStatus(false)
            }
        } else {
            mute()
        }
    }

    /**
     * Moves to PLAYBACK_FINISHING, releases audio focus (muting only if that is granted), stops
     * both engines for state codes above 2, and stops the event-boundary detector.
     */
    fun finishPlayback() {
        setPlayerState(PlayerState.PLAYBACK_FINISHING)

        if (audioManager.abandonAudioFocus(audioFocusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mute()
        }

        nexPlayerWrapper?.apply {
            if (getState() > 2) {
                exoPlayer.stop()
                nexPlayer.stop()
            }
        }

        linearEventBoundaryDetector.stop()
    }

    /**
     * Besides the flag, failover sets the helper's closed flag, which suppresses the guarded
     * listener posts (time, play state, metadata, stream events) while the next URL is opened.
     */
    private fun setFailoverModeActivated(activated: Boolean) {
        failoverModeActive = activated
        drmProxy.isFailoverModeActivated = activated
        playerListenerNotificationHelper.closed = activated
    }

    /**
     * Null or empty keys leave the configured key unchanged.
     */
    private fun setTimedID3Key(tagKey: String?) {
        if (!tagKey.isNullOrEmpty()) {
            playerConfig.also { it.setTimedId3Key(tagKey) }
        }
    }

    /**
     * Posts the playback time only when the helper is open and has listeners, then posts a buffer
     * update.
     */
    override fun onPlaybackTime(ep: ExoPlayer, messageData: Int) {
        val helper = playerListenerNotificationHelper
        if (!helper.closed && helper.notifier.size() > 0) {
            helper.handler.post(PlaybackTimeTask(helper, messageData))
        }

        // VOD reports 0 to the buffered duration; linear content, or content that skips buffer
        // reporting, reports the seekable range instead.
        if (!isLinear && !skipBufferReporting) {
            nexPlayerWrapper?.apply {
                // Report the buffered duration for VOD content
                playerListenerNotificationHelper.postBufferUpdate(0, positionTracker.getBufferedDuration(), messageData, 0)
            }
        } else {
            val lineBuffer = nexPlayerWrapper?.positionTracker?.getSeekableRange()
            if (lineBuffer != null) {
                playerListenerNotificationHelper.postBufferUpdate(
                    lineBuffer[0].toInt(),
                    lineBuffer[1].toInt(),
                    messageData,
                    0
                )

                // Keeps the window start so later linear seeks can be made relative to it.
                liveWindowOffset = lineBuffer[0]
            }
        }
    }

    override fun onPlayStateChanged() {
        val helper = playerListenerNotificationHelper
        if (!helper.closed && helper.notifier.size() > 0) {
            helper.handler.post(PlayStateTask(helper, isPaused))
        }
    }

    /**
     * Posted even while the helper is marked closed.
     */
    override fun onBufferingStart(ep: ExoPlayer) {
        playerListenerNotificationHelper.postStateChange(PlaybackState.BUFFERING_START)
    }

    /**
     * Used wherever a stream must end at once, including completion and unexpected async results.
     */
    fun stopAndReset() {
        finishPlayback()
        drmProxy.stop()
    }

    /**
     * Only state 1 is handled here; it is also called directly from closeNexPlayer.
     */
    override fun onPlayerStateChanged(ep: ExoPlayer, state: Int) {
        if (state == 1) {
            setPlayerState(PlayerState.INACTIVE)

            if (failoverModeActive) {
                // During failover the next URL is opened on a later main-thread turn instead of
                // reporting CLOSED.
                postOnMainThread(::requestDrmAndPlay)
            } else {
                // Writing and reading back through a Parcel gives a separate PlaybackParams for
                // openedPlaybackParams.
                currentPlaybackParams?.apply {
                    // Keep a copy of the params of the stream that has just been closed
                    val parcel = Parcel.obtain()
                    writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    openedPlaybackParams = PlaybackParams.CREATOR.createFromParcel(parcel) as PlaybackParams
                    parcel.recycle()
                }
                playerListenerNotificationHelper.postStateChange(PlaybackState.CLOSED)
                // Queued parameters start only once CLOSED has been posted for the previous
                // stream.
                if (playbackParamsQueued) {
                    playbackParamsQueued = false
                    startQueuedPlayback()
                }
            }
        }
    }

    override fun getPlayerConfigInstance(): PlayerConfiguration = playerConfig

    /**
     * Returns "1.1.1" when a wrapper exists and the text "null" otherwise, because toString is
     * applied to the nullable value.
     */
    override fun getPlayerVersion(): String = (if (nexPlayerWrapper == null) null else "1.1.1").toString()

    override fun getPlayerName(): String = "ExoPlayer"

    /**
     * eventData is cleared first so the track-list calls below return unfiltered tracks; otherwise
     * they would be filtered by the previous event's languages.
     */
    override fun onEventBoundary(newEventData: PlayerEventData) {
        // Clear any cached track information
        eventData = null

        // Drop the subtitle labels when the stream has no subtitle tracks
        val shouldClearSubtitles = newEventData.subtitleLanguages.isNotEmpty() &&
                getAlternativeSubtitleStreams().isEmpty()

        // Drop the audio labels when the stream has no audio tracks
        val shouldClearAudio = newEventData.audioLanguages.isNotEmpty() &&
                getAlternativeAudioStreams().isEmpty()

        // For example, an event listing subtitle languages while the stream has no subtitle tracks
        // keeps its audio languages but has its subtitle list emptied.
        if (shouldClearSubtitles) newEventData.subtitleLanguages.clear()
        if (shouldClearAudio) newEventData.audioLanguages.clear()

        // Set the new event data
        eventData = newEventData

        // Notify event data update
        val helper = playerListenerNotificationHelper
        // Posted whenever listeners exist, without checking the helper's closed flag.
        if (helper.notifier.size() > 0) {
            helper.handler.post(EventDataTask(helper, newEventData))
        }
    }

    /**
     * Moves the queued parameters to current, resets the bit rate, and copies failover URLs,
     * linear flag, buffer-reporting flag, box-stream flag and timed ID3 key before requesting DRM;
     * with nothing queued, requestDrmAndPlay fails its non-null assertion.
     */
    private fun startQueuedPlayback() {
        val params = queuedPlaybackParams
        currentPlaybackParams = params
        queuedPlaybackParams = null
        currentBitRate = 0

        params?.let {
            failoverUrls = it.failoverUrls
            isLinear = it.itemType.isLinear()
            skipBufferReporting = it.skipBufferReporting
            paramsProvider.isBoxStream = it.itemType.isBoxStream()
            setTimedID3Key(it.timedId3Key)
        }
        requestDrmAndPlay()
    }

    /**
     * Ends the current stream and reports the error unless failover URLs remain.
     */
    private fun handlePlaybackError(errorCode: PlaybackErrorCode, errorExtra: Int) {
        setPlayerState(PlayerState.PLAYBACK_FINISHING)
        // Each error uses one failover URL: with two URLs the first error opens the first, the
        // second error opens the second, and a third error is reported.
        if (failoverUrls.isNotEmpty()) {
            // Close this stream; the next failover url is opened once the player is closed
            setFailoverModeActivated(true)
            handleStopState()
            closeNexPlayer()
            return
        }
        val params = currentPlaybackParams
        // No DRM status report yet for a non-local stream is reported as a data-inactivity timeout
        // mapped through the error factory.
        val invalidAssetId =
            !drmProxy.statusReportReceived && params != null && !params.itemType.isLocalStream()

        if (invalidAssetId) {
            fireEventAsPlaybackEvent(
                NexPlayer.NexErrorCode.DATA_INACTIVITY_TIMEOUT,
                currentPlaybackParams
            )
        } else {
            // Otherwise a positive HTTP status from the DRM controller is sent directly to
            // listeners when the helper is open; without one the original code and extra are
            // reported.
            val httpStatus = drmProxy.getHttpErrorCode()
            if (httpStatus > 0) {
                if (!playerListenerNotificationHelper.closed) {
                    val listeners = playerListenerNotificationHelper.notifier
                    if (listeners.size() > 0) {
                        listeners.onPlaybackHttpError(httpStatus)
                    }
                }
            } else {
                playerListenerNotificationHelper.notifyPlaybackError(errorCode, errorExtra)
            }
        }
        // The stream is stopped and closed after reporting in every non-failover case.
        handleStopState()
        closeNexPlayer()
    }

    private fun fireEventAsPlaybackEvent(errorCode: NexPlayer.NexErrorCode, playbackParams: PlaybackParams?) =
        playerListenerNotificationHelper.notifyPlaybackError(ErrorFactory.mapErrorCode(errorCode, playbackParams), errorCode.integerCode)

    /**
     * Drops the runnable when there is no main handler, as before initialize.
     */
    private fun postOnMainThread(runnable: Runnable?) {
        if (null != runnable) if (null != mainHandler) mainHandler!!.post(runnable)
    }

    override fun isLiveContent(): Boolean = currentPlaybackParams?.itemType?.isLinear() ?: false

    override fun onDisplayedRectChanged() {}

    override fun onFirstVideoRenderCreate() {}

    /**
     * Every size change reapplies the current screen mode.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super<PlayerView>.onSizeChanged(w, h, oldW, oldH)
        onSizeChanged()
    }

    override fun onSizeChanged() = applyScreenMode(screenMode)

    override fun onRenderStart() {}

    override fun onVideoSizeChanged() {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Pausable content is paused only in state codes 3 and 4, other states are ignored, and
     * content that cannot pause is stopped instead.
     */
    override fun pause() {
        nexPlayerWrapper?.run {
            if (getContentInformation().mIsPausable == 1) {
                when (getState()) {
                    3, 4 -> exoPlayer.pause()
                    else -> {
                    }
                }
            } else {
                stop()
            }
        }
    }

    /**
     * Both branches post to the main handler, so nothing runs before initialize; state code 4
     * calls only g, other states call d then g.
     */
    override fun resume() {
        if (nexPlayerWrapper?.getState() == 4) {
            postOnMainThread(Runnable { nexPlayerWrapper?.exoPlayer?.g() })
        } else {
            postOnMainThread(Runnable {
                nexPlayerWrapper?.exoPlayer?.let {
                    it.d()
                    it.g()
                }
            })
        }
    }

    override fun addPlayerListener(playerListener: PlayerStateListener) {
        playerListeners.addListener(playerListener)
    }

    /**
     * Cleared entries are purged before the index lookup so the index matches the current list;
     * only the first matching listener is removed.
     */
    override fun removePlayerListener(playerListener: PlayerStateListener) {
        playerListeners.purgeCleared()
        playerListeners.listeners.apply {
            val index = playerListeners.indexOfListener(this, playerListener)
            if (index != -1)
                removeAt(index)
        }
    }

    override fun addScreenListener(screenListener: ScreenListener) {
        screenListeners.addListener(screenListener)
    }

    /**
     * An orientation change is recorded and a global-layout listener is registered with this view;
     * other configuration changes are ignored here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val newOrientation = newConfig.orientation
        if (orientation != newOrientation) {
            orientation = newOrientation
            viewTreeObserver.addOnGlobalLayoutListener(ScreenModeLayoutListener(this))
        }
    }

    open fun getPlayerWidth(): Int = width

    /**
     * Animates the parent view's scale to the mode's factor over 500 ms and moves the subtitles so
     * they stay in view; FILL_SCREEN overwrites the given mode's factor with 1.05.
     */
    private fun applyScreenMode(truScreenMode: ScreenMode) {
        val displayMetrics = context.resources.displayMetrics
        val newOrientation = orientation
        val parentVG: ViewParent = parent
        val playerView = compatDelegate.scaleHelper as w_2
        val subtitleTextView = subtitleView
        if (truScreenMode.mScreenModeType == ScreenModeType.FILL_SCREEN) {
            truScreenMode.mScaleFactor = 1.05f
        }
        val pvhScaleBoth = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            truScreenMode.mScaleFactor
        )
        val pvhScaleY = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            truScreenMode.mScaleFactor
        )
        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
            parentVG, pvhScaleBoth, pvhScaleY
        )
        scaleAnimator.duration = 500
        scaleAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimator.start()
        // Subtitles are lifted in landscape with a scale other than 1, or in FILL_SCREEN in any
        // orientation.
        if ((newOrientation == Configuration.ORIENTATION_LANDSCAPE
                    && truScreenMode.mScaleFactor != 1.0f)
            || truScreenMode.mScreenModeType == ScreenModeType.FILL_SCREEN
        ) {
            // For example, factor 1.05, 1080 pixel height and density 2 give 0.025 times 540 dp,
            // which is 13.5 dp or 27 pixels of bottom margin.
            val lp = subtitleTextView.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.BOTTOM
            val constraintSet = playerView.a as h_2
            // Lift the subtitles by half of the height added by scaling
            lp.bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (truScreenMode.mScaleFactor - 1) / 2 * (displayMetrics.heightPixels / displayMetrics.density),
                displayMetrics
            ).toInt()
            subtitleTextView.layoutParams = lp
        } else {
            // Unscaled modes put the subtitles back at the bottom with no margin.
            val lp = subtitleTextView.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.BOTTOM
            lp.bottomMargin = 0
            subtitleTextView.layoutParams = lp
        }
    }

    /**
     * Requests audio focus again only once after a loss that did not pause playback.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus && resumeOnWindowFocus) {
            resumeOnWindowFocus = false
            requestAudioFocus()
        }
    }

    override fun getPlayerScreenInterface(): PlayerScreenInterface = this@MigratingPlayer

    open val playerSubtitleAppearanceInterface: SubtitleAppearanceInterface? get() = null

    override fun getNativePlayer(): Any? = nexPlayerWrapper?.exoPlayer

    /**
     * Posts the current position with the seekable range, using 0 for both ends when no range is
     * known.
     */
    override fun notifyPosition(bufferType: Int) {
        if (nexPlayerWrapper == null)
            return
        val currentPos = nexPlayerWrapper!!.positionTracker.getCurrentPosition()
        val bufRange = nexPlayerWrapper!!.positionTracker.getSeekableRange()
        val bufStart = (if (bufRange == null) 0L else bufRange[0]).toInt()
        val bufEnd = (if (bufRange == null) 0L else bufRange[1]).toInt()

        playerListenerNotificationHelper.postBufferUpdate(bufStart, bufEnd, currentPos, bufferType)
    }

    override fun forceTextureView() {}

    open val playerHeight: Int get() = height

    open val decodingInfo: String get() = ""

    override fun setAnalyticsListener(
        analyticsListener: PlayerAnalyticsListener
    ) {
        this.analyticsListener = analyticsListener
    }

    override fun setPlaybackErrorListener(
        playbackErrorListener: PlayerEventListener
    ) {
        this.playbackErrorListener = playbackErrorListener
    }

    override fun initObriVex(tag: String?) {}

    /**
     * Without a wrapper, error 99 is reported and nothing is queued; because initialize creates
     * the wrapper and sets playerState together, this check also guards the lateinit read below.
     */
    override fun playWithParams(playbackParams: PlaybackParams) {
        if (nexPlayerWrapper == null) {
            playbackErrorListener?.reportPlaybackError(
                SkyPlaybackException(
                    99,
                    "PlayerInitialisationError",
                    "Player Initialisation Error",
                    Exception()
                )
            )
            return
        }
        queuedPlaybackParams = playbackParams
        paramsProvider.isBoxStream = playbackParams.itemType.isBoxStream()
        // INACTIVE starts at once; otherwise only the first queued call stops the stream (unless
        // already finishing), and later calls just replace the queued parameters.
        when (playerState) {
            PlayerState.INACTIVE -> startQueuedPlayback()
            else -> {
                if (!playbackParamsQueued) {
                    playbackParamsQueued = true
                    if (playerState != PlayerState.PLAYBACK_FINISHING) stop()
                }
            }
        }
    }

    /**
     * Duration from integer property 1, or 0 without a wrapper.
     */
    override fun getCurrentContentDurationInMilliseconds(): Int = nexPlayerWrapper?.propertyReader?.getIntProperty(1) ?: 0

    override fun getCurrentPlaybackPositionInMilliseconds(): Long = nexPlayerWrapper?.positionTracker?.getCurrentPosition()?.toLong() ?: 0L

    /**
     * Every move to INACTIVE through here runs a shutdown that was deferred while a stream was
     * active.
     */
    fun setPlayerState(playerState: PlayerState) {
        this.playerState = playerState
        if (releaseOnInactive && playerState == PlayerState.INACTIVE) {
            releaseOnInactive = false
            releasePlayer()
        }
    }

    /**
     * Collects tracks of type 0 from the content and filters them by the event's audio languages
     * when event data exists; the language list must be an ArrayList at runtime for the cast.
     */
    override fun getAlternativeAudioStreams(): List<TrackOption> {
        var audioStreams: MutableList<TrackOption> = ArrayList()
        nexPlayerWrapper?.let {
            TrackListHelper.addTracks(audioStreams, 0, it.getContentInformation())
        }
        if (audioStreams.isNotEmpty()) {
            eventData?.let {
                audioStreams = TrackLabelFilter(
                    ArrayList(audioStreams),
                    0
                )
                    .filterByLanguages(it.audioLanguages as ArrayList<String>)
                    .toMutableList()
            }
        }
        return audioStreams.toList()
    }

    /**
     * Same as the audio list with track type 2 and the event's subtitle languages.
     */
    override fun getAlternativeSubtitleStreams(): List<TrackOption> {
        var subtitleStreams: MutableList<TrackOption> = ArrayList()
        nexPlayerWrapper?.let {
            TrackListHelper.addTracks(subtitleStreams, 2, it.getContentInformation())
        }
        if (subtitleStreams.isNotEmpty()) {
            eventData?.let {
                subtitleStreams = TrackLabelFilter(
                    ArrayList(subtitleStreams),
                    0
                )
                    .filterByLanguages(it.subtitleLanguages as ArrayList<String>)
                    .toMutableList()
            }
        }
        return subtitleStreams.toList()
    }

    /**
     * Video tracks are returned without any language filtering.
     */
    open fun getAlternativeVideoStreams(): List<TrackOption> {
        val videoStreams: MutableList<TrackOption> = ArrayList()
        nexPlayerWrapper?.let {
            TrackListHelper.addTracks(videoStreams, 1, it.getContentInformation())
        }
        return videoStreams.toList()
    }

    /**
     * Passes 0 to the player and tells listeners audio is off; does nothing without a wrapper.
     */
    private fun mute() {
        nexPlayerWrapper?.run {
            exoPlayer.f(0f)
            playerListenerNotificationHelper.postAudioStatus(true)
        }
    }

    /**
     * Passes -101 and the mute flag to the wrapper's track selection.
     */
    override fun setMute(mute: Boolean) {
        nexPlayerWrapper?.onTrackSelected(-101, mute)
    }

    /**
     * The mode is applied before it is stored, so applyScreenMode sees the given object.
     */
    override fun setScreenMode(screenMode: ScreenMode) {
        applyScreenMode(screenMode)
        this.screenMode = screenMode
    }

    open fun getScreenMode(): ScreenMode = screenMode

    /**
     * The volume is saved only when a wrapper exists, so a value set before initialize is not
     * restored later.
     */
    override fun setPlayerVolume(volume: Float) {
        nexPlayerWrapper?.run {
            exoPlayer.f(volume)
            playerVolume = volume
        }
    }

    /**
     * Passes -102 to the wrapper's track selection.
     */
    override fun seekToLiveEdge() {
        nexPlayerWrapper?.onTrackSelected(-102, false)
    }

    /**
     * False before initialize and whenever the state is INACTIVE.
     */
    override fun isActive(): Boolean = ::playerState.isInitialized && playerState != PlayerState.INACTIVE

    override fun start() = resume()

    override fun reset() = stopAndReset()

    // The player picks the bit rate itself.
    override fun setBitrate(bitrate: Int) {}

    override fun setSubtitleStream(index: Int) {
        nexPlayerWrapper?.onTrackSelected(index, false)
    }

    /**
     * Implemented by subclasses; not called anywhere in this class.
     */
    abstract fun onPlaybackException(error: SkyPlaybackException)

    companion object {
        const val DEFAULT_STATE_CODE = 0

        // Called by the DRM controller with the playable URL; clears failover mode, and a null URL
        // leaves the player in PLAYBACK_INITIATED without opening anything.
        @JvmStatic
        fun onDrmReady(player: MigratingPlayer, itemType: ItemType?, url: String?) = with(player) {
            setFailoverModeActivated(false)
            currentStreamUrl = url

            if (currentStreamUrl != null) {
                requestAudioFocus()

                nexPlayerWrapper?.apply {
                    // A wrapper still in state code 2 is closed before the new URL is opened.
                    if (getState() == 2) {
                        nexPlayer.close()
                    }
                }

                playerListenerNotificationHelper.postStateChange(PlaybackState.OPENING)

                nexPlayerWrapper?.open(currentStreamUrl, playerConfig.userAgent, itemType)
            }
        }
    }

    /**
     * Handles completed wrapper commands by code; unlisted codes are ignored.
     */
    override fun onAsyncCmdComplete(ep: ExoPlayer, command: Int) {
        when (command) {
            1, 2 -> {
                // Only an open that completes while initiated starts streaming: listeners get old
                // and new parameters, duration, bit rate, size and bitrates, then the player seeks
                // to the requested start position and the detector starts listening.
                if (playerState == PlayerState.PLAYBACK_INITIATED) {
                    playerState = PlayerState.STREAMING

                    currentBitRate = bitRateFromContent
                    playerListenerNotificationHelper.postVideoOpened(
                        openedPlaybackParams,
                        currentPlaybackParams,
                        currentContentDurationInMilliseconds,
                        currentBitRate,
                        videoSizeFromContent,
                        supportedBitratesFromContent
                    )
                    nexPlayerWrapper?.seek(
                        currentPlaybackParams?.getPlayPosition()?.toInt() ?: 0,
                        currentPlaybackParams?.itemType
                    )

                    val detector = linearEventBoundaryDetector
                    val player = detector.eventSource
                    if (player == null || detector.listener == null) {
                        throw IllegalStateException("LinearEventBoundaryDetector.setup must be called before start")
                    }
                    player.addListener(detector)
                } else {
                    // An open completing in any other state, such as after stop was requested,
                    // ends the stream and closes the player.
                    stopAndReset()
                    postOnMainThread(onFinishedRunnable)
                }
            }

            // Commands 5 and 6 tell listeners streaming has started only while STREAMING; in other
            // states the stream is stopped.
            5, 6 -> {
                isPaused = false

                if (playerState == PlayerState.STREAMING) {
                    val helper = playerListenerNotificationHelper
                    if (!helper.closed && helper.notifier.size() > 0) {
                        helper.handler.post(StreamCompleteTask(helper))
                    }
                } else {
                    stopAndReset()
                }
            }

            // Command 8 posts STOPPED and closes the player on a later main-thread turn.
            8 -> {
                isPaused = false
                playerListenerNotificationHelper.postStateChange(PlaybackState.STOPPED)
                postOnMainThread(onFinishedRunnable)
            }

            // Command 9 marks the player paused and posts PAUSED.
            9 -> {
                isPaused = true
                playerListenerNotificationHelper.postStateChange(PlaybackState.PAUSED)
            }

            // Command 10 clears the paused flag and tells listeners playback resumed.
            10 -> {
                isPaused = false
                val helper = playerListenerNotificationHelper
                if (!helper.closed && helper.notifier.size() > 0) {
                    helper.handler.post(PlaybackResumedTask(helper))
                }
            }

            else -> {}
        }
    }

    /**
     * Timed metadata reaches listeners only when the helper is open and has listeners.
     */
    override fun onTimedMetaData(ep: ExoPlayer, timedMeta: TimedMetaData) {
        val helper = playerListenerNotificationHelper
        if (!helper.closed && helper.notifier.size() > 0) {
            helper.handler.post(TimedMetaDataTask(helper, timedMeta))
        }
    }

    /**
     * The stream is stopped first, then completion is posted with the content duration without
     * checking the closed flag.
     */
    override fun onPlaybackComplete2(ep: ExoPlayer) {
        stopAndReset()
        val helper = playerListenerNotificationHelper
        helper.handler.post(PlaybackCompleteTask(helper, currentContentDurationInMilliseconds))
    }

    /**
     * Reacts to audio focus changes from the audio manager for the listener registered in
     * requestAudioFocus.
     */
    inner class AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                // Ducking passes 0.5 to the player without changing the saved volume.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    nexPlayerWrapper?.let { it.exoPlayer.f(0.5f) }
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    mute()
                    val params = currentPlaybackParams
                    // Playback continues muted and resumes audio on the next window focus unless
                    // the parameters ask to pause; with no current parameters the player is
                    // paused.
                    if (params != null && params.shouldPausePlaybackOnAudioFocusLost != true) {
                        resumeOnWindowFocus = true
                    } else {
                        pause()
                    }
                    playerListeners.onAudioStatusChanged(true, true)
                }

                // Regaining focus restores the saved volume and tells listeners audio is on.
                AudioManager.AUDIOFOCUS_GAIN -> {
                    nexPlayerWrapper?.let {
                        it.exoPlayer.f(playerVolume)
                        playerListenerNotificationHelper.postAudioStatus(false)
                    }
                }
            }
        }
    }
}
