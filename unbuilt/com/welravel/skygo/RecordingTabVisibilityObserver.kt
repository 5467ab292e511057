package com.welravel.skygo

import mp.RecordingTabVisibility

private class RecordingTabVisibilityObserver(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    override fun invoke(isRecordingListTabVisible: Boolean) {
        viewModel.uiState.setValue(RecordingTabVisibility(isRecordingListTabVisible), false)
    }
}
