/*
 * Item model that pairs an id with a TextUiModel title, resolving the title to a String once at
 * construction through PvrItemLookup.resolveText so getTitle returns it without further lookups.
 * It declares no equals or hashCode, so two instances are equal only when they are the same
 * object.
 */
package com.welravel.ui.components.collection.rail;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import uitext.PvrItemLookup;

public final class CollectionItemRailLoadingUiModel implements CollectionItemUiModel {

    public final String id;
    public final TextUiModel title;
    public final String text;

    public CollectionItemRailLoadingUiModel(TextUiModel title, String id) {
        this.id = id;
        this.title = title;
        text = PvrItemLookup.resolveText(title);
    }

    @Override
    public String getTitle() {
        return text;
    }

    @Override
    public String getId() {
        return id;
    }
}
