/*
 * Binds a settings row with a title, a summary, a switch and a divider. Both bind and bindPayload
 * detach the switch listener before setting its checked state, then attach a kind-0
 * CheckedChangeListener. As a result, only user toggles reach the toggle listener, with the row's
 * position and the new state. bindPayload updates only the parts named by the payload keys.
 */
package app.settings.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.d1_2;

import java.util.List;

import app.bindings2.SettingsItemSwitchBinding;
import app.ui.listitem.ListItem;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadBinder;
import app.settings5.SettingsItemToggleListener;

public final class SwitchViewHolder extends SettingsViewHolder implements SettingsItemPayloadBinder {
    public final SettingsItemSwitchBinding viewBinding;

    @Override
    public final void bind(final ListItem listItem) {
        // The adapter must give this holder only ListItem.Toggle items, or the cast throws
        // ClassCastException.
        ListItem.Toggle item = (ListItem.Toggle) listItem;
        SettingsItemSwitchBinding settingsItemSwitchBinding = this.viewBinding;
        TextView settingsItemTitle = settingsItemSwitchBinding.settingsItemTitle;
        d1_2.Q(settingsItemTitle, item.title);
        TextView settingsItemSubtitle = settingsItemSwitchBinding.settingsItemSubtitle;
        d1_2.Q(settingsItemSubtitle, item.summary);
        SwitchCompat settingsItemSwitch = settingsItemSwitchBinding.settingsItemSwitch;
        // If the listener were not cleared first, setChecked on a recycled holder would fire the
        // previous listener and report a toggle the user never made.
        settingsItemSwitch.setOnCheckedChangeListener(null);
        settingsItemSwitch.setChecked(item.isOn);
        // A new listener is made on each bind, and it reads the position when the change happens,
        // not now.
        settingsItemSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        View separatorDivider = settingsItemSwitchBinding.separatorDivider;
        separatorDivider.setVisibility(item.separatorDividerVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public final void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload) {
        ListItem.Toggle item = (ListItem.Toggle) listItem;
        List<String> payloadKeys = settingsItemPayload.keys;
        if (payloadKeys.contains("title")) {
            TextView textView = this.viewBinding.settingsItemTitle;
            d1_2.Q(textView, item.title);
        }
        if (payloadKeys.contains("summary")) {
            TextView textView2 = this.viewBinding.settingsItemSubtitle;
            d1_2.Q(textView2, item.summary);
        }
        // Defaults to VISIBLE and becomes INVISIBLE when the divider is hidden.
        int i = View.VISIBLE;
        // The switch is touched only when "isOn" is in the payload and differs from what is shown,
        // for example isOn true while the switch is unchecked. A payload that repeats the state
        // the user just set leaves the switch and its listener unchanged.
        if (payloadKeys.contains("isOn") && item.isOn != this.viewBinding.settingsItemSwitch.isChecked()) {
            SwitchCompat switchCompat = this.viewBinding.settingsItemSwitch;
            switchCompat.setOnCheckedChangeListener(null);
            switchCompat.setChecked(item.isOn);
            switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        }
        if (payloadKeys.contains("separatorDividerVisible")) {
            View view = this.viewBinding.separatorDivider;
            if (!item.separatorDividerVisible) {
                i = View.INVISIBLE;
            }
            view.setVisibility(i);
        }
    }

    public SwitchViewHolder(SettingsItemSwitchBinding settingsItemSwitchBinding, SettingsItemToggleListener clickListener) {
        super(settingsItemSwitchBinding.root, clickListener);
        this.viewBinding = settingsItemSwitchBinding;
    }
}
