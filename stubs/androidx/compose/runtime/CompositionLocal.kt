// Stand-in for androidx.compose.runtime.CompositionLocal (Jetpack Compose runtime, an AAR not served
// by Maven Central; a z.y0_2, the name the app's compiled code gives it): values provided by CompositionLocalProvider are seen through .current while its
// content runs on the same thread; otherwise the default is used.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) : z.y0_2 {
    internal val provided = ThreadLocal<ArrayDeque<Any?>>()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable
        get() {
            val stack = provided.get()
            return if (stack != null && stack.isNotEmpty()) stack.last() as T else defaultFactory()
        }
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

internal class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    for (provided in values) {
        val stack = provided.compositionLocal.provided.get() ?: ArrayDeque<Any?>().also {
            provided.compositionLocal.provided.set(it)
        }
        stack.addLast(provided.value)
    }
    try {
        content()
    } finally {
        for (provided in values.reversed()) {
            provided.compositionLocal.provided.get()?.removeLast()
        }
    }
}
