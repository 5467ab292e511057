/*
 * Pairs a FrameLayout root with the RecyclerView inside it; getRoot returns the frame, while the
 * list is reached through the recyclerView field.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class FrameRecyclerBinding implements RootViewProvider {
    public final FrameLayout root;

    public final RecyclerView recyclerView;

    public FrameRecyclerBinding(FrameLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
