/*
 * Each invoke builds a new ExternalDisplayChecker from a DisplayManagerSource, a
 * DisplayEventFilter, an empty IntentFilter and a ReceiverRegistrar built with 1, so no
 * dependencies are shared between calls.
 */
package com.welravel.legacy.video.playerui

import android.content.IntentFilter
import externaldisplay.DisplayEventFilter as ExternalDisplayCallback
import externaldisplay.DisplayManagerSource as ExternalDisplayListener
import externaldisplay.ExternalDisplayChecker
import externaldisplay.ReceiverRegistrar as WebViewProviderAdapter

/**
 * A factory class which implements [Function0]
 * Creates instances of [ExternalDisplayChecker]
 */
object ExternalDisplayCheckerFactory : Function0<ExternalDisplayChecker> {
    override fun invoke(): ExternalDisplayChecker {
        // The IntentFilter passed here is created with no actions or categories.
        return ExternalDisplayChecker(
            ExternalDisplayListener(),
            ExternalDisplayCallback(),
            IntentFilter(),
            WebViewProviderAdapter(1)
        )
    }
}
