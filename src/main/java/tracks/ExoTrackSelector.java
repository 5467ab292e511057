package tracks;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.TrackIdHelper;
import androidx.media3.common.Player;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

/**
 * Holds what a track change needs: the player whose track selection parameters change, the mapper
 * from track groups to stream ids, and a logger.
 */
public final class ExoTrackSelector {
    public final Player exoPlayer;
    public final TrackIdHelper trackIdMapper = new TrackIdHelper();
    public final d1_2 logger = new d1_2();

    public ExoTrackSelector(MainThreadExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }
}
