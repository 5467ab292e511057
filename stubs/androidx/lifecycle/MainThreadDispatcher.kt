// Part of the androidx.lifecycle stand-ins: a coroutine dispatcher on Android's main looper, as the
// lifecycle-ktx scopes use (Dispatchers.Main.immediate of kotlinx-coroutines-android).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

internal class MainThreadDispatcher private constructor(private val invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        val main = MainThreadDispatcher(false)
        val immediate = MainThreadDispatcher(true)
    }
}
