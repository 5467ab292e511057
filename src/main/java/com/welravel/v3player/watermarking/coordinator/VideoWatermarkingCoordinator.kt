/*
 * Manages on-screen watermark overlays drawn over a video view. Each load maps playback params to
 * watermarking params, fetches the on-screen id and the enabled flag together on the io scheduler,
 * then on the main thread stops existing overlays and adds one OverlayController when watermarking
 * is enabled and the id is non-empty. onVideoOpened attaches the security listener and fetches the
 * retry count before loading, configuration changes rerun the load, and onTerminalSecurityEvent
 * cancels pending loads and stops overlays. The watermarkers list and compositeDisposable are the
 * state these calls share.
 */
package com.welravel.v3player.watermarking.coordinator

import android.view.View
import app.playback.bridge.SchedulerProvider
import com.welravel.domain.analytics.extensions.subscribeSingle
import com.welravel.legacy.video.UmaPlaybackParams
import com.welravel.library.common.logging.Saw
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import it.sky.anywhere.R
import javax.inject.Inject
import di.inject.DependencyHolder
import app.overlay.ClientConfig
import app.overlay.OverlayController
import app.playable.CalmeRioHandler
import app.playable.CalmeRioStore
import scheduling.SchedulersProvider
import watermarking.NoOpListener
import watermarking.WatermarkSecurityHandler as WatermarkingSecurityHandler
import issuecallback.SecurityIssueCallback as WatermarkSecurityListener
import app.tasks.ContextHolder
import watermarking2.WatermarkingConfig

/*
    Composite controller for video watermarking.
     */
class VideoWatermarkingCoordinator @Inject constructor(
    private val context: ContextHolder,
    private val watermarkingConfig: WatermarkingConfig,
    private val securityHelper: CalmeRioStore,
    private val watermarkingApi: CalmeRioHandler,
    private val playbackMapper: DependencyHolder,
    schedulerProvider: SchedulerProvider,
    private val delayCallback: NoOpListener,
    private val securityCallback: WatermarkingSecurityHandler,
    ) {

    /**
     * When true, loads are skipped entirely, but overlays already running are not stopped by that
     * check.
     */
    var isRecapSession = false
    /**
     * Holds every in-flight load; it is cleared only in onTerminalSecurityEvent, so earlier loads
     * otherwise still complete.
     */
    private val compositeDisposable = CompositeDisposable()
    private val schedulers: SchedulersProvider = schedulerProvider
    /**
     * Each successful load stops and clears this list before adding, so after any success it holds
     * at most one overlay.
     */
    private val watermarkers = arrayListOf<OverlayController>()

    fun initialiseWatermarkingIfEnabled(umaPlaybackParams: UmaPlaybackParams, videoView: View) {
        Saw.debug("initialiseWatermarkingIfEnabled - isRecapSession: $isRecapSession")
        if (!isRecapSession) {
            // A null mapping result starts no load and leaves any existing overlays running.
            playbackMapper.mapToMeta(umaPlaybackParams)
                ?.let { watermarkingParams ->
                    // Loads the on-screen id and the enabled flag together
                    compositeDisposable.add(
                        Single.zip(
                            watermarkingApi.getWatermarkOnScreenId(watermarkingParams),
                            securityHelper.isWatermarkingEnabled(watermarkingParams),
                            BiFunction { onScreenId, isEnabled -> Pair(onScreenId, isEnabled) }
                        )
                            .subscribeOn(schedulers.io())
                            .observeOn(schedulers.mainThread())
                            .subscribeSingle(
                                onSuccess = { (watermarkOnScreenId, isWatermarkingEnabled) ->
                                    Saw.debug("isWatermarkingEnabled: $isWatermarkingEnabled")
                                    stopWatermarking()
                                    if (isWatermarkingEnabled && watermarkOnScreenId.isNotEmpty()) {
                                        // Both checks must pass; otherwise the list stays empty
                                        // after the stopWatermarking call above.
                                        Saw.debug("Initialise onScreenId")
                                        val client = ClientConfig(
                                            watermarkOnScreenId,
                                            context.context.resources.openRawResource(R.raw.fmts_public_key)
                                        )
                                        // The overlay is attached to the given videoView and is
                                        // kept in the list so later stops can reach it.
                                        watermarkers.add(
                                            OverlayController(
                                                client,
                                                videoView
                                            )
                                                .apply {
                                                    // Fixed at 1920 by 1080, whatever size the view has.
                                                    aspectWidth = VIDEO_ASPECT_WIDTH
                                                    aspectHeight = VIDEO_ASPECT_HEIGHT
                                                    shouldJiggle = true
                                                    needsUpdate = true
                                                    // listener is the same securityCallback whose own
                                                    // listener onVideoOpened sets.
                                                    refresher = delayCallback
                                                    listener = securityCallback
                                                }
                                        )
                                    }
                                },
                                onError = {
                                    "Could not initialise onScreenId".also {
                                        // Any failure removes existing overlays rather than
                                        // keeping one from an earlier load; the lambda's result is
                                        // the message string.
                                        stopWatermarking()
                                    }
                                },
                                false
                            )
                    )

                }
        }
    }

    /**
     * Sets the listener and fetches the retry count before the load starts.
     */
    fun onVideoOpened(param: UmaPlaybackParams, videoView: View, watermarkingSecurityListener: WatermarkSecurityListener) {
        Saw.debug("onVideoOpened")
        securityCallback.listener = watermarkingSecurityListener
        Saw.debug("Watermarking security: watermarkingSecurityListener is set.")
        securityCallback.fetchRetryCount()
        initialiseWatermarkingIfEnabled(param, videoView)
    }


    /**
     * Null params skip the reload and leave current overlays as they are.
     */
    fun onConfigurationChanged(umaPlaybackParams: UmaPlaybackParams?, videoView: View) {
        umaPlaybackParams?.let { initialiseWatermarkingIfEnabled(it, videoView) }
    }

    /**
     * A terminal security issue: no overlay stays and no pending load starts one.
     */
    fun onTerminalSecurityEvent() {
        // RxJava's clear disposes pending loads so none adds an overlay later, but the container
        // stays usable for later loads.
        compositeDisposable.clear()
        stopWatermarking()
    }

    /**
     * Stops every overlay, then empties the list; also called at the start of each load result.
     */
    fun stopWatermarking() {
        watermarkers.forEach {
            it.stop()
        }
        watermarkers.clear()
    }
}

/**
 * Aspect values given to each overlay: 1920 wide by 1080 high.
 */
private const val VIDEO_ASPECT_WIDTH = 1920
private const val VIDEO_ASPECT_HEIGHT = 1080
