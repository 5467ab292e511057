/*
 * Connects player events to a PlayerStateListener. Event callbacks go to an ExoEventMapper built
 * around that same listener, and window changes go straight to the listener's onProgress. The
 * constructor builds its own logger and PlaybackLogger, and it only stores the offset provider it
 * is given.
 */
package app.seek;

import androidx.compose.ui.platform.d1_2;

import app.dispatch3.BannerAdFactory;
import app.player.events.PlayerStateListener;
import app.reflect.KotlinIntrinsics;
import app.exo.ExoEventListener;
import mapper.EventMapper;
import mapper.ExoEventMapper;

public final class ExoListenerAdapter implements ExoEventListener {
    public final PlayerStateListener listener;
    public final LiveWindowOffsetProvider windowOffsetProvider;
    public final PlaybackLogger playbackLogger;
    /**
     * This field is not final, so assigning another EventMapper sends all later onEvent calls to
     * that mapper instead.
     */
    public EventMapper mapper;

    public ExoListenerAdapter(PlayerStateListener listener, PlayerAdapter windowOffsetProvider) {
        d1_2 logger = new d1_2();
        PlaybackLogger playbackLogger = new PlaybackLogger(logger);

        ExoEventMapper exoEventMapper = new ExoEventMapper(listener);

        KotlinIntrinsics.e(listener, "exoToNexAdapterListener");
        KotlinIntrinsics.e(windowOffsetProvider, "behindLiveWindowExceptionProvider");

        this.listener = listener;
        this.windowOffsetProvider = windowOffsetProvider;
        this.playbackLogger = playbackLogger;
        this.mapper = exoEventMapper;
    }

    @Override
    public void onEvent(BannerAdFactory ep, int i) {
        KotlinIntrinsics.e(ep, "ep");
        // No event is handled here: the event and its int argument pass unchanged to whichever
        // mapper is set at the time of the call.
        this.mapper.onEvent(ep, i);
    }

    @Override
    public void onWindowChanged(int windowIndex) {
        PlayerStateListener playerStateListener = this.listener;
        // The window index is passed to onProgress as the progress value, with no conversion.
        playerStateListener.onProgress(windowIndex);
    }
}
