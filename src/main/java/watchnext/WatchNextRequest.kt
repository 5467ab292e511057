package watchnext

/**
 * Asks for the episode that follows the one now playing.
 */
class WatchNextRequest(
    val assetUuid: String?,
    val seasonNumber: Int,
    val contentId: String?,
    val programmeTitle: String,
    val episodeNumber: Int
)
