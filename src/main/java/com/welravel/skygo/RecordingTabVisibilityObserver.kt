/*
 * Pushes recording tab visibility into the view model's state, wrapping each Boolean in a new
 * NavigationBarViewState.
 */
package com.welravel.skygo

import navigation.NavigationBarViewState

private class RecordingTabVisibilityObserver(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    override fun invoke(isRecordingListTabVisible: Boolean) {
        viewModel.state.setState(NavigationBarViewState(isRecordingListTabVisible), false)
    }
}
