/*
 * Handles a debounced tap on one option row. It rebuilds the adapter's list so that only the
 * tapped row's option is marked selected, tells the adapter's listener, then redraws every row.
 */
package app.preferences;

import android.view.View;

import app.settings.language2.ListItemState;
import app.ui.debounce.DebouncedClickListener;

import java.util.ArrayList;
import java.util.stream.Collectors;

public final class OptionClickListener extends DebouncedClickListener {

    public final OptionViewHolder viewHolder;

    public OptionClickListener(OptionViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PreferenceOptionsAdapter adapter = viewHolder.adapter;
        // This is read at tap time, so it is whatever item onBindViewHolder last put in this
        // holder.
        ListItemState selectedOption = viewHolder.selectedOption;

        // Rebuild every option so that only the clicked one is marked as selected
        ArrayList newOptions = adapter.options.stream()
                .map(option -> new ListItemState(
                        option.label,
                        option.index,
                        option.equals(selectedOption))
                )
                .collect(Collectors.toCollection(ArrayList::new));

        // The list is refilled in place because options is final and is also what binding reads.
        // With three options and the second tapped, the flags become false, true, false.
        adapter.options.clear();
        adapter.options.addAll(newOptions);

        adapter.listener.onOptionSelected(selectedOption);
        adapter.notifyDataSetChanged();
    }
}
