package externaldisplay

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display

/**
 * Watches for a second (presentation) display while the player is visible, and tells the
 * [Callback] when one is attached, at start, when playback starts, or while it plays.
 */
class ExternalDisplayChecker {

    interface Callback {
        fun onExternalDisplayDetected()
    }

    private var callback: Callback? = null
    private var displayManager: DisplayManager? = null
    private var listening = false

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            check()
        }

        override fun onDisplayRemoved(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) {}
    }

    fun setup(callback: Callback, activity: Activity?) {
        this.callback = callback
        displayManager = activity?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    }

    fun onStart() {
        if (!listening) {
            displayManager?.registerDisplayListener(displayListener, Handler(Looper.getMainLooper()))
            listening = true
        }
        check()
    }

    fun onPlaybackStarted() {
        check()
    }

    fun onStop() {
        if (listening) {
            displayManager?.unregisterDisplayListener(displayListener)
            listening = false
        }
    }

    fun release() {
        onStop()
        callback = null
        displayManager = null
    }

    private fun check() {
        val displays = displayManager?.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION) ?: return
        if (displays.any { it.displayId != Display.DEFAULT_DISPLAY }) {
            callback?.onExternalDisplayDetected()
        }
    }
}
