package bookmarkdata

import com.sky.playerframework.player.coreplayer.api.player.ItemType

/**
 * Where a viewer stopped watching an item, to resume it later.
 */
class PlaybackBookmark {
    var calmeRioType: ItemType? = null
    var cridId: String? = null
    var ottSubscriberId: String? = null
    var isMainContentComplete = false
    var timeStampSeconds = 0L
}
