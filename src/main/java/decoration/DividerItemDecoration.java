/*
 * Adds vertical spacing between list rows and draws a divider drawable along the bottom edge of
 * each visible row. getItemOffsets puts the spacing above every item but the first and below every
 * item but the last, so two neighbouring rows end up twice the spacing apart. onDraw then paints
 * the divider inside each row's bottom offset, reusing one shared Rect for the measurements. The
 * drawable is loaded once in the constructor, and when it is null only the spacing applies.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import it.sky.anywhere.R;

import app.reflect.KotlinIntrinsics;

import compat.ResourceHelpers;

import app.schedule.ContentUtils;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Scratch rectangle that onDraw refills for each child, so no Rect is allocated while drawing.
     */
    public final Rect bounds;
    public final Drawable divider;
    public final int spacing;

    public DividerItemDecoration(Context context, int spacing) {
        Drawable drawable;
        this.spacing = spacing;
        // With no context there is no drawable, so onDraw draws nothing but the offsets still
        // apply.
        if (context == null) {
            drawable = null;
        } else {
            // Reads the helper's lock field before loading the drawable
            Object lock = ResourceHelpers.lock;
            drawable = ResourceHelpers.DrawableLoader.getDrawable(context, R.drawable.collection_cell_divider);
        }
        this.divider = drawable;
        this.bounds = new Rect();
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        KotlinIntrinsics.checkNotNullParameter(rect, "outRect");
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        KotlinIntrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without an adapter the item count is unknown, so the offsets stay as the RecyclerView
        // passed them in.
        if (adapter != null) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            int spacing = this.spacing;
            // Example with spacing 8 and three items: position 0 gets bottom 8, position 1 gets
            // top 8 and bottom 8, and position 2 gets top 8.
            if (childAdapterPosition > 0) {
                rect.top = spacing;
            }
            if (childAdapterPosition < adapter.getItemCount() - 1) {
                rect.bottom = spacing;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        KotlinIntrinsics.checkNotNullParameter(canvas, "canvas");
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        KotlinIntrinsics.checkNotNullParameter(state, "state");
        Drawable drawable = this.divider;
        if (drawable != null) {
            // The save is paired with the restore below, so the clip only limits the dividers and
            // not later drawing on the same canvas.
            canvas.save();
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            // Clipping to the padded area stops dividers from being drawn over the RecyclerView's
            // padding while rows scroll under it.
            canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            // The last child gets no divider below it
            int childCount = recyclerView.getChildCount() - 1;
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                Rect rect = this.bounds;
                recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                // Adding the child's translation makes the divider follow the row while it is
                // animated or moved.
                int dividerBottom = ContentUtils.roundToInt(childAt.getTranslationY()) + rect.bottom;
                // The divider fills the last intrinsic-height pixels of the decorated bounds and
                // spans the padded width, so it sits inside the row's bottom offset.
                drawable.setBounds(paddingLeft, dividerBottom - drawable.getIntrinsicHeight(), width, dividerBottom);
                drawable.draw(canvas);
            }
            canvas.restore();
        }
    }
}
