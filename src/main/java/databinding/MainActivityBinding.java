package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welravel.skygo.framework.ui.ToolbarView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of main_activity: the toolbar, the root layout the sections show in, and the bottom navigation.
 */
public final class MainActivityBinding implements RootViewProvider {
    private final LinearLayout rootView;

    public final FrameLayout rootLayout;

    public final ToolbarView toolbar;

    public final BottomNavigationView bottomNavigation;

    public MainActivityBinding(LinearLayout rootView, FrameLayout rootLayout, ToolbarView toolbar, BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View getRoot() {
        return rootView;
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
        return new MainActivityBinding((LinearLayout) root, root.findViewById(R.id.root_layout), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.bottom_navigation));
    }
}
