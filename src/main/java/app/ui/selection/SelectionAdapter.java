/*
 * Shows a list of strings as single-choice rows inside a select-from-list dialog.
 * onCreateViewHolder inflates either a white or a default row layout, fixed for the whole adapter
 * by whiteStyle, and wraps it in the matching holder. onBindViewHolder puts the string into the
 * row's checked text. It also installs a click listener that reports the row's position to the
 * dialog, which acts as the ItemListener.
 */
package app.ui.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.CheckableOrLinearBinding;

import app.reflect.KotlinIntrinsics;

import common.ViewFinderKt;

import com.welravel.ui.components.dialog.BaseSelectFromListDialog;

import it.sky.anywhere.R;

import java.util.List;

import app.bindings.ItemComparator;

public final class SelectionAdapter extends RecyclerView.Adapter {
    public final List<String> items;
    public final ItemListener itemListener;
    public final boolean whiteStyle;

    /**
     * The dialog is stored as the ItemListener. items is kept by reference, not copied, so the
     * count and the bound text always read the caller's current list.
     */
    public SelectionAdapter(List items, BaseSelectFromListDialog itemListener, boolean whiteStyle) {
        KotlinIntrinsics.checkParameterNotNull(itemListener, "itemListener");
        this.items = items;
        this.itemListener = itemListener;
        this.whiteStyle = whiteStyle;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) viewHolder;
        KotlinIntrinsics.checkParameterNotNull(selectionViewHolder, "holder");
        String str = this.items.get(position);
        KotlinIntrinsics.checkParameterNotNull(str, "text");
        selectionViewHolder.getSelectionText().setText(str);
        // Each bind replaces the row's click listener, and that listener looks up the position
        // when clicked, not at bind time.
        selectionViewHolder.itemView.setOnClickListener(new ItemClickListener(selectionViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row in one adapter uses the same layout.
        KotlinIntrinsics.checkParameterNotNull(viewGroup, "parent");
        boolean whiteStyle = this.whiteStyle;
        ItemListener itemListener = this.itemListener;
        SelectionViewHolder holder;
        if (whiteStyle) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.selection_from_list_simple_list_item_single_white, viewGroup, false);
            CheckedTextView textView = (CheckedTextView) ViewFinderKt.findChildViewById(R.id.selection_item_text, view);
            // If the inflated layout lacks selection_item_text, this fails at once with a
            // NullPointerException naming the resource, instead of failing later in
            // getSelectionText.
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.selection_item_text);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            ItemComparator binding = new ItemComparator((LinearLayout) view, textView);
            holder = new WhiteItemViewHolder(binding, itemListener);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.selection_from_list_simple_list_item_single, viewGroup, false);
            CheckedTextView textView = (CheckedTextView) ViewFinderKt.findChildViewById(R.id.selection_item_text, view);
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.selection_item_text);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            CheckableOrLinearBinding binding = new CheckableOrLinearBinding((LinearLayout) view, textView);
            holder = new ItemViewHolder(binding, itemListener);
        }
        return holder;
    }
}
