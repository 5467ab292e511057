/*
 * Groups the SVodSearchResult and OttSearchResult hits for one programme with its uuid and type,
 * season and episode details, broadcast time, channel name, six landscape image URLs and one
 * preferred SVodSearchResult. The constructor checks three required values and stores the rest as
 * given. equals compares all twenty-three fields in declaration order, hashCode folds them in the
 * same order, and toString prints them. The three accessor overrides expose the preferred hit and
 * the season and episode numbers through SearchResultProgramme.
 */
package com.welravel.domain.search.model.searchresults;

import hashing.DownloadHashing;

import android.support.v4.media.session.c_2;

import com.airbnb.lottie.r_2;
import com.welravel.domain.common.types.UuidType;

import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Like LinearSearchResultProgramme, it implements the raw SearchResultProgramme, so
 * getPreferredSearchResult returns SearchResult even though the field is an SVodSearchResult.
 */
public final class VodSearchResultProgramme implements SearchResultProgramme {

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
     * Typed as SVodSearchResult, so it may also hold an OttSearchResult; because both classes'
     * equals use getClass, the two kinds never match each other here.
     */
    public final SVodSearchResult preferredSearchResult;
    /**
     * Six landscape image URLs held at programme level; unlike SVodSearchResult, this set includes
     * seasonHeroFallbackImageLandscapeUrl.
     */
    public final String seriesImageLandscapeUrl;
    public final String seriesHeroImageLandscapeUrl;
    public final String seriesHeroFallbackImageLandscapeUrl;
    public final String seasonImageLandscapeUrl;
    public final String seasonHeroImageLandscapeUrl;
    public final String seasonHeroFallbackImageLandscapeUrl;
    /**
     * OttSearchResult is a subclass of SVodSearchResult, so this list can also hold
     * OttSearchResult instances by type; the two lists are stored, compared and hashed separately.
     */
    public final List<SVodSearchResult> svodSearchResults;
    public final List<OttSearchResult> ottSearchResults;

