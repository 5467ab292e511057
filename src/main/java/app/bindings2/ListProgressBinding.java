/*
 * Groups a FrameLayout root with a TextView, a RecyclerView, a ProgressBar and a
 * CoordinatorLayout, and returns the frame from getRoot.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;

public final class ListProgressBinding implements RootViewProvider {
    public final FrameLayout root;

    public final TextView text;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final CoordinatorLayout coordinatorLayout;

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Stores the references only; showing or hiding the list, the progress bar or the text is left
     * to whoever holds this binding.
     */
    public ListProgressBinding(FrameLayout root, TextView text, RecyclerView recyclerView, ProgressBar progressBar, CoordinatorLayout coordinatorLayout) {
        this.root = root;
        this.text = text;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
    }
}
