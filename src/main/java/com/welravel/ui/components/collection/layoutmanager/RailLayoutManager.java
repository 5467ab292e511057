/*
 * Lays out a horizontal, non-reversed rail in which each item's width is recomputed whenever
 * layout params are created, so that a fixed and possibly fractional number of items fills the
 * rail's inner width.
 */
package com.welravel.ui.components.collection.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RailLayoutManager extends LinearLayoutManager {

    public final float visibleItems;
    public final int itemSpacing;

    public RailLayoutManager(float visibleItems, int itemSpacing, Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
        this.visibleItems = visibleItems;
        this.itemSpacing = itemSpacing;
    }

    /**
     * All three layout-param factories run setItemWidth on the params the parent class creates, so
     * the width applies whichever way the RecyclerView asks for params.
     */
    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        setItemWidth(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(context, attrs);
        setItemWidth(layoutParams);
        return layoutParams;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        setItemWidth(layoutParams);
        return layoutParams;
    }

    // Fits visibleItems items, with itemSpacing between them, into the available width.
    public final void setItemWidth(RecyclerView.LayoutParams layoutParams) {
        // Reads the current width, so the result depends on the rail having been measured.
        // Example: width 1000, no padding, visibleItems 2.5 and itemSpacing 20 give (1000 - 30) /
        // 2.5 = 388. The spacing total is truncated to int first, so with itemSpacing 15 the total
        // 1.5 × 15 = 22.5 becomes 22.
        float halfAvailableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        layoutParams.width = Math.round((halfAvailableWidth - (int) ((visibleItems - 1) * itemSpacing)) / visibleItems);
    }
}
