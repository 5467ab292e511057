/*
 * Immutable value object holding one carousel entry's metadata: an id, a title, a logo image and
 * an optional rating. The constructor rejects a null id, title or logo and copies the title
 * reference into displayTitle, which getTitle returns. Equality, hashing and toString cover the
 * four constructor values, so two instances built from equal inputs compare equal and hash alike.
 */
package com.welravel.ui.components.collection.carousel;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemCarouselMetaDataUiModel implements CollectionItemUiModel {
    public final String displayTitle;
    public final String id;
    public final ImageUrlUiModel logoImageUrl;
    /**
     * May be null because the constructor does not check it; equals and hashCode both accept a
     * null rating.
     */
    public final String rating;
    public final String title;

    public CollectionItemCarouselMetaDataUiModel(String id, String title, ImageUrlUiModel logoImageUrl, String rating) {
        // Intrinsics.checkNotNullParameter throws when its argument is null, so id, title and
        // logoImageUrl are non-null from here on, which lets hashCode call hashCode on them
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(logoImageUrl, "logoImageUrl");
        this.id = id;
        this.title = title;
        this.logoImageUrl = logoImageUrl;
        this.rating = rating;
        // displayTitle shares the title reference and is final, so the two never differ; equals
        // therefore compares only title.
        this.displayTitle = this.title;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getTitle() {
        return this.displayTitle;
    }

    @Override // com.welravel.ui.components.collection.CollectionItemUiModel
    public String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemCarouselMetaDataUiModel)) {
            return false;
        }
        CollectionItemCarouselMetaDataUiModel model = (CollectionItemCarouselMetaDataUiModel) other;
        if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoImageUrl, model.logoImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, model.rating)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields with multiplier 31 as ((id*31+title)*31+logo)*31+rating, with a null
        // rating adding 0. Int overflow wraps, which is harmless for a hash.
        return (((((result * 31) + this.title.hashCode()) * 31) + this.logoImageUrl.hashCode()) * 31) + (this.rating == null ? 0 : this.rating.hashCode());
    }

    public String toString() {
        return "CollectionItemCarouselMetaDataUiModel(id=" + this.id + ", title=" + this.title + ", logoImageUrl=" + this.logoImageUrl + ", rating=" + this.rating + ")";
    }
}
