/*
 * One-shot layout listener: on the first global layout pass it unregisters itself from the
 * player's view tree observer and tells the player its size changed.
 */
package app.player.events;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

import com.sky.playerframework.player.coreplayer.MigratingPlayer;

/**
 * Handles onGlobalLayoutEvent for {@link #player}
 */
public final class MigratingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MigratingPlayer player;

    public MigratingLayoutListener(MigratingPlayer migratingPlayer) {
        player = migratingPlayer;
    }

    @Override
    @SuppressLint("NewApi")
    public final void onGlobalLayout() {
        MigratingPlayer player = this.player;
        // Removing itself first keeps later layout passes from calling onSizeChanged again.
        player.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        player.onSizeChanged();
    }
}
