/*
 * Keeps one option row's views together with its adapter and format string. It carries the bound
 * item from onBindViewHolder to OptionClickListener through selectedOption.
 */
package app.preferences;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.language2.ListItemState;

import it.sky.anywhere.R;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public final PreferenceOptionsAdapter adapter;
    public final String contentDescriptionFormat;
    public final TextView optionText;
    public final ImageView selectedIcon;

    /**
     * Set on every bind to the row's item, whether or not that item is selected.
     */
    public ListItemState selectedOption;

    public OptionViewHolder(View view, PreferenceOptionsAdapter adapter, String contentDescriptionFormat) {
        super(view);

        this.adapter = adapter;
        this.contentDescriptionFormat = contentDescriptionFormat;

        optionText = view.findViewById(R.id.option);
        selectedIcon = view.findViewById(R.id.selected);
    }
}
