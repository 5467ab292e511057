/*
 * Groups the channel search hits for one programme: an identifying uuid and type, season and
 * episode details, a broadcast time, a channel name, one preferred LinearSearchResult and the full
 * list of hits. The constructor checks three required values and stores the rest as given. equals
 * compares all seventeen fields, hashCode folds them in the same order, and toString prints them.
 * The three accessor overrides expose the preferred hit and the season and episode numbers through
 * SearchResultProgramme.
 */
package com.welravel.domain.search.model.searchresults;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import app.function.ToStringHelper;

import com.welravel.domain.common.types.UuidType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Implements the raw SearchResultProgramme, so the type parameter erases to SearchResult and the
 * accessor overrides below return SearchResult rather than LinearSearchResult.
 */
public final class LinearSearchResultProgramme implements SearchResultProgramme {

    public final String uuid;
    public final UuidType uuidType;
    public final String synopsis;
    public final int seasonNumber;
    public final String seasonTitle;
    public final String episodeTitle;
    public final int episodeNumber;
    public final String seriesTitle;
    public final String seriesUuid;
    public final String seasonUuid;
    public final String type;
    public final boolean isTrailer;
    public final long broadcastTime;
    public final String channelName;
    /**
     * The constructor does not check this for null, but hashCode calls its hashCode directly, so
     * hashing needs it set.
     */
    public final LinearSearchResult preferredSearchResult;
    public final List<LinearSearchResult> linearSearchResults;
    public final String originalEventId;

