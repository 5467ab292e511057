/*
 * Draws one selectable entitlement row for onboarding in Compose. EntitlementOption holds the
 * row's saved selection state and picks a colour set by the LocalIsTablet flag. It then hands off
 * to SelectableRow, which draws the tinted, bordered row, handles clicks with a short press-shrink
 * animation, and exposes one merged accessibility description. ToggleTick draws the ring and, when
 * selected, a tick inside it. A click reports the toggled value through onSelected first and then
 * flips the local state, which recomposes the alphas and the tick.
 */
package com.welravel.ui.compose.components.onboarding

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welravel.ui.compose.theme.LocalIsTablet
import ui.style.PersonalisationSelectOptionUiModel as EntitlementItem
import ui.style.SelectableRowStyle as EntitlementOptionColors
import it.sky.anywhere.R
import p0.m

/**
 * Selection lives in rememberSaveable, so it survives configuration changes. It is seeded from
 * item.isSelected only on first composition, so later changes to item.isSelected do not reset it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EntitlementOption(
    modifier: Modifier = Modifier,
    onSelected: (Boolean, String) -> Unit = { _, _ -> },
    item: EntitlementItem = EntitlementItem("", "", true, false),
    text: String = "",
) {
    // The tablet branch fills two of the five palette slots from MaterialTheme.colors.d(), while
    // the phone branch uses only m.d and m.e.
    val colors = if (LocalIsTablet.current.bool) {
        EntitlementOptionPalette(m.e, m.c, MaterialTheme.colors.d(), m.c, MaterialTheme.colors.d())
    } else {
        EntitlementOptionPalette(m.d, m.e, m.e, m.e, m.d)
    }
    var isSelected by rememberSaveable { mutableStateOf(item.isSelected) }
    // The onClick lambda calls onSelected before it updates isSelected. For example, tapping an
    // unselected row calls onSelected(true, item.key) and then sets isSelected to true. The spoken
    // description is the text joined with the selected or not-selected string.
    SelectableRow(
        modifier = modifier.semantics(mergeDescendants = true) {},
        isSelected = isSelected,
        item = item,
        onClick = { selected, key -> onSelected.invoke(selected, key); isSelected = selected },
        colors = EntitlementOptionColors(
            colors.backgroundColor,
            colors.tickColor,
            colors.tintColor,
            colors.textColor,
            colors.borderColor,
            colors.flags,
        ),
        contentDescription = text + ", " + (
            if (isSelected) stringResource(R.string.element_selected)
            else stringResource(R.string.element_not_selected)
        ),
    ) {
        ToggleTick(
            isSelected = isSelected,
            modifier = Modifier
                .padding(start = 16.dp),
            tintColor = colors.tintColor.asColor(),
            tintSelected = colors.tickColor.asColor(),
        )
        // The label is hidden from accessibility because the row's merged description already
        // covers it. It stays on one ellipsized line and is drawn at full alpha when selected or
        // 0.7 alpha otherwise.
        Text(
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .alignByBaseline()
                .semantics { invisibleToUser() },
            text = item.description,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.h6.copy(
                color = colors.textColor.asColor().copy(if (isSelected) 1f else 0.7f)
            ),
        )
    }
}

/**
 * The compiled-call form the app's Java calls: bit 0 of defaults leaves modifier at its default,
 * bit 3 leaves text at its default; composer and changed belong to the composition.
 */
@Composable
fun EntitlementOption(
    modifier: Modifier?,
    onSelected: (Boolean, String) -> Unit,
    item: EntitlementItem,
    text: String?,
    composer: ComposerImpl?,
    changed: Int,
    defaults: Int,
) = EntitlementOption(
    if (defaults and 1 != 0) Modifier else modifier!!,
    onSelected,
    item,
    if (defaults and 8 != 0) "" else text!!,
)

/**
 * Selection changes only the alphas: the background uses 0.1 versus 0.05, and the border uses 0.4
 * versus 0.1. The row itself never changes isSelected; it only reports the toggled value through
 * onClick.
 */
@Composable
fun SelectableRow(
    modifier: Modifier,
    isSelected: Boolean,
    item: EntitlementItem,
    onClick: (Boolean, String) -> Unit,
    colors: EntitlementOptionColors,
    contentDescription: String,
    content: @Composable RowScope.() -> Unit,
) {
    // Shrinks the row slightly while pressed; the flag resets once the animation finishes.
    var pressed by remember { mutableStateOf(false) }
    // The finished listener resets pressed, so one click animates the scale to 0.95 and then back
    // to 1. Non-clickable items keep the target at 1, and their clicks are also disabled below.
    val pointerScale by animateFloatAsState(
        if (pressed && item.isClickable) 0.95f else 1f,
    ) { pressed = false }
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.personalisation_genre_height))
            .let {
                // The scale modifier is added only while the animation is away from 1f.
                if (pointerScale != 1f) it.scale(
                    pointerScale
                ) else it
            }
            .background(
                color = colors.backgroundColor.copy(if (isSelected) 0.1f else 0.05f),
            )
            .border(
                BorderStroke(1.dp, colors.borderColor.copy(if (isSelected) 0.4f else 0.1f)),
                MaterialTheme.shapes.small,
            )
            .clickable(enabled = item.isClickable) {
                // The callback receives the negated current value together with item.key. Setting
                // pressed afterwards starts the shrink.
                onClick.invoke(!isSelected, item.key)
                pressed = true
            }
            .semantics(mergeDescendants = true) {
                // The merged node reports the description the caller built.
                this.contentDescription = contentDescription
            },
        verticalAlignment = Alignment.Top
    ) { content.invoke(this@Row) }
}

@Composable
fun ToggleTick(
    isSelected: Boolean,
    modifier: Modifier,
    tintColor: Color,
    tintSelected: Color,
) {
    // On tablets the filled selected ellipse is never shown, so the ring always uses the
    // deselected drawable and only its tint alpha changes.
    val isTablet: Boolean = LocalIsTablet.current.bool

    // The box keeps at least 24dp so the 20dp ring and 12dp tick centre inside it.
    Box(
        Modifier.defaultMinSize(24.dp, 24.dp)
    ) {
        Icon(
            modifier = modifier
                .size(20.dp)
                .align(Alignment.Center),
            painter = painterResource(
                if (isSelected && !isTablet) R.drawable.ic_ellipse_selected
                else R.drawable.ic_ellipse_deselected
            ),
            contentDescription = null,
            tint = tintColor.copy(if (isSelected) 0.4f else 0.1f),
        )
        // Both icons reuse the caller's modifier, so its 16dp start padding applies to the ring
        // and the tick alike. The tick is drawn only when selected, in tintSelected at full alpha.
        if (isSelected) Icon(
            modifier = modifier
                .size(12.dp)
                .align(Alignment.Center),
            painter = painterResource(R.drawable.ic_tick),
            contentDescription = null,
            tint = tintSelected,
        )
    }
}
