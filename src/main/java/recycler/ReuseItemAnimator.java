package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.reflect.KotlinIntrinsics;

/**
 * Item animator used by DefaultRecyclerViewConfigurer for the lists it configures.
 */
public final class ReuseItemAnimator extends DefaultItemAnimator {
    // Always lets the animator reuse the updated view holder
    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Throws if the view holder is null; the return value never depends on it.
        KotlinIntrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return true;
    }
}
