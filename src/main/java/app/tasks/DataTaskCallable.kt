/*
 * Runs one blocking read or write against taskParam, chosen by taskId, so the work can be handed
 * to anything that executes a Callable. Each branch casts taskParam to the type its id needs, and
 * a mismatch throws ClassCastException from call(). Ids 0 to 5 have their own branches, and any
 * other id reads the genre filters. Only branch 1 reaches the final Unit, and only branch 2 can
 * return null.
 */
package app.tasks

import analytics.dto.DeviceResolutionDto
import android.util.DisplayMetrics
import android.view.WindowManager
import app.dispatch.BookmarkSync as SyncSkipAdBookmarksWithServerUseCase
import app.box.AlreLixStore
import app.startup3.StartupTerritoryProvider as ConfigRegionDataSource
import app.profile.storage.UserDetailsRepository as UserDetailsRemoteDataSource
import app.timeline.ConfigurationStreamInteractor as GenreFilterDataSource
import com.welravel.data.pin.datasource.SharedPrefsPinDataSource
import com.welravel.data.system.sps.SpsException
import com.welravel.domain.alrelix.model.Box
import com.welravel.domain.common.region.model.Region
import com.welravel.domain.common.territory.exception.InvalidTerritoryException
import com.welravel.library.common.logging.Saw
import com.sky.sps.api.auth.SpsUserDetailsResponsePayload
import io.reactivex.Maybe
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import tvguide3.TvGuideGenreFilterItem

class DataTaskCallable(@JvmField val taskParam: Any, @JvmField val taskId: Int) : Callable<Any?> {

    override fun call(): Any? {
        when (taskId) {
            1 -> {
                val syncWithServer =
                    (taskParam as SyncSkipAdBookmarksWithServerUseCase)
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background; storing 0 resets the bookmark sync time.
                syncWithServer.bookmarksSynchronizationTimeDataSource.sharedPreferences.edit().putLong("BOOKMARKS_SYNC_TIME_KEY", 0L).apply()
            }
            2 -> {
                val store = taskParam as AlreLixStore
                // With the feature off, the stored box is ignored and null is returned even when
                // one is saved.
                if (!store.alreLixForUserConfiguration.isEnabled()) {
                    return null
                }
                val sharedPreferences = store.sharedPreferences
                val string = sharedPreferences.getString("KEY_BOX", null)
                val box = if (string != null) {
                    try {
                        // Only SerializationException is caught; any other exception from decoding
                        // propagates out of call().
                        store.jsonSerialization.decodeFromString(Box.BoxSerializer.INSTANCE as kotlinx.serialization.KSerializer<Box>, string)
                    } catch (e: SerializationException) {
                        // Drop a stored box that can no longer be read
                        sharedPreferences.edit().putString("KEY_BOX", null).apply()
                        // Putting a null string removes the key, so later calls skip the decode
                        // and return null directly.
                        null
                    }
                } else {
                    null
                }
                return box
            }
            3 -> {
                val source = taskParam as SharedPrefsPinDataSource
                val maxPinAttempts = source.maxPinAttempts.value
                // The configured maximum is only the default: until a count is stored, the full
                // maximum is returned, for example 3 when the maximum is 3.
                return source.sharedPreferences.getInt("KEY_REMAINING_PIN_ATTEMPTS", maxPinAttempts)
            }
            5 -> {
                val regionSource = taskParam as ConfigRegionDataSource
                val regions = regionSource.configurationRepository.getPinConfig().regionConfigurationList
                val territory = regionSource.territoryRepository.getTerritory()
                // The first region whose code equals the territory's two-letter country code wins,
                // so any duplicates after it are ignored. With no match, the shared exception
                // instance is thrown and nothing is returned.
                val regionConfiguration = regions.firstOrNull { it.regionCode == territory.alpha2CountryCode }
                    ?: throw InvalidTerritoryException.INSTANCE
                Saw.log("update region from config $regionConfiguration", null)
                return Region(regionConfiguration.bouquet, regionConfiguration.subBouquet)
            }
            0 -> {
                val resolutionProvider = taskParam as ContextHolder
                val metrics = DisplayMetrics()
                (resolutionProvider.context.getSystemService("window") as WindowManager).defaultDisplay.getMetrics(metrics)
                return DeviceResolutionDto(metrics.widthPixels.toLong(), metrics.heightPixels.toLong())
            }
            4 -> {
                val dataSource = taskParam as UserDetailsRemoteDataSource
                val spsClient = dataSource.spsDataSource
                val future = spsClient.userDetailsFutureProvider.get()
                spsClient.spsLibrary.getUserDetails(future)
                try {
                    // getUserDetails is handed the future to complete, and call() then blocks on
                    // it for at most 60000 ms (60 s). A TimeoutException is not caught here and
                    // propagates.
                    return future.get(60000L, TimeUnit.MILLISECONDS) as SpsUserDetailsResponsePayload
                } catch (e: ExecutionException) {
                    // Surface SPS failures directly instead of the wrapping ExecutionException
                    if (e.cause !is SpsException) {
                        // Any other cause, or no cause at all, rethrows the original
                        // ExecutionException unchanged.
                        throw e
                    }
                    throw e.cause as SpsException
                }
            }
            else -> {
                val dataSource = taskParam as GenreFilterDataSource
                // Each configured genre maps to one item, in configuration order; an empty list
                // yields an empty result.
                return dataSource.configurationRepository.getStartupConfig().filterGenres.map {
                    TvGuideGenreFilterItem(it.title, it.format, it.serviceGenre, it.serviceType)
                }
            }
        }
      // Reached only by branch 1, since every other branch returns or throws.
      return Unit
    }
}
