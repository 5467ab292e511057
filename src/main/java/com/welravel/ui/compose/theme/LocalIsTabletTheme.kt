/*
 * Supplies a BooleanState tablet flag, false wherever no provider sets it.
 */
package com.welravel.ui.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf
import state.BooleanState

val LocalIsTablet = staticCompositionLocalOf { BooleanState(false) }
