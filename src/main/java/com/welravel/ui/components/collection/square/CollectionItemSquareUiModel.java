/*
 * Immutable value describing one square item in a collection: its id, title text, image,
 * title-mask visibility flag, action group, accessibility text, click flag, icon sizing and the
 * action fired when the item is selected. The constructor rejects a null id, title or select
 * action, then resolves the display label from the title once. getTitle returns that label and
 * getId returns the raw id. equals, hashCode and toString work over the nine constructor arguments
 * and leave the derived label out.
 */
package com.welravel.ui.components.collection.square;

import android.support.v4.media.session.c_2;

import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.CollectionImageUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import hashing.DownloadHashing;

import app.collection.ui.CollectionItemIconSizeUiModel;

import app.reflect.KotlinIntrinsics;

import uitext.PvrItemLookup;

public final class CollectionItemSquareUiModel implements CollectionItemUiModel {

    public final String id;

    public final TextUiModel title;

    public final CollectionImageUiModel imageUiModel;

    public final int titleMaskVisibility;

    public final ActionGroupUiModel actionGroupUiModel;

    public final String contentDescription;

    public final boolean isClickable;

    public final CollectionItemIconSizeUiModel iconSizeUiModel;

    public final ActionUiModel.UiAction selectActionUiModel;

    /**
     * Derived from title alone, so it adds nothing to equality and is skipped by equals, hashCode
     * and toString.
     */
    public final String label;

    /**
     * The null checks run before any field is assigned, so a rejected call throws before a partly
     * filled object exists; imageUiModel, actionGroupUiModel, contentDescription and
     * iconSizeUiModel are not checked here.
     */
    public CollectionItemSquareUiModel(String id, TextUiModel title, CollectionImageUiModel imageUiModel, int titleMaskVisibility, ActionGroupUiModel actionGroupUiModel, String contentDescription, boolean isClickable, CollectionItemIconSizeUiModel iconSizeUiModel, ActionUiModel.UiAction selectActionUiModel) {
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        KotlinIntrinsics.checkParameterNotNull(title, "title");
        KotlinIntrinsics.checkParameterNotNull(selectActionUiModel, "selectActionUiModel");
        this.id = id;
        this.title = title;
        this.imageUiModel = imageUiModel;
        this.titleMaskVisibility = titleMaskVisibility;
        this.actionGroupUiModel = actionGroupUiModel;
        this.contentDescription = contentDescription;
        this.isClickable = isClickable;
        this.iconSizeUiModel = iconSizeUiModel;
        this.selectActionUiModel = selectActionUiModel;
        // Resolved once here, so repeated getTitle calls do no lookup; title is final, so the
        // label cannot drift from it later.
        this.label = PvrItemLookup.resolveText(title);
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
     * Compares the nine constructor fields in declaration order and stops at the first mismatch;
     * the int and boolean fields use direct comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemSquareUiModel)) {
            return false;
        }
        CollectionItemSquareUiModel collectionItemSquareUiModel = (CollectionItemSquareUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, collectionItemSquareUiModel.id) || !KotlinIntrinsics.areEqual(this.title, collectionItemSquareUiModel.title) || !KotlinIntrinsics.areEqual(this.imageUiModel, collectionItemSquareUiModel.imageUiModel) || this.titleMaskVisibility != collectionItemSquareUiModel.titleMaskVisibility || !KotlinIntrinsics.areEqual(this.actionGroupUiModel, collectionItemSquareUiModel.actionGroupUiModel) || !KotlinIntrinsics.areEqual(this.contentDescription, collectionItemSquareUiModel.contentDescription) || this.isClickable != collectionItemSquareUiModel.isClickable || !KotlinIntrinsics.areEqual(this.iconSizeUiModel, collectionItemSquareUiModel.iconSizeUiModel) || !KotlinIntrinsics.areEqual(this.selectActionUiModel, collectionItemSquareUiModel.selectActionUiModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The running hash starts from the id's hash times 31, and title is folded in next.
        int titleHash = DownloadHashing.combineHash(this.title, this.id.hashCode() * 31, 31);
        // Each later field is added and the sum multiplied by 31, so field order changes the
        // result; isClickable adds 1 or 0, and iconSizeUiModel adds only its primaryIconSizeResId,
        // so two icon-size models that differ only in other fields add the same amount while
        // equals still tells them apart.
        return this.selectActionUiModel.hashCode() + ((this.iconSizeUiModel.primaryIconSizeResId + ((c_2.a(this.contentDescription, (this.actionGroupUiModel.hashCode() + ((((this.imageUiModel.hashCode() + titleHash) * 31) + this.titleMaskVisibility) * 31)) * 31, 31) + (this.isClickable ? 1 : 0)) * 31)) * 31);
    }

    /**
     * Prints the nine constructor fields in declaration order; the derived label is not included.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionItemSquareUiModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUiModel=");
        builder.append(this.imageUiModel);
        builder.append(", titleMaskVisibility=");
        builder.append(this.titleMaskVisibility);
        builder.append(", actionGroupUiModel=");
        builder.append(this.actionGroupUiModel);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", isClickable=");
        builder.append(this.isClickable);
        builder.append(", iconSizeUiModel=");
        builder.append(this.iconSizeUiModel);
        builder.append(", selectActionUiModel=");
        builder.append(this.selectActionUiModel);
        builder.append(')');
        return builder.toString();
    }
}
