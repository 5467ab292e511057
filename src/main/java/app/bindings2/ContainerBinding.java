/*
 * Groups a FrameLayout root with a RecyclerView, a ProgressBar, a CoordinatorLayout and a nested
 * content binding, and returns the FrameLayout from getRoot.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class ContainerBinding implements RootViewProvider {
    public final FrameLayout root;

    /**
     * Nested binding for an inner layout; its own getRoot returns its ConstraintLayout, not this
     * FrameLayout.
     */
    public final RootLayoutBinding content;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final CoordinatorLayout coordinatorLayout;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ContainerBinding(FrameLayout root, RootLayoutBinding content, RecyclerView recyclerView, ProgressBar progressBar, CoordinatorLayout coordinatorLayout) {
        this.root = root;
        this.content = content;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
