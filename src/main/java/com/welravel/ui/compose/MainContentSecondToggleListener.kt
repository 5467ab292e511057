/*
 * Second toggle callback, whose empty body ignores both the checked flag and the country string.
 */
package com.welravel.ui.compose

object MainContentSecondToggleListener : Function2<Boolean, String, Unit?> {
    override fun invoke(checked: Boolean, _country: String) {}
}
