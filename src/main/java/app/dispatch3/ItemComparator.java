package app.dispatch3;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/**
 * The player side that MultiHandler kind 1 reads: the commands currently available, which it
 * passes to each listener's onAvailableCommandsChanged.
 */
public final class ItemComparator {
    public Player.Commands availableCommands;
    public Player player;
    public MediaMetadata mediaMetadata;

    /** A listener of this player side; TvGuideLambdaFunction case 2 reads outer.mediaMetadata. */
    public final class Listener {
        public final ItemComparator outer = ItemComparator.this;
    }
}
