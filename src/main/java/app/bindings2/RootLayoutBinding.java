/*
 * Wraps one ConstraintLayout that getRoot returns; ContainerBinding holds an instance of it as its
 * content.
 */
package app.bindings2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

public final class RootLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public RootLayoutBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
