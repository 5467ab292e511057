/*
 * Receives the accessibility-enabled flag and forwards it unchanged to the view model's
 * accessibilityEnabled holder.
 */
package com.welravel.skygo

private class AccessibilityStatusObserver(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    override fun invoke(isAccessibilityEnable: Boolean) {
        viewModel.accessibilityEnabled.l(isAccessibilityEnable)
    }
}
