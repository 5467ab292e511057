/*
 * Implements ContentGroup for an anonymous grouping that carries only images and a content list;
 * id, title and rating are fixed constants and both genre codes are 0. Because those five fields
 * never vary, equals and hashCode in practice differ only by contents and contentImages, though
 * they still walk every field in the same order as ProgrammeGroup.
 */
package com.welravel.domain.common.types;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class Group implements ContentGroup {
    public final List<Content> contents;
    public final ContentImages contentImages;
    /**
     * Constant initialisers on final fields mean the constructor cannot set id, title, rating or
     * the genres.
     */
    public final String id = "";
    public final String title = "";

    public final int eventGenre = 0;

    public final int eventSubGenre = 0;

    public final String rating = "";

    /**
     * Neither argument is null-checked; the list reference is kept as given, so the caller's later
     * edits show through getContents.
     */
    public Group(ContentImages contentImages, ArrayList contents) {
        this.contents = contents;
        this.contentImages = contentImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!KotlinIntrinsics.areEqual(this.id, group.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.title, group.title)) {
            return false;
        }
        if (this.eventGenre != group.eventGenre) {
            return false;
        }
        if (this.eventSubGenre != group.eventSubGenre) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.rating, group.rating)) {
            return false;
        }
        // contents is compared with the list's own equals, so for standard lists two groups
        // holding equal items in the same order are equal.
        if (!KotlinIntrinsics.areEqual(this.contents, group.contents)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.contentImages, group.contentImages)) {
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
        // This hashes the fields in the same order as equals, with factor 31. A null contentImages,
        // which the constructor does not check, adds 0.
        return (this.contentImages == null ? 0 : this.contentImages.hashCode()) + DownloadHashing.combineHash(this.contents, c_2.a(this.rating, (((c_2.a(this.title, this.id.hashCode() * 31, 31) + this.eventGenre) * 31) + this.eventSubGenre) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fixed id, title, rating and genre values too, so output from any two groups
        // differs only in contents and contentImages.
        return "Group(id=" + this.id + ", title=" + this.title + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", contents=" + this.contents + ", contentImages=" + this.contentImages + ")";
    }
}
