/*
 * Value object that carries an id, a title and an error string for one collection item. The
 * constructor mirrors title into displayTitle, which getTitle returns, and equality and hashing
 * cover id, title and error.
 */
package com.welravel.ui.components.collection.rail;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.Objects;

public final class CollectionItemRailErrorUiModel implements CollectionItemUiModel {

    public final String id;
    public final String title;
    /**
     * May be null, since equals compares it with Objects.equals.
     */
    public final String error;
    public final String displayTitle;

    public CollectionItemRailErrorUiModel(String id, String title, String error) {
        this.id = id;
        this.title = title;
        this.error = error;
        displayTitle = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionItemRailErrorUiModel)) {
            return false;
        }
        CollectionItemRailErrorUiModel that = (CollectionItemRailErrorUiModel) o;

        // id and title are compared by calling equals on this object's values, so they are
        // expected to be non-null; displayTitle is left out because it always matches title.
        if (!id.equals(that.id)) {
            return false;
        }
        if (!title.equals(that.title)) {
            return false;
        }
        if (!Objects.equals(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares. error is hashed null-tolerantly, matching
        // equals.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Objects.hashCode(error);
        return result;
    }

    @Override
    public String getTitle() {
        return displayTitle;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "CollectionItemRailErrorUiModel(id=" + id + ", title=" + title + ", error=" + error + ")";
    }
}
