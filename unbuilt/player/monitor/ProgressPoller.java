package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.FeatureFlags;

import app.adapter.ExoPlayerAdapter;
import app.dispatch3.Player;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

public final class ProgressPoller {

    public ProgressListener listener;
    public final Player player;
    public final FeatureFlags logger;
    public final ExoPlayerAdapter adapter;
    public Handler handler;
    public boolean paused;

    public ProgressPoller(MainThreadExoPlayer exoPlayer) {
        FeatureFlags logger = new FeatureFlags();
        ExoPlayerAdapter adapter = new ExoPlayerAdapter(exoPlayer);
        this.player = exoPlayer;
        this.logger = logger;
        this.adapter = adapter;
        this.handler = null;
        // Starts paused with no Handler; PlayerPositionMonitor.pause creates one on the caller's
        // Looper and unpauses.
        this.paused = true;
    }

    public interface ProgressListener {
        /**
         * position is offset from the current window's start, truncated to int.
         */
        void onProgressUpdate(Player player, int position);
    }
}
