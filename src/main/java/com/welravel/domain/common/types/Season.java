/*
 * Season is an immutable value holding a season's identity, genre codes, rating, images, season
 * details and content items, exposed through the ContentGroup getters. Instances come from the
 * constructor or from copy, which keeps every field but the contents. equals, hashCode and
 * toString cover all eight fields in the same order, so seasons built from equal values compare
 * and hash alike.
 */
package com.welravel.domain.common.types;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class Season implements ContentGroup {

    public final String id;
    public final String title;
    public final int eventGenre;
    public final int eventSubGenre;

    public final String rating;
    public final ContentImages contentImages;
    /**
     * The list is stored as given, not copied, so changes made through another reference to it
     * show up in this season and in its hash code.
     */
    public final List<Content> contents;
    public final SeasonInformation seasonInformation;

    public Season(
            int eventGenre,
            int eventSubGenre,
            ContentImages contentImages,
            SeasonInformation seasonInformation,
            String id,
            String title,
            String rating,
            List<Content> contents
    ) {
        // contentImages is the one reference parameter left out of these checks, and hashCode
        // treats it as the only field that may be null.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contentImages = contentImages;
        this.seasonInformation = seasonInformation;
        this.contents = contents;
    }

    // Returns a copy of the given season with its contents replaced.
    public static Season copy(
            Season season,
            ArrayList contents
    ) {
        // Every field except contents is read from the source season; the raw ArrayList passed in
        // becomes the new contents unchanged, and the constructor still null-checks it.
        String id = season.id;
        String title = season.title;
        int eventGenre = season.eventGenre;
        int eventSubGenre = season.eventSubGenre;
        String rating = season.rating;
        ContentImages contentImages = season.contentImages;
        SeasonInformation seasonInformation  = season.seasonInformation;

        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(rating, "rating");
        KotlinIntrinsics.checkNotNullParameter(contentImages, "contentImages");
        KotlinIntrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        // Arguments follow the constructor's order, genre codes first and contents last, not the
        // order the fields were read above.
        return new Season(eventGenre, eventSubGenre, contentImages, seasonInformation, id, title, rating, contents);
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
    public List<Content> getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Season)) return false;

        Season season = (Season) o;

        // Fields are compared in declaration order and the first mismatch returns false; the genre
        // codes are ints compared with !=, the rest go through areEqual.
        if (!KotlinIntrinsics.areEqual(this.id, season.id)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.title, season.title)) {
            return false;
        }

        if (this.eventGenre != season.eventGenre) {
            return false;
        }

        if (this.eventSubGenre != season.eventSubGenre) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.rating, season.rating)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.contentImages, season.contentImages)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.seasonInformation, season.seasonInformation)) {
            return false;
        }

        if (!KotlinIntrinsics.areEqual(this.contents, season.contents)) {
            return false;
        }

        return true;
    }

    @Override
      public int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, so equal seasons hash
        // equally; with an id hash of 1 and a title hash of 2 the first two steps give 31 * 1 + 2
        // = 33.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + eventGenre;
        result = 31 * result + eventSubGenre;
        result = 31 * result + rating.hashCode();
        // A missing contentImages contributes 0; the other references passed the constructor's
        // null checks.
        result = 31 * result + (contentImages == null ? 0 : contentImages.hashCode());
        result = 31 * result + seasonInformation.hashCode();
        result = 31 * result + contents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Includes the contents list's own string form, so printing a season also prints its
        // content items.
        return "Season(id=" + this.id + ", title=" + this.title + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", contentImages=" + this.contentImages +  ", seasonInformation=" + this.seasonInformation + ", contents=" + this.contents + ")";
    }
}
