package com.welravel.skygo.features.search;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.ArrayList;
import java.util.List;

/** The list of one search results tab (SearchContentFragment): the titles of its items. */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> rows = new ArrayList<>();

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
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
