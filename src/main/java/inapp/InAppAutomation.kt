package inapp

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether in-app messages are held back; the player holds them back while it is in front.
 */
@Singleton
class InAppAutomation @Inject constructor() {

    @Volatile
    var isPaused: Boolean = false

    /** Lets in-app messages show again once subscribed. */
    fun resume(): Completable = Completable.fromAction { isPaused = false }
}
