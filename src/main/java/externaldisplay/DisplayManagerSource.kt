package externaldisplay

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display

/**
 * The displays the device has, read from the [DisplayManager] of the screen the checker is set up on, and the
 * listener that hears a display being added.
 */
class DisplayManagerSource {

    private var displayManager: DisplayManager? = null

    fun attach(context: Context?) {
        displayManager = context?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    }

    fun displays(): List<Display> = displayManager?.displays?.toList() ?: emptyList()

    fun register(listener: DisplayManager.DisplayListener) {
        displayManager?.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
    }

    fun unregister(listener: DisplayManager.DisplayListener) {
        displayManager?.unregisterDisplayListener(listener)
    }

    fun detach() {
        displayManager = null
    }
}
