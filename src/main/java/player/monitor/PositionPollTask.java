/*
 * Self-rescheduling task that, while its poller is not paused, reports the player's current window
 * index to the poller's listener and reposts itself one second later.
 */
package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.d1_2;

public final class PositionPollTask implements Runnable {
	public final PositionPoller poller;

	public PositionPollTask(PositionPoller poller) {
		this.poller = poller;
	}

	@Override
	public void run() {
		d1_2.p("run, isPaused: " + this.poller.paused);
		if (!this.poller.paused) {
			PositionPoller.PositionPollListener listener = this.poller.listener;
			if (listener != null) {
				listener.onPosition(this.poller.player.getCurrentWindowIndex());
			}

			Handler handler = this.poller.handler;
			if (handler != null) {
				// No repost happens once the monitor has dropped the Handler.
				handler.postDelayed((Runnable) this, 1000L);
			}
		}
	}
}
