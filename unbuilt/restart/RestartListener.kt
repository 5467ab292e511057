package restart

import playback.restart.RestartStateListener
import restartevents.RestartButtonEvent

/**
 * A listener registered with the restart handler: told of restart state, restart button changes
 * and of restart becoming unavailable.
 */
interface RestartListener : RestartStateListener {
    fun onRestartButtonStateChanged(event: RestartButtonEvent)

    fun onRestartUnavailable()
}
