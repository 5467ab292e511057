// Stand-in for androidx.compose.foundation BorderStroke, background, border and clickable (Jetpack
// Compose foundation, an AAR not served by Maven Central). The modifiers record their values.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Immutable
class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is BorderStroke && width == other.width && brush == other.brush

    override fun hashCode(): Int = 31 * width.hashCode() + brush.hashCode()
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(ValueModifier("background", listOf(color, shape)))

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this.then(ValueModifier("border", listOf(border, shape)))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    border(BorderStroke(width, color), shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this.then(ValueModifier("clickable", listOf(enabled, onClickLabel, onClick)))
