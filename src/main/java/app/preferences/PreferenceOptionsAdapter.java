/*
 * RecyclerView adapter for a single-choice option list. It binds each ListItemState to a row
 * showing the label, plus a tick when selected, and attaches a click listener that rewrites the
 * options list. Recycled rows are cleared.
 */
package app.preferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.language2.ListItemState;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PreferenceOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnOptionSelectedListener {
        void onOptionSelected(ListItemState state);
    }

    public final OnOptionSelectedListener listener;

    public final ArrayList<ListItemState> options;

    public final String contentDescriptionFormatString;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.preferences_section, parent, false);
        return new OptionViewHolder(view, this, contentDescriptionFormatString);
    }

    public PreferenceOptionsAdapter(List<ListItemState> options, String contentDescriptionFormatString, OnOptionSelectedListener listener) {
        // The list is copied, so later changes to the caller's list do not reach the adapter, and
        // clicks can clear and refill this copy.
        this.options = new ArrayList<>(options);
        this.contentDescriptionFormatString = contentDescriptionFormatString;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;

        ListItemState item = options.get(position);

        optionViewHolder.selectedOption = item;
        optionViewHolder.optionText.setText(item.label);
        optionViewHolder.selectedIcon.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        // A new listener is attached on every bind, replacing the previous one on this row's view.
        optionViewHolder.itemView.setOnClickListener(new OptionClickListener(optionViewHolder));

        if (item.selected) {
            // The label is the single format argument. With a format such as "%s, selected" and
            // the label English, the result is "English, selected".
            String optionContentDescription = String.format(
                    Locale.getDefault(),
                    optionViewHolder.contentDescriptionFormat,
                    item.label
            );

            optionViewHolder.optionText.setContentDescription(optionContentDescription);
        } else {
            optionViewHolder.optionText.setContentDescription(item.label);
        }
    }

    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;

        // Cleared so that a reused row shows no stale label or tick before its next bind.
        optionViewHolder.optionText.setText("");
        optionViewHolder.selectedIcon.setVisibility(View.INVISIBLE);

        super.onViewRecycled(optionViewHolder);
    }
}
