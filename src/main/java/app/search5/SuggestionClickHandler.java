/*
 * Click handler for one suggestion row. After its base class's debounce, it passes the row's
 * current adapter position to the holder's listener.
 */
package app.search5;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.KotlinIntrinsics;

public final class SuggestionClickHandler extends DebouncedClickListener {
    public final SuggestionViewHolder holder;

    public SuggestionClickHandler(SuggestionViewHolder suggestionViewHolder) {
        super(0);
        this.holder = suggestionViewHolder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkParameterNotNull(view, "view");
        SuggestionViewHolder.SuggestionClickListener suggestionClickListener = this.holder.clickListener;
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder is not bound
        // to an item, so the listener must accept that value.
        suggestionClickListener.onItemClick(this.holder.getBindingAdapterPosition());
    }
}
