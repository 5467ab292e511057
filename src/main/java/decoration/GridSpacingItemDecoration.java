/*
 * Shares a fixed spacing evenly across the columns of a grid and adds a top gap above every row
 * after the first.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemViewPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets.
        if (itemViewPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // This value is the item's column index.
        int spaceInBetweenItems = itemViewPosition % this.spanCount;
        // Example with spanCount 3 and spacing 12: column 0 gets left 0 and right 8, column 1 gets
        // left 4 and right 4, and column 2 gets left 8 and right 0. Each inner gap totals 12 and
        // the outer edges get 0.
        outRect.left = (this.spacing * spaceInBetweenItems) / this.spanCount;
        outRect.right = this.spacing - (((spaceInBetweenItems + 1) * this.spacing) / this.spanCount);
        if (itemViewPosition >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
