/*
 * Runs one of two operations against the owner's shared SPS data source, chosen by taskKind. Kind
 * 0 sets the client parameters at most once and returns Unit. Any other kind requests a download
 * token for identifier and blocks until it arrives or the wait fails. In kind 0, identifier goes
 * into the client parameters; otherwise it is the id passed to getDownloadToken.
 */
package app.dispatch4

import app.auth.tokens.SessionState
import com.welravel.data.system.sps.SpsException
import com.sky.sps.api.downloads.init.SpsInitDLResponsePayload
import com.sky.sps.api.play.payload.OvpProtectionType
import com.sky.sps.client.ClientParams
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * [Callable] implementation for an SPS request.
 */
class SpsRequestCallable(
    @JvmField val owner: SpsRepositoryBase,
    @JvmField val identifier: String,
    @JvmField val taskKind: Int,
) : Callable<Any> {
    override fun call(): Any {
        when (taskKind) {
            0 -> {
                val dataSource = owner.spsDataSource
                val clientState = dataSource.spsDataSourceStateHolder
                // Client parameters are only set once per data source: a second caller waits for the first to finish
                synchronized(clientState) {
                    // The flag is read and set under the same lock, so a later call with a
                    // different identifier leaves the already set parameters unchanged.
                    if (!clientState.initialised) {
                        val configuration = dataSource.spsConfigurationDto
                        // Only the server URL and the network timeout come from configuration; the
                        // other arguments are fixed here.
                        val params = ClientParams(
                            configuration.serverUrl,
                            configuration.networkTimeout,
                            0,
                            60000L,
                            identifier,
                            OvpProtectionType.VGC,
                            false,
                        )
                        dataSource.spsLibrary.setClientParams(params)
                        // The flag is set only after setClientParams returns, so if that call
                        // throws, the flag stays false and the next call tries again.
                        clientState.initialised = true
                    }
                }
                return Unit
            }
            else -> {
                val dataSource = owner.spsDataSource
                val spsGetDownloadTokenFuture = dataSource.downloadTokenFutureProvider.get()
                // The request is started with a fresh future that is then awaited for up to 60000
                // ms; an SpsException cause is rethrown unwrapped, and other causes keep the
                // ExecutionException.
                dataSource.spsLibrary.getDownloadToken(identifier, null, spsGetDownloadTokenFuture)
                val payload: SpsInitDLResponsePayload? = try {
                    spsGetDownloadTokenFuture.get(60000L, TimeUnit.MILLISECONDS)
                } catch (e: ExecutionException) {
                    if (e.cause !is SpsException) {
                        throw e
                    }
                    throw e.cause as SpsException
                }
                // A null payload from a completed future becomes TokenUnavailableException
                // carrying SessionState.Pending, so this branch never returns null.
                return payload
                    ?: throw com.welravel.domain.account.exception.SpsException.TokenUnavailableException(
                        SessionState.Pending.INSTANCE
                    )
            }
        }
    }
}
