package com.welravel.skygo.features.search;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.ArrayList;
import java.util.List;

/** The list of one search results tab (SearchContentFragment): the titles of its items; a tapped row tells onRowClicked. */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> rows = new ArrayList<>();
    /** Told the position of a tapped row; null: rows do nothing. */
    public java.util.function.IntConsumer onRowClicked;

    public void setItems(List<CollectionItemUiModel> items) {
        rows.clear();
        for (CollectionItemUiModel item : items) {
            rows.add(item.getTitle());
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (onRowClicked != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                onRowClicked.accept(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
