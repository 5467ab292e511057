// Stand-in for androidx.compose.foundation.shape CornerSize and RoundedCornerShape (Jetpack Compose
// foundation, an AAR).
package androidx.compose.foundation.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Immutable
sealed class CornerSize {
    data class Percent(val percent: Float) : CornerSize()

    data class Fixed(val size: Dp) : CornerSize()
}

fun CornerSize(percent: Int): CornerSize = CornerSize.Percent(percent.toFloat())

fun CornerSize(size: Dp): CornerSize = CornerSize.Fixed(size)

@Immutable
data class RoundedCornerShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize,
) : Shape

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))
