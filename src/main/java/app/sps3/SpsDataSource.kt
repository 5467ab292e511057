/*
 * Wraps SPS library calls in blocking methods and logging callbacks. batchUpdateDownloads takes a
 * future from its injected Provider, hands it to the library as the callback and waits on it.
 * Login state is read through SpsSessionHolder, which keeps it for later reads. The nested
 * callback classes only log the outcome of download delete and cancel notifications.
 */
package app.sps3

import com.welravel.data.config.model.services.SpsConfigurationDto
import com.welravel.data.system.sps.SpsException
import com.welravel.library.common.logging.Saw
import com.sky.sps.api.downloads.batch.SpsBatchUpdateDLResponsePayload
import com.sky.sps.api.downloads.cancel.SpsCancelDLResponsePayload
import com.sky.sps.api.downloads.delete.SpsDeleteDLResponsePayload
import com.sky.sps.client.SpsBatchUpdateStatus
import com.sky.sps.client.SpsCallback
import com.sky.sps.client.SpsLibraryApi
import com.sky.sps.errors.SpsError
import io.reactivex.Single
import app.sps.responses.DownloadTokenFuture
import app.sps.responses.DownloadsFuture
import app.sps.responses.NotifyBatchDeleteFuture
import app.sps.responses.PlayLiveTokenFuture
import app.sps.responses.PlayVodTokenFuture
import app.sps.responses.RecentlyWatchedFuture
import app.sps.responses.RegisterDeviceFuture
import app.sps.responses.UpdateParentalControlFuture
import app.sps.responses.UserDetailsFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class SpsDataSource @Inject constructor(
    val downloadTokenFutureProvider: Provider<DownloadTokenFuture>,
    private val playVodTokenFutureProvider: Provider<PlayVodTokenFuture>,
    private val playLiveTokenFutureProvider: Provider<PlayLiveTokenFuture>,
    @JvmField val userDetailsFutureProvider: Provider<UserDetailsFuture>,
    @JvmField val updateParentalControlInfoFutureProvider: Provider<UpdateParentalControlFuture>,
    @JvmField val registerDeviceFutureProvider: Provider<RegisterDeviceFuture>,
    @JvmField val downloadsFutureProvider: Provider<DownloadsFuture>,
    private val notifyBatchDeleteFutureProvider: Provider<NotifyBatchDeleteFuture>,
    @JvmField val futureProvider: Provider<RecentlyWatchedFuture>,
    @JvmField val spsConfigurationDto: SpsConfigurationDto,
    @JvmField val spsLibrary: SpsLibraryApi,
    @JvmField val spsDataSourceStateHolder: SpsSessionHolder
) {

    // The token availability is cached on the shared state holder.
    val isAuthorised: Boolean
        get() {
            // On the first read the holder has no value, so the library held by the holder is
            // asked whether an auth token exists. Later reads reuse the stored Boolean without
            // calling the library.
            val cachedLoggedIn = spsDataSourceStateHolder.cachedLoggedIn
                ?: spsDataSourceStateHolder.spsLibrary.isAuthTokenAvailable()
            spsDataSourceStateHolder.cachedLoggedIn = cachedLoggedIn
            return cachedLoggedIn
        }

    // The login flag, read when subscribed.
    fun fetch(): Single<Boolean> = Single.fromCallable { isAuthorised }

    fun batchUpdateDownloads(
        transactionIds: ArrayList<String>,
        status: SpsBatchUpdateStatus
    ): SpsBatchUpdateDLResponsePayload {
        // The future passed to doBatchUpdate is the one waited on below, so the library's response
        // arrives through it.
        val future = notifyBatchDeleteFutureProvider.get()
        spsLibrary.doBatchUpdate(
            transactionIds, status,
            future
        )

        try {
            // Blocks for up to 60 seconds. A TimeoutException or InterruptedException is not
            // caught here and reaches the caller.
            val response = future.get(
                60000L,
                TimeUnit.MILLISECONDS
            )

            Saw.debug("SPS Notify Batch Update ({$status}) Success - transactionIds {$transactionIds}")
            return response
        } catch (ex: ExecutionException) {
            val exception = ex.cause

            // An SpsException cause is logged with the status and transaction ids, then rethrown
            // bare, so callers see the SPS error instead of the ExecutionException. Any other
            // cause leaves the wrapper to be rethrown without logging.
            if (exception is SpsException) {
                Saw.warn(
                    "SPS Notify Batch Update " +
                            "({$status}) Fail - transactionIds {$transactionIds}. Error code ${exception.statusCode}"
                )

                throw exception
            }

            throw ex
        }
    }

    /**
     * Logs the result of a download-delete notification for downloadId; nothing is returned or
     * retried.
     */
    class DeleteDownloadCallback(val downloadId: String) : SpsCallback<SpsDeleteDLResponsePayload> {
        override fun onSuccess(t: SpsDeleteDLResponsePayload?) {
            // A null payload fails this cast and throws before the success line is logged.
            t as SpsDeleteDLResponsePayload
            Saw.debug("SPS Notify Success - download deleted {$downloadId}")
        }

        override fun onError(error: SpsError?) {
            // A null error still logs, showing null as the status code.
            Saw.warn("SPS Notify Fail - download deleted {$downloadId}. Error code ${error?.statusCode}")
        }
    }

    /**
     * Gives the same logging as DeleteDownloadCallback, for cancelled downloads.
     */
    class CancelDownloadCallback(val downloadId: String) : SpsCallback<SpsCancelDLResponsePayload> {
        override fun onSuccess(t: SpsCancelDLResponsePayload?) {
            t as SpsCancelDLResponsePayload
            Saw.debug("SPS Notify Success - download canceled {$downloadId}")
        }

        override fun onError(error: SpsError?) {
            Saw.warn("SPS Notify Fail - download canceled {$downloadId}. Error code ${error?.statusCode}")
        }
    }

}
