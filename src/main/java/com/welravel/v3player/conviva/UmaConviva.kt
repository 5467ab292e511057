/*
 * Maps player callbacks to Conviva. Playback, DRM, secure-session and HTTP errors become failure
 * reports; opening main content sets the content duration; and content changes that look like
 * advert starts set the shared ad-break flags. The constructor initialises the adapter only when a
 * non-blank client key is supplied, and that outcome gates duration reporting. Error reports need
 * a convivaSession assigned from outside and not disposed.
 */
package com.welravel.v3player.conviva

import android.content.Context
import app.box.model.AlreLixState
import com.welravel.legacy.events.`InternalAppErrorEvent$InternalAppError` as InternalAppError
import com.welravel.library.common.logging.Saw
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaAnalyticsAdapter
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaClientData
import com.sky.playerframework.player.addons.analytics.conviva.ConvivaReporter
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams
import common.DefaultTrackOptionsProvider
import app.compat.UiUtils.Companion.emptyIfNull
import app.conviva.ConvivaSessionParams
import app.conviva.ConvivaTracker
import app.conviva.PlayerFlags
import app.player.events.NoOpPlayerListener
import playback.PlaybackUtilsKt.isNotNullOrBlank
import app.player.TrackOptionsProvider
import app.player.PlayerPosition
import session.PlayerEvents
import java.util.concurrent.TimeUnit

/**
 * Forwards player events and playback errors to Conviva.
 */
