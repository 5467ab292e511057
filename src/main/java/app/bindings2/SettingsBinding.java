package app.bindings2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of settings_fragment: the settings menu's list.
 */
public final class SettingsBinding implements RootViewProvider {
    public final FrameLayout root;
    public final RecyclerView settingsRecyclerView;

    public SettingsBinding(FrameLayout root, RecyclerView settingsRecyclerView) {
        this.root = root;
        this.settingsRecyclerView = settingsRecyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SettingsBinding((FrameLayout) root, root.findViewById(R.id.settings_recycler_view));
    }
}
