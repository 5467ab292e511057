package com.welravel.skygo.features.recordings.content.collection.model;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;

/**
 * One row of the scheduled recordings list: its position, the start time as title, the programme
 * as subtitle, the channel as detail, the series-link indicator and the action a click sends.
 */
public final class ScheduledListItemUiModel implements CollectionItemUiModel {
    public final String id;
    public final int position;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean showIndicator;
    public final ActionUiModel.UiAction action;

    public ScheduledListItemUiModel(String id, int position, String title, String subtitle, String detail, boolean showIndicator, ActionUiModel.UiAction action) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.showIndicator = showIndicator;
        this.action = action;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
