package com.welravel.skygo.features.tvguide.phone.adapter;

import com.welravel.ui.components.actions.ActionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on the row's programme image: hands the image's action to the view holder as an item
 * click (guess: the plainest call the holder offers).
 */
public final class QuariVelItemViewHolder$showLoadingAndRequestData$1 implements Function1<ActionUiModel.UiAction, Unit> {
    public final QuariVelItemViewHolder holder;

    public QuariVelItemViewHolder$showLoadingAndRequestData$1(QuariVelItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit invoke(ActionUiModel.UiAction uiAction) {
        holder.handleItemClick(uiAction);
        return Unit.INSTANCE;
    }
}
