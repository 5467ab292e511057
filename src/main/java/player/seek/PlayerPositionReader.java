/*
 * Reports the player's playback and current positions relative to the offset
 * BuildInfo.toMillis(group.e), for the DataSink interface.
 */
package player.seek;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.h_2;
import androidx.media3.common.r_2;

import util.BuildInfo;

import app.player.nex.DataSink;

import app.dispatch3.BannerAdFactory;

public final class PlayerPositionReader implements DataSink {
    public final h_2 anchor = new h_2();

    @Override // app.player.nex.DataSink
    public final int getPlayPositionOffset(BannerAdFactory exoPlayer) {
        r_2.b_2 groupInfo = d1_2.n(exoPlayer);
        long point = exoPlayer.getPlaybackPosition();
        // The cast to int truncates differences beyond about 24.8 days in milliseconds.
        return (int) (point - BuildInfo.toMillis(groupInfo.e));
    }

    @Override // app.player.nex.DataSink
    public final int getCurrentPositionOffset(BannerAdFactory exoPlayer) {
        r_2.b_2 groupInfo = d1_2.n(exoPlayer);
        long point = exoPlayer.getCurrentPosition();
        return (int) (point - BuildInfo.toMillis(groupInfo.e));
    }
}
