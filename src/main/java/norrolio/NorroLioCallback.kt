package norrolio

/**
 * Told when a synchronised horizontal scroll of the TV guide grid settles; the flag is true when
 * the gesture was on a channel row rather than the main list.
 */
fun interface NorroLioCallback {
    fun onNorroLio(userScrollTouchChannelScroll: Boolean)
}
