package com.welravel.skygo.features.rateme

import android.support.v4.media.a_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ResourcesHolder
import com.welravel.domain.rateme.usecase.CancelRateMeUseCase
import com.welravel.domain.rateme.usecase.SetAppIsRatedUseCase
import com.welravel.domain.rateme.usecase.ShouldShowRateMeUseCase
import it.sky.anywhere.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Decides at start whether the rate-me dialog shows; holds its texts and records the viewer's choice. */
class DialogsViewModel(
    private val shouldShowRateMeUseCase: ShouldShowRateMeUseCase,
    private val cancelRateMeUseCase: CancelRateMeUseCase,
    private val setAppIsRatedUseCase: SetAppIsRatedUseCase,
    private val resourcesHolder: ResourcesHolder,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val showRateMeDialog = MutableLiveData<Boolean>()

    val rateMeTitle: String get() = resourcesHolder.resources.getString(R.string.rate_me_title)
    val rateMeMessage: String get() = resourcesHolder.resources.getString(R.string.rate_me_message)
    val rateMeRate: String get() = resourcesHolder.resources.getString(R.string.rate_me_rate)
    val rateMeNotNow: String get() = resourcesHolder.resources.getString(R.string.rate_me_not_now)

    fun start() {
        viewModelScope.launch {
            if (withContext(ioDispatcher) { shouldShowRateMeUseCase() }) {
                showRateMeDialog.value = true
            }
        }
    }

    /** The viewer chose to rate the app: it is not asked again. */
    fun onRateMeRated() = record(setAppIsRatedUseCase)

    /** Not now, or the dialog backed out of: the next prompt waits for more starts. */
    fun onRateMeCancelled() = record(cancelRateMeUseCase)

    private fun record(useCase: a_2<Unit>) {
        viewModelScope.launch { withContext(ioDispatcher) { useCase() } }
    }
}
