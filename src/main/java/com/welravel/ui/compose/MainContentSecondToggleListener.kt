package com.welravel.ui.compose

import l20.PageFetcher

object MainContentSecondToggleListener : PageFetcher<Boolean, String, Unit?> {
    /**
     * Both the checked state and the string are ignored, so a toggle routed here changes nothing.
     */
    override fun invoke(checked: Boolean, _country: String) {}
}
