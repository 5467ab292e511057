/*
 * Renders one selectable option row for an onboarding picker, with a tick inside a circle and a
 * single-line title. EntitlementOption picks a colour set depending on whether the device is a
 * tablet and keeps the selection in saveable local state. It hands the row drawing and click
 * handling to SelectableRow and supplies ToggleTick and the title as the row's content. Each tap
 * reports the new selection and the option key to the caller, updates the local state, and briefly
 * shrinks the row.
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import ui.style.EntitlementOptionStyle
import ui.style.PersonalisationSelectOptionUiModel
import ui.style.SelectableRowStyle
import it.sky.anywhere.R

/**
 * Keeps its own selection state, so the caller's option.isSelected only sets the starting value.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EntitlementOption(
    modifier: Modifier = Modifier,
    onSelected: (Boolean, String) -> Unit = { _, _ -> },
    option: PersonalisationSelectOptionUiModel = PersonalisationSelectOptionUiModel("", "", true, false),
    text: String = "",
) {
    // Tablets get a white row with grey text and the theme's secondaryVariant circle, while phones
    // use white text and tick on a light grey row.
    val style = if (LocalIsTablet.current.isTablet) {
        EntitlementOptionStyle(
            rowBackgroundColor = Color.White,
            tickColor = Color.Gray,
            circleColor = MaterialTheme.colors.secondaryVariant,
            textColor = Color.Gray,
            rowBorderColor = MaterialTheme.colors.secondaryVariant,
        )
    } else {
        EntitlementOptionStyle(
            rowBackgroundColor = Color.LightGray,
            tickColor = Color.White,
            circleColor = Color.White,
            textColor = Color.White,
            rowBorderColor = Color.LightGray,
        )
    }
    // rememberSaveable has no keys, so the value survives configuration changes but does not
    // follow a later change to option.isSelected.
    var isSelected by rememberSaveable { mutableStateOf(option.isSelected) }

    SelectableRow(
        modifier.semantics(mergeDescendants = true) { },
        selected = isSelected,
        option = option,
        onSelected = { selected, key ->
            onSelected(selected, key)
            isSelected = selected
        },
        style =
        SelectableRowStyle(
            rowBackgroundColor = style.rowBackgroundColor,
            tickColor = style.tickColor,
            circleColor = style.circleColor,
            textColor = style.textColor,
            rowBorderColor = style.rowBorderColor,
            circleIcon = style.circleIcon,
        ),
        contentDescription = "$text, ${if (isSelected) stringResource(R.string.element_selected) else stringResource(R.string.element_not_selected)}",
    ) {
        ToggleTick(
            selected = isSelected,
            modifier = Modifier.padding(start = 16.dp),
            ellipseColor = style.circleColor,
            tickColor = style.tickColor,
        )
        // With title "Drama" the row reads "Drama, " followed by the selected or not-selected
        // string, and the title itself is dimmed to alpha 0.7 when unselected.
        Text(
            text = option.title,
            // The row already announces the text through its content description
            modifier = Modifier.padding(start = 20.dp, end = 20.dp).weight(1f).semantics { invisibleToUser() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h6.copy(
                color = style.textColor.copy(alpha = if (isSelected) 1f else 0.7f),
            ),
        )
    }
}

/**
 * Stateless about selection: it draws from the selected value it is given and reports the opposite
 * value plus option.key on each enabled click.
 */
@Composable
fun SelectableRow(
    modifier: Modifier,
    selected: Boolean,
    option: PersonalisationSelectOptionUiModel,
    onSelected: (Boolean, String) -> Unit,
    style: SelectableRowStyle,
    contentDescription: String,
    content:
    @Composable
    RowScope.() -> Unit,
) {
    // Tracks whether a press animation is running and is reset by the animation's finish listener.
    val pressed = remember {
        mutableStateOf(false)
    }
    // A click sets pressed, so the target becomes 0.95 and the row shrinks. When that finishes,
    // pressed is cleared, the target returns to 1 and the row springs back. Non-clickable options
    // never leave 1.
    val scaleValue by animateFloatAsState(
        targetValue = if (pressed.value && option.isClickable) 0.95f else 1f,
        finishedListener = { pressed.value = false },
    )
    // Scale comes before background and border, so both shrink with the row. Selection raises the
    // background alpha from 0.05 to 0.1 and the border alpha from 0.1 to 0.4, and clicks are
    // disabled when option.isClickable is false.
    val finalModifier = modifier
        .height(dimensionResource(R.dimen.personalisation_genre_height))
        .scale(scaleValue)
        .background(style.rowBackgroundColor.copy(alpha = if (selected) 0.1f else 0.05f))
        .border(
            BorderStroke(1.dp, style.rowBorderColor.copy(alpha = if (selected) 0.4f else 0.1f)),
            MaterialTheme.shapes.small,
        )
        .clickable(enabled = option.isClickable, onClick = {
            onSelected(!selected, option.key)
            pressed.value = true
        }).semantics(mergeDescendants = true) { this.contentDescription = contentDescription }

    // Content runs in RowScope, which lets the title use weight(1f) to fill the remaining width.
    Row(
        modifier = finalModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/**
 * The caller's modifier is applied to both icons, so the same padding offsets the circle and the
 * tick.
 */
@Composable
fun ToggleTick(
    selected: Boolean,
    modifier: Modifier,
    ellipseColor: Color,
    tickColor: Color,
) {
    Box(modifier = Modifier.fillMaxHeight()) {
        // On a tablet the deselected circle drawable is always used and only the tint alpha marks
        // selection.
        val isTablet = LocalIsTablet.current.isTablet
        Icon(
            painter = painterResource(
                if (selected && !isTablet) R.drawable.ic_ellipse_selected
                else R.drawable.ic_ellipse_deselected,
            ),
            contentDescription = null,
            modifier = modifier.size(20.dp).align(Alignment.Center),
            tint = ellipseColor.copy(alpha = if (selected) 0.4f else 0.1f),
        )
        // The tick is layered on top of the circle and drawn only while selected.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_tick),
                contentDescription = null,
                modifier = modifier.size(12.dp).align(Alignment.Center),
                tint = tickColor,
            )
        }
    }
}