class UmaConviva constructor(
    context: Context,
    @JvmField val convivaReporter: ConvivaReporter,
    sessionParams: ConvivaSessionParams,
    @JvmField val accountSegments: String,
    private val convivaConfig: ConvivaTracker,
    private val adBreakState: PlayerFlags
) : NoOpPlayerListener() {

    private val convivaAnalytics: ConvivaAnalyticsAdapter = convivaReporter as ConvivaAnalyticsAdapter
    /**
     * Assigned by the owner; while it is null, reportError drops every error.
     */
    var convivaSession: PlayerEvents? = null
    /**
     * True only after initialize ran in init; onVideoOpened reports duration only when this is
     * set.
     */
    @JvmField var enabled = false
    private val applicationName: String
    /**
     * Set by the owner; while it is false, content changes and duration updates are ignored.
     */
    var isContentPlaybackActive = false
    /**
     * Cleared on every detected advert start. While it is false, errors count as player errors and
     * are reported.
     */
    @JvmField var playerAttached = false
    @JvmField var contentInfo: TrackOptionsProvider  = DefaultTrackOptionsProvider()
    @JvmField var alreLixState:AlreLixState? = null
    /** The player the session is attached to, once playback has a box connectivity result. */
    @JvmField var videoPlayer: PlayerPosition? = null
    /** Whether this tracker's Conviva session has been started (at most once). */
    @JvmField var sessionStarted = false
    /** The connection the session started on, as the custom metadata reports it. */
    @JvmField var initialConnection: String? = null
    init {
        // The property holds the asset id, while the local applicationName declared next, taken
        // from playerName, is what goes into ConvivaClientData.
        applicationName = sessionParams.assetId.emptyIfNull()
        val applicationName = sessionParams.playerName.emptyIfNull()
        val devKey = sessionParams.clientKey.emptyIfNull()

        // Without a client key the adapter is never initialised and enabled stays
        // false.
        if (isNotNullOrBlank(devKey)) {

            // Used only as the fallback when productName is null.
            val customerDomain = if (sessionParams.isLive) "DEBUG_CONVIVA" else ""

            convivaAnalytics.initialize(
                ConvivaClientData(
                    applicationName,
                    devKey,
                    sessionParams.productName ?: customerDomain,
                    null,
                    sessionParams.deviceId.emptyIfNull(),
                    "24.1.1",
                    "49.2.0"
                ),
                context
            )

            enabled = true
        }
    }

    override fun onPlaybackContentChanged(oldPlaybackParams: PlaybackParams?, newPlaybackParams: PlaybackParams) {
        if (isContentPlaybackActive) {
            // Stays UNKNOWN when no rule matches, which leads to the empty branch. For example,
            // main content followed by main content, or an advert followed by a recap stream,
            // changes nothing.
            var state = ContentState.UNKNOWN
            // With no previous params this is the first item: main content counts as a content
            // start, anything else as a pre-roll advert.
            if (oldPlaybackParams == null) {
                state = if (newPlaybackParams.isMainContent) {
                    ContentState.CONTENT_START
                } else {
                    ContentState.ADVERT_PREROLL_START
                }
            } else {
                // Advert to main content ends a break; main content to a non-recap advert, or
                // advert to advert, starts one. Recap streams are excluded on the side each rule
                // checks.
                if (!oldPlaybackParams.isMainContent && !oldPlaybackParams.isRecapStream && newPlaybackParams.isMainContent) {
                    state = ContentState.ADVERT_BREAK_END
                } else if (oldPlaybackParams.isMainContent && !newPlaybackParams.isMainContent && !newPlaybackParams.isRecapStream) {
                    state = ContentState.ADVERT_BREAK_START
                } else if (!oldPlaybackParams.isMainContent && !newPlaybackParams.isMainContent && !oldPlaybackParams.isRecapStream && !newPlaybackParams.isRecapStream) {
                    state = ContentState.ADVERT_BREAK_START
                }
            }

            when (state) {
                ContentState.ADVERT_PREROLL_START -> {

                    // A pre-roll is flagged only if neither flag is already set. A break start
                    // checks paused alone, so a set seeking flag does not block it.
                    if (!adBreakState.paused && !adBreakState.seeking) {

                        setIsVideoPlayerAttachedToConvivaManager(false)
                        adBreakState.paused = true
                        adBreakState.seeking = true
                    }
                }

                ContentState.ADVERT_BREAK_START -> {
                    if (!adBreakState.paused) {
                        setIsVideoPlayerAttachedToConvivaManager(false)
                        adBreakState.paused = true
                        adBreakState.seeking = true
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun onPlaybackDrmError(playbackDrmError: DrmErrorCode, errorCode: Int) {
        reportError(playbackDrmError.name, errorCode, false)
    }

    override fun onPlaybackError(playbackError: PlaybackErrorCode, errorCode: Int) {
        // Forced only for a general playback error whose code equals the HEARTBEAT_STOP ordinal,
        // so that error is reported even while the player is marked attached.
        val forceReport = playbackError == PlaybackErrorCode.PLAYBACK_GENERAL_ERROR && errorCode == InternalAppError.HEARTBEAT_STOP.ordinal
        reportError(playbackError.name, errorCode, forceReport)
    }

    override fun onPlaybackSecureSessionError(secureSessionError: DrmSecureSessionErrorCode, errorCode: Int) {
        reportError(secureSessionError.name, errorCode, false)
    }

    override fun onVideoOpened(streamInfo: TrackOptionsProvider, playbackParams: PlaybackParams) {
        this.contentInfo = streamInfo
        if (playbackParams.isMainContent) {
            val contentDuration = streamInfo.contentDuration
            if (enabled && isContentPlaybackActive) {
                // Milliseconds truncate to whole seconds; for example, 5,400,999 ms becomes 5400.
                val watchedDuration = TimeUnit.MILLISECONDS.toSeconds(contentDuration.toLong()).toInt()
                convivaAnalytics.setDuration(watchedDuration)
            }
        }
    }

    override fun onPlaybackHttpError(playbackHttpError: Int) {
        // -1 marks that there is no separate code, so the report is just the status, such as
        // "404".
        reportError(playbackHttpError.toString(), -1, false)
    }


    private fun setIsVideoPlayerAttachedToConvivaManager(isAttached: Boolean) {
        Saw.debug("onPlaybackContentChanged - Setting isVideoPlayerAttachedToConvivaManager to $isAttached")
        playerAttached = isAttached
    }


    private fun reportError(errorType: String, errorCode: Int, forceReport: Boolean) {
        val convivaSession = this.convivaSession ?: return
        val isPlayerError = !playerAttached
        if ((isPlayerError || forceReport) && !convivaSession.isDisposed) {
            // The code is appended after " : " unless it is -1; for example,
            // PLAYBACK_GENERAL_ERROR with code 12 gives "PLAYBACK_GENERAL_ERROR : 12".
            val error = errorType + if (errorCode == -1) "" else " : $errorCode"
            convivaAnalytics.reportFailure(error)
        }
    }

 }
