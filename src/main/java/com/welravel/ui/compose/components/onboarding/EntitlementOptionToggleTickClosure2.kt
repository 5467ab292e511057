/*
 * Holds one set of ToggleTick arguments so a Composer can call ToggleTick again with the same
 * checked state, modifier and colors.
 */
package com.welravel.ui.compose.components.onboarding

import app.state.Composer
import androidx.compose.ui.Modifier

internal class EntitlementOptionToggleTickClosure2(
    private val checked: Boolean,
    private val modifier: Modifier,
    private val color1: Long,
    private val color2: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; the stored flags are always passed with their lowest bit
        // set.
        ToggleTick(checked, modifier, color1, color2, composer, changedFlags or 0x1)
    }
}
