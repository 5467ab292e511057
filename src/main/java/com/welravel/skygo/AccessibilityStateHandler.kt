/*
 * Passes each boolean it receives, unchanged, to the view model's accessibilityEnabled through its
 * l call.
 */
package com.welravel.skygo

internal class AccessibilityStateHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(shouldShowTab: Boolean) {
        viewModel.accessibilityEnabled.l(shouldShowTab)
    }
}
