/*
 * Each invoke builds a new ExternalDisplayChecker from fresh display manager source, display event
 * filter, empty IntentFilter and receiver registrar instances, returned as Any.
 */
package com.welravel.legacy.video.playerui

import android.content.IntentFilter
import externaldisplay.DisplayEventFilter
import externaldisplay.DisplayManagerSource
import externaldisplay.ExternalDisplayChecker
import externaldisplay.ReceiverRegistrar

internal object ExternalDisplayCheckerProvider : Function0<Any> {
    override fun invoke() = ExternalDisplayChecker(
        DisplayManagerSource(),
        DisplayEventFilter(),
        IntentFilter(),
        ReceiverRegistrar()
    )
}
