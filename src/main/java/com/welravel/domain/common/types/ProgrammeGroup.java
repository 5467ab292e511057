/*
 * Implements ContentGroup for a programme's group of contents, adding season information to the
 * id, title, genre, rating, images and list. The constructor rejects null strings, images and
 * season information, and copy$default builds a modified copy by choosing, per mask bit, between
 * the existing field and a supplied or default value. equals and hashCode cover all eight fields
 * in the same order, so changing one without the other breaks hash-based collections.
 */
package com.welravel.domain.common.types;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class ProgrammeGroup implements ContentGroup {
    public final List<Content> contents;
    public final ContentImages contentImages;
    public final String id;
    public final String rating;
    public final SeasonInformation seasonInformation;
    public final int eventGenre;
    public final int eventSubGenre;
    public final String title;

    /**
     * Argument order differs from field order: genres first, then images and season information,
     * then id, title, rating and contents. Only contents is not null-checked, and the list is
     * stored by reference.
     */
    public ProgrammeGroup(int eventGenre, int eventSubGenre, ContentImages contentImages, SeasonInformation seasonInformation, String id, String title, String rating, List contents) {
        KotlinIntrinsics.checkNotNull(id, "id");
        KotlinIntrinsics.checkNotNull(title, "title");
        KotlinIntrinsics.checkNotNull(rating, "rating");
        KotlinIntrinsics.checkNotNull(contentImages, "contentImages");
        KotlinIntrinsics.checkNotNull(seasonInformation, "seasonInformation");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contents = contents;
        this.contentImages = contentImages;
        this.seasonInformation = seasonInformation;
    }

    // Each bit set in mask keeps the matching field of the given group.
    public static ProgrammeGroup copy$default(ProgrammeGroup programmeGroup, String id, List contents, ContentImages contentImages, int mask) {
        // Bit values by field: 1 id, 2 title, 4 eventGenre, 8 eventSubGenre, 16 rating, 32
        // contents, 64 contentImages, 128 seasonInformation. Only id, contents and contentImages
        // have parameters to fall back on; the other five fall back to null or 0. For example mask
        // 223 (all bits but 32) copies every field and takes contents from the argument.
        if ((mask & 1) != 0) {
            id = programmeGroup.id;
        }
        String newId = id;
        String newTitle = (mask & 2) != 0 ? programmeGroup.title : null;
        int newEventGenre = (mask & 4) != 0 ? programmeGroup.eventGenre : 0;
        int newEventSubGenre = (mask & 8) != 0 ? programmeGroup.eventSubGenre : 0;
        String newRating = (mask & 16) != 0 ? programmeGroup.rating : null;
        if ((mask & 32) != 0) {
            contents = programmeGroup.contents;
        }
        List newContents = contents;
        ContentImages newContentImages = (mask & 64) != 0 ? programmeGroup.contentImages : contentImages;
        SeasonInformation newSeasonInformation = (mask & 128) != 0 ? programmeGroup.seasonInformation : null;
        programmeGroup.getClass();
        // Any field left null by its mask bit fails here; for example mask 253 (bit 2 clear) sets
        // title to null and the title check throws before any object is built.
        KotlinIntrinsics.checkNotNull(newId, "id");
        KotlinIntrinsics.checkNotNull(newTitle, "title");
        KotlinIntrinsics.checkNotNull(newRating, "rating");
        KotlinIntrinsics.checkNotNull(newContents, "contents");
        KotlinIntrinsics.checkNotNull(newContentImages, "contentImages");
        KotlinIntrinsics.checkNotNull(newSeasonInformation, "seasonInformation");
        return new ProgrammeGroup(newEventGenre, newEventSubGenre, newContentImages, newSeasonInformation, newId, newTitle, newRating, newContents);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeGroup)) {
            return false;
        }
        ProgrammeGroup programmeGroup = (ProgrammeGroup) obj;
        if (!KotlinIntrinsics.areEqual(this.id, programmeGroup.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, programmeGroup.title)) {
            return false;
        }
        if (this.eventGenre != programmeGroup.eventGenre) {
            return false;
        }
        if (this.eventSubGenre != programmeGroup.eventSubGenre) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, programmeGroup.rating)) {
            return false;
        }
        // contents uses the list's equals, so order and element equality matter; two groups
        // sharing the same list are always equal on this field.
        if (!KotlinIntrinsics.areEqual(this.contents, programmeGroup.contents)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contentImages, programmeGroup.contentImages)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.seasonInformation, programmeGroup.seasonInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final List<Content> getContents() {
        return this.contents;
    }

    @Override
    public final ContentImages getContentImages() {
        return this.contentImages;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getEventSubGenre() {
        return this.eventSubGenre;
    }

    @Override
    public final int getEventGenre() {
        return this.eventGenre;
    }

    @Override
    public final String getRating() {
        return this.rating;
    }

    @Override
    public final int hashCode() {
        // Same chain as Group, then contentImages and seasonInformation are added with a multiply
        // by 31 between them; both are non-null by construction, so no null branch is needed.
        return this.seasonInformation.hashCode() + ((this.contentImages.hashCode() + DownloadHashing.combineHash(this.contents, c_2.a(this.rating, (((c_2.a(this.title, this.id.hashCode() * 31, 31) + this.eventGenre) * 31) + this.eventSubGenre) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ProgrammeGroup(id=" + this.id + ", title=" + this.title + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", contents=" + this.contents + ", contentImages=" + this.contentImages + ", seasonInformation=" + this.seasonInformation + ")";
    }
}
