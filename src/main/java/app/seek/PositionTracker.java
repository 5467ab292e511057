package app.seek;

import androidx.compose.ui.platform.d1_2;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.dispatch3.BannerAdFactory;

/**
 * Until something writes liveEdgeOffset, it stays at the long default of 0, so the mappers apply
 * no shift.
 */
public final class PositionTracker implements LiveWindowOffsetProvider {
    public final BannerAdFactory player;
    public final d1_2 logger;
    public long liveEdgeOffset;
    public boolean behind;
    public boolean started;
    public long lastPosition;

    public PositionTracker(MainThreadExoPlayer player) {
        d1_2 logger = new d1_2();
        this.player = player;
        this.logger = logger;
    }

    @Override
    public long getLiveEdgeOffset() {
        return this.liveEdgeOffset;
    }
}
