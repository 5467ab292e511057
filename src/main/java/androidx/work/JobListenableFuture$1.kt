/*
 * Handles a completion callback by branching on its optional Throwable and applying each outcome
 * to completer.b.
 */
package androidx.work

import java.util.concurrent.CancellationException

// Propagates the job's completion to the wrapped future.
internal class `JobListenableFuture$1`(
    private val completer: JobListenableFuture<Any?>
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        when (throwable) {
            null -> {
                // A null throwable means normal completion, and require throws
                // IllegalArgumentException if completer.b is not done yet.
                require(completer.b.isDone)
            }

            is CancellationException -> completer.b.cancel(true)

            else -> completer.b.i(throwable.cause ?: throwable)
        }
    }
}
