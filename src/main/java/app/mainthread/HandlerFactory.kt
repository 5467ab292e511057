/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform permits,
 * and at object init wraps one for the main looper in a coroutine HandlerContext. On API 28 and
 * above it calls the static Handler.createAsync reflectively, so null is passed as the receiver;
 * earlier it uses the hidden constructor that takes an async flag, and falls back to a plain
 * Handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlin.Result
import kotlinx.coroutines.android.HandlerContext

object HandlerFactory {
    const val UNSET = 0
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        try {
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, java.lang.Boolean.TYPE
            )
            // The true argument is the async flag, so messages posted through this Handler are
            // marked asynchronous.
            return constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Hidden constructor absent. Fall back to non-async constructor.
            return Handler(looper)
        }
    }

    init {
        // Builds the main-thread dispatcher; any failure is swallowed
        Result.runCatching {
            HandlerContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }
}
