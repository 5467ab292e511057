/*
 * Injectable holder for a Handler on the main looper, created on first access and then reused.
 */
package com.welravel.v3player.recap

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class ProceedToNextRecapEventHandlerWrapper @Inject constructor() {
    val proceedToNextRecapEventHandler by lazy {
        Handler(Looper.getMainLooper())
    }
}
