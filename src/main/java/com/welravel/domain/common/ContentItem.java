/*
 * Holds one content entry as an immutable Content implementation. Besides the Content values, it
 * carries a duration, season details, a synopsis, a list of ways to consume it, and an optional
 * bookmark, section info and render info. The full constructor rejects null for seven reference
 * fields and accepts null for bookmark, sectionInfo and renderInfo. The shorter constructor and
 * copy$default both delegate to it with bitmask-selected values. equals, hashCode and toString all
 * work over the same thirteen fields in constructor order.
 */
package com.welravel.domain.common;

import android.support.v4.media.session.c_2;

import com.welravel.domain.common.bookmarks.Bookmark;

import hashing.DownloadHashing;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import recentlywatched.HiddenFlag;

public final class ContentItem implements Content {
    public final ContentImages contentImages;
    /**
     * bookmark, sectionInfo and renderInfo are the only reference fields allowed to be null;
     * hashCode maps a null one to 0.
     */
    public final Bookmark bookmark;
    public final String contentId;
    /**
     * Stored as a long; hashCode folds it by xor-ing its high and low 32 bits.
     */
    public final long durationSeconds;
    public final int eventGenre;
    public final int eventSubGenre;
    public final SectionInfo sectionInfo;
    public final SeasonInformation seasonInformation;
    public final String synopsis;
    public final String title;
    public final String rating;
    public final HiddenFlag renderInfo;
    /**
     * Holds the very list reference the constructor received; no copy is made.
     */
    public final List<WayToConsume> waysToConsume;

    /**
     * Declares no members and extends Serializable; implementations such as EmptyWayToConsume
     * carry whatever data they need.
     */
    public interface WayToConsume extends Serializable {
    }

    /**
     * The Content id arrives as id and is stored in contentId. The genre, sub-genre and duration
     * values are stored without range checks, so negative values are accepted.
     */
    public ContentItem(String id, String title, int eventGenre, int eventSubGenre, String rating, ContentImages contentImages, long durationSeconds, SeasonInformation seasonInformation, String synopsis, List<? extends WayToConsume> waysToConsume, Bookmark bookmark, SectionInfo sectionInfo, HiddenFlag renderInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(contentImages, "contentImages");
        Intrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        Intrinsics.checkNotNullParameter(synopsis, "synopsis");
        Intrinsics.checkNotNullParameter(waysToConsume, "waysToConsume");
        this.contentId = id;
        this.title = title;
        this.eventGenre = eventGenre;
        this.eventSubGenre = eventSubGenre;
        this.rating = rating;
        this.contentImages = contentImages;
        this.durationSeconds = durationSeconds;
        this.seasonInformation = seasonInformation;
        this.synopsis = synopsis;
        // The cast only widens the element type for storage; the list object itself is kept as
        // passed.
        this.waysToConsume = (List<WayToConsume>) waysToConsume;
        this.bookmark = bookmark;
        this.sectionInfo = sectionInfo;
        this.renderInfo = renderInfo;
    }

    public ContentItem(String id, String title, int eventGenre, int eventSubGenre, String rating, ContentImages contentImages, long durationSeconds, SeasonInformation seasonInformation, String synopsis, List waysToConsume, Bookmark bookmark, int defaultsMask) {
        // Only bit 1024 of defaultsMask is read: when set, bookmark becomes null. sectionInfo and
        // renderInfo are always null here, whatever the mask. Example: defaultsMask 1024 gives an
        // item with no bookmark, section info or render info, while 0 keeps the passed bookmark.
        this(id, title, eventGenre, eventSubGenre, rating, contentImages, durationSeconds, seasonInformation, synopsis, waysToConsume, (defaultsMask & 1024) != 0 ? null : bookmark, (SectionInfo) null, (HiddenFlag) null);
    }

