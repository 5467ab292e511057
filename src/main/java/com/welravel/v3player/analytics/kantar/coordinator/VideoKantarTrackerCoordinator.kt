/*
 * Lazily picks the player tracker for Kantar audience measurement. It builds a KantarPlayerTracker
 * when the feature flag is on and playback is neither live nor offline, and a
 * NoOpPlayerTrackingListener otherwise. A real tracker is stored back on the injected
 * KantarTracking, so any coordinator sharing that controller reuses it. Building one also prepares
 * the process-wide SpringStreamsManager with a new SpringStreamsWrapper, its tracking flag off and
 * SpringStreams debug disabled.
 */
package com.welravel.v3player.analytics.kantar.coordinator

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import de.ixravan.mobile.SpringStreams
import analytics.kantar.KantarPlayerTracker
import analytics.kantar.KantarTracking
import analytics.kantar.NoOpPlayerTrackingListener
import util.ValueHolder as SpringStreamsWrapper
import kantar.KantarManager as SpringStreamsManager

class VideoKantarTrackerCoordinator @AssistedInject constructor(
    @Assisted private val isLive: Boolean,
    @Assisted private val isOffline: Boolean,
    private val kantarTrackerController: KantarTracking
) {
    /**
     * Evaluated once, on first read. The flag and both assisted values are read at that moment, so
     * later flag changes do not affect this coordinator.
     */
    val kantarTracker by lazy {
        when {
            kantarTrackerController.configuration.authConfig.settings.isKantarEnabled && !isLive && !isOffline -> {
                // Reuses the cached tracker when one exists; the run block executes only when it
                // is null.
                kantarTrackerController.kantarPlayerTracker
                    ?: run {
                        val creator = kantarTrackerController.customKantarTrackerCreator
                        val apiKey = creator.configuration.authConfig.kantarConfiguration.player
                        val springStreamsProvider = creator.kantarManagerCreator
                        // Shared holder for the SpringStreams instance, created on first use
                        if (SpringStreamsManager.instance == null) {
                            SpringStreamsManager.instance = SpringStreamsManager(false)
                        }
                        val manager = SpringStreamsManager.instance!!
                        val providerConfiguration = springStreamsProvider.configurationRepository
                        val springStreams = SpringStreams.getInstance(
                            providerConfiguration.authConfig.kantarConfiguration.siteName,
                            providerConfiguration.authConfig.kantarConfiguration.player,
                            springStreamsProvider.context
                        )
                        // Replaces any wrapper a previous tracker left on the shared manager, and
                        // resets its tracking flag to false.
                        manager.streamsHolder = SpringStreamsWrapper(springStreams)
                        manager.isTracking = false
                        val wrapper = manager.streamsHolder
                            ?: throw IllegalStateException("Must call initialise first!")
                        (wrapper.value as SpringStreams).setDebug(false)
                        KantarPlayerTracker(apiKey, manager)
                            .also { kantarTrackerController.kantarPlayerTracker = it }
                    }
            }
            else -> NoOpPlayerTrackingListener()
        }
    }

    @AssistedInject.Factory
    interface VideoKantarTrackerCoordinatorFactory {
        fun create(isLive: Boolean, isOffline: Boolean): VideoKantarTrackerCoordinator
    }
}
