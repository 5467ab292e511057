package com.sky.playerframework.player.coreplayer.migration.adapter;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.dispatch3.BannerAdFactory;
import app.player.events.MigratingIoErrorListener;
import app.player.events.PlayerStateListener;
import app.player.nex.SeekPositionListener;
import app.seek.PlayerAdapter;
import player.events.PlaybackErrorListener;
import player.monitor.PlayerEventForwarder;

/**
 * Presents the player to the Nex-style control: stop and release go to the player, and the
 * player's state is reported as a Nex state (1 closed, 2 stopped, 3 playing, 4 paused).
 */
public final class ExoToNexListenerAdapterImpl {
    public final MainThreadExoPlayer player;
    public final PlayerStateListener exoToNexAdapterListener;
    public final PlayerEventForwarder pollingController;
    public final PlayerAdapter behindLiveWindowExceptionController;
    public final PlaybackErrorListener playerErrorListener;
    public final MigratingIoErrorListener ioErrorListener;
    public final SeekPositionListener seekPositionListener;
    private boolean released;
    private boolean stopped;

    public ExoToNexListenerAdapterImpl(MainThreadExoPlayer player, PlayerStateListener exoToNexAdapterListener, PlayerEventForwarder pollingController, PlayerAdapter behindLiveWindowExceptionController, PlaybackErrorListener playerErrorListener, MigratingIoErrorListener ioErrorListener, SeekPositionListener seekPositionListener) {
        this.player = player;
        this.exoToNexAdapterListener = exoToNexAdapterListener;
        this.pollingController = pollingController;
        this.behindLiveWindowExceptionController = behindLiveWindowExceptionController;
        this.playerErrorListener = playerErrorListener;
        this.ioErrorListener = ioErrorListener;
        this.seekPositionListener = seekPositionListener;
    }

    public void stop() {
        this.stopped = true;
        this.player.stop();
    }

    public void release() {
        this.released = true;
        this.player.release();
    }

    public int getState() {
        if (this.released) {
            return 1;
        }
        switch (this.player.getPlaybackState()) {
            case BannerAdFactory.STATE_READY:
            case BannerAdFactory.STATE_BUFFERING:
                this.stopped = false;
                return this.player.getPlayWhenReady() ? 3 : 4;
            case BannerAdFactory.STATE_ENDED:
                return 2;
            default:
                return this.stopped ? 2 : 1;
        }
    }
}
