/*
 * Holds the fixed display data for a compact collection item: an id, a title model, an image model
 * and the action run when the item is selected. The title string that getTitle returns is worked
 * out once from the title model in the constructor and kept in titleText, so later reads never
 * repeat that lookup.
 */
package com.welravel.ui.components.collection.landscapecollection;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import uitext.PvrItemLookup;

import app.reflect.KotlinIntrinsics;

public final class CollectionItemMiniUiModel implements CollectionItemUiModel {
    public final CollectionImageUiModel collectionImage;
    public final String id;
    public final ActionUiModel.UiAction selectAction;
    public final TextUiModel title;
    public final String titleText;

    public CollectionItemMiniUiModel(String id, TextUiModel title, CollectionImageUiModel collectionImage, ActionUiModel.UiAction selectActionUiModel) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(selectActionUiModel, "selectActionUiModel");
        this.id = id;
        this.title = title;
        this.collectionImage = collectionImage;
        this.selectAction = selectActionUiModel;
        // Runs after title is assigned, and title is final, so titleText always matches the stored
        // title model.
        this.titleText = PvrItemLookup.resolveText(title);
    }

    @Override
    public String getTitle() {
        return this.titleText;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
