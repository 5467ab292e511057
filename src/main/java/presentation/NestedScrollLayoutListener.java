/*
 * Runs on every layout change of the observed view. It tracks the largest height seen in the
 * fragment's scrollOffset. Nested scrolling turns on when the content or that recorded height
 * exceeds the current height.
 */
package presentation;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import authentication.RangoAuthenticationFragment;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Enables nested scrolling, and collapses the app bar, when the content or a larger
 * previously laid-out height exceeds the current height.
 */
public final class NestedScrollLayoutListener implements View.OnLayoutChangeListener {
    public final RangoAuthenticationFragment fragment;
    public final NestedScrollView scrollView;
    public final AppBarLayout appBarLayout;

    public NestedScrollLayoutListener(RangoAuthenticationFragment authScreenInstance, NestedScrollView scrollView, AppBarLayout appBarLayout) {
        this.fragment = authScreenInstance;
        this.scrollView = scrollView;
        this.appBarLayout = appBarLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int keyboardLeft, int keyboardTop, int keyboardRight, int keyboardBottom) {
        int height = bottom - top;
        RangoAuthenticationFragment fragment = this.fragment;

        // scrollOffset only grows, so it records the tallest height laid out so far.
        fragment.scrollOffset = Math.max(height, fragment.scrollOffset);
        NestedScrollView scrollView = this.scrollView;

        boolean shouldScroll = false;
        // Example: heights 800 then 500 with child 600. The first pass records 800 and leaves
        // scrolling off. The second pass sees 800 > 500, so scrolling turns on. Returning to 800
        // turns it off, because neither 600 nor 800 exceeds 800.
        if (scrollView.getChildAt(0).getHeight() > height || fragment.scrollOffset > height) {
            shouldScroll = true;
        }
        // Acts only on a change, which avoids animating the app bar on every layout. The bar
        // collapses when scrolling is on and expands when it is off.
        if (scrollView.isNestedScrollingEnabled() != shouldScroll) {
            scrollView.setNestedScrollingEnabled(shouldScroll);
            AppBarLayout appBarLayout = this.appBarLayout;
            appBarLayout.setExpanded(shouldScroll ^ true, true);
        }
    }
}
