package app.bindings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

import com.welravel.skygo.framework.ui.ToolbarView;

/**
 * Views of the details_activity layout, found by DetailsActivityBindingInflater.
 */
public final class DetailsActivityBinding implements RootViewProvider {
    public final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public final ToolbarView toolbar;

    public DetailsActivityBinding(ConstraintLayout rootView, FrameLayout fragmentContainer, ToolbarView toolbar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
