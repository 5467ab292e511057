package restartevents

/**
 * A change of the restart button, carrying the new
 * [com.welravel.legacy.video.restart.RestartButtonState] as its value.
 */
class RestartButtonEvent(val value: Any)
