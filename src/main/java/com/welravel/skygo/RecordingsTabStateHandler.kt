/*
 * Wraps each boolean it receives in a new NavigationBarViewState and sets that as the view model's
 * state, with false as the second argument.
 */
package com.welravel.skygo

import navigation.NavigationBarViewState

internal class RecordingsTabStateHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(shouldShowTab: Boolean) {
        viewModel.state.setState(NavigationBarViewState(shouldShowTab), false)
    }
}