    /**
     * Takes twenty-three arguments in field order; swapping two String arguments still compiles,
     * so call sites must follow this order exactly.
     */
    public VodSearchResultProgramme(String uuid, UuidType uuidType, String synopsis,
                                    int seasonNumber, String seasonTitle,
                                    String episodeTitle, int episodeNumber, String seriesTitle,
                                    String seriesUuid, String seasonUuid, String type,
                                    boolean isTrailer, long broadcastTime, String channelName,
                                    SVodSearchResult preferredSearchResult,
                                    String seriesImageLandscapeUrl, String seriesHeroImageLandscapeUrl,
                                    String seriesHeroFallbackImageLandscapeUrl, String seasonImageLandscapeUrl,
                                    String seasonHeroImageLandscapeUrl, String seasonHeroFallbackImageLandscapeUrl,
                                    List<? extends SVodSearchResult> svodSearchResults,
                                    List<? extends OttSearchResult> ottSearchResults) {
        this.uuidType = uuidType;
        // Only uuid, uuidType and episodeTitle go through the null check; here episodeTitle is
        // required, where LinearSearchResultProgramme requires originalEventId instead.
        KotlinIntrinsics.checkParameterNotNull(uuid, "uuid");
        KotlinIntrinsics.checkParameterNotNull(uuidType, "uuidType");
        KotlinIntrinsics.checkParameterNotNull(episodeTitle, "episodeTitle");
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
        // Stored without a null check; hashCode shows why a null here matters.
        this.preferredSearchResult = preferredSearchResult;
        this.seriesImageLandscapeUrl = seriesImageLandscapeUrl;
        this.seriesHeroImageLandscapeUrl = seriesHeroImageLandscapeUrl;
        this.seriesHeroFallbackImageLandscapeUrl = seriesHeroFallbackImageLandscapeUrl;
        this.seasonImageLandscapeUrl = seasonImageLandscapeUrl;
        this.seasonHeroImageLandscapeUrl = seasonHeroImageLandscapeUrl;
        this.seasonHeroFallbackImageLandscapeUrl = seasonHeroFallbackImageLandscapeUrl;
        // Both casts narrow the wildcard list types without copying, so the fields share the
        // caller's lists and later changes show through equals, hashCode and toString.
        this.svodSearchResults = (List<SVodSearchResult>) svodSearchResults;
        this.ottSearchResults = (List<OttSearchResult>) ottSearchResults;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VodSearchResultProgramme)) {
            return false;
        } else {
            if (!KotlinIntrinsics.objectsEqual(this.uuid, ((VodSearchResultProgramme)o).uuid)) {
                return false;
            } else if (this.uuidType != ((VodSearchResultProgramme)o).uuidType) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.synopsis, ((VodSearchResultProgramme)o).synopsis)) {
                return false;
            } else if (this.seasonNumber != ((VodSearchResultProgramme)o).seasonNumber) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonTitle, ((VodSearchResultProgramme)o).seasonTitle)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.episodeTitle, ((VodSearchResultProgramme)o).episodeTitle)) {
                return false;
            } else if (this.episodeNumber != ((VodSearchResultProgramme)o).episodeNumber) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesTitle, ((VodSearchResultProgramme)o).seriesTitle)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesUuid, ((VodSearchResultProgramme)o).seriesUuid)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonUuid, ((VodSearchResultProgramme)o).seasonUuid)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.type, ((VodSearchResultProgramme)o).type)) {
                return false;
            } else if (this.isTrailer != ((VodSearchResultProgramme)o).isTrailer) {
                return false;
            } else if (this.broadcastTime != ((VodSearchResultProgramme)o).broadcastTime) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.channelName, ((VodSearchResultProgramme)o).channelName)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.preferredSearchResult, ((VodSearchResultProgramme)o).preferredSearchResult)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesImageLandscapeUrl, ((VodSearchResultProgramme)o).seriesImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesHeroImageLandscapeUrl, ((VodSearchResultProgramme)o).seriesHeroImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seriesHeroFallbackImageLandscapeUrl, ((VodSearchResultProgramme)o).seriesHeroFallbackImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonImageLandscapeUrl, ((VodSearchResultProgramme)o).seasonImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonHeroImageLandscapeUrl, ((VodSearchResultProgramme)o).seasonHeroImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.seasonHeroFallbackImageLandscapeUrl, ((VodSearchResultProgramme)o).seasonHeroFallbackImageLandscapeUrl)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.svodSearchResults, ((VodSearchResultProgramme)o).svodSearchResults)) {
                return false;
            } else if (!KotlinIntrinsics.objectsEqual(this.ottSearchResults, ((VodSearchResultProgramme)o).ottSearchResults)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between steps and adding int
        // and boolean fields directly. It dereferences uuid, preferredSearchResult and
        // ottSearchResults, so hashing needs all three non-null, and only uuid is guaranteed by
        // the constructor.
        int result = this.uuid.hashCode() * 31;
        result = DownloadHashing.combineHash(this.uuidType, result, 31);
        result = (c_2.a(this.synopsis, result, 31) + this.seasonNumber) * 31;
        result = c_2.a(this.seasonTitle, result, 31);
        result = (c_2.a(this.episodeTitle, result, 31) + this.episodeNumber) * 31;
        result = c_2.a(this.seriesTitle, result, 31);
        result = c_2.a(this.seriesUuid, result, 31);
        result = c_2.a(this.seasonUuid, result, 31);
        result = c_2.a(this.type, result, 31);
        // isTrailer contributes 1 or 0 before the multiply; e.g. a running value of 5 becomes 186
        // when true and 155 when false.
        result = (result + (this.isTrailer ? 1 : 0)) * 31;
        // broadcastTime is cut to an int by XOR of its two 32-bit halves, the same value
        // Long.hashCode gives; for 4294967298 that is 1 XOR 2 = 3.
        result = c_2.a(this.channelName, (result + (int) (this.broadcastTime ^ this.broadcastTime >>> 32)) * 31, 31);
        // The preferred result hashes through its own class's hashCode, so an OttSearchResult
        // preferred hit also mixes in its flags and lists.
        result = (this.preferredSearchResult.hashCode() + result) * 31;
        result = c_2.a(this.seriesImageLandscapeUrl, result, 31);
        result = c_2.a(this.seriesHeroImageLandscapeUrl, result, 31);
        result = c_2.a(this.seriesHeroFallbackImageLandscapeUrl, result, 31);
        result = c_2.a(this.seasonImageLandscapeUrl, result, 31);
        result = c_2.a(this.seasonHeroImageLandscapeUrl, result, 31);
        result = c_2.a(this.seasonHeroFallbackImageLandscapeUrl, result, 31);
        result = DownloadHashing.combineHash(this.svodSearchResults, result, 31);
        // ottSearchResults is added last without a further multiply.
        return this.ottSearchResults.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces VodSearchResultProgramme(uuid=..., ..., ottSearchResults=...) with all
        // twenty-three fields in declaration order. The builder, the last list and the closing
        // parenthesis are handed to r_2.d together.
        return r_2.d(new StringBuilder("VodSearchResultProgramme(uuid=").append(this.uuid)
                .append(", uuidType=").append(this.uuidType).append(", synopsis=").append(this.synopsis)
                .append(", seasonNumber=").append(this.seasonNumber).append(", seasonTitle=").append(this.seasonTitle)
                .append(", episodeTitle=").append(this.episodeTitle).append(", episodeNumber=").append(this.episodeNumber)
                .append(", seriesTitle=").append(this.seriesTitle).append(", seriesUuid=").append(this.seriesUuid)
                .append(", seasonUuid=").append(this.seasonUuid).append(", type=").append(this.type)
                .append(", isTrailer=").append(this.isTrailer).append(", broadcastTime=").append(this.broadcastTime)
                .append(", channelName=").append(this.channelName)
                .append(", preferredSearchResult=").append(this.preferredSearchResult)
                .append(", seriesImageLandscapeUrl=").append(this.seriesImageLandscapeUrl)
                .append(", seriesHeroImageLandscapeUrl=").append(this.seriesHeroImageLandscapeUrl)
                .append(", seriesHeroFallbackImageLandscapeUrl=").append(this.seriesHeroFallbackImageLandscapeUrl)
                .append(", seasonImageLandscapeUrl=").append(this.seasonImageLandscapeUrl)
                .append(", seasonHeroImageLandscapeUrl=").append(this.seasonHeroImageLandscapeUrl)
                .append(", seasonHeroFallbackImageLandscapeUrl=").append(this.seasonHeroFallbackImageLandscapeUrl)
                .append(", svodSearchResults=").append(this.svodSearchResults)
                .append(", ottSearchResults="), this.ottSearchResults, ")");
    }

    @Override
    public final SearchResult getPreferredSearchResult() {
        // Returns the stored SVodSearchResult, or null if none was given, since the constructor
        // does not check it.
        return preferredSearchResult;
    }

    @Override
    public final int getSeasonNumber() {
        // Returns the raw int field unchecked; zero or negative values pass through unchanged.
        return seasonNumber;
    }

    @Override
    public final int getEpisodeNumber() {
        // Returned as stored; equals and hashCode both use this same value.
        return episodeNumber;
    }
}
