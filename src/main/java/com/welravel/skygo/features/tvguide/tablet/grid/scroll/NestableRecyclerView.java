package com.welravel.skygo.features.tvguide.tablet.grid.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A channel row of the tablet TV guide grid, nested in the grid's list. It keeps how far it has
 * been scrolled sideways, so the grid can keep every row at the same offset, and two flags the
 * grid's touch handling reads: whether the row may scroll sideways and whether its scroll should
 * keep running when another row is touched.
 */
public class NestableRecyclerView extends RecyclerView {
    private int scrolledX;
    private boolean canScrollHorizontally = true;
    private boolean preventScrollStop;

    public NestableRecyclerView(Context context) {
        super(context);
    }

    public NestableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrolledX += dx;
    }

    /** How far the row has scrolled sideways since it was laid out, in pixels. */
    public int getScrolledX() {
        return scrolledX;
    }

    public boolean getCanScrollHorizontally() {
        return canScrollHorizontally;
    }

    public void setCanScrollHorizontally(boolean canScrollHorizontally) {
        this.canScrollHorizontally = canScrollHorizontally;
    }

    public boolean getPreventScrollStop() {
        return preventScrollStop;
    }

    public void setPreventScrollStop(boolean preventScrollStop) {
        this.preventScrollStop = preventScrollStop;
    }
}
