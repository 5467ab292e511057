package playeranalytics

import com.welravel.library.common.logging.Saw
import javax.inject.Inject

/**
 * The player screen's analytics: advert breaks, resuming and closing the player, and a running
 * log of playback entries (URL played, client) kept for the debug panel.
 */
class PlayerAnalyticsController @Inject constructor() {

    val logEntries: MutableList<String> = ArrayList()

    fun addLogEntry(entry: String) {
        synchronized(logEntries) { logEntries.add(entry) }
        Saw.debugTagged(TAG, entry, null)
    }

    fun trackAdvertBreakStart(programmeTitle: String, isSkippable: Boolean) {
        addLogEntry("Advert break started: $programmeTitle (skippable: $isSkippable)")
    }

    fun trackAdvertBreakEnd(programmeTitle: String) {
        addLogEntry("Advert break ended: $programmeTitle")
    }

    fun trackPlaybackResumed(programmeTitle: String) {
        addLogEntry("Playback resumed: $programmeTitle")
    }

    fun trackClose() {
        addLogEntry("Player closed")
    }

    companion object {
        const val TAG = "PlayerAnalytics"
    }
}
