/*
 * Holds two ConstraintLayouts: an outer one stored as a plain View root that getRoot returns, and
 * an inner one kept as layout.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class ViewLayoutBinding implements RootViewProvider {
    /**
     * Typed View although the constructor accepts only a ConstraintLayout.
     */
    public final View root;

    public final ConstraintLayout layout;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ViewLayoutBinding(ConstraintLayout root, ConstraintLayout layout) {
        this.root = root;
        this.layout = layout;
    }
}
