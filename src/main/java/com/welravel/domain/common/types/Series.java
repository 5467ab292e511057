/*
 * Series is an immutable value for a series: identity, genre codes, rating, optional images and
 * its list of Season objects, exposed through ContentGroup. copy rebuilds a series with new
 * seasons and every other field kept, and equals, hashCode and toString cover the same seven
 * fields.
 */
package com.welravel.domain.common.types;

import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class Series implements ContentGroup {

    public final String id;
    public final String title;
    public final int eventGenre;
    public final int eventSubGenre;

    public final String rating;
    public final ContentImages contentImages;
    /**
     * Stored as passed in, not copied; its Season elements take part in this series' equality and
     * hash through the list.
     */
    public final List<Season> contents;

    public Series(
            int eventGenre,
            int eventSubGenre,
            ContentImages contentImages,
            String id,
            String title,
            String rating,
            List<Season> contents
    ) {
        // As in Season, contentImages is not checked here and is handled as nullable by hashCode.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contentImages = contentImages;
        this.contents = contents;
    }

    // Returns a copy of the given series with its seasons replaced.
    public static Series copy(
            Series series,
            ArrayList contents
    ) {
        // Only the seasons change; the raw ArrayList argument goes to the constructor without its
        // element type being checked here.
        String id = series.id;
        String title = series.title;
        int eventGenre = series.eventGenre;
        int eventSubGenre = series.eventSubGenre;
        String rating = series.rating;
        ContentImages contentImages = series.contentImages;

        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(contentImages, "contentImages");
        return new Series(eventGenre, eventSubGenre, contentImages, id, title, rating, contents);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getEventGenre() {
        return eventGenre;
    }

    @Override
    public int getEventSubGenre() {
        return eventSubGenre;
    }

    @Override
    public String getRating() {
        return rating;
    }

    @Override
    public ContentImages getContentImages() {
        return contentImages;
    }

    @Override
    public List getContents() {
        // Declared with a raw List return type while the field is List<Season>; callers get the
        // stored list itself.
        return contents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Series)) return false;

        Series series = (Series) o;

        // Fields are compared in declaration order and the first difference returns false.
        if (!KotlinIntrinsics.areEqual(this.id, series.id)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.title, series.title)) {
            return false;
        }

        if (this.eventGenre != series.eventGenre) {
            return false;
        }

        if (this.eventSubGenre != series.eventSubGenre) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.rating, series.rating)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.contentImages, series.contentImages)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.contents, series.contents)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31; a null contentImages adds 0 for its
        // term, while the seasons list adds its own list hash.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + eventGenre;
        result = 31 * result + eventSubGenre;
        result = 31 * result + rating.hashCode();
        result = 31 * result + (contentImages == null ? 0 : contentImages.hashCode());
        result = 31 * result + contents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Embeds each Season's string form through the contents list, so output grows with the
        // number of seasons and their items.
        return "Series(id=" + this.id + ", title=" + this.title + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", contentImages=" + this.contentImages + ", contents=" + this.contents + ")";
    }

}
