package externaldisplay

import android.content.Intent
import android.media.AudioManager
import android.view.Display

/**
 * Which displays and broadcasts mean that the picture can reach an external screen: a presentation display other
 * than the device's own, or an HDMI connection being plugged in.
 */
class DisplayEventFilter {

    fun isExternal(display: Display): Boolean =
        display.displayId != Display.DEFAULT_DISPLAY && display.flags and Display.FLAG_PRESENTATION != 0

    fun isHdmiPlugged(intent: Intent?): Boolean =
        intent?.action == AudioManager.ACTION_HDMI_AUDIO_PLUG &&
            intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1
}
