/*
 * Supplies the timeline slots of a horizontal strip to a RecyclerView. Each item is an inflated
 * view that is used directly as a TextView. When an item is bound, its width is set to the model's
 * slotWidth and its text to the model's name. The item count is the size of the list given to the
 * constructor. The list is stored without a copy, so changes to it are not shown until the adapter
 * is notified.
 */
package tvguide2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.epg.uimodel.TimeSlotUiModel;

import it.sky.anywhere.R;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class TimeSlotAdapter extends RecyclerView.Adapter {
    public final List<TimeSlotUiModel> timeSlotUiModels;

    /**
     * The holder adds no fields, because binding works on itemView directly.
     */
    public static final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        public TimeSlotViewHolder(View view) {
            super(view);
        }
    }

    public TimeSlotAdapter(List<TimeSlotUiModel> list) {
        KotlinIntrinsics.checkNotNullParameter(list, "timeSlotUiModelList");
        this.timeSlotUiModels = list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder timeSlotViewHolder, int position) {
        TimeSlotViewHolder timeSlotViewHolder2 = (TimeSlotViewHolder) timeSlotViewHolder;
        KotlinIntrinsics.checkNotNullParameter(timeSlotViewHolder2, "holder");
        TimeSlotUiModel timeSlotUiModel = this.timeSlotUiModels.get(position);
        KotlinIntrinsics.checkNotNullParameter(timeSlotUiModel, "timeSlotUiModel");
        // Passing the parent when inflating gives the view layout params. The width is reset on
        // every bind because a recycled view keeps the last slot's width.
        ViewGroup.LayoutParams layoutParams = timeSlotViewHolder2.itemView.getLayoutParams();
        layoutParams.width = timeSlotUiModel.slotWidth;
        timeSlotViewHolder2.itemView.setLayoutParams(layoutParams);
        ((TextView) timeSlotViewHolder2.itemView).setText(timeSlotUiModel.name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself. The parent is still
        // passed so the layout's own size attributes are used.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tvguide_time_slot_item, viewGroup, false);
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…slot_item, parent, false)");
        return new TimeSlotViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // This reads the list on each call, so the count follows changes made to the shared list.
        return this.timeSlotUiModels.size();
    }
}
