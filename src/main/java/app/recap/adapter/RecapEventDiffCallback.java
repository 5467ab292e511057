package app.recap.adapter;

import androidx.recyclerview.widget.DiffUtil;

import recap.model.RecapEventDetailsUiModel;

import app.reflect.KotlinIntrinsics;

/**
 * Contents compare whole models. Items compare only time, title and selection, so changes in other
 * fields, such as subtitle or badge, do not make another item.
 */
public final class RecapEventDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return KotlinIntrinsics.areEqual((RecapEventDetailsUiModel) oldItem, (RecapEventDetailsUiModel) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RecapEventDetailsUiModel recapEventDetailsUiModel = (RecapEventDetailsUiModel) oldItem;
        RecapEventDetailsUiModel recapEventDetailsUiModel2 = (RecapEventDetailsUiModel) newItem;
        return KotlinIntrinsics.areEqual(recapEventDetailsUiModel.time, recapEventDetailsUiModel2.time) && KotlinIntrinsics.areEqual(recapEventDetailsUiModel.title, recapEventDetailsUiModel2.title) && recapEventDetailsUiModel.isSelected == recapEventDetailsUiModel2.isSelected;
    }
}
