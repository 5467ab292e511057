/*
 * Gives view models a shared CompositeDisposable that onCleared disposes, plus a launch helper
 * that runs suspend blocks in viewModelScope.
 */
package com.welravel.ui.framework.archcomponents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    @JvmField
    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }

    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }
}
