/*
 * Injectable holder for a main-looper Handler, built lazily on first read and then reused.
 */
package com.welravel.v3player.recap

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class RecapButtonVisibilityHandlerWrapper @Inject constructor() {
    val recapButtonVisibilityHandler by lazy {
        Handler(Looper.getMainLooper())
    }
}
