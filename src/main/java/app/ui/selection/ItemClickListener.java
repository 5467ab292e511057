/*
 * Handles a tap on one list row: it checks the row's text view, then tells the holder's item
 * listener which adapter position was tapped.
 */
package app.ui.selection;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import app.reflect.KotlinIntrinsics;

public final class ItemClickListener extends DebouncedClickListener {
    public final SelectionViewHolder holder;

    public ItemClickListener(SelectionViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkParameterNotNull(view, "view");
        SelectionViewHolder holder = this.holder;
        holder.getSelectionText().setChecked(true);
        // The position is read at click time and is RecyclerView.NO_POSITION if the holder is no
        // longer bound.
        holder.itemListener.onItemClicked(holder.getBindingAdapterPosition(), holder.getSelectionText());
    }
}
