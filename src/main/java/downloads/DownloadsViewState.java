/*
 * Immutable snapshot of the downloads screen: loading and upsell flags plus the collection rows to
 * show, compared by value in equals and hashCode.
 */
package downloads;

import com.welravel.ui.components.collection.CollectionItemUiModel;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class DownloadsViewState {
    public final boolean loading;
    public final boolean upsell;
    public final List<CollectionItemUiModel> collectionItemUiModels;

    public DownloadsViewState(List collectionItemUiModels, boolean loading, boolean upsell) {
        // A null row list is rejected at construction; an empty list passes.
        KotlinIntrinsics.checkParameterNotNull(collectionItemUiModels, "collectionItemUiModels");
        this.loading = loading;
        this.upsell = upsell;
        this.collectionItemUiModels = collectionItemUiModels;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadsViewState(loading=");
        builder.append(this.loading);
        builder.append(", upsell=");
        builder.append(this.upsell);
        builder.append(", collectionItemUiModels=");
        builder.append(this.collectionItemUiModels);
        builder.append(')');
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsViewState)) {
            return false;
        }
        DownloadsViewState downloadsViewState = (DownloadsViewState) obj;
        return this.loading == downloadsViewState.loading && this.upsell == downloadsViewState.upsell && KotlinIntrinsics.areEqual(this.collectionItemUiModels, downloadsViewState.collectionItemUiModels);
    }

    public int hashCode() {
        // Mixes the flags using a factor of 31: loading true, upsell false and an empty list (hash
        // 1) give (1*31+0)*31+1 = 962.
        return this.collectionItemUiModels.hashCode() + ((((this.loading ? 1 : 0) * 31) + (this.upsell ? 1 : 0)) * 31);
    }
}
