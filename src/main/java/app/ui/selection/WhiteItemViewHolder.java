/*
 * Row holder for the white-styled selection layout. Its binding serves as the root view provider
 * for the base class and as the source of the checkable text.
 */
package app.ui.selection;

import android.widget.CheckedTextView;

import app.reflect.KotlinIntrinsics;

import app.bindings.ItemComparator;

public final class WhiteItemViewHolder extends SelectionViewHolder {
    public final ItemComparator binding;

    public WhiteItemViewHolder(ItemComparator binding, ItemListener itemListener) {
        super(binding, itemListener);
        KotlinIntrinsics.checkParameterNotNull(itemListener, "itemListener");
        this.binding = binding;
    }

    @Override
    public final CheckedTextView getSelectionText() {
        // Reads the text view that the adapter found when it built this binding.
        CheckedTextView checkedTextView = this.binding.selectionItemText;
        KotlinIntrinsics.checkExpressionNotNull(checkedTextView, "viewBinding.selectionItemText");
        return checkedTextView;
    }
}
