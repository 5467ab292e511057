/*
 * Holds the fixed state of a tabbed cluster row in a collection: a title, tab titles with the
 * selected tab position, a drop-down state and the child item models, shown a set number per row.
 * Every field is set once in the constructor. The item list and the title text are derived there,
 * so the getters only return stored values. Equality, hashing and the debug string all cover the
 * same seven input fields.
 */
package com.welravel.ui.components.collection.clustersectioned;

import hashing.DownloadHashing;

import hashing.DownloadHashing;

import com.airbnb.lottie.r_2;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import dropdown.DropDownItemUiModel;

import cluster.ClusterModel;

import uitext.PvrItemLookup;

import app.reflect.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as a collection item and as a cluster layout item; the layout contract is met
 * through getItemsPerRow and getItems, which return the stored itemsPerRow and
 * displayItems.
 */
public final class CollectionItemClusterSectionedUiModel implements CollectionItemUiModel, ClusterModel {
    public final List<String> tabTitles;
    public final List<CollectionItemUiModel> collectionItemUiModels;
    /**
     * Computed once from title in the constructor and returned by getTitle; equals and
     * hashCode ignore it and compare title instead.
     */
    public final String contentDescription;
    public final CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel dropDownContainerItemUiModel;
    public final String clusterId;
    /**
     * Holds the very same list reference as collectionItemUiModels, not a copy, so both fields
     * always show identical content.
     */
    public final List<CollectionItemUiModel> displayItems;
    public final TextUiModel title;
    public final int itemsPerRow;
    public final int tabPosition;

    public CollectionItemClusterSectionedUiModel(
            TextUiModel.Gone title,
            int tabPosition,
            List<String> tabTitles,
            DropDownContainerItemUiModel dropDownContainerItemUiModel,
            int itemsPerRow,
            List<? extends CollectionItemUiModel> collectionItemUiModels
    ) {
        // Reference parameters are checked before any field is assigned; tabPosition and
        // itemsPerRow are primitives and need no check.
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(tabTitles, "tabTitles");
        KotlinIntrinsics.checkNotNullParameter(dropDownContainerItemUiModel, "dropDownContainerItemUiModel");
        KotlinIntrinsics.checkNotNullParameter(collectionItemUiModels, "collectionItemUiModels");
        // Every instance gets this same literal, so getId returns one value for all clusters and
        // the id adds the same amount to every hash.
        this.clusterId = "clusterId";
        this.title = title;
        this.tabPosition = tabPosition;
        this.tabTitles = tabTitles;
        this.dropDownContainerItemUiModel = dropDownContainerItemUiModel;
        this.itemsPerRow = itemsPerRow;
        // The wildcard list is stored through an unchecked cast, which keeps the caller's list
        // itself; later changes the caller makes to it show through both item fields.
        this.collectionItemUiModels = (List<CollectionItemUiModel>) collectionItemUiModels;
        contentDescription = PvrItemLookup.resolveText(title);
        displayItems = (List<CollectionItemUiModel>) collectionItemUiModels;
    }

