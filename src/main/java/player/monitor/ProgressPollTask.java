/*
 * Self-rescheduling task that, while its poller is not paused, computes playback progress and
 * passes it, with the poller's player, to the listener. It then reposts itself one second later,
 * and this rescheduling continues even while no listener is set.
 */
package player.monitor;

import android.os.Handler;

import androidx.compose.ui.platform.d1_2;

import app.adapter.ExoPlayerAdapter;
import app.dispatch3.BannerAdFactory;
import util.BuildInfo;

public final class ProgressPollTask implements Runnable {

    public final ProgressPoller poller;

    public ProgressPollTask(ProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        d1_2.p("run, isPaused: " + this.poller.paused);
        if (!this.poller.paused) {
            ProgressPoller.ProgressListener listener = this.poller.listener;
            if (listener != null) {
                ExoPlayerAdapter adapter = this.poller.adapter;
                BannerAdFactory player = adapter.player;
                var window = d1_2.o(player);
                // For example, a position of 65000 and a toMillis(window.startOffset) of 5000 give
                // a progress of 60000; the int cast keeps only the low 32 bits of the difference.
                long currentPosition = player.getCurrentPosition();
                // Position relative to the start offset of the current window.
                int progress = (int) (currentPosition - BuildInfo.toMillis(window.startOffset));
                listener.onProgressUpdate(this.poller.player, progress);
            }

            Handler handler = this.poller.handler;
            if (handler != null) {
                handler.postDelayed((Runnable) this, 1000L);
            }
        }
    }
}
