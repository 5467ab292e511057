package seek

import com.welravel.legacy.video.restart.RestartButtonState

/**
 * Asked to restart a linear programme from its start, or to return to live.
 */
interface LinearRestartListener {
    fun handleRestartAction(buttonState: RestartButtonState, fromRestartButton: Boolean, source: String)
}
