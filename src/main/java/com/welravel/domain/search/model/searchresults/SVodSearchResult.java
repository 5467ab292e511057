/*
 * Adds series, season and episode ids, five landscape image URLs and a second duration to the
 * shared SearchResult fields. The constructor forwards the shared fields to SearchResult and
 * stores the rest. equals and hashCode cover both the shared and the added fields, and
 * OttSearchResult extends both methods by calling them first.
 */
package com.welravel.domain.search.model.searchresults;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.types.SearchAudioType;

import java.util.Objects;

public class SVodSearchResult extends SearchResult {

    /**
     * The three ids are boxed Longs that may be null; equals and hashCode handle null for each.
     */
    public final Long seriesId;
    public final Long seasonId;
    public final Long episodeId;

    /**
     * These five URLs come straight from the constructor without checks; VodSearchResultProgramme
     * keeps its own set of similarly named fields.
     */
    public final String seriesImageLandscapeUrl;
    public final String seriesHeroImageLandscapeUrl;
    public final String seriesHeroFallbackImageLandscapeUrl;
    public final String seasonImageLandscapeUrl;
    public final String seasonHeroImageLandscapeUrl;
    /**
     * Stored apart from the inherited durationSeconds and compared and hashed separately from it.
     */
    public final Long durationSeconds2;


    /**
     * isNew, isLive, isHd, isDrm and isSubtitled arrive as primitives and are boxed into
     * SearchResult's Boolean fields, so those five are never null for objects built here; every
     * other reference may be null.
     */
    public SVodSearchResult (Long id, String title,
                             String synopsis,
                             VideoType videoType,
                             SearchAudioType audioType,
                             boolean isNew, boolean isLive, String imageUrl, String thumbnailUrl, String genre,
                             String rating,
                             String contentAdvisory, boolean isHd, boolean isDrm, boolean isSubtitled,
                             Long durationSeconds,
                             Long seriesId,
                             Long seasonId,
                             Long episodeId,
                             String seriesImageLandscapeUrl,
                             String seriesHeroImageLandscapeUrl,
                             String seriesHeroFallbackImageLandscapeUrl,
                             String seasonImageLandscapeUrl,
                             String seasonHeroImageLandscapeUrl,
                             Long durationSeconds2) {
        super(id, title, synopsis, videoType, audioType, isNew, isLive, imageUrl, thumbnailUrl, genre, rating,
                contentAdvisory, isHd, isDrm, isSubtitled, durationSeconds);
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.seriesImageLandscapeUrl = seriesImageLandscapeUrl;
        this.seriesHeroImageLandscapeUrl = seriesHeroImageLandscapeUrl;
        this.seriesHeroFallbackImageLandscapeUrl = seriesHeroFallbackImageLandscapeUrl;
        this.seasonImageLandscapeUrl = seasonImageLandscapeUrl;
        this.seasonHeroImageLandscapeUrl = seasonHeroImageLandscapeUrl;
        this.durationSeconds2 = durationSeconds2;
    }

    /**
     * Compares the nine fields declared in this class and the fields inherited from SearchResult.
     * Because of getClass(), this class and OttSearchResult never equal each other, which keeps
     * equality symmetric even though OttSearchResult adds fields.
     */
    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SVodSearchResult that = (SVodSearchResult) o;

        // The sixteen SearchResult constructor fields are checked first in one condition.
        // videoType and audioType are compared by reference with !=, and the rest with
        // Objects.equals, which treats two nulls as equal; hasAudioDescription is not among them.
        if (!Objects.equals(id, that.id) || !Objects.equals(title, that.title) || !Objects.equals(synopsis, that.synopsis)
                || videoType != that.videoType || audioType != that.audioType || !Objects.equals(isNew, that.isNew)
                || !Objects.equals(isLive, that.isLive) || !Objects.equals(imageUrl, that.imageUrl)
                || !Objects.equals(thumbnailUrl, that.thumbnailUrl) || !Objects.equals(genre, that.genre)
                || !Objects.equals(rating, that.rating) || !Objects.equals(contentAdvisory, that.contentAdvisory)
                || !Objects.equals(isHd, that.isHd) || !Objects.equals(isDrm, that.isDrm)
                || !Objects.equals(isSubtitled, that.isSubtitled) || !Objects.equals(durationSeconds, that.durationSeconds))
            return false;

        // Each added field is compared so that a null matches only a null.
        if (seriesId != null ? !seriesId.equals(that.seriesId) : that.seriesId != null) return false;
        if (seasonId != null ? !seasonId.equals(that.seasonId) : that.seasonId != null) return false;
        if (episodeId != null ? !episodeId.equals(that.episodeId) : that.episodeId != null) return false;
        if (seriesImageLandscapeUrl != null ? !seriesImageLandscapeUrl.equals(that.seriesImageLandscapeUrl) : that.seriesImageLandscapeUrl != null)
            return false;
        if (seriesHeroImageLandscapeUrl != null ? !seriesHeroImageLandscapeUrl.equals(that.seriesHeroImageLandscapeUrl) : that.seriesHeroImageLandscapeUrl != null)
            return false;
        if (seriesHeroFallbackImageLandscapeUrl != null ? !seriesHeroFallbackImageLandscapeUrl.equals(that.seriesHeroFallbackImageLandscapeUrl) : that.seriesHeroFallbackImageLandscapeUrl != null)
            return false;
        if (seasonImageLandscapeUrl != null ? !seasonImageLandscapeUrl.equals(that.seasonImageLandscapeUrl) : that.seasonImageLandscapeUrl != null)
            return false;
        if (seasonHeroImageLandscapeUrl != null ? !seasonHeroImageLandscapeUrl.equals(that.seasonHeroImageLandscapeUrl) : that.seasonHeroImageLandscapeUrl != null)
            return false;
        return durationSeconds2 != null ? durationSeconds2.equals(that.durationSeconds2) : that.durationSeconds2 == null;

    }

    /**
     * Must hash the fields that equals compares, SearchResult's included. OttSearchResult builds on this
     * value, so changing the field set here changes both hashes.
     */
    @Override
    public int hashCode () {
        // Folds the nine added fields first, with 0 for null, then multiplies by 31 and adds
        // Objects.hash over the sixteen inherited constructor fields equals checks. For example,
        // if all nine are null, the first part is 0 and the result is just that Objects.hash
        // value.
        int result = seriesId != null ? seriesId.hashCode() : 0;
        result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
        result = 31 * result + (episodeId != null ? episodeId.hashCode() : 0);
        result = 31 * result + (seriesImageLandscapeUrl != null ? seriesImageLandscapeUrl.hashCode() : 0);
        result = 31 * result + (seriesHeroImageLandscapeUrl != null ? seriesHeroImageLandscapeUrl.hashCode() : 0);
        result = 31 * result + (seriesHeroFallbackImageLandscapeUrl != null ? seriesHeroFallbackImageLandscapeUrl.hashCode() : 0);
        result = 31 * result + (seasonImageLandscapeUrl != null ? seasonImageLandscapeUrl.hashCode() : 0);
        result = 31 * result + (seasonHeroImageLandscapeUrl != null ? seasonHeroImageLandscapeUrl.hashCode() : 0);
        result = 31 * result + (durationSeconds2 != null ? durationSeconds2.hashCode() : 0);
        // Objects.hash applies Arrays.hashCode to its arguments, so reordering them changes the
        // value but not its agreement with equals.
        return 31 * result + Objects.hash(id, title, synopsis, videoType, audioType, isNew, isLive, imageUrl, thumbnailUrl,
                genre, rating, contentAdvisory, isHd, isDrm, isSubtitled, durationSeconds);
    }
}
