/*
 * Holds a group of contents for the ContentGroup interface: an id and title, genre and sub-genre
 * codes, an optional rating and images, the content list, a PageSection lazy-load type and a
 * ContinueWatchingType. The constructor checks the required references and stores all nine values
 * in final fields. The getters serve the ContentGroup interface, while lazyLoadType and type are
 * read straight from their public fields. equals, hashCode and toString each cover all nine
 * fields.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.config.model.ContinueWatchingType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class ContinueWatchingContentGroup implements ContentGroup {

    public final String id;

    public final String title;

    public final int eventGenre;

    public final int eventSubGenre;

    public final String rating;

    public final List<Content> contents;

    public final ContentImages contentImages;

    public final PageSection.LazyLoadType lazyLoadType;

    public final ContinueWatchingType type;

    /**
     * id, title, contents, lazyLoadType and type go through the null check; rating and
     * contentImages do not, and may be null.
     */
    public ContinueWatchingContentGroup(String id,
                                        String title,
                                        int eventGenre,
                                        int eventSubGenre,
                                        String rating,
                                        List<? extends Content> contents,
                                        ContentImages contentImages,
                                        PageSection.LazyLoadType lazyLoadType,
                                        ContinueWatchingType type) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        KotlinIntrinsics.checkNotNullParameter(lazyLoadType, "lazyLoadType");
        KotlinIntrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        // The cast only retypes the caller's list: the group keeps that same list object, so later
        // changes made through it are seen by getContents, equals and hashCode.
        this.contents = (List<Content>)contents;
        this.contentImages = contentImages;
        this.lazyLoadType = lazyLoadType;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in declaration order, multiplying by 31 between
        // steps, so groups that are equal under equals hash alike; a null contentImages adds 0.
        int hash = this.id.hashCode() * 31;
        hash = c_2.a(this.title, hash, 31) + this.eventGenre;
        hash = hash * 31 + this.eventSubGenre;
        hash = c_2.a(this.rating, hash * 31, 31);
        hash = (DownloadHashing.combineHash(this.contents, hash, 31) + (this.contentImages == null ? 0 : this.contentImages.hashCode())) * 31;
        hash = (hash + this.lazyLoadType.hashCode()) * 31;
        return hash + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueWatchingContentGroup(id=" + this.id + ", title=" + this.title + ", eventGenre=" + this.eventGenre + ", eventSubGenre=" + this.eventSubGenre + ", rating=" + this.rating + ", contents=" + this.contents + ", contentImages=" + this.contentImages + ", lazyLoadType=" + this.lazyLoadType + ", type=" + this.type + ")";
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContinueWatchingContentGroup) {
                ContinueWatchingContentGroup group = (ContinueWatchingContentGroup)other;
                // All nine fields must match; type is compared by reference with ==, the genre
                // codes with primitive ==, and the rest through areEqual.
                if (KotlinIntrinsics.areEqual(this.id, group.id) && KotlinIntrinsics.areEqual(this.title, group.title) && this.eventGenre == group.eventGenre && this.eventSubGenre == group.eventSubGenre && KotlinIntrinsics.areEqual(this.rating, group.rating) && KotlinIntrinsics.areEqual(this.contents, group.contents) && KotlinIntrinsics.areEqual(this.contentImages, group.contentImages) && KotlinIntrinsics.areEqual(this.lazyLoadType, group.lazyLoadType) && this.type == group.type) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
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
    public final int getEventGenre() {
        return this.eventGenre;
    }


    @Override
    public final int getEventSubGenre() {
        return this.eventSubGenre;
    }


    @Override
    public final String getRating() {
        return this.rating;
    }


    /**
     * Returns the stored list itself rather than a copy.
     */
    @Override
    public final List<Content> getContents() {
        return this.contents;
    }


    @Override
    public final ContentImages getContentImages() {
        return this.contentImages;
    }
}
