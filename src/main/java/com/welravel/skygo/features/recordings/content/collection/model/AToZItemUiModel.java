package com.welravel.skygo.features.recordings.content.collection.model;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;

/**
 * One recording row of the A to Z list: its position, title, subtitle, unwatched indicator, the
 * letter it is filed under and the action a click sends.
 */
public final class AToZItemUiModel implements CollectionItemUiModel {
    public final String id;
    public final int position;
    public final String title;
    public final String subtitle;
    public final boolean showIndicator;
    public final char headerChar;
    public final ActionUiModel.UiAction action;

    public AToZItemUiModel(String id, int position, String title, String subtitle, boolean showIndicator, char headerChar, ActionUiModel.UiAction action) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.showIndicator = showIndicator;
        this.headerChar = headerChar;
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
