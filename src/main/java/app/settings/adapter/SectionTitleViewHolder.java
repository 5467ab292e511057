/*
 * Displays a settings section header. bind passes the item's title and the binding's text view to
 * d1_2.Q, and bindPayload repeats that only when the payload names "title". No click listener is
 * attached, so the toggle listener stored in the base class goes unused here.
 */
package app.settings.adapter;

import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;

import app.bindings2.TextPairBinding;
import app.ui.listitem.ListItem;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadBinder;
import app.settings5.SettingsItemToggleListener;

public final class SectionTitleViewHolder extends SettingsViewHolder implements SettingsItemPayloadBinder {
    public final TextPairBinding viewBinding;

    @Override
    public final void bind(ListItem listItem) {
        TextView textView = this.viewBinding.text;
        // No cast is made, so any ListItem subtype can be shown through getTitle.
        d1_2.Q(textView, listItem.getTitle());
    }

    @Override
    public final void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload) {
        if (settingsItemPayload.keys.contains("title")) {
            TextView textView = this.viewBinding.text;
            d1_2.Q(textView, listItem.getTitle());
        }
    }

    public SectionTitleViewHolder(TextPairBinding textPairBinding, SettingsItemToggleListener clickListener) {
        super(textPairBinding.root, clickListener);
        this.viewBinding = textPairBinding;
    }
}
