package player2;

import app.player.PlayerListener;

/** A player that takes and drops player listeners. */
public interface Player2 {
    void addPlayerListener(PlayerListener playerListener);

    void removePlayerListener(PlayerListener playerListener);
}
