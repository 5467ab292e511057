package com.welravel.v3player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for as long as lifecycleOwner lives, with one observer only: observers the
 * owner registered on it before are removed first, so a repeated call never delivers twice.
 */
fun <T> observeOnce(lifecycleOwner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.removeObservers(lifecycleOwner)
    liveData.observe(lifecycleOwner, Observer { value -> observer(value) })
}
