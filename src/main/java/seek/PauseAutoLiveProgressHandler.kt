package seek

import android.os.Handler
import android.os.Looper
import com.welravel.legacy.video.playerui.VideoPlayerControl
import java.lang.ref.WeakReference
import javax.inject.Inject
import playercontrols.SeekController

/**
 * While a live stream is paused, the live edge keeps moving: once a second the seek bar's live
 * position moves on and the seek bounds follow it, until playback resumes.
 */
class PauseAutoLiveProgressHandler @Inject constructor() {

    var videoPlayerControl: WeakReference<VideoPlayerControl>? = null
    var seekController: WeakReference<SeekController>? = null

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val control = videoPlayerControl?.get() ?: return
            control.setSeekBarSecondaryValue(control.seekBarSecondaryValue + TICK_MILLIS.toInt())
            seekController?.get()?.refreshSeekBounds()
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    fun onPauseStateChanged(paused: Boolean) {
        handler.removeCallbacks(tick)
        if (paused) {
            handler.postDelayed(tick, TICK_MILLIS)
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
