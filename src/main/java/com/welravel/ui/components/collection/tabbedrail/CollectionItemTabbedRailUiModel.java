/*
 * Immutable model of a tabbed rail: a title, the selected tab index, the tab titles and the
 * collection items shown in the tabs. withTabPosition builds a new instance that keeps every other
 * field, which is how the selected tab changes without mutation. createPayload compares this model
 * with a newer one and records one key for each of four fields that differ, giving the consumer
 * the list of changed parts. getTitle returns a label built in the constructor from the title with
 * the pattern "Rail: %s", and getId returns the raw id.
 */
package com.welravel.ui.components.collection.tabbedrail;

import helpers.StringBuilderHelper;

import android.support.v4.media.session.c_2;

import com.airbnb.lottie.r_2;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class CollectionItemTabbedRailUiModel implements ChangePayloadFactory, CollectionItemUiModel {

    public final String id;

    public final String title;

    public final int tabPosition;

    /**
     * Stored by reference, so later changes to the caller's list show through this model and its
     * copies.
     */
    public final List<String> tabTitles;

    public final List<CollectionItemUiModel> tabCollectionItemUiModels;

    public final String label;

    /**
     * Only id and title are null-checked; the two lists are kept as given, and the cast lets the
     * field be typed List<CollectionItemUiModel> without copying the list.
     */
    public CollectionItemTabbedRailUiModel(String id, String title, int tabPosition, List<String> tabTitles, List<? extends CollectionItemUiModel> tabCollectionItemUiModels) {
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        KotlinIntrinsics.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.tabPosition = tabPosition;
        this.tabTitles = tabTitles;
        this.tabCollectionItemUiModels = (List<CollectionItemUiModel>) tabCollectionItemUiModels;
        this.label = r_2.e(new Object[]{title}, 1, "Rail: %s", "format(this, *args)");
    }

    /**
     * Example: for a rail at position 0, withTabPosition(rail, 2) returns a model with tabPosition
     * 2 that shares both lists with the source; it is not equal to the source, and the source's
     * createPayload for it records only "tabPosition".
     */
    public static CollectionItemTabbedRailUiModel withTabPosition(CollectionItemTabbedRailUiModel collectionItemTabbedRailUiModel, int tabPosition) {
        String id = collectionItemTabbedRailUiModel.id;
        String title = collectionItemTabbedRailUiModel.title;
        List<String> tabTitles = collectionItemTabbedRailUiModel.tabTitles;
        List<CollectionItemUiModel> tabItems = collectionItemTabbedRailUiModel.tabCollectionItemUiModels;
        KotlinIntrinsics.checkParameterNotNull(id, "id");
        KotlinIntrinsics.checkParameterNotNull(title, "title");
        KotlinIntrinsics.checkParameterNotNull(tabTitles, "tabTitles");
        KotlinIntrinsics.checkParameterNotNull(tabItems, "tabCollectionItemUiModels");
        return new CollectionItemTabbedRailUiModel(id, title, tabPosition, tabTitles, tabItems);
    }

    /**
     * The argument is cast to this type, so any other CollectionItemUiModel throws
     * ClassCastException. The id is not compared. When title, position, tab titles and tab items
     * all match, the payload holds no keys.
     */
    @Override
    public final ChangePayload createPayload(CollectionItemUiModel model) {
        CollectionItemTabbedRailUiModel updatedModel = (CollectionItemTabbedRailUiModel) model;
        ChangePayload changePayload = new ChangePayload(null);
        if (!KotlinIntrinsics.areEqual(this.title, updatedModel.title)) {
            changePayload.keys.add("title");
        }
        if (this.tabPosition != updatedModel.tabPosition) {
            changePayload.keys.add("tabPosition");
        }
        if (!KotlinIntrinsics.areEqual(this.tabTitles, updatedModel.tabTitles)) {
            changePayload.keys.add("tabTitles");
        }
        if (!KotlinIntrinsics.areEqual(this.tabCollectionItemUiModels, updatedModel.tabCollectionItemUiModels)) {
            // The key is "tabItems", not the field name, so readers of the payload must match this
            // string.
            changePayload.keys.add("tabItems");
        }
        return changePayload;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemTabbedRailUiModel)) {
            return false;
        }
        CollectionItemTabbedRailUiModel collectionItemTabbedRailUiModel = (CollectionItemTabbedRailUiModel) obj;
        if (!KotlinIntrinsics.areEqual(this.id, collectionItemTabbedRailUiModel.id) || !KotlinIntrinsics.areEqual(this.title, collectionItemTabbedRailUiModel.title) || this.tabPosition != collectionItemTabbedRailUiModel.tabPosition || !KotlinIntrinsics.areEqual(this.tabTitles, collectionItemTabbedRailUiModel.tabTitles) || !KotlinIntrinsics.areEqual(this.tabCollectionItemUiModels, collectionItemTabbedRailUiModel.tabCollectionItemUiModels)) {
            return false;
        }
        return true;
    }

    /**
     * Folds id, title, tabPosition and tabTitles in that order with the multiply-by-31 scheme,
     * then adds the tab items' hash last without a further multiplication; the label is left out.
     */
    public final int hashCode() {
        return this.tabCollectionItemUiModels.hashCode() + StringBuilderHelper.combineHash(this.tabTitles, (c_2.a(this.title, this.id.hashCode() * 31, 31) + this.tabPosition) * 31, 31);
    }

    /**
     * Prints the five constructor fields in order; the label is left out.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionItemTabbedRailUiModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tabPosition=");
        builder.append(this.tabPosition);
        builder.append(", tabTitles=");
        builder.append(this.tabTitles);
        builder.append(", tabCollectionItemUiModels=");
        return r_2.d(builder, this.tabCollectionItemUiModels, ")");
    }
}
