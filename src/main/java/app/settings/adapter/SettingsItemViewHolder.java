/*
 * Binds a plain text settings row with a title, a summary, a navigation indicator icon and a
 * separator divider. bind sets all four and makes the whole row clickable with a debounced handler
 * that reports the adapter position with false. bindPayload refreshes only the views whose keys
 * appear in the payload and keeps the click handler from the last full bind.
 */
package app.settings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;

import views.ActionGroupBinder;

import java.util.List;

import app.bindings2.SettingsItemTextBinding;
import app.ui.debounce.DebouncedClickListener;
import app.ui.listitem.ListItem;
import app.settings5.SettingsItemPayload;
import app.settings5.SettingsItemPayloadBinder;
import app.settings5.SettingsItemToggleListener;

public final class SettingsItemViewHolder extends SettingsViewHolder implements SettingsItemPayloadBinder {
    public final SettingsItemTextBinding viewBinding;

    @Override
    public final void bind(final ListItem listItem) {
        View itemView = this.itemView;
        // Only ListItem.Text items may reach this holder; the cast throws for any other subtype,
        // in bindPayload too.
        ListItem.Text item = (ListItem.Text) listItem;
        SettingsItemTextBinding settingsItemTextBinding = this.viewBinding;
        TextView settingsItemTitle = settingsItemTextBinding.settingsItemTitle;
        d1_2.Q(settingsItemTitle, item.title);
        TextView settingsItemSubtitle = settingsItemTextBinding.settingsItemSubtitle;
        d1_2.Q(settingsItemSubtitle, item.summary);
        ImageView settingsItemNavArrow = settingsItemTextBinding.settingsItemNavArrow;
        ActionGroupBinder.bindIcon(settingsItemNavArrow, item.navigationIndicator);
        View separatorDivider = settingsItemTextBinding.separatorDivider;
        // INVISIBLE rather than GONE keeps the divider's space, so the row height does not change
        // with the flag.
        separatorDivider.setVisibility(item.separatorDividerVisible ? View.VISIBLE : View.INVISIBLE);
        // The whole row is the tap target. The adapter position is read when the click fires, so
        // reordering after bind still reports the row's current index.
        itemView.setOnClickListener(new DebouncedClickListener(0) {
            @Override
            public final void onDebouncedClick(View view) {
                SettingsItemViewHolder.this.clickListener.onItemToggled(SettingsItemViewHolder.this.getBindingAdapterPosition(), false);
            }
        });
    }

    @Override
    public final void bindPayload(ListItem listItem, SettingsItemPayload settingsItemPayload) {
        ListItem.Text item = (ListItem.Text) listItem;
        // Each key maps to one view: "title", "summary", "navigationIndicator" and
        // "separatorDividerVisible". A payload with none of these keys changes nothing, and
        // several can apply at once.
        List<String> payloadKeys = settingsItemPayload.keys;
        if (payloadKeys.contains("title")) {
            TextView textView = this.viewBinding.settingsItemTitle;
            d1_2.Q(textView, item.title);
        }
        if (payloadKeys.contains("summary")) {
            TextView textView2 = this.viewBinding.settingsItemSubtitle;
            d1_2.Q(textView2, item.summary);
        }
        if (payloadKeys.contains("navigationIndicator")) {
            ImageView imageView = this.viewBinding.settingsItemNavArrow;
            ActionGroupBinder.bindIcon(imageView, item.navigationIndicator);
        }
        if (payloadKeys.contains("separatorDividerVisible")) {
            View view = this.viewBinding.separatorDivider;
            // Uses the same INVISIBLE rule as bind, so a partial update matches a full bind.
            view.setVisibility(item.separatorDividerVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public SettingsItemViewHolder(SettingsItemTextBinding settingsItemTextBinding, SettingsItemToggleListener clickListener) {
        super(settingsItemTextBinding.root, clickListener);
        this.viewBinding = settingsItemTextBinding;
    }
}
