package app.player.events;

import com.nexstreaming.nexplayerengine.NexPlayer;

/**
 * Holds the engine player that the render views draw for. The player may be replaced, so views
 * read it from here each time.
 */
public final class PlayerHandle {
    public NexPlayer nexPlayer;

    public PlayerHandle(NexPlayer nexPlayer) {
        this.nexPlayer = nexPlayer;
    }
}
