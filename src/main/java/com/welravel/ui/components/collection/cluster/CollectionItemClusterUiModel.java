/*
 * Groups child collection items into a cluster laid out with a set number of items per row. It
 * exposes them both as a collection item (id and title) and as a ClusterModel (items and items per
 * row). The constructor stores the given child list by reference and also assigns it to items, so
 * getItems and collectionItemUiModels return the same list. Equality, hashing and toString cover
 * the id, the title, the items per row, the child list and the lazy flag.
 */
package com.welravel.ui.components.collection.cluster;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import cluster.ClusterModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemClusterUiModel implements CollectionItemUiModel, ClusterModel {
    public final List<CollectionItemUiModel> collectionItemUiModels;
    public final String displayTitle;
    public final String id;
    public final List<CollectionItemUiModel> items;
    /**
     * Stored without a range check, so zero or negative values pass straight through
     * getItemsPerRow.
     */
    public final int itemsPerRow;
    public final boolean lazy;
    public final String title;

    public CollectionItemClusterUiModel(
            String id,
            String title,
            int itemsPerRow,
            List<? extends CollectionItemUiModel> collectionItemUiModels,
            boolean lazy) {
        // Only id and title are checked for null; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.itemsPerRow = itemsPerRow;
        // An unchecked cast from a wildcard list that succeeds for any list of subtypes, because
        // generic types are erased. The reference is kept rather than copied, so later changes to
        // the caller's list show through both list fields.
        this.collectionItemUiModels = (List<CollectionItemUiModel>) collectionItemUiModels;
        this.lazy = lazy;
        this.displayTitle = this.title;
        this.items = this.collectionItemUiModels;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getTitle() {
        return this.displayTitle;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getId() {
        return this.id;
    }

    @Override // cluster.ClusterModel
    public int getItemsPerRow() {
        return this.itemsPerRow;
    }

    @Override // cluster.ClusterModel
    public List<CollectionItemUiModel> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemClusterUiModel)) {
            return false;
        }
        CollectionItemClusterUiModel model = (CollectionItemClusterUiModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (this.itemsPerRow != model.itemsPerRow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionItemUiModels, model.collectionItemUiModels)) {
            return false;
        }
        return this.lazy == model.lazy;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        int i = this.itemsPerRow;
        int titleHash = this.title.hashCode();
        int iterateHashCode = this.collectionItemUiModels.hashCode();
        int lazyHash = this.lazy ? 1 : 0;
        // Folds in the order id, title, itemsPerRow, list, lazy, matching equals. For example, id
        // hash 1, title hash 0, 2 per row, an empty list (hash 1) and lazy true give
        // (((1*31+0)*31+2)*31+1)*31+1 = 925475.
        return (((((((result * 31) + titleHash) * 31) + i) * 31) + iterateHashCode) * 31) + lazyHash;
    }

    public String toString() {
        return "CollectionItemClusterUiModel(id=" + this.id + ", title=" + this.title + ", itemsPerRow=" + this.itemsPerRow + ", collectionItemUiModels=" + this.collectionItemUiModels + ", lazy=" + this.lazy + ")";
    }
}
