package app.bindings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Views of the settings_item_text layout: title, subtitle, the navigation arrow and the divider.
 */
public final class SettingsItemTextBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ImageView settingsItemNavArrow;
    public final TextView settingsItemSubtitle;
    public final TextView settingsItemTitle;
    public final View separatorDivider;

    public SettingsItemTextBinding(ConstraintLayout root, ImageView settingsItemNavArrow, TextView settingsItemSubtitle,
                                   TextView settingsItemTitle, View separatorDivider) {
        this.root = root;
        this.settingsItemNavArrow = settingsItemNavArrow;
        this.settingsItemSubtitle = settingsItemSubtitle;
        this.settingsItemTitle = settingsItemTitle;
        this.separatorDivider = separatorDivider;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
