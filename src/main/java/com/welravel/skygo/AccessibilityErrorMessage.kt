package com.welravel.skygo

/**
 * The throwable is ignored, so every failure gives this fixed text.
 */
internal object AccessibilityErrorMessage : q50.l<Throwable, String> {
    override fun invoke(throwable: Throwable) =
        "Error while checking if accessibility is enabled"
}
