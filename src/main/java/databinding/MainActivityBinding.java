package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welravel.skygo.framework.ui.ToolbarView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of main_activity: the root layout and the toolbar.
 */
public final class MainActivityBinding implements RootViewProvider {
    public final FrameLayout rootLayout;

    public final ToolbarView toolbar;

    public MainActivityBinding(FrameLayout rootLayout, ToolbarView toolbar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View root) {
        return new MainActivityBinding((FrameLayout) root, root.findViewById(R.id.toolbar));
    }
}
