package app.tvguide.scroll

/**
 * Told by [ScheduleNorroLioListener] when the synced sideways scroll of the TV guide grid has come
 * to rest; hasDragged is false when the grid itself led the gesture, true when a channel row did.
 */
interface NorroLioCallback {
    fun onScrollIdle(hasDragged: Boolean)
}
