/*
 * Turns player lifecycle callbacks into PlaybackMonitor calls on a PlayerPositionMonitor it builds
 * from the same player and event listener. onPrepared and onEnter pass the player's current
 * playback state to the monitor's onPlaying and onPaused. onStopped and onFinished call its start
 * and stop, which start or halt the one-second pollers. The remaining callbacks only check their
 * arguments.
 */
package player.monitor;

import app.dispatch3.BannerAdFactory;
import app.exo.ExoEventListener;
import app.player.TimedMetaData;
import app.player.events.PlayerStateListener;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.reflect.KotlinIntrinsics;

public final class PlayerEventForwarder implements PlayerStateListener {

    public final PlaybackMonitor monitor;
    public final BannerAdFactory player;

    public PlayerEventForwarder(MainThreadExoPlayer exoPlayer, ExoEventListener listener) {
        PlayerPositionMonitor monitor = new PlayerPositionMonitor(exoPlayer, listener);
        // The listener has already been checked by the PlayerPositionMonitor constructor called
        // just before this.
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.player = exoPlayer;
        this.monitor = monitor;
    }

    @Override
    public void onTrackChanged(BannerAdFactory exoPlayer, int trackId) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
    }

    @Override
    public void onStateChanged(BannerAdFactory exoPlayer, int state) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
    }

    @Override
    public void onEnter(BannerAdFactory exoPlayer) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
        // Here the state comes from the player passed to the callback.
        this.monitor.onPaused(exoPlayer.getPlaybackState());
    }

    @Override
    public void onPause(BannerAdFactory exoPlayer) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
    }

    @Override
    public void onRetry(BannerAdFactory exoPlayer, int retryCount) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
    }

    @Override
    public void onMetadataReceived(BannerAdFactory exoPlayer, TimedMetaData timedMeta) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "ep");
        KotlinIntrinsics.checkNotNullParameter(timedMeta, "timedMeta");
    }

    @Override
    public void onStopped() {
        this.monitor.start();
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onFinished() {
        this.monitor.stop();
    }

    @Override
    public void onPrepared() {
        // The state is read from the stored player, because onPrepared receives no player
        // argument.
        this.monitor.onPlaying(this.player.getPlaybackState());
    }
}
