package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.FeatureFlags;

import app.dispatch3.Player;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

public final class PositionPoller {
	public PositionPollListener listener;
	public final Player player;
	public Handler handler;
	public final FeatureFlags logger;
	public boolean paused;

	public PositionPoller(MainThreadExoPlayer player) {
		FeatureFlags logger = new FeatureFlags();
		this.player = player;
		this.handler = null;
		this.logger = logger;
		// Starts paused with no Handler; updatePolling in PlayerPositionMonitor creates one on the
		// caller's Looper and unpauses.
		this.paused = true;
	}

	public interface PositionPollListener {
		/**
		 * Receives the player's current window index, not a time position.
		 */
		void onPosition(int position);
	}
}
