/*
 * Base click listener that passes a click on to onDebouncedClick only when more than 1000 ms have
 * passed since the previous click on that same view. Click times are kept per view in a weak map,
 * so views can still be garbage-collected.
 */
package app.ui.debounce;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

import app.reflect.KotlinIntrinsics;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public final long debounceIntervalMillis;
    public final WeakHashMap<View, Long> lastClickTimes;

    public abstract void onDebouncedClick(View view);

    public DebouncedClickListener(int i) {
        this.debounceIntervalMillis = 1000L;
        this.lastClickTimes = new WeakHashMap<>();
    }

    public DebouncedClickListener() {
        this(0);
    }

    @Override
    public final void onClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "clickedView");
        Long lastClickTime = this.lastClickTimes.get(view);
        long currentTime = SystemClock.uptimeMillis();
        // The time is stored before the check, so suppressed clicks also restart the window.
        // Clicks at 0, 600 and 1300 ms fire only the first, because each gap is 1000 ms or less.
        this.lastClickTimes.put(view, currentTime);
        if (lastClickTime == null || Math.abs(currentTime - lastClickTime) > this.debounceIntervalMillis) {
            onDebouncedClick(view);
        }
    }
}