    public LinearSearchResultProgramme(String uuid, UuidType uuidType, String synopsis,
                                       int seasonNumber, String seasonTitle,
                                       String episodeTitle, int episodeNumber, String seriesTitle,
                                       String seriesUuid, String seasonUuid, String type,
                                       boolean isTrailer, long broadcastTime, String channelName,
                                       LinearSearchResult preferredSearchResult,
                                       List<? extends LinearSearchResult> linearSearchResults, String originalEventId) {
        this.uuidType = uuidType;
        this.originalEventId = originalEventId;
        // uuid, uuidType and originalEventId are the only parameters passed to the null check;
        // every other reference field may be null, and hashCode relies on uuid and originalEventId
        // being set.
        KotlinIntrinsics.checkParameterNotNull(uuid, "uuid");
        KotlinIntrinsics.checkParameterNotNull(uuidType, "uuidType");
        KotlinIntrinsics.checkParameterNotNull(originalEventId, "originalEventId");
        this.uuid = uuid;
        this.synopsis = synopsis;
        this.seasonNumber = seasonNumber;
        this.seasonTitle = seasonTitle;
        this.episodeTitle = episodeTitle;
        this.episodeNumber = episodeNumber;
        this.seriesTitle = seriesTitle;
        this.seriesUuid = seriesUuid;
        this.seasonUuid = seasonUuid;
        this.type = type;
        this.isTrailer = isTrailer;
        this.broadcastTime = broadcastTime;
        this.channelName = channelName;
        this.preferredSearchResult = preferredSearchResult;
        // The unchecked cast narrows the wildcard type without copying, so the field shares the
        // caller's list and later changes to it show up in equals, hashCode and toString.
        this.linearSearchResults = (List<LinearSearchResult>) linearSearchResults;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LinearSearchResultProgramme)) {
            return false;
        } else {
            if (!KotlinIntrinsics.objectsEqual(this.uuid, ((LinearSearchResultProgramme)o).uuid)) {
                return false;
            } else if (this.uuidType != ((LinearSearchResultProgramme)o).uuidType) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.synopsis, ((LinearSearchResultProgramme)o).synopsis)) {
                return false;
            } else if (this.seasonNumber != ((LinearSearchResultProgramme)o).seasonNumber) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonTitle, ((LinearSearchResultProgramme)o).seasonTitle)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.episodeTitle, ((LinearSearchResultProgramme)o).episodeTitle)) {
                return false;
            } else if (this.episodeNumber != ((LinearSearchResultProgramme)o).episodeNumber) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesTitle, ((LinearSearchResultProgramme)o).seriesTitle)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesUuid, ((LinearSearchResultProgramme)o).seriesUuid)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonUuid, ((LinearSearchResultProgramme)o).seasonUuid)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.type, ((LinearSearchResultProgramme)o).type)) {
                return false;
            } else if (this.isTrailer != ((LinearSearchResultProgramme)o).isTrailer) {
                return false;
            } else if (this.broadcastTime != ((LinearSearchResultProgramme)o).broadcastTime) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.channelName, ((LinearSearchResultProgramme)o).channelName)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.preferredSearchResult, ((LinearSearchResultProgramme)o).preferredSearchResult)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.linearSearchResults, ((LinearSearchResultProgramme)o).linearSearchResults)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.originalEventId, ((LinearSearchResultProgramme)o).originalEventId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from uuid, which the constructor requires, then folds each field in the order
        // equals checks them, multiplying by 31 between steps; int fields are added straight into
        // the running value.
        int result = this.uuid.hashCode() * 31;
        result = DownloadHashing.combineHash(this.uuidType, result, 31);
        result = (c_2.a(this.synopsis, result, 31) + this.seasonNumber) * 31;
        result = c_2.a(this.seasonTitle, result, 31);
        result = (c_2.a(this.episodeTitle, result, 31) + this.episodeNumber) * 31;
        result = c_2.a(this.seriesTitle, result, 31);
        result = c_2.a(this.seriesUuid, result, 31);
        result = c_2.a(this.seasonUuid, result, 31);
        result = c_2.a(this.type, result, 31);
        result = (result + (this.isTrailer ? 1 : 0)) * 31;
        // The long broadcastTime is reduced to an int by XOR of its upper and lower halves, the
        // same value Long.hashCode gives: 4294967298 (high half 1, low half 2) becomes 3.
        result = c_2.a(this.channelName, (result + (int) (this.broadcastTime ^ this.broadcastTime >>> 32)) * 31, 31);
        result = (this.preferredSearchResult.hashCode() + result) * 31;
        result = DownloadHashing.combineHash(this.linearSearchResults, result, 31);
        // originalEventId is added last without a further multiply; the constructor check
        // guarantees it is non-null.
        return this.originalEventId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces LinearSearchResultProgramme(uuid=..., ..., originalEventId=...) listing all
        // seventeen fields in declaration order. The builder, the last value and the closing
        // parenthesis are handed to ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(new StringBuilder("LinearSearchResultProgramme(uuid=").append(this.uuid)
                .append(", uuidType=").append(this.uuidType).append(", synopsis=").append(this.synopsis)
                .append(", seasonNumber=").append(this.seasonNumber).append(", seasonTitle=").append(this.seasonTitle)
                .append(", episodeTitle=").append(this.episodeTitle).append(", episodeNumber=").append(this.episodeNumber)
                .append(", seriesTitle=").append(this.seriesTitle).append(", seriesUuid=").append(this.seriesUuid)
                .append(", seasonUuid=").append(this.seasonUuid).append(", type=").append(this.type)
                .append(", isTrailer=").append(this.isTrailer).append(", broadcastTime=").append(this.broadcastTime)
                .append(", channelName=").append(this.channelName)
                .append(", preferredSearchResult=").append(this.preferredSearchResult)
                .append(", linearSearchResults=").append(this.linearSearchResults)
                .append(", originalEventId="), this.originalEventId, ")");
    }

    @Override
    public final SearchResult getPreferredSearchResult() {
        // Returns the stored preferred hit, which may be null because the constructor does not
        // check it.
        return preferredSearchResult;
    }

    @Override
    public final int getSeasonNumber() {
        // Returns the raw int field; no range is enforced, so zero or negative values pass
        // through.
        return seasonNumber;
    }

    @Override
    public final int getEpisodeNumber() {
        return episodeNumber;
    }
}
