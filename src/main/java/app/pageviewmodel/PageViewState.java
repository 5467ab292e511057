/*
 * Immutable snapshot of a page screen made of a loading flag, an error state and the collection
 * state. Snapshots are compared and hashed by value, so two snapshots with equal fields are
 * interchangeable.
 */
package app.pageviewmodel;

import app.reflect.KotlinIntrinsics;
import collection.CollectionState;
import collection.ErrorState;

public final class PageViewState {
    public final boolean loading;
    public final ErrorState error;
    public final CollectionState dataViewState;

    /**
     * Only the two object fields are checked, because loading is a primitive and cannot be null.
     */
    public PageViewState(boolean z, ErrorState errorState, CollectionState collectionState) {
        KotlinIntrinsics.checkParameterNotNull(errorState, "error");
        KotlinIntrinsics.checkParameterNotNull(collectionState, "dataViewState");
        this.loading = z;
        this.error = errorState;
        this.dataViewState = collectionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageViewState)) {
            return false;
        }
        PageViewState pageViewState = (PageViewState) obj;
        return this.loading == pageViewState.loading && KotlinIntrinsics.areEqual(this.error, pageViewState.error) && KotlinIntrinsics.areEqual(this.dataViewState, pageViewState.dataViewState);
    }

    /**
     * Both object fields are dereferenced here, so they must be non-null. Example: loading true
     * gives 31, then (31 + error hash) times 31, plus the data hash.
     */
    public final int hashCode() {
        return this.dataViewState.hashCode() + ((this.error.hashCode() + ((this.loading ? 1 : 0) * 31)) * 31);
    }

    public final String toString() {
        return "PageViewState(loading=" + this.loading + ", error=" + this.error + ", dataViewState=" + this.dataViewState + ")";
    }
}
