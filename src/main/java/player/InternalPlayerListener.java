package player;

import com.sky.playerframework.player.coreplayer.Player;

import app.player.events.NoOpPlayerListener;

/**
 * The listener a player registers on itself when it is made; it holds the player and takes the
 * events no outside listener needs.
 */
public final class InternalPlayerListener extends NoOpPlayerListener {
    public final Player player;

    public InternalPlayerListener(Player player) {
        this.player = player;
    }
}
