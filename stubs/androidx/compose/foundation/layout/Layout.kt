// Stand-in for androidx.compose.foundation.layout Row, Box and the size and padding modifiers
// (Jetpack Compose foundation, an AAR not served by Maven Central). Row and Box run their content
// in their scope; the modifiers record their values.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueModifier
import androidx.compose.ui.unit.Dp

@Immutable
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        this.then(ValueModifier("weight", listOf(weight, fill)))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier =
        this.then(ValueModifier("align", listOf(alignment)))

    fun Modifier.alignByBaseline(): Modifier = this.then(ValueModifier("alignByBaseline", emptyList()))

    companion object : RowScope
}

@Immutable
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier =
        this.then(ValueModifier("align", listOf(alignment)))

    companion object : BoxScope
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    RowScope.content()
}

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    BoxScope.content()
}

fun Modifier.height(height: Dp): Modifier = this.then(ValueModifier("height", listOf(height)))

fun Modifier.width(width: Dp): Modifier = this.then(ValueModifier("width", listOf(width)))

fun Modifier.size(size: Dp): Modifier = this.then(ValueModifier("size", listOf(size, size)))

fun Modifier.size(width: Dp, height: Dp): Modifier = this.then(ValueModifier("size", listOf(width, height)))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(ValueModifier("fillMaxHeight", listOf(fraction)))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(ValueModifier("fillMaxWidth", listOf(fraction)))

fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this.then(ValueModifier("defaultMinSize", listOf(minWidth, minHeight)))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this.then(ValueModifier("padding", listOf(start, top, end, bottom)))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    padding(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)
