package x30;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's merged name for the holder of a swipe-to-refresh layout (a, or null when none is bound).
 */
public final class c0_2 {

    public SwipeRefreshLayout a;

    public c0_2(SwipeRefreshLayout layout) {
        this.a = layout;
    }
}
