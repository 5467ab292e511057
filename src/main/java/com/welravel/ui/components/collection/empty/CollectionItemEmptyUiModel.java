/*
 * Models a placeholder collection item that carries only an id; its title text is always empty,
 * and equality, hashing and the debug string depend on the id alone.
 */
package com.welravel.ui.components.collection.empty;

import stringutil.ToStringHelper;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import app.reflect.KotlinIntrinsics;

public final class CollectionItemEmptyUiModel implements CollectionItemUiModel {
    public final String subtitle;
    public final String itemId;

    public CollectionItemEmptyUiModel(String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        // subtitle is fixed to empty and is what getTitle returns, so this item never
        // supplies title text.
        this.subtitle = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionItemEmptyUiModel)) {
            return false;
        } else {
            CollectionItemEmptyUiModel model = (CollectionItemEmptyUiModel) other;
            // Only itemId is compared, because subtitle is the same for every instance and cannot
            // tell two items apart.
            return KotlinIntrinsics.areEqual(this.itemId, model.itemId);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CollectionItemEmptyUiModel(id=");
        return ToStringHelper.appendAndBuild(builder, this.itemId, ")");
    }

    @Override
    public String getTitle() {
        return this.subtitle;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        return this.itemId.hashCode();
    }
}
