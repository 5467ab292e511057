/*
 * Immutable model for a text-only collection item: id, title, click flag, the action fired on
 * selection, accessibility text and icon sizing. The label is the title itself, so getTitle
 * returns the title unchanged and getId the raw id. equals, hashCode and toString work over the
 * six constructor fields.
 */
package com.welravel.ui.components.collection.text;

import android.support.v4.media.session.c_2;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import app.reflect.KotlinIntrinsics;

import app.collection.ui.CollectionItemIconSizeUiModel;

public final class CollectionItemTextUiModel implements CollectionItemUiModel {

    public final String id;

    public final String title;

    public final boolean isClickable;

    public final ActionUiModel.UiAction selectActionUiModel;

    public final String contentDescription;

    /**
     * May be null; hashCode checks for that before reading it.
     */
    public final CollectionItemIconSizeUiModel iconSizeUiModel;

    public final String label;

    /**
     * id, title and selectActionUiModel must be non-null; contentDescription and iconSizeUiModel
     * are not checked.
     */
    public CollectionItemTextUiModel(String id, String title, boolean isClickable, ActionUiModel.UiAction selectActionUiModel, String contentDescription, CollectionItemIconSizeUiModel iconSizeUiModel) {
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        KotlinIntrinsics.checkParameterNotNull(title, "title");
        KotlinIntrinsics.checkParameterNotNull(selectActionUiModel, "selectActionUiModel");
        this.id = id;
        this.title = title;
        this.isClickable = isClickable;
        this.selectActionUiModel = selectActionUiModel;
        this.contentDescription = contentDescription;
        this.iconSizeUiModel = iconSizeUiModel;
        // Holds the same String as title, so the label always equals the title and adds nothing to
        // equals or hashCode.
        this.label = title;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares the six constructor fields in declaration order and returns false at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemTextUiModel)) {
            return false;
        }
        CollectionItemTextUiModel collectionItemTextUiModel = (CollectionItemTextUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, collectionItemTextUiModel.id) || !KotlinIntrinsics.areEqual(this.title, collectionItemTextUiModel.title) || this.isClickable != collectionItemTextUiModel.isClickable || !KotlinIntrinsics.areEqual(this.selectActionUiModel, collectionItemTextUiModel.selectActionUiModel) || !KotlinIntrinsics.areEqual(this.contentDescription, collectionItemTextUiModel.contentDescription) || !KotlinIntrinsics.areEqual(this.iconSizeUiModel, collectionItemTextUiModel.iconSizeUiModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes id, title, isClickable (1 or 0), the select action and the content description in
        // that order; iconSizeUiModel is added last without multiplication, counting 0 when null
        // and otherwise only its primaryIconSizeResId.
        return (this.iconSizeUiModel == null ? 0 : this.iconSizeUiModel.primaryIconSizeResId) + c_2.a(this.contentDescription, (this.selectActionUiModel.hashCode() + ((c_2.a(this.title, this.id.hashCode() * 31, 31) + (this.isClickable ? 1 : 0)) * 31)) * 31, 31);
    }

    /**
     * Prints the six constructor fields; the label is omitted because it is the title.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionItemTextUiModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isClickable=");
        builder.append(this.isClickable);
        builder.append(", selectActionUiModel=");
        builder.append(this.selectActionUiModel);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", iconSizeUiModel=");
        builder.append(this.iconSizeUiModel);
        builder.append(')');
        return builder.toString();
    }
}
