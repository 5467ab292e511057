/*
 * Mutable holder for an item to play, whose public fields are set directly; getPosition is its
 * only accessor.
 */
package playback.model;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

public final class PlaybackItem {
    /**
     * Boxed Long, so unlike position it can be null.
     */
    public Long bookmarkId;
    public ItemType itemType;
    public boolean isResumable;
    public long position;
    public String title;

    public final long getPosition() {
        return this.position;
    }
}
