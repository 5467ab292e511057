package app.bindings2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Views of the settings_item_toggle layout: title, subtitle, the switch and the divider.
 */
public final class SettingsItemSwitchBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final TextView settingsItemSubtitle;
    public final TextView settingsItemTitle;
    public final SwitchCompat settingsItemSwitch;
    public final View separatorDivider;

    public SettingsItemSwitchBinding(ConstraintLayout root, TextView settingsItemSubtitle, TextView settingsItemTitle,
                                     SwitchCompat settingsItemSwitch, View separatorDivider) {
        this.root = root;
        this.settingsItemSubtitle = settingsItemSubtitle;
        this.settingsItemTitle = settingsItemTitle;
        this.settingsItemSwitch = settingsItemSwitch;
        this.separatorDivider = separatorDivider;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
