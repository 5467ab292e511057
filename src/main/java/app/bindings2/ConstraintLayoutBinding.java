/*
 * Wraps a single ConstraintLayout, which getRoot hands back unchanged as the binding's root view.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class ConstraintLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
