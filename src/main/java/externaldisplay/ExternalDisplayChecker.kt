package externaldisplay

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.media.AudioManager

/**
 * Watches for a second (presentation) display or an HDMI connection while the player is visible, and tells the
 * [Callback] when one is attached, at start, when playback starts, or while it plays.
 */
class ExternalDisplayChecker(
    private val displays: DisplayManagerSource,
    private val filter: DisplayEventFilter,
    private val intentFilter: IntentFilter,
    private val receivers: ReceiverRegistrar
) {

    interface Callback {
        fun onExternalDisplayDetected()
    }

    private var callback: Callback? = null
    private var context: Context? = null
    private var listening = false

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {
            check()
        }

        override fun onDisplayRemoved(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) {}
    }

    private val hdmiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (filter.isHdmiPlugged(intent)) {
                callback?.onExternalDisplayDetected()
            }
        }
    }

    init {
        if (!intentFilter.hasAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)) {
            intentFilter.addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        }
    }

    fun setup(callback: Callback, activity: Activity?) {
        this.callback = callback
        context = activity
        displays.attach(activity)
    }

    fun onStart() {
        if (!listening) {
            displays.register(displayListener)
            receivers.register(context, hdmiReceiver, intentFilter)
            listening = true
        }
        check()
    }

    fun onPlaybackStarted() {
        check()
    }

    fun onStop() {
        if (listening) {
            displays.unregister(displayListener)
            receivers.unregister(hdmiReceiver)
            listening = false
        }
    }

    fun release() {
        onStop()
        callback = null
        context = null
        displays.detach()
    }

    private fun check() {
        if (displays.displays().any { filter.isExternal(it) }) {
            callback?.onExternalDisplayDetected()
        }
    }
}
