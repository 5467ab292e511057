/*
 * Represents one row of a cluster: an id, the row's position, how many items fit on a page, and
 * the row's items. It reports an empty title. As a ChangePayloadFactory, it records which of
 * position, page size and items differ in a newer row of the same type. Equality and hashing cover
 * the id, the position, the page size and the items.
 */
package com.welravel.ui.components.collection.clusterrow;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import payload.ChangePayload;
import payload.ChangePayloadFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemClusterRowUiModel implements CollectionItemUiModel, ChangePayloadFactory {
    public final String id;
    public final int itemsPerPage;
    public final List<CollectionItemUiModel> items;
    public final int rowPosition;
    public final String subtitle;

    public CollectionItemClusterRowUiModel(String id, int rowPosition, int itemsPerPage, List<? extends CollectionItemUiModel> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");

        this.id = id;
        this.rowPosition = rowPosition;
        this.itemsPerPage = itemsPerPage;
        // An unchecked cast that works for any list of subtypes because of erasure. The caller's
        // list is kept by reference, so later changes to it are visible here and in equals.
        this.items = (List<CollectionItemUiModel>) items;
        // A fixed empty string returned by getTitle. It is not a constructor argument and is left
        // out of equals, hashCode and toString.
        this.subtitle = "";
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getTitle() {
        return this.subtitle;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemClusterRowUiModel)) {
            return false;
        }
        CollectionItemClusterRowUiModel model = (CollectionItemClusterRowUiModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (this.rowPosition != model.rowPosition) {
            return false;
        }
        if (this.itemsPerPage != model.itemsPerPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, model.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // A 31-fold of id, rowPosition and itemsPerPage, before items are folded in. For example,
        // id hash 2, position 1 and 3 per page give (2*31+1)*31+3 = 1956, and the final result is
        // 1956*31 plus the items hash.
        int positionHash = (((result * 31) + this.rowPosition) * 31) + this.itemsPerPage;
        int hashCode = this.items.hashCode();
        return (positionHash * 31) + hashCode;
    }

    @Override // payload.ChangePayloadFactory
    public ChangePayload createPayload(CollectionItemUiModel modelTo) {
        // modelTo must be a CollectionItemClusterRowUiModel, or this cast throws
        // ClassCastException; the ids are not compared.
        CollectionItemClusterRowUiModel clusterRowUiModel = (CollectionItemClusterRowUiModel) modelTo;
        ChangePayload changePayload = new ChangePayload(null);
        // Each differing part adds its own key independently, so moving a row to another position
        // with the same items and page size adds only "rowPosition".
        if (this.rowPosition != clusterRowUiModel.rowPosition) {
            changePayload.keys.add("rowPosition");
        }
        if (this.itemsPerPage != clusterRowUiModel.itemsPerPage) {
            changePayload.keys.add("itemsPerPage");
        }
        if (!Intrinsics.areEqual(this.items, clusterRowUiModel.items)) {
            changePayload.keys.add("items");
        }
        return changePayload;
    }

    public String toString() {
        return "CollectionItemClusterRowUiModel(id=" + this.id + ", rowPosition=" + this.rowPosition + ", itemsPerPage=" + this.itemsPerPage + ", items=" + this.items + ")";
    }
}
