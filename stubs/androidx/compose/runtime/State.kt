// Stand-in for the state holders of androidx.compose.runtime (Jetpack Compose runtime, an AAR not
// served by Maven Central): mutableStateOf keeps a value that can be read and written (no snapshot
// system, no recomposition); remember runs its calculation on each call, as there is no
// composition to keep the result in.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

private class SimpleMutableState<T>(initial: T) : MutableState<T> {
    @Volatile
    override var value: T = initial

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

    override fun toString(): String = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SimpleMutableState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
inline fun <T> remember(calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

@Composable
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
