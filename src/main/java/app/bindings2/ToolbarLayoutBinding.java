/*
 * Groups a ConstraintLayout root with a FrameLayout container and a ToolbarView, so a screen
 * reaches its toolbar and content area without lookups; getRoot returns the ConstraintLayout.
 */
package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welravel.skygo.framework.ui.ToolbarView;

import app.view.RootViewProvider;

public final class ToolbarLayoutBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final FrameLayout container;

    public final ToolbarView toolbar;

    public ToolbarLayoutBinding(ConstraintLayout root, FrameLayout container, ToolbarView toolbar) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
