package com.sky.playerframework.player.coreplayer

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession
import com.nexstreaming.nexplayerengine.NexALFactory
import com.nexstreaming.nexplayerengine.NexClosedCaption
import com.nexstreaming.nexplayerengine.NexContentInformation
import com.nexstreaming.nexplayerengine.NexID3TagInformation
import com.nexstreaming.nexplayerengine.NexLogsToFile
import com.nexstreaming.nexplayerengine.NexNetAddrTable
import com.nexstreaming.nexplayerengine.NexPlayer
import com.nexstreaming.nexplayerengine.NexSystemInfo
import com.nexstreaming.nexplayerengine.SkyCaptionRendererForWebVTT
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState
import com.sky.playerframework.player.coreplayer.api.player.*
import com.sky.playerframework.player.coreplayer.api.player.ScreenModeType
import com.sky.playerframework.player.coreplayer.api.player.SubtitleType
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerInvalidParametersException
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerNotInitializedException

import model.Dimension as Dimensions
import drmplayback.DrmPlaybackController as DrmProxy
import common.OptionalColor

import app.event.EventData
import app.event.LinearEventBoundaryDetector
import app.event.EventListener2 as LinearEventBoundaryListener

import player.events2.VideoSizeDispatcher as ManagedLifecycle
import player.events2.PlayerEventDispatcher as PlayerListenerNotificationHelper
import player.events2.PlayerEventNotifier as PlayerListeners
import player.events2.VideoSizeNotifier as ScreenListeners
import player.events2.TtmlErrorNotifier as SubtitleEventHelper

import app.player.events.AbstractNexPlayerView as BasePlayerView
import app.player.events.PlayerDrmErrorListener as InternalPlayerListener
import app.player.events.NexAlFactoryHolder as NexALFactoryWrapper
import player.NexLibraryLoader
import app.player.events.LockedPlayerConfig as NexPlayerConfig
import app.player.events.PlayerHandle as NexPlayerWrapper
import app.player.events.PlayerLayoutListener as OrientationLayoutListener
import app.player.events.PlaybackErrorMapper
import app.player.events.StreamFilter
import app.player.events.SubtitleController as SubtitleStylingHelper

import app.player.TrackOption as AlternativeStream
import app.player.PlayerConfig
import app.player.PlayerListener
import app.player.PlayerScreen as PlayerScreenInterface
import app.player.LegacyPlayerMarker as PlayerSubtitleAppearanceInterface
import app.player.VideoSizeListener as ScreenListener
import app.player.ScreenMode
import app.player.TimedMetaData as TimedMetadata

import app.player.render.VideoRenderView as ConfigurableVideoRenderView
import app.player.render.VideoRendererView as DefaultVideoRenderView
import app.player.render.BlockedDeviceModels as RenderViewModels
import app.player.render.ViewTransitionListener as RenderViewPreDrawListener
import app.player.render.VideoRenderer as VideoRenderView

import subtitles.ExternalSubtitleHandler

import app.text2.StreamUtils

import it.sky.anywhere.R

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlin.math.max

open class Player : BasePlayerView, LinearEventBoundaryListener {

    /**
     * Holds the subtitle background colour together with an isSet flag, apart from the styling
     * helper, so that each external subtitle handler built in applyPendingPlaybackParams can be
     * given the colour chosen earlier.
     */
    private val eventDataHolder = OptionalColor()

    /**
     * Kept so that each new external subtitle handler receives the family; a null or empty value
     * is not passed on.
     */
    private var subtitleTypefaceFamily: String? = null
    private val context: Context
    /**
     * Subtitle padding in pixels, read from XML (default 10 each), fed into the styling helper
     * again on every applyScreenMode/scaleVideo pass.
     */
    private var paddingTop = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingBottom = 0
    /**
     * Read with getDimensionPixelOffset, default 10; in FILL_SCREEN landscape any value other than
     * 10 replaces the bottom subtitle padding.
     */
    private var gravity = 0
    /**
     * Passed to the configurable render view and copied into renderViewCreated when the first
     * frame renders; nothing in this class changes it.
     */
    private val surfaceViewEnabled = true
    /**
     * Chooses the caption path: true draws through the helper's WebVTT renderer, false hands
     * captions to the video render view.
     */
    private var webVttEnabled = false
    private var keepPlayerScreenOn = true
    private val playerConfig = NexPlayerConfig()
    /**
     * Both flags come from the current request; when both are false, seeks past the buffered end
     * finish playback and buffer updates use getBufferInfo instead of the seekable range.
     */
    private var linear = false
    private var streaming = false
    /**
     * Start of the seekable range, last seen in onTime; linear seeks add it, so callers pass an
     * offset from the start of the window.
     */
    private var seekableStart: Long = 0
    /**
     * Set on the first rendered frame; afterwards setScreenMode records the render view's bounds
     * for a pre-draw listener before it applies the new mode.
     */
    private var renderViewCreated = false
    private var textureViewForced = false
    /**
     * The request being opened or played; set from pendingPlaybackParams and cleared only by
     * releaseAll.
     */
    private var currentPlaybackParams: PlaybackParams? = null
    /**
     * Latest play() request not yet applied; a later play() before it is applied overwrites it, so
     * the most recent request wins.
     */
    private var pendingPlaybackParams: PlaybackParams? = null
    /**
     * Copy of the previous request taken when the engine closed; it decides whether the old
     * subtitle handler is released and is passed to postVideoOpened.
     */
    private var lastPlaybackParams: PlaybackParams? = null
    private var videoLayoutHelper: ManagedLifecycle? = null
    /**
     * True while a play() request waits for current playback to wind down; stop() or
     * onStateChanged() clears it and applies the pending request.
     */
    private var playbackParamsQueued = false
    private var orientation = 0
    /**
     * Set when async command 9 completes and cleared by commands 5, 6, 8 and 10; reported to
     * listeners when buffering ends.
     */
    private var paused = false
    /**
     * Engine state captured in releaseAll before the wrapper is nulled; closeNexPlayer and
     * handlePlaybackError fall back to it when no wrapper exists.
     */
    private var lastNexPlayerState = 0
    /**
     * Last volume accepted by setPlayerVolume; restoreVolume reapplies it, while muting and
     * ducking change only the engine volume.
     */
    private var volume = 1.0f
    /**
     * Set by shutdown() when teardown cannot finish at once; setPlayerState runs releaseAll the
     * next time INACTIVE is set.
     */
    private var releasePending = false
    private var externalSubtitleHandler: ExternalSubtitleHandler? = null
    var currentStreamUrl: String? = null
        private set
    /**
     * Kept in step with the DRM proxy and the dispatcher's closed flag by
     * setFailoverModeActivated; when true, an engine close opens the next failover URL instead of
     * reporting CLOSED.
     */
    private var failoverModeActivated = false
    /**
     * Remembered so that a handler created for a new request is shown at once, and so that WebVTT
     * cues are drawn only while subtitles are visible.
     */
    private var subtitlesVisible = false
    /**
     * Bitrate last reported to listeners; reset to 0 per request and compared on status report 9
     * so that only changes are sent.
     */
    private var currentBitRate = 0
    private var subtitleTypeface: Typeface? = null
    private var captionRenderer: SkyCaptionRendererForWebVTT? = null
    private lateinit var playerListenerNotificationHelper: PlayerListenerNotificationHelper
    private lateinit var drmProxy: DrmProxy
    /**
     * Posted to the main thread to close the engine after command 8 completes, or when an open
     * finishes after the state has already left PLAYBACK_INITIATED.
     */
    private val postPlaybackRunnable = Runnable { closeNexPlayer() }
    /**
     * The view's own lifecycle state, separate from the engine's numeric state; it is set through
     * setPlayerState except at initialize and the STREAMING transition.
     */
    private lateinit var playerState: PlayerState
    /**
     * Set when audio focus is lost for a request that should keep playing; the next window focus
     * gain asks for audio focus again.
     */
    private var resumeOnFocusGain = false
    private val playerListeners = PlayerListeners()
    private val screenListeners = ScreenListeners()
    private val subtitleEventHelper = SubtitleEventHelper()
    private var screenMode: ScreenMode = ScreenMode()
    /**
     * Holds subtitle colours, padding, typeface and text height even before a WebVTT renderer
     * exists, so values set early are kept.
     */
    private val subtitleStylingHelper: SubtitleStylingHelper = createSubtitleStylingHelper()
    private lateinit var linearEventBoundaryDetector: LinearEventBoundaryDetector
    /**
     * Taken from each request; openNextFailoverUrl removes from the front, so each URL is tried at
     * most once per request.
     */
    private var failoverUrls: MutableList<String> = ArrayList()
    /**
     * Latest data from the event boundary detector; while set, it filters the audio and subtitle
     * stream lists by language.
     */
    var eventData: EventData? = null
        private set
    var videoRendererView: VideoRenderView? = null
    /**
     * Null before initialize and after releaseAll; engine callbacks are compared against it by
     * isCurrentPlayer, so callbacks from any other engine are ignored.
     */
    @JvmField
    var nexPlayerWrapper: NexPlayerWrapper? = null
    private var nexALFactoryWrapper: NexALFactoryWrapper? = null
    /**
     * Main-looper handler created in initialize; runOnMainThread and the WebVTT path use it with
     * !!, so they fail before initialize or in edit mode.
     */
    private var handler: Handler? = null
    /**
     * Match-parent parameters with NO_GRAVITY set in the constructor; shared with whichever render
     * view is created.
     */
    private val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    private val audioFocusListener = AudioFocusListener()

    /**
     * Runs before either constructor body, so the config holds its defaults before any attribute
     * or setter touches it.
     */
    init {
        playerConfig.applyDefaults()
    }

