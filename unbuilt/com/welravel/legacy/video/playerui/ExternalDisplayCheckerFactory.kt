package com.welravel.legacy.video.playerui

import android.content.IntentFilter
import app.listeners.WebViewProviderAdapter
import l20.Callback
import qx.ExternalDisplayCallback
import qx.ExternalDisplayChecker
import qx.ExternalDisplayListener

/**
 * A factory class which implements [Callback]
 * Creates instances of [ExternalDisplayChecker]
 */
object ExternalDisplayCheckerFactory : Callback<ExternalDisplayChecker> {
    /**
     * Every call builds a new checker with new collaborators. Nothing is cached between calls.
     */
    override fun invoke(): ExternalDisplayChecker {
        return ExternalDisplayChecker(
            ExternalDisplayListener(),
            ExternalDisplayCallback(),
            IntentFilter(),
            WebViewProviderAdapter(1)
        )
    }
}
