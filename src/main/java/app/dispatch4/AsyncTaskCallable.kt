/*
 * Runs one of several unrelated jobs chosen by taskKind. It first casts the untyped payload to the
 * type that kind expects, then returns that job's result as Any?. Kinds 0 to 11 each have a
 * branch, and every other value, negatives included, falls to the last one. A kind paired with a
 * payload of the wrong type fails with ClassCastException at the cast, before any work starts.
 * Kinds 5 and 11 both resolve a config id for the current country code from the same fixed
 * strings, then compare it with or pair it with the stored id.
 */
package app.dispatch4

import com.welravel.data.system.sps.SpsException
import com.welravel.domain.common.region.model.Region
import com.sky.sps.api.registerdevice.SpsRegisterDeviceResponsePayload
import app.startup3.StartupDetailsProvider as ConfigUpdateCheck
import app.downloads.DownloadManagerLifecycle
import app.settings6.FeatureFlagDownloadSync
import app.homecontent.GetOnNowContentItemsForGenreUseCase
import app.homecontent.PageLoadUseCase
import io.reactivex.Completable
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import app.downloads3.DownloadFromOttUseCase
import app.region3.RegionRepository
import app.startup.StartupConfigUseCase
import territory2.TerritoryRefreshFromRepository

/**
 * [Callable] implementation for an asynchronous task.
 */
class AsyncTaskCallable(@JvmField val payload: Any, @JvmField val taskKind: Int) : Callable<Any?> {
    /**
     * Kind 0 blocks the calling thread for up to 60000 ms while waiting on its future; the other
     * branches return as soon as their repository calls do.
     */
    override fun call(): Any? {
        return when (taskKind) {
            0 -> {
                payload as SpsRepositoryBase
                val dataSource = payload.spsDataSource
                // A fresh future is taken from the provider on each call, handed to
                // registerDevice, then awaited, so one call never waits on another call's request.
                val future = dataSource.registerDeviceFutureProvider.get()
                dataSource.spsLibrary.registerDevice(future)
                try {
                    future.get(60000L, TimeUnit.MILLISECONDS) as SpsRegisterDeviceResponsePayload
                } catch (e: ExecutionException) {
                    // Only ExecutionException is handled; when its cause is an SpsException that
                    // cause is rethrown alone so callers can catch it directly, and any other
                    // cause leaves the ExecutionException as thrown.
                    if (e.cause !is SpsException) {
                        throw e
                    }
                    throw e.cause as SpsException
                }
            }
            1 -> {
                payload as RegionRepository
                val regionDto = payload.regionDataSource.getRegion()
                // Only bouquet and subBouquet are kept from the fetched region DTO.
                Region(regionDto.bouquet, regionDto.subBouquet)
            }
            2 -> {
                payload as DownloadManagerLifecycle
                payload.downloadedAssetManager.listAssets()
            }
            3 -> {
                // Kinds 3 and 9 do no work and return the payload itself once it passes the type
                // check.
                payload as ArrayList<*>
            }
            4 -> {
                payload as TerritoryRefreshFromRepository
                payload.territoryRepository.getDefaultTerritory().alpha2CountryCode
            }
            5 -> {
                payload as ConfigUpdateCheck
                val configStore = payload.startupConfigRepository
                val storedConfigId = configStore.getValue()
                // An update is needed unless a stored id exists and equals the current one
                if (storedConfigId.isNotEmpty()) {
                    val alpha2CountryCode = payload.territoryRepository.getTerritory().alpha2CountryCode
                    val buildConfig = payload.appDetailsRepository
                    // play, stop and pause are called on the details repository in this order
                    // before resolve, the same order kind 11 uses.
                    buildConfig.play()
                    buildConfig.stop()
                    buildConfig.pause()
                    val currentConfigId = configStore.resolve(alpha2CountryCode, "Go3", "prod", "24.1.1")
                    // For a stored id "a", a resolved "a" gives false, while a resolved "b" or ""
                    // gives true.
                    currentConfigId.isEmpty() || currentConfigId != storedConfigId
                } else {
                    true
                }
            }
            6 -> {
                payload as DownloadFromOttUseCase
                // preferences.isEnabled() is read only when the served config enables downloads over the cellular network.
                payload.configurationRepository.getConfiguration().features.downloadsConfiguration.enableDownloadOverCellular && payload.downloadSettingsRepository.getFlag()
            }
            7 -> {
                payload as GetOnNowContentItemsForGenreUseCase
                payload.configurationRepository.getAdConfig().playbackSettings.enableLinearStreamingViaGateway
            }
            8 -> {
                payload as PageLoadUseCase
                val configuration = payload.configurationRepository.getSubtitleConfig()
                // A disabled sort configuration ends the call with IllegalStateException;
                // otherwise the whole subtitle configuration is returned, not only the flag.
                if (!configuration.sortConfiguration.isEnabled) {
                    throw IllegalStateException("Cannot sort uuid list because the feature is disabled")
                }
                configuration
            }
            9 -> {
                payload as List<*>
            }
            10 -> {
                payload as FeatureFlagDownloadSync
                // When the feature flag is on, the download settings store is not touched at all.
                if (payload.featureFlagsRepository.isDownloadWithoutBoxEnabled()) {
                    Completable.complete()
                } else {
                    val flagStore = payload.downloadSettingsRepository
                    // The flag store's get() is called separately for the read and the write; only
                    // the path that writes true returns Unit, and both other paths return
                    // Completable.complete().
                    if (!flagStore.get().getFlag()) {
                        flagStore.get().setFlag(true)
                        Unit
                    } else {
                        Completable.complete()
                    }
                }
            }
            11 -> {
                payload as StartupConfigUseCase
                val startupConfigService = payload.startupConfigRepository
                val storedConfigId = startupConfigService.getValue()
                val alpha2CountryCode = payload.territoryRepository.getTerritory().alpha2CountryCode
                val buildConfig = payload.appDetailsRepository
                buildConfig.play()
                buildConfig.stop()
                buildConfig.pause()
                val currentConfigId = startupConfigService.resolve(alpha2CountryCode, "Go3", "prod", "24.1.1")
                // Nothing is compared here: the resolve runs even when the stored id is empty, and
                // both ids go back as Pair(stored, current) for the caller to compare.
                Pair(storedConfigId, currentConfigId)
            }
            else -> {
                payload as com.google.firebase.heartbeatinfo.a_2
                // The payload is the lock, so concurrent calls on the same payload run this branch
                // one at a time; the branch always returns null.
                synchronized(payload) {
                    payload.a.get().k(System.currentTimeMillis(), payload.c.get().getUserAgent())
                    null
                }
            }
        }
    }
}
