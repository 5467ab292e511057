package l3

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs block in a coroutine of scope, with context, for each subscriber of a Completable: the
 * Completable completes when block returns and fails with what it throws; disposing cancels it.
 */
class u_2(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val job = scope.launch(context) {
            try {
                block()
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }
}
