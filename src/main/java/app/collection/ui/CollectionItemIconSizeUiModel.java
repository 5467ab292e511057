/*
 * Value model carrying the dimension resource for the primary icon size of a collection item.
 */
package app.collection.ui;

import hashing.DownloadHashing;

import it.sky.anywhere.R;

public final class CollectionItemIconSizeUiModel {
    /**
     * Always the smaller primary icon size. There is no constructor argument, so every instance
     * equals every other.
     */
    public final int primaryIconSizeResId = R.dimen.primary_icon_smaller_size;

    @Override
    public final String toString() {
        return DownloadHashing.appendInt(new StringBuilder("CollectionItemIconSizeUiModel(primaryIconSizeResId="),
                this.primaryIconSizeResId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemIconSizeUiModel)) {
            return false;
        }
        if (this.primaryIconSizeResId != ((CollectionItemIconSizeUiModel) obj).primaryIconSizeResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The resource id itself is the hash, which matches equals because equals compares only
        // this id.
        return this.primaryIconSizeResId;
    }
}
