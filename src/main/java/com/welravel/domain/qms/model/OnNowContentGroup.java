/*
 * Holds one group of content items together with its genre codes, rating, images and a
 * LazyLoadingState marker, as an immutable ContentGroup value. Because every field is final, a
 * change of contents or state is made by building a new group through copy$default, which takes
 * the caller's list and state and carries over the fields selected by its mask. equals, hashCode
 * and toString cover all eight fields, so two groups that differ only in state or contents are
 * unequal and hash differently.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;

import java.util.List;

import app.reflect.KotlinIntrinsics;

public final class OnNowContentGroup implements ContentGroup {
    public final List<ContentItem> contents;
    public final ContentImages contentImages;
    public final int eventGenre;
    public final int eventSubGenre;
    public final String id;
    public final LazyLoadingState lazyLoadingState;
    public final String rating;
    public final String title;

    /**
     * Base for four payload-free singleton states; none overrides equals or hashCode, so the
     * states compare and hash by identity and only the INSTANCE objects should be used.
     */
    public abstract static class LazyLoadingState {

        public static final class Loaded extends LazyLoadingState {
            public static final Loaded INSTANCE = new Loaded();
        }

        public static final class Loading extends LazyLoadingState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Unloaded extends LazyLoadingState {
            public static final Unloaded INSTANCE = new Unloaded();
        }

        public static final class Error extends LazyLoadingState {
            public static final Error INSTANCE = new Error();
        }
    }

    /**
     * id, title, contents and lazyLoadingState must be non-null; rating and contentImages may be
     * null, which is why hashCode guards contentImages explicitly.
     */
    public OnNowContentGroup(String id, String title, int eventGenre, int eventSubGenre, String rating, List<ContentItem> contents, ContentImages contentImages, LazyLoadingState lazyLoadingState) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        KotlinIntrinsics.checkNotNullParameter(lazyLoadingState, "lazyLoadingState");
        this.id = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contents = contents;
        this.contentImages = contentImages;
        this.lazyLoadingState = lazyLoadingState;
    }

    // Copies the group; each bit of mask keeps the matching field of the original, unset bits take the given value or a default.
    public static OnNowContentGroup copy$default(OnNowContentGroup onNowContentGroup, List list, LazyLoadingState lazyLoadingState, int mask) {
        // Only contents (bit 32) and lazyLoadingState (bit 128) can take caller values; every
        // other unset bit yields null or 0. For example, mask 95 (1+2+4+8+16+64) keeps all fields
        // except those two, so copy$default(g, newList, Loaded.INSTANCE, 95) swaps in newList and
        // Loaded.
        String id = (mask & 1) != 0 ? onNowContentGroup.id : null;
        String title = (mask & 2) != 0 ? onNowContentGroup.title : null;
        int eventGenre = (mask & 4) != 0 ? onNowContentGroup.eventGenre : 0;
        int eventSubGenre = (mask & 8) != 0 ? onNowContentGroup.eventSubGenre : 0;
        String rating = (mask & 16) != 0 ? onNowContentGroup.rating : null;
        List contents = (mask & 32) != 0 ? onNowContentGroup.contents : list;
        ContentImages contentImages = (mask & 64) != 0 ? onNowContentGroup.contentImages : null;
        LazyLoadingState state = (mask & 128) != 0 ? onNowContentGroup.lazyLoadingState : lazyLoadingState;
        // A mask with bit 1 or bit 2 clear leaves id or title null here, which then meets these
        // non-null checks before any construction happens.
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(title, "title");
        KotlinIntrinsics.checkNotNullParameter(contents, "contents");
        KotlinIntrinsics.checkNotNullParameter(state, "lazyLoadingState");
        return new OnNowContentGroup(id, title, eventGenre, eventSubGenre, rating, contents, contentImages, state);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNowContentGroup)) {
            return false;
        }
        OnNowContentGroup onNowContentGroup = (OnNowContentGroup) obj;
        // Compares through the interface getters, which return the fields directly, except
        // lazyLoadingState, which has no getter and is read as a field; state therefore compares
        // by identity.
        return KotlinIntrinsics.areEqual(getId(), onNowContentGroup.getId()) && KotlinIntrinsics.areEqual(getTitle(), onNowContentGroup.getTitle()) && getEventGenre() == onNowContentGroup.getEventGenre() && getEventSubGenre() == onNowContentGroup.getEventSubGenre() && KotlinIntrinsics.areEqual(getRating(), onNowContentGroup.getRating()) && KotlinIntrinsics.areEqual(getContents(), onNowContentGroup.getContents()) && KotlinIntrinsics.areEqual(getContentImages(), onNowContentGroup.getContentImages()) && KotlinIntrinsics.areEqual(this.lazyLoadingState, onNowContentGroup.lazyLoadingState);
    }

    @Override // com.welravel.domain.common.ContentGroup
    public List getContents() {
        return this.contents;
    }

    @Override // com.welravel.domain.common.ContentGroup
    public ContentImages getContentImages() {
        return this.contentImages;
    }

    @Override // com.welravel.domain.common.ContentGroup
    public String getId() {
        return this.id;
    }

    @Override // com.welravel.domain.common.ContentGroup
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Folds id, then title, then the raw int genres; e.g. if S is the value after title, genre
        // 3 and subgenre 7 give ((S + 3) * 31 + 7) * 31 before rating is folded in.
        int withGenres = ((c_2.a(this.title, hashCode, 31) + this.eventGenre) * 31 + this.eventSubGenre) * 31;
        int withRating = c_2.a(this.rating, withGenres, 31);
        int withContents = DownloadHashing.combineHash(this.contents, withRating, 31);
        // contentImages may be null and contributes 0 in that case.
        int withImages = ((this.contentImages == null ? 0 : this.contentImages.hashCode()) + withContents) * 31;
        // lazyLoadingState's identity hash is added last without scaling, so moving from Loading
        // to Loaded changes the hash of an otherwise identical group.
        return this.lazyLoadingState.hashCode() + withImages;
    }

    @Override // com.welravel.domain.common.ContentGroup
    public int getEventSubGenre() {
        return this.eventSubGenre;
    }

    @Override // com.welravel.domain.common.ContentGroup
    public int getEventGenre() {
        return this.eventGenre;
    }

    /**
     * Prints the fields in constructor order; the lazyLoadingState part shows the singleton's
     * default Object.toString, since none of the states overrides it.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("OnNowContentGroup(id=");
        builder.append(getId());
        builder.append(", title=");
        builder.append(getTitle());
        builder.append(", eventGenre=");
        builder.append(getEventGenre());
        builder.append(", eventSubGenre=");
        builder.append(getEventSubGenre());
        builder.append(", rating=");
        builder.append(getRating());
        builder.append(", contents=");
        builder.append(getContents());
        builder.append(", contentImages=");
        builder.append(getContentImages());
        builder.append(", lazyLoadingState=");
        builder.append(this.lazyLoadingState);
        builder.append(')');
        return builder.toString();
    }

    @Override // com.welravel.domain.common.ContentGroup
    public String getRating() {
        return this.rating;
    }
}
