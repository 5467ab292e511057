/*
 * Puts a text label inside SkyButton, adding a test tag and turning outlined and primaryOutline
 * into its border flags.
 */
package com.welravel.ui.compose.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import q0.n

@Composable
fun SkyTextButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    color: Color = MaterialTheme.colors.primary,
    outlined: Boolean = false,
    primaryOutline: Boolean = false,
    enabled: Boolean = true
) {
    // The tag is the text followed by " button", so "Save" gives "Save button", and buttons with
    // the same text share a tag.
    return SkyButton(
        modifier = modifier.testTag("$text button"),
        onClickListener = onClick,
        content = {
            val style = if (!outlined) {
                MaterialTheme.typography.h
            } else {
                // The outlined style copies the same typography.h and replaces only colour and
                // font weight, with the colour taken from n.a applied to h.a and 0.7f.
                MaterialTheme.typography.h.copy(
                    color = n.a(MaterialTheme.typography.h.a, 0.7f),
                    fontWeight = FontWeight.R
                )
            }
            Text(text = text, style = style)
        },
        color = color,
        hasBorder = outlined,
        primaryBorder = primaryOutline,
        enabled = enabled
    )
}
