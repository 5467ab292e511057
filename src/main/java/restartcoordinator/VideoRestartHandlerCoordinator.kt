package restartcoordinator

import javax.inject.Inject
import playback.restart.RestartHandler

/**
 * Gives the player screen the [RestartHandler] of the current playback.
 */
class VideoRestartHandlerCoordinator @Inject constructor(val restartHandler: RestartHandler)
