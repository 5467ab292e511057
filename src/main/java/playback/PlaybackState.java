package playback;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

/**
 * A playback's state as the view reports it when playback pauses or completes: what was played,
 * how far, and whether it reached the end.
 */
public final class PlaybackState {
    public final ItemType itemType;
    public final long position;
    public final String assetId;
    public final boolean finished;
    public final long drmRecordId;

    public PlaybackState(ItemType itemType, long position, String assetId, boolean finished, long drmRecordId) {
        this.itemType = itemType;
        this.position = position;
        this.assetId = assetId;
        this.finished = finished;
        this.drmRecordId = drmRecordId;
    }
}