    @Override
    public final String getId() {
        return this.contentId;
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

    @Override
    public final ContentImages getContentImages() {
        return this.contentImages;
    }

    /**
     * Copies {@code contentItem}; fields whose bit is set in {@code mask} are taken from it, the rest from the
     * arguments.
     */
    public static ContentItem copy$default(ContentItem contentItem, ContentImages contentImages, SeasonInformation.None none, List list, Bookmark bookmark, SectionInfo sectionInfo, HiddenFlag renderInfo, int mask) {
        // Bits 1 to 4096 map to the thirteen constructor parameters in order. For id, title,
        // rating and synopsis a clear bit gives null, which the checks below reject, so bits 1, 2,
        // 16 and 256 must be set. A clear bit for eventGenre, eventSubGenre or durationSeconds
        // gives 0. Example: mask 8159 (all thirteen bits, 8191, minus 32) keeps everything from
        // contentItem except contentImages, which comes from the argument.
        String id = (mask & 1) != 0 ? contentItem.contentId : null;
        String title = (mask & 2) != 0 ? contentItem.title : null;
        int eventGenre = (mask & 4) != 0 ? contentItem.eventGenre : 0;
        int eventSubGenre = (mask & 8) != 0 ? contentItem.eventSubGenre : 0;
        String rating = (mask & 16) != 0 ? contentItem.rating : null;
        ContentImages newContentImages = (mask & 32) != 0 ? contentItem.contentImages : contentImages;
        long durationSeconds = (mask & 64) != 0 ? contentItem.durationSeconds : 0L;
        // When bit 128 is clear, the season information can only be replaced by a None, since that
        // is the parameter's type.
        SeasonInformation seasonInformation = (mask & 128) != 0 ? contentItem.seasonInformation : none;
        String synopsis = (mask & 256) != 0 ? contentItem.synopsis : null;
        List waysToConsume = (mask & 512) != 0 ? contentItem.waysToConsume : list;
        Bookmark newBookmark = (mask & 1024) != 0 ? contentItem.bookmark : bookmark;
        SectionInfo newSectionInfo = (mask & 2048) != 0 ? contentItem.sectionInfo : sectionInfo;
        HiddenFlag newRenderInfo = (mask & 4096) != 0 ? contentItem.renderInfo : renderInfo;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(newContentImages, "contentImages");
        Intrinsics.checkNotNullParameter(seasonInformation, "seasonInformation");
        Intrinsics.checkNotNullParameter(synopsis, "synopsis");
        Intrinsics.checkNotNullParameter(waysToConsume, "waysToConsume");
        return new ContentItem(id, title, eventGenre, eventSubGenre, rating, newContentImages, durationSeconds, seasonInformation, synopsis, waysToConsume, newBookmark, newSectionInfo, newRenderInfo);
    }

    /**
     * Equal only to another ContentItem whose thirteen fields all match. Primitives compare with
     * == and references go through the null-safe Intrinsics.areEqual, so two null bookmarks count
     * as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        return Intrinsics.areEqual((Object) this.contentId, (Object) contentItem.contentId) && Intrinsics.areEqual((Object) this.title, (Object) contentItem.title) && this.eventGenre == contentItem.eventGenre && this.eventSubGenre == contentItem.eventSubGenre && Intrinsics.areEqual((Object) this.rating, (Object) contentItem.rating) && Intrinsics.areEqual((Object) this.contentImages, (Object) contentItem.contentImages) && this.durationSeconds == contentItem.durationSeconds && Intrinsics.areEqual((Object) this.seasonInformation, (Object) contentItem.seasonInformation) && Intrinsics.areEqual((Object) this.synopsis, (Object) contentItem.synopsis) && Intrinsics.areEqual((Object) this.waysToConsume, (Object) contentItem.waysToConsume) && Intrinsics.areEqual((Object) this.bookmark, (Object) contentItem.bookmark) && Intrinsics.areEqual((Object) this.sectionInfo, (Object) contentItem.sectionInfo) && Intrinsics.areEqual((Object) this.renderInfo, (Object) contentItem.renderInfo);
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 pattern over the fields in constructor order. contentId,
        // title, contentImages, seasonInformation and synopsis are dereferenced directly, which
        // relies on the constructor's null checks.
        int hashCode = this.contentId.hashCode() * 31;
        hashCode = ((c_2.a(this.title, hashCode, 31) + this.eventGenre) * 31 + this.eventSubGenre) * 31;
        hashCode = c_2.a(this.rating, hashCode, 31);
        hashCode = (this.contentImages.hashCode() + hashCode) * 31;
        long durationSeconds = this.durationSeconds;
        // The duration term (int) (d ^ d >>> 32) xors the high and low halves; for 3600 seconds
        // the high half is 0, so the term is 3600.
        hashCode = (this.seasonInformation.hashCode() + (hashCode + (int) (durationSeconds ^ durationSeconds >>> 32)) * 31) * 31;
        hashCode = c_2.a(this.synopsis, hashCode, 31);
        hashCode = DownloadHashing.combineHash(this.waysToConsume, hashCode, 31);
        int hashCode2 = (((hashCode + (this.bookmark == null ? 0 : this.bookmark.hashCode())) * 31) + (this.sectionInfo == null ? 0 : this.sectionInfo.hashCode())) * 31;
        HiddenFlag hiddenFlag = this.renderInfo;
        // renderInfo adds 1 only when it is non-null with isPreItem set, and 0 otherwise; no other
        // part of it enters the hash.
        return hashCode2 + (hiddenFlag != null && hiddenFlag.isPreItem ? 1 : 0);
    }

    /**
     * Lists all thirteen fields as name=value, with contentId printed under the label id and null
     * optional fields printed as null by StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentItem(id=").append(this.contentId).append(", title=").append(this.title).append(", eventGenre=").append(this.eventGenre).append(", eventSubGenre=").append(this.eventSubGenre).append(", rating=").append(this.rating).append(", contentImages=").append(this.contentImages).append(", durationSeconds=").append(this.durationSeconds).append(", seasonInformation=").append(this.seasonInformation).append(", synopsis=").append(this.synopsis).append(", waysToConsume=").append(this.waysToConsume).append(", bookmark=").append(this.bookmark).append(", sectionInfo=").append(this.sectionInfo).append(", renderInfo=").append(this.renderInfo).append(")");
        return sb.toString();
    }
}
