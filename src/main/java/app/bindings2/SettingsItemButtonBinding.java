package app.bindings2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.view.RootViewProvider;

/**
 * Views of the settings_item_button layout: the row, its button and the divider below it.
 */
public final class SettingsItemButtonBinding implements RootViewProvider {
    public final LinearLayout root;
    public final AppCompatButton settingsItemButton;
    public final View separatorDivider;

    public SettingsItemButtonBinding(LinearLayout root, AppCompatButton settingsItemButton, View separatorDivider) {
        this.root = root;
        this.settingsItemButton = settingsItemButton;
        this.separatorDivider = separatorDivider;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
