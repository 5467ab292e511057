package com.welravel.ui.components.collection.pagination;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import compat.ResourceDrawables;

import it.sky.anywhere.R;

/**
 * Custom pagination view for displaying a repeated list of dots in a horizontal layout.
 * @see R.drawable.pagination_dot for individual dot.
 */
public final class PaginationView extends LinearLayout {
    /**
     * Memory holder for all the generated dots added to pagination.
     */
    public ImageView[] dots;

    /**
     * Last item selected.
     */
    public int selectedPosition = 0;

    /**
     * Number of pages or dots.
     */
    public int pageCount;

    /**
     * Starts with an empty array so setPositionSelected is a no-op until setPageCount runs.
     */
    public PaginationView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        dots = new ImageView[0];
    }

    /**
     * Rebuilds every dot from scratch. Old views are removed first so repeated calls don't stack
     * dots. A negative count throws NegativeArraySizeException when the array is created.
     */
    public void setPageCount(final int pageCount) {
        removeAllViews();
        this.pageCount = pageCount;
        dots = new ImageView[pageCount];

        final int length = dots.length;
        for (int i = 0; i < length; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin equals the dot size, so neighbouring dots are one dot-width apart.
            lp.setMargins(getDotSize(), 0, 0, 0);
            dot.setLayoutParams(lp);
            dot.setImageDrawable(ResourceDrawables.DrawableLoader.getDrawable(getResources(), R.drawable.pagination_dot, null));

            dots[i] = dot;
            addView(dot);
        }
        // selectedPosition still holds its old value here. The modulo in setPositionSelected keeps
        // it inside the new array.
        setPositionSelected(0);
    }

    private int getDotSize() {
        return getResources().getDimensionPixelSize(R.dimen.home_pagination_dot_size);
    }

    /**
     * Set the dot position as selected resetting the previous one.
     * @param position To be selected.
     */
    public void setPositionSelected(int position) {
        // With no dots, any index would throw. Returns early and leaves selectedPosition
        // unchanged.
        if (pageCount == 0) {
            return;
        }
        // Positions wrap by page count, e.g. position 7 with 5 pages selects dot 2.
        dots[selectedPosition % pageCount].setSelected(false);
        selectedPosition = position;
        dots[position % pageCount].setSelected(true);
    }
}
