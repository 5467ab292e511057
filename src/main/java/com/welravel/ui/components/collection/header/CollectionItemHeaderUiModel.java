/*
 * Models a header entry in a collection with an id and a title. The title also serves as the text
 * returned by getTitle, and equality and hashing use the id and the title.
 */
package com.welravel.ui.components.collection.header;

import stringutil.ToStringHelper;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import app.reflect.KotlinIntrinsics;

public final class CollectionItemHeaderUiModel implements CollectionItemUiModel {

    public final String title;
    public final String itemId;
    public final String contentDescription;

    public CollectionItemHeaderUiModel(String id, String title) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        this.itemId = id;
        this.title = title;
        // contentDescription is the same string as title, so leaving it out of equals and hashCode
        // changes neither result.
        contentDescription = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionItemHeaderUiModel)) {
            return false;
        } else {
            var model = (CollectionItemHeaderUiModel) other;
            if (!KotlinIntrinsics.areEqual(this.itemId, model.itemId)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(this.title, model.title)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CollectionItemHeaderUiModel(id=");
        builder.append(this.itemId);
        builder.append(", title=");
        return ToStringHelper.appendAndBuild(builder, this.title, ")");
    }

    @Override
    public String getTitle() {
        return this.contentDescription;
    }

    @Override
    public String getId() {
        return this.itemId;
    }

    @Override
    public int hashCode() {
        // Example: id "a" and title "b" hash to 97 and 98, giving 97 * 31 + 98 = 3105; swapping
        // them gives 98 * 31 + 97 = 3135, so field order matters.
        int result = this.itemId.hashCode();
        return result * 31 + this.title.hashCode();
    }
}
