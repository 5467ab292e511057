package subtitles

import com.sky.playerframework.player.coreplayer.api.player.ItemType
import umaconfig.UmaConfiguration

/**
 * The subtitles menu shows only while both the player and the subtitle settings have subtitles
 * on, and something is playing.
 */
fun isSubtitlesMenuAvailable(
    player: UmaConfiguration.Player,
    subtitleConfiguration: UmaConfiguration.SubtitleConfiguration,
    itemType: ItemType?
): Boolean = player.subtitlesEnabled && subtitleConfiguration.enabled && itemType != null
