package listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on only when at least the given number of milliseconds passed since the
 * last one it passed on (0: every click).
 */
public abstract class OnViewClickListener implements View.OnClickListener {
    public final long minIntervalMillis;
    private long lastClickMillis = -1;

    public OnViewClickListener(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    public abstract void onViewClicked(View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickMillis < 0 || now - lastClickMillis >= minIntervalMillis) {
            lastClickMillis = now;
            onViewClicked(view);
        }
    }
}
