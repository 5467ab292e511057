/*
 * One-shot layout listener for a Player: the first global layout pass unregisters it from the view
 * tree observer and then reports a size change to the player.
 */
package app.player.events;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

import com.sky.playerframework.player.coreplayer.Player;

/**
 * Handles onGlobalLayoutEvent for {@link #player}
 */
public final class PlayerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Player player;

    public PlayerLayoutListener(Player player) {
        this.player = player;
    }

    @Override
    @SuppressLint("NewApi")
    public final void onGlobalLayout() {
        Player player = this.player;
        // Unregistering first means later layout passes do not repeat onSizeChanged.
        player.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        player.onSizeChanged();
    }
}
