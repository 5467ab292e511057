/*
 * Holds a RecentlyWatchedBinding for one row, giving RecyclerView the binding's root view as the
 * item view.
 */
package settings.recentlywatched;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.RecentlyWatchedBinding;

public final class RecentlyWatchedViewHolder extends RecyclerView.ViewHolder {

    public final RecentlyWatchedBinding binding;

    public RecentlyWatchedViewHolder(RecentlyWatchedBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
