/*
 * Sets vertical gaps between list rows based on the adapter's view types. Only the first item can
 * get a top gap, and it does not get one when its type is 6 or 0. Each item's bottom gap comes
 * from spacingForViewType. When an item and the item after it are both type 2, the gap shrinks to
 * half the spacing.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.reflect.KotlinIntrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    // View types 1 and 4 get no spacing
    public final int spacingForViewType(int viewType) {
        return kotlin.collections.ArraysKt.contains(new Object[]{Integer.valueOf(1), Integer.valueOf(4)}, Integer.valueOf(viewType)) ? 0 : this.spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        KotlinIntrinsics.checkNotNullParameter(rect, "outRect");
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "parent");
        KotlinIntrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            // -1 is RecyclerView.NO_POSITION, meaning a view not yet bound to an item, so it gets
            // no offsets.
            if (childAdapterPosition != -1) {
                int itemViewType = adapter.getItemViewType(childAdapterPosition);
                int spacing = this.spacing;
                rect.top = (childAdapterPosition == 0 && !kotlin.collections.ArraysKt.contains(new Object[]{Integer.valueOf(6), Integer.valueOf(0)},
                        Integer.valueOf(itemViewType))) ? spacing : 0;
                // Only items that have a following item can compare their view type with the next
                // one.
                if (childAdapterPosition < adapter.getItemCount() - 1) {
                    int itemViewType2 = adapter.getItemViewType(childAdapterPosition + 1);
                    // Two adjacent items of view type 2 share half the spacing
                    rect.bottom = ((itemViewType != 2 || itemViewType2 != 2) ? spacingForViewType(itemViewType) : spacing / 2);
                    return;
                }
                // The last item has no neighbour, so its bottom depends only on its own view type.
                rect.bottom = spacingForViewType(itemViewType);
            }
        }
    }
}
