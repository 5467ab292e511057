package adapter;

import app.player.PlayerPosition;
import app.player.events.NoOpPlayerListener;

/**
 * The listener a player registers on itself when it is made; it holds the player and takes the
 * events no outside listener needs.
 */
public final class InternalPlayerListener extends NoOpPlayerListener {
    public final PlayerPosition player;

    public InternalPlayerListener(PlayerPosition player) {
        this.player = player;
    }
}
