/*
 * Turns a playback exception into the player's shutdown sequence, and onPlaybackError and
 * reportPlaybackError share this one path. The exception may first be rewritten as a bad HTTP
 * status error. It then goes to the player's own playback error listener and to its exception
 * handler. Next the player state moves to PLAYBACK_FINISHING, registered listeners are notified
 * with the error's code name and code, and the player is stopped and its NexPlayer closed.
 */
package app.player.events;

import app.schedule.ContentUtils;
import app.reflect.KotlinIntrinsics;
import com.sky.playerframework.player.coreplayer.MigratingPlayer;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackBadHttpStatusException;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;
import player.events.PlayerEventListener;
import player.events2.PlayerEventDispatcher;

public final class PlaybackErrorListener implements PlayerEventListener, player.events.PlaybackErrorListener {

    public final MigratingPlayer player;

    public PlaybackErrorListener(MigratingPlayer migratingPlayer) {
        player = migratingPlayer;
    }

    @Override
    public final void onPlaybackError(SkyPlaybackException exception) {
        reportPlaybackError(exception);
    }

    @Override
    public final void reportPlaybackError(SkyPlaybackException playbackException) {
        Number findInvalidResponseCode;
        MigratingPlayer migratingPlayer = this.player;
        SkyPlaybackException skyPlaybackException = playbackException;
        // Error 2004 is reported as a bad HTTP status when a response code can be found
        if (migratingPlayer.paramsProvider.reportBadHttpStatus && skyPlaybackException.code == 2004 && (findInvalidResponseCode = ContentUtils.findInvalidResponseCode(4, skyPlaybackException)) != null) {
            skyPlaybackException = new SkyPlaybackBadHttpStatusException(findInvalidResponseCode.intValue(), skyPlaybackException.getMessage(), skyPlaybackException.getCause());
        }
        // Both this listener and onPlaybackException receive the rewritten exception whenever a
        // rewrite happened.
        PlayerEventListener playerEventListener = migratingPlayer.playbackErrorListener;
        if (playerEventListener != null) {
            playerEventListener.reportPlaybackError(skyPlaybackException);
        }
        migratingPlayer.onPlaybackException(skyPlaybackException);
        String str = skyPlaybackException.codeName;
        KotlinIntrinsics.checkNotNullParameter(str, "errorCodeName");
        migratingPlayer.setPlayerState(MigratingPlayer.PlayerState.PLAYBACK_FINISHING);
        PlayerEventDispatcher playerEventDispatcher = migratingPlayer.playerListenerNotificationHelper;
        if (playerEventDispatcher == null) {
            // An unset dispatcher throws here before the stop and close steps run, leaving the
            // state at PLAYBACK_FINISHING.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("playerListenerNotificationHelper");
            throw null;
        } else if (!playerEventDispatcher.closed && playerEventDispatcher.notifier.size() > 0) {
            playerEventDispatcher.notifier.onPlaybackError(str, skyPlaybackException.code);
        }
        migratingPlayer.handleStopState();
        migratingPlayer.closeNexPlayer();
    }
}
