/*
 * Listens for DRM and secure session failures on a migrating player and handles both the same way:
 * it stops and resets the player, then closes its NexPlayer. Other callbacks fall through to the
 * no-op base listener.
 */
package app.player.events;

import app.reflect.KotlinIntrinsics;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;

/**
 * Resets and closes the {@code player} instance on DRM or secure session errors
 */
public final class MigratingDrmErrorListener extends NoOpPlayerListener {

    public final MigratingPlayer player;

    public MigratingDrmErrorListener(MigratingPlayer activePlayer) {
        player = activePlayer;
    }

    @Override
    public final void onPlaybackDrmError(DrmErrorCode playbackDrmError, int errorCode) {
        KotlinIntrinsics.checkNotNullParameter(playbackDrmError, "playbackDrmError");
        MigratingPlayer migratingPlayer = this.player;
        // Reset runs before the close, the same order used for secure session errors below.
        migratingPlayer.stopAndReset();
        migratingPlayer.closeNexPlayer();
    }

    @Override
    public final void onPlaybackSecureSessionError(DrmSecureSessionErrorCode secureSessionError, int errorCode) {
        KotlinIntrinsics.checkNotNullParameter(secureSessionError, "secureSessionError");
        MigratingPlayer migratingPlayer = this.player;
        migratingPlayer.stopAndReset();
        migratingPlayer.closeNexPlayer();
    }
}
