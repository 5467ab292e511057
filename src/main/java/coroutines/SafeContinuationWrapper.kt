/*
 * Wraps a continuation so that at most one resumption gets past it, keeping its state in a
 * volatile field changed only by compare-and-set. While the state is UNDECIDED, a resume stores
 * the result in that field and does not call the delegate. Once the state is COROUTINE_SUSPENDED,
 * the first resume swaps it to RESUMED and forwards the result to the delegate. Any later resume
 * throws. Context and caller frame are taken from the delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class SafeContinuationWrapper<in T> internal constructor(
    initial: CoroutineSingletons,
    @JvmField
    val delegate: Continuation<T>
) : Continuation<T>, CoroutineStackFrame {
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored Result, and is changed in this
     * class only through RESULT.
     */
    @Volatile
    private var result: Any? = initial

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val RESULT = AtomicReferenceFieldUpdater.newUpdater<SafeContinuationWrapper<*>, Any?>(
            SafeContinuationWrapper::class.java, Any::class.java, "result")
    }

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    /**
     * Returning null leaves this wrapper without a stack trace element of its own.
     */
    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        // A failed compare-and-set means another thread changed the state between the read and the
        // swap, so the loop reads the state again and decides anew.
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            when {
                // For example, a resume before suspension stores its result here; a second resume
                // then finds that stored value instead of a marker and throws.
                cur === CoroutineSingletons.UNDECIDED -> if (RESULT.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) return
                cur === CoroutineSingletons.COROUTINE_SUSPENDED -> if (RESULT.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    delegate.resumeWith(result)
                    return
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    override fun toString(): String =
        "SafeContinuation for $delegate"
}
