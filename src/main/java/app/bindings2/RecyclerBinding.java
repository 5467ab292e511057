/*
 * Pairs a ConstraintLayout root with a RecyclerView inside it; getRoot returns the layout, and the
 * list is reached through recyclerView.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class RecyclerBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public RecyclerBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
