package app.tvguide.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ScheduleChannelBinding;
import app.epg.uimodel.ScheduleChannelUiModel;
import app.navigation.ActionHandler;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntConsumer;

import schedule.NestedCollectionViewHolder;

/**
 * The tablet guide's schedule column: one row per channel (ScheduleChannelUiModel), its events in
 * a NestedCollectionViewHolder, or its loading or error text. A loading row asks
 * for its channel's schedule the first time it is bound.
 */
public final class ScheduleChannelAdapter extends RecyclerView.Adapter<NestedCollectionViewHolder> {
    public final ActionHandler clickListener;
    public final IntConsumer scheduleRequester;
    public final List<ScheduleChannelUiModel> rows = new ArrayList<>();
    public final Set<Integer> requested = new HashSet<>();

    public ScheduleChannelAdapter(ActionHandler clickListener, IntConsumer scheduleRequester) {
        this.clickListener = clickListener;
        this.scheduleRequester = scheduleRequester;
    }

    /** A new guide (another day or a reload): its rows, none of them requested yet. */
    public void setRows(List<ScheduleChannelUiModel> newRows) {
        rows.clear();
        rows.addAll(newRows);
        requested.clear();
        notifyDataSetChanged();
    }

    /** The row at the position came: its events or its error row. */
    public void updateRow(int position, ScheduleChannelUiModel row) {
        if (position < rows.size()) {
            rows.set(position, row);
            notifyItemChanged(position);
        }
    }

    @Override
    public NestedCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tvguide_schedule_channel_item, parent, false);
        ScheduleChannelBinding binding = ScheduleChannelBinding.bind(view);
        binding.scheduleChannelRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        return new NestedCollectionViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(NestedCollectionViewHolder holder, int position) {
        ScheduleChannelUiModel row = rows.get(position);
        TextView message = holder.itemView.findViewById(R.id.scheduleChannelMessage);
        holder.nestedAdapter.events.clear();
        if (row instanceof ScheduleChannelUiModel.DataState) {
            holder.nestedAdapter.events.addAll(((ScheduleChannelUiModel.DataState) row).eventUiModels);
            message.setVisibility(View.GONE);
        } else {
            message.setText(row instanceof ScheduleChannelUiModel.LoadingState ? ((ScheduleChannelUiModel.LoadingState) row).loadingText
                    : ((ScheduleChannelUiModel.ErrorState) row).errorText);
            message.setVisibility(View.VISIBLE);
            if (row instanceof ScheduleChannelUiModel.LoadingState && requested.add(position)) {
                scheduleRequester.accept(position);
            }
        }
        holder.nestedAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
