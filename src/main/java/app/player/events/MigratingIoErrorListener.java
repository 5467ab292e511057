/*
 * Forwards load failures from the player to the player's analytics listener when one is set; with
 * none set, the failure is dropped.
 */
package app.player.events;

import app.reflect.KotlinIntrinsics;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;

import java.io.IOException;
import player.events.LoadErrorListener;

/**
 * Delegates IOErrors received by {@code player} to its {@code analyticsListener}
 */
public final class MigratingIoErrorListener implements LoadErrorListener {
    public final MigratingPlayer player;

    public MigratingIoErrorListener(MigratingPlayer migratingPlayer) {
        player = migratingPlayer;
    }

    @Override
    public final void onLoadFailure(IOException exception, String str) {
        KotlinIntrinsics.checkNotNullParameter(exception, "exception");
        // The listener is read on each call, so one attached later still receives failures.
        LoadErrorListener listener = this.player.analyticsListener;
        if (listener != null) {
            listener.onLoadFailure(exception, str);
        }
    }
}
