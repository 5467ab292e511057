/*
 * View holder for one suggestion row whose item view is the binding's text view. It keeps the
 * click listener so each row's click handler can reach it.
 */
package app.search5;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.TextOrLayoutBinding;
import app.reflect.KotlinIntrinsics;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final TextOrLayoutBinding binding;
    public final SuggestionClickListener clickListener;

    public SuggestionViewHolder(TextOrLayoutBinding textOrLayoutBinding, SuggestionClickListener suggestionClickListener) {
        super(textOrLayoutBinding.text);
        KotlinIntrinsics.checkParameterNotNull(suggestionClickListener, "onClickListener");
        this.binding = textOrLayoutBinding;
        this.clickListener = suggestionClickListener;
    }

    /**
     * Called with the clicked row's adapter position, not with the suggestion itself.
     */
    public static interface SuggestionClickListener {
        public abstract void onItemClick(int i);
    }
}
