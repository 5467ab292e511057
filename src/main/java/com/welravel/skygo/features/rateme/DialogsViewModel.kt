package com.welravel.skygo.features.rateme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ResourcesHolder
import com.welravel.domain.rateme.usecase.CancelRateMeUseCase
import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Decides at start whether the rate-me dialog shows. */
class DialogsViewModel(
    private val shouldShowRateMeUseCase: ShouldShowRateMeUseCase,
    private val cancelRateMeUseCase: CancelRateMeUseCase,
    private val setAppIsRatedUseCase: SetAppIsRatedUseCase,
    private val resourcesHolder: ResourcesHolder,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val showRateMeDialog = MutableLiveData<Boolean>()

    fun start() {
        viewModelScope.launch {
            if (withContext(ioDispatcher) { shouldShowRateMeUseCase() }) {
                showRateMeDialog.value = true
            }
        }
    }
}
