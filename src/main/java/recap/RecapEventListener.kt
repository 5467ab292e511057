package recap

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams

/**
 * The recap event handler's listener: recap events found, moving between recap events, and the
 * end of the recap.
 */
interface RecapEventListener {
    fun onRecapEventsAvailable(events: ArrayList<*>)

    fun onProceedToNextRecap()

    fun cancelRecapProceed()

    fun showControlsForRecap()

    fun isRecapPending(): Boolean

    fun onRecapFinished()

    fun onRecapEnd(playbackParams: PlaybackParams)
}
