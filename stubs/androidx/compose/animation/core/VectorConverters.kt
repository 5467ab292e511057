// Stand-in for androidx.compose.animation.core's TwoWayConverter and VectorConvertersKt (Jetpack
// Compose animation, an AAR not served by Maven Central), under the field name the app's code
// reads: a is the Float converter.
package androidx.compose.animation.core

/** Turns values of T into animation vectors and back. */
interface TwoWayConverter<T, V> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

object VectorConvertersKt {
    @JvmField
    val a: TwoWayConverter<Float, FloatArray> = object : TwoWayConverter<Float, FloatArray> {
        override val convertToVector: (Float) -> FloatArray = { floatArrayOf(it) }
        override val convertFromVector: (FloatArray) -> Float = { it[0] }
    }
}
