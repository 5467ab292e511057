// Stand-in for androidx.compose.ui.unit.Dp and TextUnit (Jetpack Compose UI unit, an AAR not served by
// Maven Central): density-independent lengths and text sizes.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    @Stable
    operator fun plus(other: Dp) = Dp(value + other.value)

    @Stable
    operator fun minus(other: Dp) = Dp(value - other.value)

    @Stable
    operator fun unaryMinus() = Dp(-value)

    @Stable
    operator fun div(other: Float): Dp = Dp(value / other)

    @Stable
    operator fun times(other: Float): Dp = Dp(value * other)

    override operator fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

@Stable
inline val Int.dp: Dp get() = Dp(this.toFloat())

@Stable
inline val Double.dp: Dp get() = Dp(this.toFloat())

@Stable
inline val Float.dp: Dp get() = Dp(this)

enum class TextUnitType { Unspecified, Sp, Em }

@Immutable
class TextUnit(val value: Float, val type: TextUnitType) {
    val isSp: Boolean get() = type == TextUnitType.Sp

    operator fun unaryMinus() = TextUnit(-value, type)

    operator fun times(other: Float) = TextUnit(value * other, type)

    override fun equals(other: Any?): Boolean = other is TextUnit && value == other.value && type == other.type

    override fun hashCode(): Int = value.hashCode() * 31 + type.hashCode()

    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        TextUnitType.Unspecified -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(Float.NaN, TextUnitType.Unspecified)
    }
}

@Stable
val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)

@Stable
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnitType.Sp)

@Stable
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)

enum class LayoutDirection { Ltr, Rtl }
