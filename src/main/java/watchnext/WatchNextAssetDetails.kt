package watchnext

/**
 * The episode now playing, against which the next one is chosen.
 */
class WatchNextAssetDetails(
    val seasonNumber: Int,
    val episodeNumber: Int,
    val assetUuid: String,
    val seriesUuid: String,
    val programmeTitle: String,
    val providerId: String
)