    @Override
    public boolean equals(Object other) {
        // Compares clusterId, title, tabPosition, tabTitles, the drop-down state, itemsPerRow and
        // the item list in turn, stopping at the first difference; the two derived fields are not
        // compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionItemClusterSectionedUiModel)) {
            return false;
        } else {
            CollectionItemClusterSectionedUiModel model = (CollectionItemClusterSectionedUiModel) other;
            if (!KotlinIntrinsics.areEqual(this.clusterId, model.clusterId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.title, model.title)) {
                return false;
            } else if (this.tabPosition != model.tabPosition) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.tabTitles, model.tabTitles)) {
                return false;

            } else if (!KotlinIntrinsics.areEqual(this.dropDownContainerItemUiModel, model.dropDownContainerItemUiModel)) {
                return false;
            } else if (this.itemsPerRow != model.itemsPerRow) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.collectionItemUiModels, model.collectionItemUiModels)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same seven fields equals compares, multiplying the running
        // value by 31 between fields so that order matters; the title and tabTitles steps hand the
        // running value and 31 to helper methods.
        int result = this.clusterId.hashCode() * 31;
        result = (DownloadHashing.combineHash(this.title, result, 31) + this.tabPosition) * 31;
        result = DownloadHashing.combineHash(this.tabTitles, result, 31);
        // With drop-down hash h, running value r and itemsPerRow 3, this step gives ((h + r) * 31
        // + 3) * 31, to which the item list hash is added on return.
        result = ((this.dropDownContainerItemUiModel.hashCode() + result) * 31 + this.itemsPerRow) * 31;
        return this.collectionItemUiModels.hashCode() + result;
    }

    @Override
    public String toString() {
        // clusterId is printed under the label id; the item list and closing parenthesis are
        // passed with the builder to r_2.d, whose result is returned.
        StringBuilder builder = new StringBuilder("CollectionItemClusterSectionedUiModel(id=");
        builder.append(this.clusterId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", tabPosition=");
        builder.append(this.tabPosition);
        builder.append(", tabTitles=");
        builder.append(this.tabTitles);

        builder.append(", dropDownContainerItemUiModel=");
        builder.append(this.dropDownContainerItemUiModel);
        builder.append(", itemsPerRow=");
        builder.append(this.itemsPerRow);
        builder.append(", collectionItemUiModels=");
        return r_2.d(builder, this.collectionItemUiModels, ")");
    }

    @Override
    public int getItemsPerRow() {
        return this.itemsPerRow;
    }

    @Override
    public String getTitle() {
        return this.contentDescription;
    }

    @Override
    public List<CollectionItemUiModel> getItems() {
        return this.displayItems;
    }

    @Override
    public String getId() {
        return this.clusterId;
    }

    /**
     * Three drop-down states: Hidden with no data, HiddenWithItems with an item list, and Visible
     * with a position and an item list.
     */
    public abstract static class DropDownContainerItemUiModel {

        public static final class Hidden extends CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel {

            /**
             * Hidden has no fields and keeps the default equals, so two Hidden values compare
             * equal only when both are this INSTANCE; reuse it rather than creating new ones.
             */
            public static final CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden INSTANCE =
                    new CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden();

        }

        public static final class HiddenWithItems extends CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel {
            public final List<DropDownItemUiModel> dropDownItemUiModels;

            public HiddenWithItems(ArrayList<DropDownItemUiModel> dropDownItemUiModels) {
                this.dropDownItemUiModels = dropDownItemUiModels;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("HiddenWithItems(dropDownItemUiModels=");
                return r_2.d(builder, this.dropDownItemUiModels, ")");
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof HiddenWithItems)) {
                    return false;
                } else {
                    CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.HiddenWithItems model =
                            (CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.HiddenWithItems) other;
                    return KotlinIntrinsics.areEqual(this.dropDownItemUiModels, model.dropDownItemUiModels);
                }
            }

            @Override
            public int hashCode() {
                return this.dropDownItemUiModels.hashCode();
            }
        }

        public static final class Visible extends CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel {
            public final int dropdownPosition;
            public final List<DropDownItemUiModel> dropDownItemUiModels;

            public Visible(int dropdownPosition, ArrayList<DropDownItemUiModel> dropDownItemUiModels) {
                this.dropdownPosition = dropdownPosition;
                this.dropDownItemUiModels = dropDownItemUiModels;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Visible)) {
                    return false;
                } else {
                    CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible model =
                            (CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible) other;
                    if (this.dropdownPosition != model.dropdownPosition) {
                        return false;
                    } else if (!KotlinIntrinsics.areEqual(this.dropDownItemUiModels, model.dropDownItemUiModels)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Position times 31 plus the list hash: position 2 with an empty list, whose hash
                // is 1 under the List contract, gives 62 + 1 = 63.
                var result = this.dropdownPosition * 31;
                return result + this.dropDownItemUiModels.hashCode();
            }

            @Override
            public String toString() {
                return "Visible(dropdownPosition=" +
                        this.dropdownPosition +
                        ", dropDownItemUiModels=" +
                        this.dropDownItemUiModels +
                        ')';
            }
        }
    }

}
