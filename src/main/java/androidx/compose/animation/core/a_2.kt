package androidx.compose.animation.core

/**
 * An animatable value (Animatable under an obfuscated name): its current value, the converter
 * between values and animation vectors, and the threshold below which it counts as settled.
 */
class a_2<T, V>(
    initialValue: T,
    @JvmField val typeConverter: TwoWayConverter<T, V>,
    @JvmField val visibilityThreshold: T?,
) {
    var value: T = initialValue
}
