/*
 * Row holder for the default selection layout. The binding is the base class's root view provider
 * and carries the checkable text as its first view.
 */
package app.ui.selection;

import android.widget.CheckedTextView;

import app.bindings2.CheckableOrLinearBinding;

import app.reflect.KotlinIntrinsics;

public final class ItemViewHolder extends SelectionViewHolder {
    public final CheckableOrLinearBinding binding;

    public ItemViewHolder(CheckableOrLinearBinding binding, ItemListener itemListener) {
        super(binding, itemListener);
        KotlinIntrinsics.checkParameterNotNull(itemListener, "itemListener");
        this.binding = binding;
    }

    @Override
    public final CheckedTextView getSelectionText() {
        // primaryView must be the CheckedTextView the adapter passed in when it built the binding,
        // or this cast throws ClassCastException.
        CheckedTextView checkedTextView = (CheckedTextView) this.binding.primaryView;
        KotlinIntrinsics.checkExpressionNotNull(checkedTextView, "viewBinding.selectionItemText");
        return checkedTextView;
    }
}
