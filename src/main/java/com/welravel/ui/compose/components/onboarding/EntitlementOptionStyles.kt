package com.welravel.ui.compose.components.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.state.Composer
import ui.style.EntitlementOptionStyle
import ui.style.SelectableRowStyle

/** An option's palette, kept as the built EntitlementOptionStyle keeps it: colours packed as longs. */
fun EntitlementOptionPalette(background: Color, tick: Color, tint: Color, text: Color, border: Color): EntitlementOptionStyle =
    EntitlementOptionStyle(background.value.toLong(), tick.value.toLong(), tint.value.toLong(), text.value.toLong(), border.value.toLong())

// The palette's fields under the names the option reads them (tickColor and textColor keep theirs).
val EntitlementOptionStyle.backgroundColor: Long get() = rowBackgroundColor
val EntitlementOptionStyle.tintColor: Long get() = circleColor
val EntitlementOptionStyle.borderColor: Long get() = rowBorderColor
val EntitlementOptionStyle.flags: Int get() = circleIcon

// The row's colours as Compose colours.
val SelectableRowStyle.backgroundColor: Color get() = rowBackgroundColor.asColor()
val SelectableRowStyle.borderColor: Color get() = rowBorderColor.asColor()

/** A packed colour long as a Compose colour. */
internal fun Long.asColor(): Color = Color(toULong())

/** ToggleTick as its restart closure calls it: colours packed as longs, with the composer and its change flags. */
@Composable
internal fun ToggleTick(isSelected: Boolean, modifier: Modifier, tintColor: Long, tintSelected: Long, composer: Composer, changed: Int) =
    ToggleTick(isSelected, modifier, tintColor.asColor(), tintSelected.asColor())
