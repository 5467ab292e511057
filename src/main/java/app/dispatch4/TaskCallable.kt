/*
 * Dispatches on taskKind to one of ten branches, each of which first casts payload to the type it
 * expects. Kinds 2 and 4 only return the cast payload, kinds 3 and 8 run side effects and return
 * Unit, and the rest return a loaded or computed value. Kind 0 blocks for up to 60000 ms on a
 * parental-control update future. Kind 7 checks the startup config for the current country and can
 * throw StartupException. Negative kinds and any kind above 8 look a component up in the registry
 * by a fixed key.
 */
package app.dispatch4

import com.adobe.marketing.mobile.Media
import com.welravel.data.system.sps.SpsException
import com.welravel.domain.account.model.UserDetails
import com.welravel.domain.common.territory.Territory
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.startup.model.StartupException
import com.welravel.legacy.impl.PlaybackAnalyticsImpl
import com.sky.sps.api.auth.SpsParentalControlResponsePayload
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import localdata.LocalDataRepository
import app.startup2.ReadySignal
import remoteconfig.ConfigComponentRegistry
import app.startup.StartupConfigUseCase
import territory2.TerritoryRefreshFromConfig

/**
 * [Callable] implementation for an asynchronous task.
 */
class TaskCallable(@JvmField val payload: Any, @JvmField val taskKind: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (taskKind) {
            0 -> {
                payload as SpsRepositoryBase
                val dataSource = payload.spsDataSource
                val spsUpdateParentalControlInfoFuture = dataSource.updateParentalControlInfoFutureProvider.get()
                // This follows the same pattern as the other SPS futures: a fresh future per call
                // and a 60000 ms wait, and an SpsException cause is rethrown on its own while
                // other causes keep the ExecutionException.
                dataSource.spsLibrary.updateParentalControlInfo(spsUpdateParentalControlInfoFuture)
                try {
                    spsUpdateParentalControlInfoFuture.get(60000L, TimeUnit.MILLISECONDS) as SpsParentalControlResponsePayload
                } catch (e: ExecutionException) {
                    if (e.cause !is SpsException) {
                        throw e
                    }
                    throw e.cause as SpsException
                }
            }
            1 -> {
                payload as LocalDataRepository
                payload.dataSource.load()
            }
            2 -> {
                payload as DownloadItem
            }
            3 -> {
                payload as ReadySignal
                // Pushes false into the subject, so its current subscribers receive false.
                payload.subject.onNext(false)
                Unit
            }
            4 -> {
                payload as UserDetails
            }
            5 -> {
                // Its one caller is the analytics seed: the GDPR consent, as the one-element list its zip reads.
                payload as analytics3.SeedAnalyticsUseCase
                androidx.preference.a_2.A(payload.buildGdprConsentUseCase.execute())
            }
            6 -> {
                payload as TerritoryRefreshFromConfig
                payload.territoryRepository.getCurrentTerritory() == Territory.ROI
            }
            7 -> {
                payload as StartupConfigUseCase
                val alpha2CountryCode = payload.territoryRepository.getTerritory().alpha2CountryCode
                val buildConfig = payload.appDetailsRepository
                // play, stop and pause are called in this order before isMatching, as in the other
                // startup-config branches.
                buildConfig.play()
                buildConfig.stop()
                buildConfig.pause()
                val startupConfigService = payload.startupConfigRepository
                // isMatching receives the current country code along with the same fixed strings
                // the resolve calls use.
                val downloaded = startupConfigService.isMatching(alpha2CountryCode, "Go3", "prod", "24.1.1")
                if (!downloaded && !startupConfigService.isEmpty()) {
                    throw StartupException(
                        -20190001,
                        "Error while checking and getting the remote config (config download fail and no cache available)"
                    )
                }
                downloaded
            }
            8 -> {
                payload as PlaybackAnalyticsImpl
                val mediaTracker = payload.mediaTrackerHolder
                // BufferStart is tracked only when the holder reports ready; otherwise the event
                // is dropped, and Unit is returned either way.
                if (mediaTracker.isReady()) {
                    mediaTracker.mediaTracker.trackEvent(Media.Event.BufferStart)
                }
                Unit
            }
            else -> {
                payload as ConfigComponentRegistry
                payload.get("firebase")
            }
        }
    }
}
