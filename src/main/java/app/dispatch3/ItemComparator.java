package app.dispatch3;

import androidx.media3.common.Player;

/**
 * The player side that MultiHandler kind 1 reads: the commands currently available, which it
 * passes to each listener's onAvailableCommandsChanged.
 */
public final class ItemComparator {
    public Player.Commands availableCommands;
}
