/*
 * Runs a one-second tick on a static Handler. Each tick raises the player control's secondary seek
 * bar value, then asks the SeekController to rebuild its bounds from that value. setActive starts
 * and stops the loop.
 */
package playercontrols;

import android.os.Handler;

import com.welravel.legacy.video.playerui.VideoPlayerControl;

import java.lang.ref.WeakReference;

// While active, advances the secondary seek bar value by one second every second.
public final class SecondaryProgressUpdater {

    /**
     * The Handler is shared by every instance and created with the no-argument constructor, so the
     * class must first load on a thread with a Looper.
     */
    public final static Handler handler = new Handler();
    public boolean isRunning;
    public WeakReference<SeekController> seekControllerRef;
    public WeakReference<VideoPlayerControl> playerControlRef;

    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRunning) {
                // Both refs must be assigned before setActive(true). If either referent is gone,
                // the tick skips the update but keeps rescheduling while running. With a secondary
                // value of 60000, one tick makes it 61000.
                final VideoPlayerControl playerControl = playerControlRef.get();
                final SeekController seekController = seekControllerRef.get();
                if (playerControl != null && seekController != null) {
                    int currentProgress = playerControl.getSeekBarSecondaryValue();
                    playerControl.setSeekBarSecondaryValue(currentProgress + 1000);
                    seekController.refreshSeekBounds();
                }
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public final synchronized void setActive(boolean active) {
        // Activating an updater that is already running does nothing, so at most one tick is
        // queued. Deactivating clears the flag and drops the pending tick.
        if (active && !isRunning) {
            isRunning = true;
            handler.postDelayed(tickRunnable, 1000L);
        } else if (!active) {
            isRunning = false;
            handler.removeCallbacks(tickRunnable);
        }
    }
}
