/*
 * Mutable state shared by PlayerPositionMonitor and ProgressPollTask. The player is kept both
 * directly, to be passed to the listener, and inside an ExoPlayerAdapter, whose player field the
 * task reads position and window from. It starts paused with no Handler.
 */
package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.d1_2;

import app.adapter.ExoPlayerAdapter;
import app.dispatch3.BannerAdFactory;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

public final class ProgressPoller {

    public ProgressListener listener;
    public final BannerAdFactory player;
    public final d1_2 logger;
    public final ExoPlayerAdapter adapter;
    public Handler handler;
    public boolean paused;

    public ProgressPoller(MainThreadExoPlayer exoPlayer) {
        d1_2 logger = new d1_2();
        ExoPlayerAdapter adapter = new ExoPlayerAdapter(exoPlayer);
        this.player = exoPlayer;
        this.logger = logger;
        this.adapter = adapter;
        this.handler = null;
        this.paused = true;
    }

    public interface ProgressListener {
        void onProgressUpdate(BannerAdFactory player, int position);
    }
}
