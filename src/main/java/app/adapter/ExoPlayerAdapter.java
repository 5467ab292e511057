package app.adapter;

import app.dispatch3.l;

/**
 * Holds the player that progress polling reads.
 */
public final class ExoPlayerAdapter {
    public final l player;

    public ExoPlayerAdapter(l player) {
        this.player = player;
    }
}
