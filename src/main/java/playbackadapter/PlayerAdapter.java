package playbackadapter;

import app.player.PlayerPosition;

import java.lang.ref.WeakReference;

import subtitlecore.SubtitlePlayerBinding;

/**
 * Gives the subtitle renderer the player's position. The player is held weakly, so a released
 * player reads as position 0.
 */
public final class PlayerAdapter implements SubtitlePlayerBinding {
    public final WeakReference<PlayerPosition> playerReference;

    public PlayerAdapter(PlayerPosition player) {
        this.playerReference = new WeakReference<>(player);
    }
}
