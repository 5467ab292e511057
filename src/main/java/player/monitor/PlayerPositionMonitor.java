/*
 * Runs two one-second pollers on one player, one for progress and one for the current window
 * index, and relays their results to an ExoEventListener. A poller starts by binding a Handler to
 * the calling thread's Looper if it has none, clearing that Handler's queue and posting a new
 * task. It halts by setting paused, clearing the queue and dropping the Handler. start halts both
 * pollers, and pause and onPlaying start progress polling. stop starts progress polling and halts
 * position polling, while onPaused halts progress polling.
 */
package player.monitor;

import android.os.Handler;
import android.os.Looper;

import app.dispatch3.BannerAdFactory;
import app.exo.ExoEventListener;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import app.reflect.KotlinIntrinsics;

public final class PlayerPositionMonitor implements PlaybackMonitor, ProgressPoller.ProgressListener, PositionPoller.PositionPollListener {

    public final ExoEventListener listener;
    public final ProgressPoller progressPoller;
    public final PositionPoller positionPoller;

    public PlayerPositionMonitor(MainThreadExoPlayer exoPlayer, ExoEventListener listener) {
        ProgressPoller progressPoller = new ProgressPoller(exoPlayer);
        PositionPoller positionPoller = new PositionPoller(exoPlayer);
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.progressPoller = progressPoller;
        this.positionPoller = positionPoller;
        // The pollers call back into this object; without a listener set, their tasks would keep
        // rescheduling but report nothing.
        this.progressPoller.listener = this;
        this.positionPoller.listener = this;
    }

    @Override
    public void onProgressUpdate(BannerAdFactory exoPlayer, int progress) {
        KotlinIntrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        this.listener.onEvent(exoPlayer, progress);
    }

    @Override
    public void start() {
        PositionPoller pp = this.positionPoller;
        // Setting paused stops the self-reposting chain even if a run is already in progress, and
        // clearing the queue removes the pending task.
        pp.paused = true;
        Handler handler = pp.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Dropping the Handler makes the next start bind a new Handler to the Looper of whichever
        // thread starts it.
        pp.handler = null;

        ProgressPoller pp2 = this.progressPoller;
        pp2.paused = true;
        Handler handler2 = pp2.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        pp2.handler = null;
    }

    @Override
    public void stop() {
        // pause() restarts progress polling, so only position polling is halted here.
        this.pause();
        PositionPoller pp = this.positionPoller;
        pp.paused = true;
        Handler handler = pp.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        pp.handler = null;
    }

    @Override
    public void onPlaying(int lifecycle) {
        this.pause();
        this.updatePolling(lifecycle);
    }

    @Override
    public void pause() {
        ProgressPoller pp = this.progressPoller;
        pp.paused = false;
        if (pp.handler == null) {
            // This throws IllegalArgumentException when the calling thread has no Looper, so
            // polling must be started on a Looper thread such as the main thread.
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            pp.handler = new Handler(looper);
        }
        Handler handler = pp.handler;
        // Clearing before posting keeps one task chain per Handler; for example, calling pause()
        // twice leaves one task repeating every second, not two.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = pp.handler;
        if (handler2 != null) {
            handler2.post((Runnable) (new ProgressPollTask(pp)));
        }
    }

    @Override
    public void onPaused(int lifecycle) {
        ProgressPoller pp = this.progressPoller;
        pp.paused = true;
        Handler handler = pp.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        pp.handler = null;
        this.updatePolling(lifecycle);
    }

    // Position polling is only started for playback state 2; other states leave it as it is.
    public final void updatePolling(int lifecycle) {
        PositionPoller pp = this.positionPoller;
        // For example, onPaused(2) halts progress polling yet starts position polling, while
        // onPaused(3) leaves position polling as it was.
        if (lifecycle == 2) {
            if (pp.handler == null) {
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }

                pp.handler = new Handler(looper);
            }
            pp.paused = false;
            Handler handler = pp.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            Handler handler2 = pp.handler;
            if (handler2 != null) {
                handler2.post((Runnable) (new PositionPollTask(pp)));
            }
        }
    }

    @Override
    public void onPosition(int position) {
        this.listener.onWindowChanged(position);
    }
}
