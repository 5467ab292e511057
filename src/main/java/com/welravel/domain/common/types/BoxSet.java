/*
 * Stores the values a box set needs, namely id, title, genre codes, rating, images, content list
 * and season information, and returns them unchanged through the ContentGroup getters.
 */
package com.welravel.domain.common.types;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.SeasonInformation;

import java.util.ArrayList;
import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class BoxSet implements ContentGroup {
    public final List<Content> contents;
    public final ContentImages contentImages;
    public final String id;
    public final String rating;
    public final SeasonInformation seasonInformation;
    public final int eventGenre;
    public final int eventSubGenre;
    public final String title;

    /**
     * id, title, synopsis, rating and seasonInformation must be non-null or the check throws;
     * contentImages and contents are not checked and may be null.
     */
    public BoxSet(String id, String title, String synopsis, int eventGenre, int eventSubGenre, String rating, ContentImages contentImages, ArrayList contents, SeasonInformation seasonInformation) {
        KotlinIntrinsics.checkNotNull(id, "id");
        KotlinIntrinsics.checkNotNull(title, "title");
        KotlinIntrinsics.checkNotNull(synopsis, "synopsis");
        KotlinIntrinsics.checkNotNull(rating, "rating");
        KotlinIntrinsics.checkNotNull(seasonInformation, "seasonInformation");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contentImages = contentImages;
        // Keeps a reference to the caller's list, so later changes to that list show through
        // getContents.
        this.contents = contents;
        this.seasonInformation = seasonInformation;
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
}
