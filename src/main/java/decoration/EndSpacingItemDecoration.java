/*
 * Adds a right-hand gap after every item except the last, which suits a horizontal list. It calls
 * getAdapter() without a null check, so an adapter must be set.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EndSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EndSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Example with four items: positions 0 to 2 get the gap and position 3 gets none.
        if (recyclerView.getChildAdapterPosition(view) < recyclerView.getAdapter().getItemCount() - 1) {
            rect.right = this.spacing;
        }
    }
}
