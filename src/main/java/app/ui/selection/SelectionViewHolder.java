/*
 * Base row holder for the selection list. It takes its item view from the binding's root and keeps
 * the listener that click handlers report to. Subclasses expose the checkable text view of their
 * own layout.
 */
package app.ui.selection;

import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

import app.reflect.KotlinIntrinsics;

public abstract class SelectionViewHolder extends RecyclerView.ViewHolder {
    public final ItemListener itemListener;

    public SelectionViewHolder(RootViewProvider rootViewProvider, ItemListener itemListener) {
        super(rootViewProvider.getRoot());
        KotlinIntrinsics.checkParameterNotNull(itemListener, "itemListener");
        this.itemListener = itemListener;
    }

    public abstract CheckedTextView getSelectionText();
}
