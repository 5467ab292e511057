/*
 * Draws a Material button with a resource-defined height, slightly rounded corners and an optional
 * border, passing the click handler, enabled flag and row content straight through. The colour
 * argument goes through b_2.a before it reaches the button.
 */
package com.welravel.ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.schedule.ContentUtils
import it.sky.anywhere.R
import theme.b_2

@Composable
fun SkyButton(
    modifier: Modifier = Modifier,
    onClickListener: (() -> Unit),
    content: @Composable (RowScope.() -> Unit),
    color: Color = MaterialTheme.colors.primary,
    hasBorder: Boolean = false,
    primaryBorder: Boolean = false,
    enabled: Boolean = true
) {

    val colors = b_2.a(color)
    // A stroke exists only when hasBorder is true, and primaryBorder then picks its colour; with
    // hasBorder false the border is null and primaryBorder has no effect.
    val border = if (hasBorder) {
        BorderStroke(
            0.dp,
            SolidColor(if (primaryBorder) MaterialTheme.colors.g() else Color(452984831))
        )
    } else {
        null
    }

    // The height is appended after the caller's modifier, and CornerSize(3) means 3 percent of the
    // shape's shorter side.
    Button(
        onClick = onClickListener,
        modifier = SizeKt.f(modifier.height(ContentUtils.dimensionToDp(R.dimen.skybutton_height).dp)),
        enabled = enabled,
        shape = RoundedCornerShape(CornerSize(3)),
        border = border,
        colors = colors,
        content = content
    )
}
