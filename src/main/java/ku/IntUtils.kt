package ku

import androidx.compose.runtime.internal.ComposableLambdaImpl

object IntUtils {
    /** A composable lambda kept under its group key, holding block. */
    @JvmStatic
    fun lambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambdaImpl =
        ComposableLambdaImpl(key, tracked).also { it.e(block) }
}
