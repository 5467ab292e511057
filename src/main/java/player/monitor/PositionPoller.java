/*
 * Mutable state shared by PlayerPositionMonitor and PositionPollTask: the listener, the player,
 * the posting Handler and the paused flag. It starts paused with no Handler, so nothing runs until
 * a monitor binds a Handler and posts a task.
 */
package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.d1_2;

import app.dispatch3.BannerAdFactory;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

public final class PositionPoller {
	public PositionPollListener listener;
	public final BannerAdFactory player;
	public Handler handler;
	public final d1_2 logger;
	public boolean paused;

	public PositionPoller(MainThreadExoPlayer player) {
		d1_2 logger = new d1_2();
		this.player = player;
		this.handler = null;
		this.logger = logger;
		this.paused = true;
	}

	public interface PositionPollListener {
		void onPosition(int position);
	}
}
