/*
 * Base class for the settings row holders. Each subclass receives the shared toggle listener at
 * construction and implements bind to fill its views from a ListItem.
 */
package app.settings.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.listitem.ListItem;
import app.settings5.SettingsItemToggleListener;

public abstract class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final SettingsItemToggleListener clickListener;

    public abstract void bind(ListItem listItem);

    public SettingsViewHolder(View itemView, SettingsItemToggleListener settingsItemClickListener) {
        super(itemView);
        this.clickListener = settingsItemClickListener;
    }
}
