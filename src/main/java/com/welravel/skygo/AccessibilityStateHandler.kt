package com.welravel.skygo

/**
 * Forwards every Boolean it receives, unchanged, to the view model's accessibilityEnabled.
 */
internal class AccessibilityStateHandler(
    private val viewModel: MainViewModel,
) : q50.l<Boolean, Unit> {
    override fun invoke(shouldShowTab: Boolean) {
        viewModel.accessibilityEnabled.l(shouldShowTab)
    }
}
