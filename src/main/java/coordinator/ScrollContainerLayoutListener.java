package coordinator;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import authentication.RangoAuthenticationFragment;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the sign-in page's scroll position across layouts: the offset kept by the fragment is
 * restored after each layout, and the app bar is expanded while the page is at its top.
 */
public final class ScrollContainerLayoutListener implements View.OnLayoutChangeListener {
    public final RangoAuthenticationFragment fragment;
    public final NestedScrollView scrollView;
    public final AppBarLayout appBar;

    public ScrollContainerLayoutListener(RangoAuthenticationFragment fragment, NestedScrollView scrollView, AppBarLayout appBar) {
        this.fragment = fragment;
        this.scrollView = scrollView;
        this.appBar = appBar;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        scrollView.scrollTo(0, fragment.scrollOffset);
        if (fragment.scrollOffset == RangoAuthenticationFragment.INITIAL_VALUE) {
            appBar.setExpanded(true);
        }
    }
}
