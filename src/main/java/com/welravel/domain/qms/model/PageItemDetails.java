/*
 * Holds the detail data for one piece of content: its content id, age rating, list of available
 * assets, subtitle and audio-description flags, duration, and programme, season and series uuids.
 * Each asset is a PageItemDetailsAvailableAsset, so a details object holds a list of assets, and
 * each asset in turn holds its own ways to consume. copy derives a new instance by testing one
 * mask bit per field. equals, hashCode and toString each read all nine fields in declaration
 * order.
 */
package com.welravel.domain.qms.model;

import hashing.DownloadHashing;

import textutil.StringBuilderHelper;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.ContentItem;

import java.util.ArrayList;
import java.util.List;

public final class PageItemDetails implements ContentItem.WayToConsume {
    public final String contentId;
    public final String ageRating;
    /**
     * Assigned straight from the constructor argument, so this is the caller's list object, not a
     * copy.
     */
    public final List<PageItemDetailsAvailableAsset> availableAssets;
    public final boolean hasSubtitles;
    public final boolean hasAudioDescription;
    public final long durationInMillis;
    public final String programmeUuid;
    public final String seasonUuid;
    public final String seriesUuid;

    /**
     * Only contentId, ageRating, availableAssets and programmeUuid go through
     * checkNotNullParameter. seasonUuid and seriesUuid may be null, and hashCode maps a null one
     * to 0.
     */
    public PageItemDetails(String contentId, String ageRating, List<PageItemDetailsAvailableAsset> availableAssets, boolean hasSubtitles, boolean hasAudioDescription, long durationInMillis, String programmeUuid, String seasonUuid, String seriesUuid) {
        app.reflect.KotlinIntrinsics.checkNotNullParameter(contentId, "contentId");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(availableAssets, "availableAssets");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        this.contentId = contentId;
        this.ageRating = ageRating;
        this.availableAssets = availableAssets;
        this.hasSubtitles = hasSubtitles;
        this.hasAudioDescription = hasAudioDescription;
        this.durationInMillis = durationInMillis;
        this.programmeUuid = programmeUuid;
        this.seasonUuid = seasonUuid;
        this.seriesUuid = seriesUuid;
    }

    // Each set bit in mask keeps the matching property of pageItemDetails instead of the default.
    public static PageItemDetails copy(PageItemDetails pageItemDetails, ArrayList arrayList, int mask) {
        // Only bit 4 has a replacement argument, arrayList. Every other clear bit gives null,
        // false or 0. With all nine bits set (mask 511) the copy takes every field from
        // pageItemDetails. Mask 507 (511 minus 4) keeps everything except availableAssets, which
        // becomes arrayList.
        String contentId = (mask & 1) != 0 ? pageItemDetails.contentId : null;
        String ageRating = (mask & 2) != 0 ? pageItemDetails.ageRating : null;
        List availableAssets = (mask & 4) != 0 ? pageItemDetails.availableAssets : arrayList;
        boolean hasSubtitles = (mask & 8) != 0 ? pageItemDetails.hasSubtitles : false;
        boolean hasAudioDescription = (mask & 16) != 0 ? pageItemDetails.hasAudioDescription : false;
        long durationInMillis = (mask & 32) != 0 ? pageItemDetails.durationInMillis : 0;
        String programmeUuid = (mask & 64) != 0 ? pageItemDetails.programmeUuid : null;
        String seasonUuid = (mask & 128) != 0 ? pageItemDetails.seasonUuid : null;
        String seriesUuid = (mask & 256) != 0 ? pageItemDetails.seriesUuid : null;
        // The checks run on the resolved values and skip seasonUuid and seriesUuid, matching the
        // constructor, so those two may come out null.
        app.reflect.KotlinIntrinsics.checkNotNullParameter(contentId, "contentId");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(ageRating, "ageRating");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(availableAssets, "availableAssets");
        app.reflect.KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        return new PageItemDetails(contentId, ageRating, availableAssets, hasSubtitles, hasAudioDescription, durationInMillis, programmeUuid, seasonUuid, seriesUuid);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. ageRating and
        // programmeUuid are handed to c_2.a, and availableAssets goes to
        // DownloadHashing.combineHash. The booleans add 1 or 0, and the duration is folded to an
        // int by XORing its high 32 bits into its low ones.
        int result = this.contentId.hashCode();
        int hashCode = (DownloadHashing.combineHash(this.availableAssets, c_2.a(this.ageRating, result * 31, 31), 31) + (this.hasSubtitles ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.hasAudioDescription ? 1 : 0)) * 31;
        int withProgramme = c_2.a(this.programmeUuid, (hashCode + (int) (this.durationInMillis ^ (this.durationInMillis >>> 32))) * 31, 31);
        String seasonUuid = this.seasonUuid;
        int i = 0;
        // A null seasonUuid or seriesUuid adds 0. seriesUuid is added last, with no further
        // multiply by 31.
        int hashCode2 = (withProgramme + (seasonUuid == null ? 0 : seasonUuid.hashCode())) * 31;
        String seriesUuid = this.seriesUuid;
        if (seriesUuid != null) {
            i = seriesUuid.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageItemDetails(contentId=");
        builder.append(this.contentId);
        builder.append(", ageRating=");
        builder.append(this.ageRating);
        builder.append(", availableAssets=");
        builder.append(this.availableAssets);
        builder.append(", hasSubtitles=");
        builder.append(this.hasSubtitles);
        builder.append(", hasAudioDescription=");
        builder.append(this.hasAudioDescription);
        builder.append(", durationInMillis=");
        builder.append(this.durationInMillis);
        builder.append(", programmeUuid=");
        builder.append(this.programmeUuid);
        builder.append(", seasonUuid=");
        builder.append(this.seasonUuid);
        builder.append(", seriesUuid=");
        // The closing parenthesis is passed to ToStringHelper.appendAndBuild together with
        // seriesUuid, rather than appended separately.
        return ToStringHelper.appendAndBuild(builder, this.seriesUuid, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the nine fields that hashCode reads, in the same order, and stops at the first
        // difference. The two flags and the duration are compared with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItemDetails)) {
            return false;
        }
        PageItemDetails pageItemDetails = (PageItemDetails) obj;
        if (!app.reflect.KotlinIntrinsics.areEqual(this.contentId, pageItemDetails.contentId)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.ageRating, pageItemDetails.ageRating)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.availableAssets, pageItemDetails.availableAssets)) {
            return false;
        }
        if (this.hasSubtitles != pageItemDetails.hasSubtitles) {
            return false;
        }
        if (this.hasAudioDescription != pageItemDetails.hasAudioDescription) {
            return false;
        }
        if (this.durationInMillis != pageItemDetails.durationInMillis) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.programmeUuid, pageItemDetails.programmeUuid)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.seasonUuid, pageItemDetails.seasonUuid)) {
            return false;
        }
        if (!app.reflect.KotlinIntrinsics.areEqual(this.seriesUuid, pageItemDetails.seriesUuid)) {
            return false;
        }
        return true;
    }
}
