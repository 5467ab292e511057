/*
 * Records playback errors and answers live edge offset queries from a PositionTracker it builds
 * over the given player. Each onPlaybackError call sets hasError and replaces the stored
 * exception. This class never resets either field, so once an error arrives hasError stays true
 * and error holds the most recent one.
 */
package app.seek;

import androidx.compose.ui.platform.d1_2;

import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.dispatch3.BannerAdFactory;
import player.events.PlaybackErrorListener;

public final class PlayerAdapter implements PlaybackErrorListener, LiveWindowOffsetProvider {
    public boolean hasError;
    public SkyPlaybackException error;
    public final BannerAdFactory player;
    public final d1_2 logger;
    public final PositionTracker positionTracker;

    public PlayerAdapter(MainThreadExoPlayer player) {
        d1_2 logger = new d1_2();
        PositionTracker positionTracker = new PositionTracker(player);
        this.player = player;
        this.logger = logger;
        this.positionTracker = positionTracker;
    }

    @Override
    public void onPlaybackError(SkyPlaybackException exception) {
        this.hasError = true;
        this.error = exception;
    }

    @Override
    public long getLiveEdgeOffset() {
        // The offset is read from the tracker's field on every call, so any change made there
        // shows up at once.
        return this.positionTracker.liveEdgeOffset;
    }
}
