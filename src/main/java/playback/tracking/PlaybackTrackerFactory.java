package playback.tracking;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Has no state, so any instance serves as well as another.
 */
public final class PlaybackTrackerFactory {
    @Inject
    public PlaybackTrackerFactory() {
    }

    /** The media source reported to the media tracker: the item type's name in lower case. */
    public String getMediaSource(ItemType itemType) {
        return itemType == null ? "" : itemType.name().toLowerCase(Locale.ROOT);
    }
}
