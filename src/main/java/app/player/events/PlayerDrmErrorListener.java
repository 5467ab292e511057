/*
 * Listens for DRM and secure session errors on a Player and handles both the same way, resetting
 * playback and then closing the NexPlayer; other callbacks keep the no-op base behaviour.
 */
package app.player.events;

import com.sky.playerframework.player.coreplayer.Player;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import app.reflect.KotlinIntrinsics;

public final class PlayerDrmErrorListener extends NoOpPlayerListener {
    public final Player player;

    public PlayerDrmErrorListener(Player player) {
        this.player = player;
    }

    @Override
    public final void onPlaybackDrmError(DrmErrorCode playbackDrmError, int i) {
        KotlinIntrinsics.checkNotNullParameter(playbackDrmError, "playbackDrmError");
        Player player = this.player;
        // The player is reset before the NexPlayer is closed. Keep this
        // order.
        player.resetPlayback();
        player.closeNexPlayer();
    }

    @Override
    public final void onPlaybackSecureSessionError(DrmSecureSessionErrorCode secureSessionError, int i) {
        KotlinIntrinsics.checkNotNullParameter(secureSessionError, "secureSessionError");
        Player player = this.player;
        // Uses the same reset-then-close order as the DRM error path above.
        player.resetPlayback();
        player.closeNexPlayer();
    }
}
