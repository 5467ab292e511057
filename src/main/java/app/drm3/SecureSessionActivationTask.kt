/*
 * Activates a DRM secure session synchronously and returns a Completable that is already resolved.
 * call() releases any current session and sets a KeyDerivation built from the host and port. It
 * then requests the default session with a future from the owner's provider and blocks on that
 * same future. Failures unwrapped from the future become Completable errors, and two SAC4 codes
 * are mapped to domain exceptions.
 */
package app.drm3

import com.welravel.data.drm.sac4.SAC4Exception
import com.welravel.domain.drm.exception.SecureSessionAlreadyActivatedException
import com.welravel.domain.drm.exception.SecureSessionNotActivatedException
import com.welravel.library.common.logging.Saw
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode
import com.sky.playerframework.player.coreplayer.drm.KeyDerivation
import io.reactivex.Completable
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

class SecureSessionActivationTask(private val owner: DrmDataSource, private val host: String, private val port: Int) : Callable<Completable> {
    override fun call(): Completable {
        val drmInterface = owner.drmInterface
        drmInterface.releaseSecureSession()
        val keyDerivation = KeyDerivation()
        keyDerivation.digest = host
        keyDerivation.digestLength = port
        val activation = owner.sac4Provider.get()
        drmInterface.setSecureSessionDetails(keyDerivation)
        drmInterface.requestDefaultSecureSession(activation)

        return try {
            // Blocks the calling thread for up to 60 seconds. A timeout or interrupt is thrown out
            // of call() rather than returned as a Completable error.
            activation.get(60000L, TimeUnit.MILLISECONDS)
            Completable.complete()
        } catch (e: ExecutionException) {
            val error = e.cause
            if (error is SAC4Exception) {
                val errorType: DrmSecureSessionErrorCode? = error.errorCode
                Saw.error("SAC4 error code: ${error.errorCode} thirdPartyErrorCode: ${error.thirdPartyErrorCode}", error)
                // Only ALREADY_ACTIVATED and ERROR_LICENSE_CHECK_FAILED get domain exceptions; any
                // other code, including null, passes the SAC4Exception through unchanged.
                when (errorType) {
                    DrmSecureSessionErrorCode.ALREADY_ACTIVATED -> Completable.error(SecureSessionAlreadyActivatedException(error))
                    DrmSecureSessionErrorCode.ERROR_LICENSE_CHECK_FAILED -> Completable.error(SecureSessionNotActivatedException(error))
                    else -> Completable.error(error)
                }
            } else {
                Completable.error(e.cause)
            }
        }
    }
}