    /**
     * Delegates with a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, ZERO_VALUE)

    /**
     * Reads the styled attributes into the subtitle helper and padding fields, then registers an
     * internal listener on every instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        layoutParams.gravity = Gravity.NO_GRAVITY
        attrs?.let {
            // The attributes are read by raw index into R.styleable.Player; the finally block
            // recycles the array even if a read throws.
            val a = context.obtainStyledAttributes(it, R.styleable.Player)
            try {
                if (a.hasValue(3)) {
                    val subtitleTextColor = a.getColor(3, Color.WHITE)
                    val textColor = subtitleStylingHelper.textColor
                    textColor.color = subtitleTextColor
                    textColor.isSet = true
                    if (subtitleStylingHelper.webVttRenderer != null) {
                        subtitleStylingHelper.applyTextColor()
                    }
                }
                // The background colour is written to both eventDataHolder and the helper, so the
                // external TTML handlers built later receive it too.
                if (a.hasValue(2)) {
                    eventDataHolder.color = a.getColor(2, Color.WHITE)
                    eventDataHolder.isSet = true
                    val subtitleBackgroundColor = eventDataHolder.colorOrDefault()
                    val backgroundColor = subtitleStylingHelper.backgroundColor
                    backgroundColor.color = subtitleBackgroundColor
                    backgroundColor.isSet = true
                    if (subtitleStylingHelper.webVttRenderer != null) {
                        subtitleStylingHelper.applyBackgroundColor()
                    }
                }
                if (a.hasValue(7)) {
                    subtitleTypefaceFamily = a.getString(7)
                    subtitleStylingHelper.setTypefaceFamily(subtitleTypefaceFamily)
                }
                if (a.hasValue(4)) {
                    // -1 is the "not given" sentinel; a given height is converted from pixels to
                    // density-independent units, e.g. 48 px at density 3.0 becomes 16.
                    val textHeight = a.getDimension(4, I_INVALID.toFloat())
                    if (textHeight != I_INVALID.toFloat()) {
                        setSubtitleTextHeight(textHeight / resources.displayMetrics.density)
                    }
                }
                paddingBottom = a.getDimensionPixelSize(8, 10)
                paddingTop = a.getDimensionPixelSize(11, 10)
                paddingRight = a.getDimensionPixelSize(10, 10)
                paddingLeft = a.getDimensionPixelSize(9, 10)
                // This value is later compared against 10 in applyScreenMode, so the default 10
                // means "keep the normal bottom padding".
                gravity = a.getDimensionPixelOffset(0, 10)
                val textPaddingTop = a.getDimensionPixelSize(6, 0)
                val textPaddingBottom = a.getDimensionPixelSize(5, 0)
                subtitleStylingHelper.setSubtitlePadding(
                    paddingLeft, paddingTop, paddingRight, paddingBottom
                )
                subtitleStylingHelper.bottomTextPadding = textPaddingBottom
                subtitleStylingHelper.topTextPadding = textPaddingTop
                subtitleStylingHelper.webVttRenderer?.setVerticalTextPadding(textPaddingTop, textPaddingBottom)
                webVttEnabled = a.getBoolean(1, false)
            } finally {
                a.recycle()
            }
        }
        // Added at construction, so this listener is present before any caller registers its own.
        addPlayerListener(InternalPlayerListener(this))
    }

    /**
     * Returns true only when the native libraries load, the AL factory initializes and engine init
     * returns NONE; in edit mode it only builds a render view and returns false. The state,
     * handler, DRM proxy, dispatchers and wrapper are created before the render view, so the
     * render view receives a live wrapper and handler. A missing licence asset makes this throw a
     * RuntimeException through licenceBuffer.
     */
    final override fun initialize(): Boolean {
        playerState = PlayerState.INACTIVE

        if (!isInEditMode) {
            handler = Handler(Looper.getMainLooper())
            val dataDir = context.applicationInfo.dataDir + "/"
            NexLibraryLoader.debugLevel = 3
            val platformInfo = NexSystemInfo.getPlatformInfo()
            val libraries = ArrayList<String>()
            // Picks "x86" only when the CPU info equals the same value that the second load passes
            // explicitly; otherwise "armeabi".
            val cpuAbi = if (NexSystemInfo.getCPUInfo() == 134) "x86" else "armeabi"

            NexLibraryLoader.load(
                dataDir,
                platformInfo,
                context,
                cpuAbi,
                libraries,
                NexSystemInfo.getCPUInfo(),
                true
            )

            // When os.arch reports x86 but the check above still chose "armeabi", the x86
            // libraries are loaded as well.
            if ((System.getProperty("os.arch")!!.contentEquals("i686") || System.getProperty("os.arch")!!.contains("x86"))
                && "armeabi" == cpuAbi
            ) {
                NexLibraryLoader.load(
                    dataDir,
                    platformInfo,
                    context,
                    "x86",
                    libraries,
                    134,
                    false
                )
            }

            // The DRM proxy, the listener dispatcher and the video size dispatcher all post
            // through this main-looper handler.
            drmProxy = DrmProxy(context, handler!!)
            drmProxy.listener = playerListeners
            nexPlayerWrapper = NexPlayerWrapper()
            playerListenerNotificationHelper = PlayerListenerNotificationHelper(playerListeners, handler!!)
            videoLayoutHelper = ManagedLifecycle(screenListeners, handler!!)
            linearEventBoundaryDetector = LinearEventBoundaryDetector(playerConfig)
            // This view is both the listener for boundary events and the source the detector reads
            // from.
            linearEventBoundaryDetector.listener = this
            linearEventBoundaryDetector.eventSource = this
            getDecodingInfo()
            videoRendererView = createVideoRenderView()
            nexALFactoryWrapper = NexALFactoryWrapper()
            // The config's setProperty calls go through its own wrapper reference, so it must be
            // set here before the property block below.
            playerConfig.nexPlayerWrapper = nexPlayerWrapper!!

            val model = Build.MODEL
            val codecMode = if (model == "Milestone") 4 else 1

            var isNexPlayerInitialised = false
            if (nexPlayerWrapper != null) {
                val decodeMode = if (codecMode != 1 && codecMode != 2) 4 else 1
                // The decode mode equals the codec mode here: model "Milestone" gives 4 and 4, and
                // any other model gives 1 and 1.
                if (nexALFactoryWrapper!!.nexALFactory.init(context, model, model, -1, decodeMode)) {
                    nexPlayerWrapper!!.nexPlayer.setLicenseBuffer(licenceBuffer)
                    nexPlayerWrapper!!.nexPlayer.setNexALFactory(nexALFactoryWrapper!!.nexALFactory)
                    // A fresh random identifier is set on the factory at each initialization.
                    val uniqueCode = UUID.randomUUID().toString()
                    nexALFactoryWrapper!!.nexALFactory.setAppUniqueCode(uniqueCode)

                    // Inside apply, nexPlayerWrapper resolves to the config's non-null wrapper,
                    // which is the same object assigned above.
                    if (nexPlayerWrapper!!.nexPlayer.init(context, -1) == NexPlayer.NexErrorCode.NONE) {
                        playerConfig.apply {
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.DATA_INACTIVITY_TIMEOUT, dataInactivityTimeout)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.SOURCE_OPEN_TIMEOUT, sourceOpenTimeout)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.TIMESTAMP_DIFFERENCE_VDISP_WAIT, timestampDifferenceVdispWait)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.SEGMENT_TS_RELIABLE, if (isSegmentTsReliable) 1 else 0)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.PREFER_AV, if (isPreferAv) 1 else 0)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.START_WITH_AV, 0)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.CONTINUE_DOWNLOAD_AT_PAUSE, if (isContinueDownloadAtPause) 1 else 0)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.PREFETCH_BUFFER_SIZE, prefetchBufferSize.toInt())
                            // For each of the three enum options below, only the _2 value maps to
                            // a non-zero engine setting; any other value maps to 0.
                            when (liveViewOption) {
                                `PlayerConfigProperties$LiveMode`.LM_OPTION_2 -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.LIVE_VIEW_OPTION, 2)
                                else -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.LIVE_VIEW_OPTION, 0)
                            }
                            when (runMode) {
                                `PlayerConfigProperties$RunMode`.RM_OPTION_2 -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.HLS_RUNMODE, 1)
                                else -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.HLS_RUNMODE, 0)
                            }
                            when (trackdownOption) {
                                `PlayerConfigProperties$TrackdownMode`.TM_OPTION_2 -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.ENABLE_TRACKDOWN, 1)
                                else -> nexPlayerWrapper.setProperty(NexPlayer.NexProperty.ENABLE_TRACKDOWN, 0)
                            }

                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.SUPPORT_EYE_PLEASER, 1)
                            nexPlayerWrapper.setProperty(NexPlayer.NexProperty.PARTIAL_PREFETCH, 1)
                            nexPlayerWrapper.nexPlayer.setProperties(183, 1)

                            nexPlayerWrapper.nexPlayer.setDebugLogs(-1, -1, 0)
                            // The directory is built by plain concatenation, so logDirectory must
                            // end with a separator, e.g. "/data/x/" gives
                            // "/data/x/NexPlayerLogs/"; mkdir creates only that last level.
                            if (logDirectory != null) {
                                val dirPath = logDirectory + "NexPlayerLogs/"
                                val dirFile = File(dirPath)
                                if (!dirFile.exists()) {
                                    dirFile.mkdir()
                                }
                                nexPlayerWrapper.setProperty(NexPlayer.NexProperty.LOG_LEVEL, 11)
                                nexPlayerWrapper.nexPlayer.setProperties(36, 18)
                                nexPlayerWrapper.nexPlayer.setProperties(37, dirPath)
                            }

                            // Each custom value is sent as an int when it parses, e.g. "300", and
                            // otherwise as a string, e.g. "12.5".
                            for (key in customProperties.keys) {
                                val value = customProperties[key]
                                try {
                                    val intValue = Integer.parseInt(value)
                                    nexPlayerWrapper.nexPlayer.setProperties(key, intValue)
                                } catch (exception: NumberFormatException) {
                                    nexPlayerWrapper.nexPlayer.setProperties(key, value)
                                }
                            }
                            isInitialized = true
                        }

                        // Callbacks are wired only after configuration, and the render view is
                        // attached to this view group with the shared layout parameters.
                        nexPlayerWrapper!!.nexPlayer.setListener(this)
                        subtitleStylingHelper.setup()
                        videoRendererView!!.setListener(this)
                        val videoView = renderView
                        if (videoView != null) {
                            addView(videoView, layoutParams)
                            videoView.visibility = View.VISIBLE
                        }

                        // Makes the engine resolve "localhost" to the loopback address.
                        val netAddrTable = NexNetAddrTable()
                        netAddrTable.addEntry("localhost", "127.0.0.1")
                        nexPlayerWrapper?.let {
                            it.nexPlayer.setNetAddrTable(netAddrTable, 1)
                        }
                        isNexPlayerInitialised = true
                    }
                }
            }

            // Every failed step, including a null wrapper, a factory init failure or an engine
            // init error, ends in false.
            if (isNexPlayerInitialised) {
                return true
            }
        } else {
            videoRendererView = createVideoRenderView()
        }
        return false
    }

    /**
     * Uses content info 6 when it is positive; otherwise returns the bandwidth, floored at 0, of
     * the current track in the first stream of type 1 (the video constant) that has one; it
     * returns 0 without a wrapper or content info.
     */
    private val bitRateFromContent: Int
        get() {
            val player = nexPlayerWrapper ?: return 0

            val bandWidth = player.nexPlayer.getContentInfoInt(6)
            if (bandWidth > 0) {
                return bandWidth
            }

            // Gives up here when the engine has no content information yet.
            val contentInfo = player.contentInfo ?: return 0

            for (i in 0 until contentInfo.mStreamNum) {
                for (j in 0 until contentInfo.mArrStreamInformation[i].mTrackCount) {
                    if (
                        contentInfo.mArrStreamInformation[i].mType == 1 &&
                        contentInfo.mArrStreamInformation[i].mCurrTrackID == contentInfo.mArrStreamInformation[i].mArrTrackInformation[j].mTrackID
                    ) {
                        return max(0, contentInfo.mArrStreamInformation[i].mArrTrackInformation[j].mBandWidth)
                    }
                }
            }
            return 0
        }

    /**
     * The licence asset is read again on every access; an IOException becomes a RuntimeException
     * naming the expected file.
     */
    private val licenceBuffer: String
        get() {
            try {
                return StreamUtils.readStreamText(context.assets.open(licenseFileName))
            } catch (exception: IOException) {
                throw RuntimeException("Could not find NexPlayer license! Add a file called 'nexplayer_license.xml', to your assets folder.")
            }
        }

    /**
     * Fetched from the context on each use rather than cached.
     */
    private val audioManager: AudioManager
        get() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Falls back to the "NEXPLAYER_STATE_NONE" constant when no wrapper exists.
     */
    private val nexPlayerStateString: String
        get() {
            return nexPlayerWrapper?.let { NexPlayerWrapper.getStateString(it.state) }
                ?: STATE_NONE_NEXPLAYER_NOT_INITIALISED
        }

    /**
     * Writes full engine logs to one file at path with a 50000 buffer, using the config's wrapper,
     * which exists only after initialize has set it.
     */
    final override fun initObriVex(path: String) {
        NexLogsToFile.Builder(playerConfig.nexPlayerWrapper.nexPlayer)
            .setPreset(NexLogsToFile.NexFileLogPreset.FULL_LOGS)
            .seFileCount(1)
            .setFilePath(path)
            .seBufferSize(50000)
            .build().run()
    }

    /**
     * Models on the blocked list get the default render view initialized in place, and every other
     * model gets the configurable view. textureViewForced and keepPlayerScreenOn are read only
     * here, so they must be set before initialize to take effect.
     */
    fun createVideoRenderView(): VideoRenderView {
        val defaultRenderView = DefaultVideoRenderView(getContext())
        var view: VideoRenderView = defaultRenderView
        // In edit mode the wrapper and handler passed from here are still null.
        if (RenderViewModels.BLOCKED_MODELS.contains(Build.MODEL)) {
            defaultRenderView.initialize(
                nexPlayerWrapper,
                handler,
                layoutParams,
                keepPlayerScreenOn
            )
        } else {
            view = ConfigurableVideoRenderView(
                getContext(),
                nexPlayerWrapper,
                handler,
                layoutParams,
                surfaceViewEnabled,
                textureViewForced,
                keepPlayerScreenOn
            )
        }
        return view
    }

    private val renderView: ViewGroup?
        get() = videoRendererView?.renderView

    private fun createSubtitleStylingHelper(): SubtitleStylingHelper {
        return SubtitleStylingHelper(0)
    }

    /**
     * The view's own size, paired with the video size whenever sizes are posted to screen
     * listeners.
     */
    private val playerViewSize: Dimensions
        get() = Dimensions(getPlayerWidth(), getPlayerHeight())

    private val videoSize: Dimensions
        get() = Dimensions(videoWidth, videoHeight)

    /**
     * Lists the bandwidth of every track in the first stream whose id matches the current video
     * stream id, sorted ascending; the list is empty without a wrapper or a match.
     */
    private val supportedBitratesFromContent: List<Int>
        get() {
            val bitRates: MutableList<Int> = ArrayList()
            nexPlayerWrapper?.let { player ->
                val currentVideoStreamId = player.contentInfo.mCurrVideoStreamID
                val streamInfoArray = nexPlayerWrapper!!.contentInfo.mArrStreamInformation

                for (i in streamInfoArray.indices) {
                    val currentStream = streamInfoArray[i]

                    if (currentStream.mID == currentVideoStreamId) {
                        val trackInfoArray = currentStream.mArrTrackInformation
                        for (j in trackInfoArray.indices) {
                            val currentTrack = trackInfoArray[j]
                            bitRates.add(currentTrack.mBandWidth)
                        }
                        // Leaves the let after the first matching stream, so later streams with
                        // the same id are not scanned.
                        return@let
                    }
                }
            }
            bitRates.sort()
            return bitRates
        }

    /**
     * Content info values 3 and 4 are used as width and height; the result is 0x0 without a
     * wrapper.
     */
    private val videoSizeFromContent: Dimensions
        get() {
            return nexPlayerWrapper?.let { player ->
                Dimensions(
                    player.nexPlayer.getContentInfoInt(3),
                    nexPlayerWrapper!!.nexPlayer.getContentInfoInt(4)
                )
            } ?: Dimensions(0, 0)
        }

    private val videoWidth: Int
        get() = videoRendererView?.videoSize?.x ?: 0

    private val videoHeight: Int
        get() = videoRendererView?.videoSize?.y ?: 0

    /**
     * Adds the listener to the screen listener set; earlier listeners stay registered.
     */
    final override fun setVideoSizeListener(screenListener: ScreenListener) {
        screenListeners.addListener(screenListener)
    }

    fun addPlayerListener(playerListener: PlayerListener) {
        playerListeners.addListener(playerListener)
    }

    override fun addListener(playerListener: PlayerListener) = addPlayerListener(playerListener)

    override fun removeListener(playerListener: PlayerListener) = removePlayerListener(playerListener)

    /**
     * Purges cleared entries first so that the index refers to the compacted list; only the first
     * match is removed, and a missing listener (-1) is a no-op.
     */
    fun removePlayerListener(playerListener: PlayerListener) {
        playerListeners.purgeCleared()
        playerListeners.indexOfListener(playerListeners.listeners, playerListener).takeIf { it != -1 }?.let { indexOfPlayerListener ->
            playerListeners.listeners.removeAt(indexOfPlayerListener)
        }
    }

    /**
     * Stored as well as forwarded, so a render view created later also gets the setting.
     */
    override fun setKeepPlayerScreenOn(keepScreenOn: Boolean) {
        keepPlayerScreenOn = keepScreenOn
        videoRendererView?.setKeepPlayerScreenOn(keepScreenOn)
    }

    /**
     * Sets the same flag in three places: the DRM proxy, and the dispatcher's closed flag.
     * openNextFailoverUrl sends its failover notice directly only while closed is set, and
     * handlePlaybackError sends HTTP errors only while it is clear.
     */
    private fun setFailoverModeActivated(failoverModeActivated: Boolean) {
        this.failoverModeActivated = failoverModeActivated
        drmProxy.isFailoverModeActivated = failoverModeActivated
        playerListenerNotificationHelper.closed = failoverModeActivated
    }

    /**
     * Any size change is routed to the shared handler, which re-scales the video and posts the new
     * sizes.
     */
    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChanged()
    }

    /**
     * Re-scales with the current mode and posts view and video sizes to screen listeners.
     */
    final override fun onSizeChanged() {
        applyScreenMode(screenMode, getPlayerWidth(), getPlayerHeight())
        videoLayoutHelper?.postVideoSize(playerViewSize, videoSize)
    }

    /**
     * Acts only when the orientation value really changes; the stored value also drives the
     * landscape padding rule in applyScreenMode.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation
            viewTreeObserver.addOnGlobalLayoutListener(OrientationLayoutListener(this))
        }
    }

    override fun getScreenMode(): ScreenMode {
        return screenMode
    }

    /**
     * Once the first frame has rendered, the render view's current bounds are captured before the
     * new mode is applied, so the pre-draw listener gets the old rectangle.
     */
    override fun setScreenMode(screenMode: ScreenMode) {
        if (renderViewCreated) {
            val view = renderView!!
            val renderRect = Rect()
            renderRect.set(view.left, view.top, view.right, view.bottom)
            val observer = viewTreeObserver
            observer.addOnPreDrawListener(RenderViewPreDrawListener(observer, renderRect, view))
        }
        applyScreenMode(screenMode, getPlayerWidth(), getPlayerHeight())
        this.screenMode = screenMode
    }

    /**
     * A non-positive target becomes 0, and 0 under RM_OPTION_2 becomes 900000 - 250000 = 650000;
     * e.g. 2000000 stays 2000000 and -5 becomes 0 or 650000. It throws if the config is already
     * opened.
     */
    private fun setStartNearestBandwidth(startNearestBandwidth: Int) {
        val bandwidth = if (startNearestBandwidth > 0) startNearestBandwidth.toLong() else ZERO_VALUE.toLong()
        playerConfig.apply {
            if (isOpened) NexPlayerConfig.throwConfigLocked()
            if (bandwidth < 0L) {
                throw PlayerInvalidParametersException("negative startNearestBandwidth not allowed")
            }
            // Assigns the config's field, not this method's parameter, since apply makes the
            // config the receiver.
            this.startNearestBandwidth = when {
                bandwidth == 0L && runMode == `PlayerConfigProperties$RunMode`.RM_OPTION_2 -> (NINE_HUNDRED_K - TWO_HUNDRED_AND_FIFTY_K).toLong()
                else -> bandwidth
            }
        }
    }

    /**
     * A null or empty key leaves the previous key in the config; a non-empty key throws if the
     * config is already opened.
     */
    private fun setTimedID3Key(timedID3Key: String?) {
        timedID3Key?.let {
            if (it.isNotEmpty()) {
                playerConfig.apply {
                    if (isOpened) NexPlayerConfig.throwConfigLocked()
                    timedId3Key = timedID3Key
                }
            }
        }
    }

    /**
     * Throws until the engine is initialized. The request is applied at once only when INACTIVE;
     * otherwise it is queued once, and later calls only replace the pending params.
     */
    open fun play(playbackParams: PlaybackParams) {
        if (!isNexPlayerInitialized) {
            throw PlayerNotInitializedException()
        }

        pendingPlaybackParams = playbackParams

        // A second play() while queued skips the branch below, so stop() runs once per wind-down.
        if (playerState == PlayerState.INACTIVE) {
            applyPendingPlaybackParams()
        } else if (playbackParamsQueued == false) {
            playbackParamsQueued = true

            // When already finishing, the close in progress reaches INACTIVE through
            // onStateChanged, which applies the queued request.
            if (playerState != PlayerState.PLAYBACK_FINISHING) {
                stop()
            }
        }
    }

    /**
     * Drops any queued request before stopping so that stop() cannot start a new playback during
     * teardown.
     */
    override fun shutdown() {
        playbackParamsQueued = false

        stop()

        // If stop() did not reach INACTIVE, release waits for setPlayerState(INACTIVE).
        if (playerState != PlayerState.INACTIVE) {
            releasePending = true
        } else {
            releaseAll()
        }
    }

    /**
     * Requires pendingPlaybackParams to be non-null; it moves them into currentPlaybackParams,
     * rebuilds the subtitle setup and starts the open sequence.
     */
    fun applyPendingPlaybackParams() {
        playerConfig.apply {
            isOpened = false
            isStarted = false
        }

        // The open flags are cleared above first, because the bandwidth and ID3 setters throw
        // while the config is opened.
        val params = pendingPlaybackParams
        currentPlaybackParams = params
        pendingPlaybackParams = null
        currentBitRate = 0

        // The failover list is taken from the request; openNextFailoverUrl removes entries from
        // its front.
        failoverUrls = params!!.failoverUrls
        linear = currentPlaybackParams!!.itemType.isLinear
        streaming = currentPlaybackParams!!.buffering
        setStartNearestBandwidth(currentPlaybackParams!!.targetBandwidthBitsPerSecond)
        setTimedID3Key(currentPlaybackParams!!.timedId3Key)

        // Only a handler from a previous request that had a subtitle path is released.
        if (lastPlaybackParams?.hasSubtitlePath() ?: false) {
            releaseSubtitleHandler()
        }

        // A TTML handler is built for every request with a subtitle path; the stored background,
        // family, typeface and visibility are then reapplied to it.
        if (currentPlaybackParams!!.hasSubtitlePath()) {
            with(ExternalSubtitleHandler(SubtitleType.TTML)) {
                externalSubtitleHandler = this
                setup(getContext(), renderView, this@Player, subtitleEventHelper)
            }

            with(currentPlaybackParams!!) {
                if (itemType.isLocalStream) {
                    externalSubtitleHandler!!.loadLocalSubtitles(subtitlePath)
                } else {
                    externalSubtitleHandler!!.loadRemoteSubtitles(subtitlePath)
                }
            }

            // The colour is passed only if one was ever set, through XML or
            // setSubtitleBackgroundColor.
            with(eventDataHolder) {
                if (isSet) {
                    externalSubtitleHandler!!.setBackgroundColor(colorOrDefault())
                }
            }

            subtitleTypefaceFamily?.let {
                if (it.isNotEmpty()) {
                    externalSubtitleHandler!!.setTypefaceFamily(subtitleTypefaceFamily)
                }
            }

            subtitleTypeface?.let {
                externalSubtitleHandler!!.setTypeface(it)
            }

            if (subtitlesVisible) {
                showSubtitles()
            }
        }
        // Always ends by opening, whether or not subtitles were set up.
        openNextFailoverUrl()
    }

    /**
     * In failover mode the request URL is replaced by the next failover URL, e.g. list [a, b]
     * gives URL a and leaves [b]. The state becomes PLAYBACK_INITIATED before the DRM proxy is
     * asked for a playable URL, which arrives through onDrmReadyToPlay.
     */
    fun openNextFailoverUrl() {
        // With failover off, or with the list used up, the request keeps its current URL.
        if (failoverModeActivated && failoverUrls.isNotEmpty()) {
            val failoverUrl = failoverUrls.removeAt(0)
            currentPlaybackParams!!.url = failoverUrl
            if (playerListenerNotificationHelper.closed) {
                val listeners = playerListenerNotificationHelper.notifier
                if (listeners.size() > 0) {
                    listeners.onStreamOpenFailover(failoverUrl)
                }
            }
        }

        // Set before the DRM request so that hasFailoverAvailable and the async open completion
        // see an initiated playback.
        setPlayerState(PlayerState.PLAYBACK_INITIATED)

        // The callback passes this view to onDrmReadyToPlay together with the URL the proxy
        // resolved.
        drmProxy.requestPlayback(currentPlaybackParams!!) { url -> onDrmReadyToPlay(this, url) }
    }

    /**
     * Branches on the engine's numeric state. States 3 and 4 reset playback and return. Initiated
     * with state 1, or streaming with state 2, only mark FINISHING and wait for the close. Every
     * other case stops synchronously to INACTIVE and then applies any queued request.
     */
    final override fun stop() {
        if (isNexPlayerInitialized == false) {
            return
        }

        // The reset here does not reach INACTIVE; that happens when the engine later reports state
        // 1.
        if (nexPlayerWrapper != null && nexPlayerWrapper!!.state == 3) {
            resetPlayback()
            return
        }

        if (nexPlayerWrapper != null && nexPlayerWrapper!!.state == 4) {
            resetPlayback()
            return
        }

        // The state stays FINISHING, and the later transition to state 1 completes the stop.
        if (playerState == PlayerState.PLAYBACK_INITIATED
            && nexPlayerWrapper != null
            && nexPlayerWrapper!!.state == 1
        ) {
            setPlayerState(PlayerState.PLAYBACK_FINISHING)
            return
        }

        if (playerState == PlayerState.STREAMING
            && nexPlayerWrapper != null
            && nexPlayerWrapper!!.state == 2
        ) {
            setPlayerState(PlayerState.PLAYBACK_FINISHING)
            return
        }

        // Setting INACTIVE here can also run a pending release through setPlayerState.
        setPlayerState(PlayerState.INACTIVE)

        playerConfig.apply {
            isOpened = false
            isStarted = false
        }

        // The DRM session and the boundary detector are stopped before audio focus is dropped.
        drmProxy.stop()

        linearEventBoundaryDetector.stop()

        // Mutes only when focus was actually abandoned.
        if (audioManager.abandonAudioFocus(audioFocusListener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            muteVolume()
        }

        // Synchronous replay of a queued play(); the asynchronous replay is in onStateChanged.
        if (playbackParamsQueued) {
            playbackParamsQueued = false
            applyPendingPlaybackParams()
        }
    }

    /**
     * Positions are truncated to Int, and for linear content they are offset by seekableStart,
     * e.g. position 5000 with seekableStart 60000 seeks to 65000. Seekable content seeks when the
     * target is within the range end; otherwise only on-demand, non-buffering content is finished.
     * Non-seekable content is restarted at the target. It returns silently when the engine has no
     * seekable range.
     */
    final override fun seekToPosition(position: Long) {
        if (isNexPlayerInitialized != true) {
            return
        }

        val contentInfo = nexPlayerWrapper!!.contentInfo
        val seekableRangeInfo = nexPlayerWrapper!!.nexPlayer.seekableRangeInfo ?: return
        val contentBufferingTime = seekableRangeInfo[1]
        var seekTime = position.toInt()

        // Adds the window start recorded by onTime.
        if (linear) {
            seekTime += seekableStart.toInt()
        }

        // Index 1 of the seekable range is the limit the target is compared against.
        if (contentInfo.mIsSeekable >= STREAM_IS_SEEKABLE) {
            if (seekTime <= contentBufferingTime) {
                nexPlayerWrapper!!.nexPlayer.seek(seekTime, false)
            } else {
                // Linear or buffering streams ignore a target past the range; on-demand content
                // ends and reports its full duration.
                if (!linear && !streaming) {
                    resetPlayback()
                    playerListenerNotificationHelper.onPlaybackFinished(currentContentDurationInMilliseconds)
                }
            }
        } else {
            // Non-seekable content is started again at the requested time instead of being seeked.
            nexPlayerWrapper!!.nexPlayer.start(seekTime)
        }

        // External subtitles follow the new time; the WebVTT renderer is cleared instead, so stale
        // cues disappear.
        if (externalSubtitleHandler != null) {
            externalSubtitleHandler!!.seekTo(seekTime)
        } else {
            subtitleStylingHelper.webVttRenderer?.clear()
        }
    }

    /**
     * Tears down in order: engine close, AL factory, subtitles, views, then the engine itself.
     * Each step swallows exceptions so the later steps still run. Requests and event data are
     * cleared even when the engine was never initialized.
     */
    fun releaseAll() {
        if (isNexPlayerInitialized) {

            // The engine is closed before the factory is released whenever its state is above 1.
            if (nexPlayerWrapper != null && nexPlayerWrapper!!.state > 1) {
                closeNexPlayer()
            }

            // Failures here are ignored so view and engine release still happen.
            try {
                nexALFactoryWrapper?.let {
                    it.nexALFactory.release()
                }
            } catch (error: Exception) {
                error.message
            }

            releaseSubtitleHandler()

            try {
                captionRenderer?.let {
                    removeView(it)
                }
                if (videoRendererView != null) {
                    removeView(renderView)
                    videoRendererView!!.release()
                }
            } catch (error: Exception) {
                error.message
            }

            // The wrapper is nulled in finally, so isCurrentPlayer and isNexPlayerInitialized
            // become false even if release throws.
            try {
                nexPlayerWrapper?.let {
                    // Recorded before the release so that closeNexPlayer and handlePlaybackError
                    // can still use a state after the wrapper is gone.
                    lastNexPlayerState = it.state
                    if (nexPlayerWrapper != null && nexPlayerWrapper!!.state > 1) {
                        closeNexPlayer()
                    }
                    nexPlayerWrapper!!.nexPlayer.release()
                }
            } catch (error: Exception) {
                error.message
            } finally {
                nexPlayerWrapper = null
            }

            playerConfig.apply {
                isInitialized = false
                isOpened = false
                isStarted = false
            }

            // Drops every posted runnable on both handlers, so no queued callback runs against the
            // released engine.
            handler?.removeCallbacksAndMessages(null)
            playerListenerNotificationHelper.handler.removeCallbacksAndMessages(null)
        }

        // Cleared on every call, so no old request is replayed after release.
        currentPlaybackParams = null
        lastPlaybackParams = null
        pendingPlaybackParams = null
        eventData = null
    }

    /**
     * Exceptions from release are swallowed so callers continue their own teardown.
     */
    fun releaseSubtitleHandler() {
        try {
            externalSubtitleHandler?.release()
        } catch (error: Exception) {
            error.message
        }
    }

    /**
     * Posts CLOSING, closes the engine and swallows any error. If the state before the close was
     * 1, it calls onStateChanged(1, 1) itself so that the INACTIVE handling, failover reopen and
     * queued-request replay still run.
     */
    fun closeNexPlayer() {
        playerListenerNotificationHelper.postStateChange(PlaybackState.CLOSING)

        // Read before close(), because the close itself changes the engine state.
        val stateToNotify = nexPlayerWrapper?.state ?: lastNexPlayerState

        try {
            nexPlayerWrapper?.nexPlayer?.close()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        // Does nothing once releaseAll has nulled the wrapper.
        nexPlayerWrapper?.let {
            if (stateToNotify == 1) {
                onStateChanged(it.nexPlayer, 1, 1)
            }
        }
    }

    /**
     * Marks FINISHING, clears the open flags, drops audio focus, stops external subtitles, the
     * engine (only in states above 2) and the boundary detector. It never sets INACTIVE itself;
     * that comes from onStateChanged.
     */
    fun finishPlayback() {
        setPlayerState(PlayerState.PLAYBACK_FINISHING)

        playerConfig.apply {
            isOpened = false
            isStarted = false
        }

        val result = audioManager.abandonAudioFocus(audioFocusListener)
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            muteVolume()
        }

        // Stops the handler only for a request that actually loaded subtitles.
        if (externalSubtitleHandler != null && currentPlaybackParams != null && currentPlaybackParams!!.hasSubtitlePath()) {
            externalSubtitleHandler!!.stop()
        }

        // States 2 and below are not stopped here.
        if (nexPlayerWrapper != null && nexPlayerWrapper!!.state > 2) {
            nexPlayerWrapper!!.nexPlayer.stop()
        }

        linearEventBoundaryDetector.stop()
    }

    /**
     * Same as finishPlayback, plus ending the DRM session.
     */
    fun resetPlayback() {
        finishPlayback()
        drmProxy.stop()
    }

    /**
     * For the current engine, state 3 finishes playback and any other state sets INACTIVE, which
     * can run a pending release.
     */
    fun handleSupervisionTimeout(p: NexPlayer) {
        if (isCurrentPlayer(p)) {
            if (nexPlayerWrapper!!.state == 3) {
                finishPlayback()
            } else {
                setPlayerState(PlayerState.INACTIVE)
            }
        }

        // The DRM session stops even when the timeout came from another engine.
        drmProxy.stop()
    }

    /**
     * State 4 resumes and any other state starts from position 0; both are posted, and the wrapper
     * is re-checked when the runnable runs because it may be released by then.
     */
    final override fun resume() {
        if (isNexPlayerInitialized) {
            if (nexPlayerWrapper!!.state == 4) {
                runOnMainThread(Runnable {
                    nexPlayerWrapper?.nexPlayer?.resume()
                })
            } else {
                runOnMainThread(Runnable {
                    nexPlayerWrapper?.nexPlayer?.start(0)
                })
            }
        }
    }

    /**
     * Non-pausable content is stopped instead of paused; pausable content is paused only in engine
     * states 3 or 4.
     */
    final override fun pause() {
        if (isNexPlayerInitialized) {
            val contentInfo = nexPlayerWrapper!!.contentInfo
            if (contentInfo.mIsPausable == STREAM_IS_PAUSABLE) {
                val nexPlayerState = nexPlayerWrapper!!.state
                if (nexPlayerState == 3 || nexPlayerState == 4) {
                    nexPlayerWrapper!!.nexPlayer.pause()
                }
            } else {
                stop()
            }
        }
    }

    /**
     * True only when a request is present and it is a recap stream.
     */
    fun isCurrentPlaybackFlagged(): Boolean {
        val params = currentPlaybackParams
        if (params != null) {
            if (params.isRecapStream) {
                return true
            }
        }
        return false
    }

    /**
     * When an external handler exists it takes precedence, and the WebVTT renderer is left
     * untouched.
     */
    fun showSubtitles() {
        subtitlesVisible = true
        if (externalSubtitleHandler != null) {
            externalSubtitleHandler!!.show()
        } else {
            subtitleStylingHelper.isVisible = true
            subtitleStylingHelper.webVttRenderer?.visibility = View.VISIBLE
        }
    }

    fun hideSubtitles() {
        subtitlesVisible = false
        if (externalSubtitleHandler != null) {
            externalSubtitleHandler!!.hide()
        } else {
            subtitleStylingHelper.isVisible = false
            subtitleStylingHelper.webVttRenderer?.visibility = View.GONE
        }
    }

    /**
     * Returns 0 without a wrapper.
     */
    override fun getCurrentPlaybackPositionInMilliseconds(): Long {
        return nexPlayerWrapper?.nexPlayer?.currentPosition?.toLong() ?: 0
    }

    override fun getCurrentContentDurationInMilliseconds(): Int {
        return nexPlayerWrapper?.nexPlayer?.getContentInfoInt(1) ?: 0
    }

    /**
     * The JVM name keeps this private getter from clashing with the overridden
     * getCurrentContentDurationInMilliseconds().
     */
    @get:JvmName("currentContentDuration") private val currentContentDurationInMilliseconds: Int
        get() = getCurrentContentDurationInMilliseconds()

    /**
     * Joins the engine's four version parts with dots, giving an "a.b.c.d" form, and returns an
     * empty string without a wrapper.
     */
    override fun getPlayerVersion(): String {
        var version: String? = null
        nexPlayerWrapper?.let {
            version = it.nexPlayer.getVersion(0).toString() +
                    "." + it.nexPlayer.getVersion(1) +
                    "." + it.nexPlayer.getVersion(2) +
                    "." + it.nexPlayer.getVersion(3)
        }

        return version ?: ""
    }

    override fun getPlayerName(): String {
        return PLAYER_NAME
    }

    /**
     * Builds a string such as "sdkInfo: P, model: M, canUseNativeDecoder: 1 (Expected to support
     * H/W codecs)"; unlisted results are shown as "Unknown!!".
     */
    override fun getDecodingInfo(): String {
        val builder = StringBuilder()
        val platformInfo = NexSystemInfo.getPlatformInfo()
        val model = Build.MODEL
        val value = NexALFactory.canUseNativeDecoder(model, platformInfo)
        builder.append("sdkInfo: ").append(platformInfo)
        builder.append(", model: ").append(model)
        builder.append(", canUseNativeDecoder: ").append(value)
        builder.append(" (")
        when (value) {
            0 -> builder.append("Don't support H/W codecs ")
            1 -> builder.append("Expected to support H/W codecs")
            2 -> builder.append("Verified to support")
            else -> builder.append("Unknown!!")
        }
        builder.append(')')
        return builder.toString()
    }

    /**
     * Both report the view's laid-out size, which is 0 before layout.
     */
    override fun getPlayerHeight(): Int {
        return height
    }

    override fun getPlayerWidth(): Int {
        return width
    }

    /**
     * Reports progress for the current engine, then a buffer update. On-demand, non-buffering
     * content reads engine buffer info; otherwise the seekable range is reported and its start is
     * stored for seek.
     */
    final override fun onTime(mp: NexPlayer, position: Int) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        playerListenerNotificationHelper.onPlaybackProgress(position)

        // The same flag pair also decides how seekToPosition handles targets beyond the range.
        if (!linear && !streaming) {
            nexPlayerWrapper?.let {
                val bufferInfo = it.nexPlayer.getBufferInfo(1, 3)
                playerListenerNotificationHelper.postBufferUpdate(0, bufferInfo, position, ZERO_VALUE)
            }
        } else {
            // Nothing is posted, and seekableStart is kept, when the engine returns no range.
            nexPlayerWrapper!!.nexPlayer.seekableRangeInfo?.let {
                playerListenerNotificationHelper.postBufferUpdate(
                    it[0].toInt(), it[1].toInt(), position, ZERO_VALUE
                )

                // This start is the offset seekToPosition adds for linear content.
                seekableStart = it[0]
            }
        }
    }

    /**
     * Posts the seekable range (0 when absent), the current position and the buffering percentage.
     */
    final override fun onBuffering(mp: NexPlayer, percent: Int) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        val timeBufferBegin = nexPlayerWrapper!!.nexPlayer.currentPosition
        val seekableRange = nexPlayerWrapper!!.nexPlayer.seekableRangeInfo

        with(playerListenerNotificationHelper) {
            postBufferUpdate(
                seekableRange?.let { it[0].toInt() } ?: ZERO_VALUE,
                seekableRange?.let { it[1].toInt() } ?: ZERO_VALUE,
                timeBufferBegin,
                percent
            )
        }
    }

    /**
     * Ignores engines other than the current one, like most callbacks below.
     */
    final override fun onBufferingBegin(mp: NexPlayer) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        playerListenerNotificationHelper.postStateChange(PlaybackState.BUFFERING_START)
    }

    /**
     * The paused flag lets the dispatcher tell listeners whether buffering ended while paused.
     */
    final override fun onBufferingEnd(mp: NexPlayer) {
        if (isCurrentPlayer(mp) == false) {
            return
        }
        playerListenerNotificationHelper.onBufferingEnded(paused)
    }

    /**
     * Reacts only to the current engine moving into state 1. It sets INACTIVE, then either opens
     * the next failover URL or records the finished request, reports CLOSED and applies any queued
     * play().
     */
    final override fun onStateChanged(mp: NexPlayer, stateFrom: Int, stateTo: Int) {
        if (isCurrentPlayer(mp) == false || stateTo != 1) {
            return
        }

        // May also run a pending release through setPlayerState.
        setPlayerState(PlayerState.INACTIVE)

        // The reopen is posted, so it runs after this callback returns.
        if (failoverModeActivated) {
            runOnMainThread(Runnable { openNextFailoverUrl() })
        } else {

            // The parcel round trip builds a separate copy, so later changes to
            // currentPlaybackParams, such as a failover URL, do not alter lastPlaybackParams.
            currentPlaybackParams?.let {
                val parcel = Parcel.obtain()

                it.writeToParcel(parcel, 0)
                parcel.setDataPosition(0)

                lastPlaybackParams = PlaybackParams.CREATOR.createFromParcel(parcel) as PlaybackParams
                parcel.recycle()
            }

            playerListenerNotificationHelper.postStateChange(PlaybackState.CLOSED)

            // The asynchronous counterpart of the replay in stop().
            if (playbackParamsQueued) {
                playbackParamsQueued = false
                applyPendingPlaybackParams()
            }
        }
    }

    /**
     * Maps the engine error and posts handlePlaybackError when failover mode is on or no failover
     * is possible. The open-failure path sets failover mode to hasFailoverAvailable() before
     * calling here, so its errors always pass this check.
     */
    final override fun onError(mp: NexPlayer, errorcode: NexPlayer.NexErrorCode) {
        if (!isCurrentPlayer(mp)) {
            return
        }

        val integerCode = errorcode.integerCode
        val playbackError = PlaybackErrorMapper.mapErrorCode(errorcode, currentPlaybackParams)

        // When failover is possible but the mode is off, the error is not handled here.
        if (failoverModeActivated || !hasFailoverAvailable()) {
            runOnMainThread(Runnable { handlePlaybackError(playbackError, integerCode) })
        }
    }

    /**
     * Requires unused failover URLs, an active connected network and a state still at
     * PLAYBACK_INITIATED; any later state returns false.
     */
    fun hasFailoverAvailable(): Boolean {
        if (failoverUrls.isNotEmpty()) {
            val activeNetworkInfo = (drmProxy.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            val connected = activeNetworkInfo != null && activeNetworkInfo.isConnected
            if (connected) {
                if (playerState == PlayerState.PLAYBACK_INITIATED) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Dispatches engine async completions by command number for the current engine only; commands
     * not listed are ignored.
     */
    final override fun onAsyncCmdComplete(mp: NexPlayer, asyncCmd: Int, retCode: Int, param1: Int, param2: Int) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        when (asyncCmd) {
            // A success while still initiated starts playback; a success after the state moved on
            // tears down; a failure decides on failover and reports the error.
            1, 2 -> if (retCode == 0) {
                mp.disableUnsupportedResolutions()

                if (playerState == PlayerState.PLAYBACK_INITIATED) {
                    // Assigned directly, bypassing the pending-release check in setPlayerState.
                    playerState = PlayerState.STREAMING

                    playerConfig.apply {
                        nexPlayerWrapper.setProperty(
                            NexPlayer.NexProperty.INITIAL_BUFFERING_DURATION,
                            initialBufferingDuration
                        )
                        nexPlayerWrapper.setProperty(
                            NexPlayer.NexProperty.RE_BUFFERING_DURATION,
                            reBufferingDuration
                        )
                        isStarted = true
                    }

                    // Stored so that status report 9 reports only later changes.
                    currentBitRate = bitRateFromContent

                    with(playerListenerNotificationHelper) {
                        postVideoOpened(
                            lastPlaybackParams,
                            currentPlaybackParams,
                            currentContentDurationInMilliseconds,
                            currentBitRate,
                            videoSizeFromContent,
                            supportedBitratesFromContent
                        )
                    }

                    if (externalSubtitleHandler != null) {
                        if (currentPlaybackParams != null) {
                            if (currentPlaybackParams!!.hasSubtitlePath()) {
                                externalSubtitleHandler!!.start()
                            }
                        }
                    }

                    // The start position is truncated to Int.
                    nexPlayerWrapper?.let {
                        val startPosition = currentPlaybackParams!!.getPlayPosition().toInt()
                        it.nexPlayer.start(startPosition)
                    }

                    // Event boundary detection starts only once playback has been started.
                    linearEventBoundaryDetector.start()
                } else {
                    // Reached when stop() or an error changed the state during the open; the
                    // engine is closed on the main thread instead of started.
                    resetPlayback()
                    runOnMainThread(postPlaybackRunnable)
                }
            } else {
                setFailoverModeActivated(hasFailoverAvailable())
                onError(mp, NexPlayer.NexErrorCode.fromIntegerValue(retCode))
            }

            // On success, listeners hear of the start only while STREAMING; otherwise playback is
            // reset.
            5, 6 -> {
                paused = false

                if (retCode == 0) {
                    if (playerState == PlayerState.STREAMING) {
                        playerListenerNotificationHelper.onPlaybackStartCompleted()
                    } else {
                        resetPlayback()
                    }
                } else {
                    onError(mp, NexPlayer.NexErrorCode.fromIntegerValue(retCode))
                }
            }

            // Hides the render view unless the pending request swaps streams, reports STOPPED,
            // then closes the engine on the main thread.
            8 -> {
                paused = false
                runOnMainThread(Runnable { clearCanvas(this) })
                playerListenerNotificationHelper.postStateChange(PlaybackState.STOPPED)
                runOnMainThread(postPlaybackRunnable)
            }

            // Marks paused for onBufferingEnd and reports PAUSED.
            9 -> {
                paused = true
                playerListenerNotificationHelper.postStateChange(PlaybackState.PAUSED)
            }

            // Clears paused and reports the resume.
            10 -> {
                paused = false
                playerListenerNotificationHelper.onPlaybackResumed()
            }

            else -> {
            }
        }
    }

    /**
     * Resets playback before reporting the finish with the current duration.
     */
    final override fun onEndOfContent(mp: NexPlayer) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        resetPlayback()
        playerListenerNotificationHelper.onPlaybackFinished(currentContentDurationInMilliseconds)
    }

    /**
     * Maps new status 1 to signal lost and 2 to signal restored; every other value is ignored.
     */
    final override fun onSignalStatusChanged(mp: NexPlayer, signalStatus: Int, newSignalStatus: Int) {
        when (newSignalStatus) {
            1 -> playerListenerNotificationHelper.onSignalLost()
            2 -> playerListenerNotificationHelper.onSignalRestored()
        }
    }

    /**
     * Posts the data inactivity error to the main thread.
     */
    final override fun onDataInactivityTimeOut(mp: NexPlayer) {
        if (isCurrentPlayer(mp) == false) {
            return
        }

        runOnMainThread(Runnable { notifyDataInactivityError() })
    }

    /**
     * Report 9 re-reads the bitrate; report 11 marks that the DRM proxy has status, which lets
     * handlePlaybackError read the session's network status.
     */
    final override fun onStatusReport(nexPlayer: NexPlayer, what: Int, arg1: Int) {
        if (isCurrentPlayer(nexPlayer) == false) {
            return
        }

        when (what) {
            // A missing content info ends the handling without touching currentBitRate.
            9 -> {
                nexPlayerWrapper!!.contentInfo ?: return
                val newBitRate = bitRateFromContent
                if (currentBitRate != newBitRate) {
                    currentBitRate = newBitRate
                    playerListenerNotificationHelper.onPlaybackBitRateChanged(newBitRate)
                }
            }
            // This flag gates the HTTP status lookup in handlePlaybackError.
            11 -> drmProxy.statusReportReceived = true
            else -> {
            }
        }
    }

    /**
     * Builds a tag map: the main text under "text" and each extra entry under its own id, all
     * decoded with the default charset; an extra entry with id "text" overwrites the main text.
     */
    final override fun onTimedMetaRenderRender(mp: NexPlayer, timedMeta: NexID3TagInformation) {
        val timedMetadata = TimedMetadata()
        val text = timedMeta.text
        val values = timedMetadata.tags
        if (text != null && text.textData != null) {
            values["text"] = String(text.textData)
        }
        // A null extra array adds no entries.
        val arrExtraData = timedMeta.arrExtraData
        if (arrExtraData != null) {
            for (extraData in arrExtraData) {
                val value = String(extraData.textData)
                values[String(extraData.extraDataID)] = value
            }
        }
        playerListenerNotificationHelper.onTimedMetadata(timedMetadata)
    }

    /**
     * Before initialization the call is ignored and the stored volume is not updated.
     */
    override fun setPlayerVolume(volume: Float) {
        if (isNexPlayerInitialized) {
            nexPlayerWrapper!!.nexPlayer.setVolume(volume)
            this.volume = volume
        }
    }

    /**
     * Both supervision timeouts share handleSupervisionTimeout.
     */
    final override fun onRTSPCommandTimeOut(mp: NexPlayer) {
        handleSupervisionTimeout(mp)
    }

    final override fun onPauseSupervisionTimeOut(mp: NexPlayer) {
        handleSupervisionTimeout(mp)
    }

    /**
     * Re-scales for the new video size and posts view and video sizes.
     */
    final override fun onVideoSizeChanged() {
        val videoSize = videoSize

        applyScreenMode(screenMode, getPlayerWidth(), getPlayerHeight())
        videoLayoutHelper!!.postVideoSize(playerViewSize, videoSize)
    }

    /**
     * Only posts the sizes; the scaling is left as is.
     */
    final override fun onDisplayedRectChanged() {
        videoLayoutHelper!!.postVideoSize(playerViewSize, videoSize)
    }

    /**
     * The first frame makes the video size known, so the mode is applied and renderViewCreated is
     * enabled for setScreenMode.
     */
    final override fun onFirstVideoRenderCreate() {
        applyScreenMode(screenMode, getPlayerWidth(), getPlayerHeight())
        renderViewCreated = surfaceViewEnabled
        videoLayoutHelper!!.postVideoSize(playerViewSize, videoSize)
    }

    /**
     * Stored so that external handlers created later also get the typeface.
     */
    override fun setSubtitleTypeface(typeface: Typeface) {
        subtitleTypeface = typeface
        subtitleStylingHelper.setTypeface(typeface)
        externalSubtitleHandler?.let {
            it.setTypeface(subtitleTypeface)
        }
    }

    /**
     * Clears the WebVTT renderer on every callback. With WebVTT enabled, only text type 48 is
     * drawn, and only while subtitles are visible, posted to the main thread; otherwise the
     * caption goes to the render view.
     */
    final override fun onTextRenderRender(mp: NexPlayer, textType: Int, textInfo: NexClosedCaption) {
        subtitleStylingHelper.webVttRenderer?.clear()

        if (webVttEnabled) {
            if (subtitlesVisible) {
                // Captions of other types leave the renderer cleared.
                if (textInfo.getTextType() == 48) {
                    handler!!.post(Runnable {
                        subtitleStylingHelper.webVttRenderer?.let { captionView ->
                            captionView.setData(textInfo)
                            captionView.invalidate()
                        }
                    })
                }
            }
        } else {
            // The render view gets the current styling before each caption.
            videoRendererView!!.setSubtitleStylingHelper(subtitleStylingHelper)
            videoRendererView!!.showCaption(textInfo)
        }
    }

    /**
     * Passes -1 for the other three stream slots; the call is ignored before initialization.
     */
    fun setVideoStream(index: Int) {
        if (isNexPlayerInitialized == true) {
            nexPlayerWrapper!!.nexPlayer.setMediaStream(index, -1, -1, -1)
        }
    }

    fun setAudioStream(index: Int) {
        if (isNexPlayerInitialized) {
            nexPlayerWrapper!!.nexPlayer.setMediaStream(-1, index, -1, -1)
        }
    }

    /**
     * A pending resume from an earlier focus loss is consumed once, on the next window focus gain.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && resumeOnFocusGain) {
            resumeOnFocusGain = false
            requestAudioFocus2()
        }
    }

    /**
     * Applies the mode with the sizes being measured, which can differ from the current width and
     * height, before the normal measure.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        applyScreenMode(screenMode, width, height)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * The only place a deferred shutdown completes: reaching INACTIVE with releasePending set runs
     * releaseAll once.
     */
    fun setPlayerState(playerState: PlayerState) {
        this.playerState = playerState

        if (releasePending && playerState == PlayerState.INACTIVE) {
            this.releasePending = false
            releaseAll()
        }
    }

    /**
     * Stored and applied to both the WebVTT helper and any current external handler.
     */
    override fun setSubtitleTypefaceFamily(subtitleTypefaceFamily: String) {
        this.subtitleTypefaceFamily = subtitleTypefaceFamily
        subtitleStylingHelper.setTypefaceFamily(subtitleTypefaceFamily)
        externalSubtitleHandler?.let {
            it.setTypefaceFamily(this.subtitleTypefaceFamily)
        }
    }

    /**
     * A null mode does nothing. FILL_SCREEN scales by the larger ratio times the mode's factor,
     * filling the container and cropping overflow; every other type uses scaleVideo. The early
     * return leaves this whole method when the video size is still unknown.
     */
    fun applyScreenMode(screenMode: ScreenMode?, containerWidth: Int, containerHeight: Int) {
        screenMode?.let {
            val screenModeType = screenMode.mScreenModeType
            val aspectRatio = screenMode.mScaleFactor

            when (screenModeType) {
                ScreenModeType.FILL_SCREEN -> {
                    val videoSize = videoRendererView!!.videoSize
                    // A zero dimension means no frame yet, so no layout is done.
                    if (videoSize.x == ZERO_VALUE || videoSize.y == ZERO_VALUE) {
                        return
                    }

                    // Example: container 1080x1920 and video 1280x720 give 0.84375 and 2.667, so
                    // the scale is 2.667 times the factor.
                    val horizontalScaler = containerWidth.toFloat() / videoSize.x
                    val verticalScaler = containerHeight.toFloat() / videoSize.y
                    val totalScaler = (if (horizontalScaler < verticalScaler) verticalScaler else horizontalScaler) * aspectRatio

                    if (webVttEnabled) {
                        subtitleStylingHelper.setVideoSize(
                            getPlayerWidth(),
                            getPlayerHeight(),
                            getPlayerWidth(),
                            getPlayerHeight(),
                            ZERO_VALUE,
                            ZERO_VALUE
                        )
                    }

                    // Landscape with a custom gravity uses gravity as the bottom padding, e.g.
                    // gravity 40 replaces paddingBottom with 40.
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE && gravity != 10) {
                        subtitleStylingHelper.setSubtitlePadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            gravity
                        )
                    } else {
                        subtitleStylingHelper.setSubtitlePadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            paddingBottom
                        )
                    }

                    videoRendererView!!.updateLayout(
                        containerWidth,
                        containerHeight,
                        videoSize,
                        totalScaler
                    )
                }
                // FIT_VIDEO and every unlisted type both fit the whole video.
                ScreenModeType.FIT_VIDEO -> scaleVideo(containerWidth, aspectRatio, containerHeight)

                else -> scaleVideo(containerWidth, aspectRatio, containerHeight)
            }
        }
    }

    /**
     * Reapplies the stored volume and reports unmuted (false); ignored before initialization.
     */
    fun restoreVolume() {
        if (isNexPlayerInitialized) {
            nexPlayerWrapper!!.nexPlayer.setVolume(volume)
            playerListenerNotificationHelper.postAudioStatus(false)
        }
    }

    /**
     * Sets the engine volume to 0 without changing the stored volume, and reports muted (true).
     */
    fun muteVolume() {
        if (isNexPlayerInitialized) {
            nexPlayerWrapper!!.nexPlayer.setVolume(0f)
            playerListenerNotificationHelper.postAudioStatus(true)
        }
    }

    /**
     * Fits the video by the smaller ratio times the given factor, resets subtitle padding and
     * clears WebVTT cues; e.g. container 1920x1080 and video 1280x720 give 1.5 and 1.5, so the
     * scale is 1.5 times the factor.
     */
    fun scaleVideo(containerWidth: Int, sourceVideoDisplayAspectRatio: Float, containerHeight: Int) {
        if (webVttEnabled) {
            subtitleStylingHelper.setVideoSize(
                getPlayerWidth(),
                getPlayerHeight(),
                getPlayerWidth(),
                getPlayerHeight(),
                ZERO_VALUE,
                ZERO_VALUE
            )
        }

        subtitleStylingHelper.setSubtitlePadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        val maybeRendererView = videoRendererView

        maybeRendererView?.let { rendererView ->

            val videoSize = rendererView.videoSize

            // This return leaves the whole method when no frame size is known yet.
            if (videoSize.x == 0 || videoSize.y == 0) {
                return
            }

            // Scale by the smaller of the two ratios so the whole video fits in the container.
            val widthScalar = containerWidth.toFloat() / videoSize.x
            val heightScalar = containerHeight.toFloat() / videoSize.y
            val scaledVideoDisplayAspectRatio = (if (widthScalar > heightScalar) heightScalar else widthScalar) * sourceVideoDisplayAspectRatio

            // Old cues are cleared because their positions relate to the previous layout.
            subtitleStylingHelper.webVttRenderer?.clear()

            videoRendererView!!.updateLayout(
                containerWidth,
                containerHeight,
                videoSize,
                scaledVideoDisplayAspectRatio
            )
        }
    }

    /**
     * Stores the colour in the helper and pushes it only when a WebVTT renderer exists.
     */
    override fun setSubtitleTextColor(textColor: Int) {
        val color = subtitleStylingHelper.textColor
        color.color = textColor
        color.isSet = true
        if (subtitleStylingHelper.webVttRenderer != null) {
            subtitleStylingHelper.applyTextColor()
        }
    }

    /**
     * Kept in eventDataHolder for handlers created later, in the helper for WebVTT, and sent to
     * any current external handler.
     */
    override fun setSubtitleBackgroundColor(backgroundColor: Int) {
        eventDataHolder.color = backgroundColor
        eventDataHolder.isSet = true

        val color = subtitleStylingHelper.backgroundColor
        color.color = backgroundColor
        color.isSet = true
        if (subtitleStylingHelper.webVttRenderer != null) {
            subtitleStylingHelper.applyBackgroundColor()
        }

        // The handler receives the holder's colour, which is the value just set.
        externalSubtitleHandler?.let {
            it.setBackgroundColor(eventDataHolder.colorOrDefault())
        }
    }

    /**
     * Read only when the render view is created, so it must be called before initialize.
     */
    final override fun forceTextureView() {
        textureViewForced = true
    }

    /**
     * The height is always stored; it is pushed to the renderer only when one exists and the value
     * is not the -1 sentinel.
     */
    override fun setSubtitleTextHeight(textHeight: Float) {
        subtitleStylingHelper.apply {
            this.textHeight = textHeight
            val renderer = webVttRenderer
            if (renderer != null && textHeight != I_INVALID.toFloat()) {
                renderer.setDefaultTextSize(this.textHeight)
            }
        }
    }

    fun getPlayerListeners(): PlayerListeners {
        return playerListeners
    }

    override fun getKeepPlayerScreenOn(): Boolean {
        return keepPlayerScreenOn
    }

    /**
     * Collects audio streams once the engine is initialized, then keeps only the languages listed
     * in the current event data, when both are present.
     */
    override fun getAlternativeAudioStreams(): List<AlternativeStream> {
        var alternativeAudioStreams: MutableList<AlternativeStream> = ArrayList()

        if (isNexPlayerInitialized) {
            getAlternativeStreams(alternativeAudioStreams, NEXPLAYER_MEDIA_AUDIO, nexPlayerWrapper!!.contentInfo)
        }

        // Filtering is skipped when eventData is null, which onEventBoundary relies on while it
        // checks stream availability.
        if (alternativeAudioStreams.isNotEmpty() && eventData != null) {
            alternativeAudioStreams = StreamFilter(ArrayList(alternativeAudioStreams), NEXPLAYER_MEDIA_AUDIO).filterByLanguages(eventData!!.audioLanguages as ArrayList<String>).toMutableList()
        }

        with(alternativeAudioStreams) { return toList() }
    }

    /**
     * Video streams are never filtered by language.
     */
    override fun getAlternativeVideoStreams(): List<AlternativeStream> {
        val alternativeVideoStreams: MutableList<AlternativeStream> = ArrayList()

        if (isNexPlayerInitialized) {
            getAlternativeStreams(alternativeVideoStreams, NEXPLAYER_MEDIA_VIDEO, nexPlayerWrapper!!.contentInfo)
        }

        with(alternativeVideoStreams) { return toList() }
    }

    /**
     * Same flow as audio, filtered by the event's subtitle languages.
     */
    override fun getAlternativeSubtitleStreams(): List<AlternativeStream> {
        var alternativeSubtitleStreams: MutableList<AlternativeStream> = ArrayList()

        if (isNexPlayerInitialized) {
            getAlternativeStreams(alternativeSubtitleStreams, NEXPLAYER_MEDIA_SUBTITLE, nexPlayerWrapper!!.contentInfo)
        }

        if (alternativeSubtitleStreams.isNotEmpty() && eventData != null) {
            alternativeSubtitleStreams = StreamFilter(ArrayList(alternativeSubtitleStreams), NEXPLAYER_MEDIA_SUBTITLE).filterByLanguages(eventData!!.subtitleLanguages as ArrayList<String>).toMutableList()
        }

        with(alternativeSubtitleStreams) { return toList() }
    }

    /**
     * Appends one entry per stream of the given type, with null language and name replaced by "".
     */
    private fun getAlternativeStreams(streams: MutableList<AlternativeStream>, mediaType: Int, contentInfo: NexContentInformation) {
        for (stream in contentInfo.mArrStreamInformation) {
            if (stream.mType == mediaType) {
                // Subtitle requests use -1, so no subtitle entry is marked current unless a stream
                // id is -1.
                val current = when (mediaType) {
                    NEXPLAYER_MEDIA_AUDIO -> contentInfo.mCurrAudioStreamID
                    NEXPLAYER_MEDIA_VIDEO -> contentInfo.mCurrVideoStreamID
                    else -> -1
                }
                // The flag marks the stream currently selected for audio or video.
                streams.add(AlternativeStream(stream.mLanguage ?: "", stream.mID, stream.mName ?: "", stream.mID == current))
            }
        }
    }

    /**
     * Always posts, even on the main thread, so the runnable runs after the current call returns;
     * it throws if initialize never created the handler.
     */
    fun runOnMainThread(r: Runnable) {
        handler!!.post(r)
    }

    override fun getPlayerConfigInstance(): PlayerConfig {
        return playerConfig
    }

    override fun getPlayerScreenInterface(): PlayerScreenInterface {
        return this
    }

    override fun getPlayerSubtitleAppearanceInterface(): PlayerSubtitleAppearanceInterface {
        return this
    }

    /**
     * False when no wrapper exists, so callbacks after release are ignored.
     */
    fun isCurrentPlayer(p: NexPlayer): Boolean {
        return nexPlayerWrapper?.let { p == it.nexPlayer } ?: false
    }

    /**
     * False without a wrapper or before engine init succeeds; most public controls return early on
     * false.
     */
    val isNexPlayerInitialized: Boolean
        get() = nexPlayerWrapper?.nexPlayer?.isInitialized ?: false

    /**
     * A timeline reset from the boundary detector is reported as an event boundary error with code
     * 0.
     */
    final override fun onTimelineReset() {
        handlePlaybackError(PlaybackErrorCode.PLAYBACK_EVENT_BOUNDARY_ERROR, ZERO_VALUE)
    }

    /**
     * Marks FINISHING and reports one error: data inactivity when offline for a non-local stream,
     * an HTTP status when the DRM session has one, otherwise the mapped code. It then finishes
     * playback or clears the flags by engine state, stops DRM and closes the engine, which leads
     * to INACTIVE or the next failover URL.
     */
    fun handlePlaybackError(playbackErrorCode: PlaybackErrorCode, errorFromPSDK: Int) {
        setPlayerState(PlayerState.PLAYBACK_FINISHING)

        val activeNetworkInfo = (drmProxy.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        val hasNetworkConnection = (activeNetworkInfo != null) && activeNetworkInfo.isConnected
        // Local streams never report the offline error.
        val hasNoNetworkAvailable = hasNetworkConnection == false && currentPlaybackParams != null && !currentPlaybackParams!!.itemType.isLocalStream

        if (hasNoNetworkAvailable) {
            notifyDataInactivityError()
        } else {
            var lastNetworkStatusHttpStatusCode = 0
            // The viewing session is consulted only after status report 11 has arrived.
            if (drmProxy.statusReportReceived) {
                val currentViewingSession = drmProxy.ciscoDrmPlayer.viewingSession
                if (currentViewingSession is VGDrmStreamViewingSession) {
                    val lastNetworkStatus = currentViewingSession.lastNetworkStatus
                    // Only when the first status entry equals this constant is the second entry
                    // taken as an HTTP status.
                    if (lastNetworkStatus[0] == -41942933) {
                        lastNetworkStatusHttpStatusCode = lastNetworkStatus[1]
                    }
                }
            }

            // HTTP errors go to listeners directly, and only while the dispatcher is not closed.
            if (lastNetworkStatusHttpStatusCode > 0) {
                if (!playerListenerNotificationHelper.closed) {
                    val listeners = playerListenerNotificationHelper.notifier
                    if (listeners.size() > 0) {
                        listeners.onPlaybackHttpError(lastNetworkStatusHttpStatusCode)
                    }
                }
            } else {
                playerListenerNotificationHelper.notifyPlaybackError(playbackErrorCode, errorFromPSDK)
            }
        }

        // Uses the state saved at release when no wrapper exists; only engine states 3 and 4 need
        // finishPlayback.
        val currentPlayerState = nexPlayerWrapper?.state ?: lastNexPlayerState
        if (currentPlayerState != 3 && currentPlayerState != 4) {
            playerConfig.apply {
                isOpened = false
                isStarted = false
            }
        } else {
            finishPlayback()
        }

        drmProxy.stop()

        // The close leads to onStateChanged, directly or through the synthesized call in
        // closeNexPlayer.
        closeNexPlayer()
    }

    /**
     * Asks for permanent music focus; a grant restores the stored volume and a refusal mutes.
     */
    fun requestAudioFocus2() {
        if (audioManager.requestAudioFocus(
                audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        ) {
            restoreVolume()
        } else {
            muteVolume()
        }
    }

    /**
     * Stores new event data and notifies listeners; a language list is emptied in place when the
     * stream has no streams of that type, e.g. subtitle languages ["en"] with no subtitle streams
     * become [].
     */
    final override fun onEventBoundary(newEventData: EventData) {
        // Cleared first so that the stream getters below return unfiltered lists.
        eventData = null

        var clearAudios = false
        var clearSubtitles = false

        val newSubtitleStreams = newEventData.subtitleLanguages
        // Checks availability of any stream of the type, not of the listed languages.
        if (newSubtitleStreams.isNotEmpty() && getAlternativeSubtitleStreams().isEmpty()) {
            clearSubtitles = true
        }

        val newAudioStreams = newEventData.audioLanguages
        if (newAudioStreams.isNotEmpty() && getAlternativeAudioStreams().isEmpty()) {
            clearAudios = true
        }

        // Mutates the caller's event object, so the stored and notified data share the emptied
        // list.
        if (clearSubtitles) {
            newSubtitleStreams.clear()
        }

        if (clearAudios) {
            newAudioStreams.clear()
        }

        // Set only after the check, so filtering resumes with the adjusted languages.
        eventData = newEventData

        playerListenerNotificationHelper.onEventDataChanged(newEventData)
    }

    /**
     * Maps the data inactivity timeout through the current request and notifies with its integer
     * code.
     */
    fun notifyDataInactivityError() {
        val playbackError = NexPlayer.NexErrorCode.DATA_INACTIVITY_TIMEOUT

        with(playerListenerNotificationHelper) {
            notifyPlaybackError(
                PlaybackErrorMapper.mapErrorCode(playbackError, currentPlaybackParams), playbackError.integerCode
            )
        }
    }

    /**
     * Cycle: INACTIVE, then PLAYBACK_INITIATED in openNextFailoverUrl, then STREAMING on a
     * successful open, then PLAYBACK_FINISHING on stop, finish or error, and back to INACTIVE when
     * the engine reaches state 1 or stop completes synchronously.
     */
    enum class PlayerState {
        INACTIVE, PLAYBACK_INITIATED, STREAMING, PLAYBACK_FINISHING
    }

    companion object {
        /**
         * Clears failover mode and stores the resolved URL. When the engine is initialized, it
         * takes audio focus, closes an engine in state 2, pushes per-open config, marks the config
         * opened, shows the render view, reports OPENING and opens the URL.
         */
        @JvmStatic
        fun onDrmReadyToPlay(player: Player, streamUrl: String) {
            player.setFailoverModeActivated(false)
            player.currentStreamUrl = streamUrl

            if (player.isNexPlayerInitialized) {

                player.currentStreamUrl?.let {
                    player.requestAudioFocus2()

                    // An engine still in state 2 is closed before the new open.
                    if (player.nexPlayerWrapper!!.state == 2) {
                        player.nexPlayerWrapper!!.nexPlayer.close()
                    }

                    player.playerConfig.apply {
                        nexPlayerWrapper.nexPlayer.setProperty(NexPlayer.NexProperty.USERAGENT_STRING, userAgent)
                        // The bandwidth is truncated to Int, e.g. 650000 stays 650000.
                        nexPlayerWrapper.setProperty(NexPlayer.NexProperty.START_NEARESTBW, startNearestBandwidth.toInt())
                        nexPlayerWrapper.nexPlayer.setProperty(NexPlayer.NexProperty.TIMED_ID3_META_KEY, timedId3Key)

                        // Client time shift is configured only when enabled.
                        if (isClientTimeShiftEnabled) {
                            nexPlayerWrapper.nexPlayer.setClientTimeShift(
                                isClientTimeShiftEnabled,
                                clientTimeShiftPath,
                                clientTimeShiftMaxTime,
                                clientTimeShiftFileMaxSize
                            )
                        }

                        isOpened = true
                    }

                    // Undoes the INVISIBLE set by clearCanvas.
                    player.renderView?.let { view ->
                        view.visibility = View.VISIBLE
                    }

                    player.playerListenerNotificationHelper.postStateChange(PlaybackState.OPENING)

                    player.nexPlayerWrapper!!.nexPlayer.open(it, null, null, 1, 0)
                }
            }
        }

        /**
         * Hides the render view after a stop unless the pending request swaps streams; any error
         * is printed and swallowed.
         */
        fun clearCanvas(player: Player) {
            try {
                // Without a pending request, swapping counts as false, so the view is hidden.
                val swapStreams = player.pendingPlaybackParams?.isSwappingStreams ?: false
                if (player.renderView != null && !swapStreams) {
                    player.renderView!!.visibility = View.INVISIBLE
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        /**
         * Compared with each stream's type to group streams by media kind.
         */
        private const val NEXPLAYER_MEDIA_AUDIO = 0
        private const val NEXPLAYER_MEDIA_VIDEO = 1
        private const val NEXPLAYER_MEDIA_SUBTITLE = 2

        private const val STATE_NONE_NEXPLAYER_NOT_INITIALISED = "NEXPLAYER_STATE_NONE"

        private const val licenseFileName = "nexplayer_license.xml"

        private const val STREAM_IS_SEEKABLE = 1
        private const val STREAM_IS_PAUSABLE = 1

        /**
         * Public, since callers use it as the zero placeholder in buffer updates and default
         * sizes.
         */
        const val ZERO_VALUE = 0

        /**
         * These two give the 650000 default start bandwidth in setStartNearestBandwidth.
         */
        private const val NINE_HUNDRED_K = 900000

        private const val TWO_HUNDRED_AND_FIFTY_K = 250000
        private const val I_INVALID = -1

        private const val PLAYER_NAME = "nexplayer"
    }

    /**
     * Gain restores the stored volume; loss mutes and then pauses, or marks a resume on the next
     * window focus; duck lowers the engine to 0.5 without touching the stored volume. Transient
     * loss without ducking is ignored.
     */
    inner class AudioFocusListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> restoreVolume()

                // Without a request the player pauses; with one, it pauses only if the request
                // asks to.
                AudioManager.AUDIOFOCUS_LOSS -> {
                    muteVolume()
                    val params = currentPlaybackParams
                    if (params != null) {
                        if (!params.shouldPausePlaybackOnAudioFocusLost) resumeOnFocusGain = true else pause()
                    } else {
                        pause()
                    }

                    getPlayerListeners().onAudioStatusChanged(true, true)
                }

                // Sets 0.5 directly, so a later gain restores the stored volume instead of this
                // value.
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> nexPlayerWrapper?.nexPlayer?.setVolume(0.5f)

                else -> {
                }
            }
        }
    }
}
