package restart

import playback.restart.RestartStateListener

/**
 * A listener registered with the restart handler: told of restart state (the restart button's
 * changes) and of restart becoming unavailable.
 */
interface RestartListener : RestartStateListener {
    fun onRestartUnavailable()
}
