/*
 * Implements PlayerControl over a MainThreadExoPlayer by building two collaborators in its
 * constructor. One is a PlayerEventForwarder fed by the polling listener. The other is an
 * ExoToNexListenerAdapterImpl that receives the player, that forwarder, and the error, seek and
 * behind-live-window listeners. getState, stop and close delegate to the adapter, and start, stop
 * and close each also call into the forwarder's monitor, so both objects must stay paired with one
 * player for the control's lifetime.
 */
package player.control;

import com.sky.playerframework.player.coreplayer.migration.adapter.ExoToNexListenerAdapterImpl;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.seek.ExoListenerAdapter;
import app.dispatch3.l;
import app.player.events.MigratingIoErrorListener;
import player.events.PlaybackErrorListener;
import app.player.events.PlayerStateListener;
import player.monitor.PlayerEventForwarder;
import app.player.nex.SeekPositionListener;
import app.reflect.KotlinIntrinsics;
import app.seek.PlayerAdapter;

public final class ExoPlayerControl implements PlayerControl {

    public final l player;

    public final PlayerStateListener exoToNexListener;

    public final PlayerEventForwarder pollingController;

    public final ExoToNexListenerAdapterImpl adapter;

    public ExoPlayerControl(MainThreadExoPlayer player, PlayerStateListener exoToNexAdapterListener, ExoListenerAdapter pollingListener, PlaybackErrorListener playerErrorListener, MigratingIoErrorListener ioErrorListener, SeekPositionListener seekPositionListener, PlayerAdapter behindLiveWindowExceptionController) {
        // The forwarder is built first because the adapter takes it as an argument, and both are
        // given the same player.
        PlayerEventForwarder pollingController = new PlayerEventForwarder(player, pollingListener);
        ExoToNexListenerAdapterImpl adapter = new ExoToNexListenerAdapterImpl(player, exoToNexAdapterListener, pollingController, behindLiveWindowExceptionController, playerErrorListener, ioErrorListener, seekPositionListener);
        KotlinIntrinsics.checkNotNullParameter(exoToNexAdapterListener, "exoToNexAdapterListener");
        KotlinIntrinsics.checkNotNullParameter(pollingListener, "pollingListener");
        KotlinIntrinsics.checkNotNullParameter(seekPositionListener, "seekPositionListener");
        KotlinIntrinsics.checkNotNullParameter(behindLiveWindowExceptionController, "behindLiveWindowExceptionController");
        this.player = player;
        this.exoToNexListener = exoToNexAdapterListener;
        this.pollingController = pollingController;
        this.adapter = adapter;
    }

    @Override
    public final void close() {
        this.adapter.release();
        this.pollingController.monitor.start();
    }

    @Override
    public final void stop() {
        this.adapter.stop();
        this.pollingController.monitor.start();
    }

    @Override
    public final void start() {
        // start calls only the monitor and does not touch the adapter.
        this.pollingController.monitor.pause();
    }

    @Override
    public final int getState() {
        // The state value comes from the adapter alone, not from the forwarder.
        return this.adapter.getState();
    }
}
