// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (AndroidX RecyclerView library);
// changes are applied at once, without animation.
package androidx.recyclerview.widget;

import java.util.List;

public class DefaultItemAnimator extends SimpleItemAnimator {
    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }
}
