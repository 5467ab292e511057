/*
 * Binds a settings row drawn as a button with a separator divider. A full bind sets the title, the
 * divider visibility and a debounced click handler on the button itself. bindPayload updates only
 * the title or divider named in the payload keys. Button clicks reach the shared toggle listener
 * as the row's adapter position, always paired with false.
 */
package app.settings.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.d1_2;

import java.util.List;

import app.bindings2.SettingsItemButtonBinding;
import app.ui.debounce.DebouncedClickListener;
import app.ui.listitem.ListItem;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadBinder;
import app.settings5.SettingsItemToggleListener;

public final class SettingsButtonViewHolder extends SettingsViewHolder implements SettingsItemPayloadBinder {
    public final SettingsItemButtonBinding viewBinding;

    @Override
    public final void bind(final ListItem listItem) {
        // This holder must only be given ListItem.Button items, or this cast throws
        // ClassCastException.
        ListItem.Button item = (ListItem.Button) listItem;
        SettingsItemButtonBinding settingsItemButtonBinding = this.viewBinding;
        AppCompatButton settingsItemButton = settingsItemButtonBinding.settingsItemButton;
        d1_2.Q(settingsItemButton, item.title);
        View separatorDivider = settingsItemButtonBinding.separatorDivider;
        // A hidden divider uses INVISIBLE rather than GONE, so it keeps its space and the row
        // height stays the same in both states.
        separatorDivider.setVisibility(item.separatorDividerVisible ? View.VISIBLE : View.INVISIBLE);
        // The listener goes on the button, not on itemView, so taps elsewhere on the row do
        // nothing. It is replaced on each bind, so a recycled holder keeps only one.
        settingsItemButtonBinding.settingsItemButton.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public final void onDebouncedClick(View view) {
                SettingsButtonViewHolder.this.clickListener.onItemToggled(SettingsButtonViewHolder.this.getBindingAdapterPosition(), false);
            }
        });
    }

    @Override
    public final void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload) {
        ListItem.Button item = (ListItem.Button) listItem;
        List<String> payloadKeys = settingsItemPayload.keys;
        // Each key is checked on its own, so one payload can update both the title and the
        // divider; keys this holder does not know are ignored.
        if (payloadKeys.contains("title")) {
            AppCompatButton appCompatButton = this.viewBinding.settingsItemButton;
            d1_2.Q(appCompatButton, item.title);
        }
        if (payloadKeys.contains("separatorDividerVisible")) {
            View view = this.viewBinding.separatorDivider;
            view.setVisibility(item.separatorDividerVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public SettingsButtonViewHolder(SettingsItemButtonBinding settingsItemButtonBinding, SettingsItemToggleListener clickListener) {
        super(settingsItemButtonBinding.root, clickListener);
        this.viewBinding = settingsItemButtonBinding;
    }
}
