/*
 * Pairs a ConstraintLayout root with a FrameLayout container inside it; getRoot returns the
 * ConstraintLayout, and callers reach the inner frame through container.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class FramedLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final FrameLayout container;

    public FramedLayoutBinding(ConstraintLayout root, FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
