/*
 * Extends SVodSearchResult with four capability flags, a list of genre strings and a list of
 * availabilities. It adds these to equality and hashing on top of the parent's checks. The
 * constructor passes everything else up the chain and keeps read-only views of the two lists.
 */
package com.welravel.domain.search.model.searchresults;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.searchresults.availabilities.SearchResultAvailability;
import com.welravel.domain.search.model.types.SearchAudioType;

import java.util.Collections;
import java.util.List;

public class OttSearchResult extends SVodSearchResult {

    public final boolean isPlayable;
    public final boolean isDownloadable;
    public final boolean isRestartable;
    public final boolean isRecordable;
    public final List<String> genres;
    public final List<SearchResultAvailability> availabilities;

    /**
     * Every Boolean parameter is unboxed, either here or by the parent's primitive parameters.
     * Passing null for isNew, isLive, isHd, isDrm, isSubtitled or any of the four capability flags
     * therefore throws NullPointerException.
     */
    public OttSearchResult(Long id, String title,
                           String synopsis,
                           VideoType videoType,
                           SearchAudioType audioType,
                           Boolean isNew,
                           Boolean isLive,
                           String imageUrl,
                           String thumbnailUrl,
                           String genre, String rating,
                           String contentAdvisory,
                           Boolean isHd,
                           Boolean isDrm,
                           Boolean isSubtitled,
                           Long durationSeconds,
                           Long seriesId,
                           Long seasonId,
                           Long episodeId,
                           String seriesImageLandscapeUrl, String seriesHeroImageLandscapeUrl, String seriesHeroFallbackImageLandscapeUrl,
                           String seasonImageLandscapeUrl, String seasonHeroImageLandscapeUrl, Long durationSeconds2,
                           Boolean isPlayable,
                           Boolean isDownloadable,
                           Boolean isRestartable,
                           Boolean isRecordable,
                           List<String> genres,
                           List <SearchResultAvailability> searchAvailabilities) {
        super(id, title, synopsis, videoType, audioType, isNew, isLive, imageUrl, thumbnailUrl, genre, rating,
                contentAdvisory, isHd, isDrm, isSubtitled, durationSeconds, seriesId, seasonId, episodeId, seriesImageLandscapeUrl, seriesHeroImageLandscapeUrl, seriesHeroFallbackImageLandscapeUrl, seasonImageLandscapeUrl, seasonHeroImageLandscapeUrl, durationSeconds2);
        this.isPlayable = isPlayable;
        this.isDownloadable = isDownloadable;
        this.isRestartable = isRestartable;
        this.isRecordable = isRecordable;
        // Collections.unmodifiableList throws on a null list, so both fields are non-null after
        // construction. The wrappers block writes through these fields but still reflect changes
        // the caller makes to the original lists.
        this.genres = Collections.unmodifiableList(genres);
        this.availabilities = Collections.unmodifiableList(searchAvailabilities);
    }


    @Override
    public final boolean equals (Object o) {
        if (this == o) return true;
        // getClass() keeps an OttSearchResult from equalling a plain SVodSearchResult.
        // super.equals then covers the SearchResult and SVodSearchResult fields the parent
        // compares, before the six fields added here.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        OttSearchResult that = (OttSearchResult) o;

        if (isPlayable != that.isPlayable) return false;
        if (isDownloadable != that.isDownloadable) return false;
        if (isRestartable != that.isRestartable) return false;
        if (isRecordable != that.isRecordable) return false;
        if (genres != null ? !genres.equals(that.genres) : that.genres != null) return false;
        return availabilities != null ? availabilities.equals(that.availabilities) : that.availabilities == null;

    }

    @Override
    public final int hashCode () {
        // Starts from the parent hash so it agrees with super.equals, then folds each flag as 1 or
        // 0 and each list, multiplying by 31 each step. For example, from a parent hash of 0 with
        // only isPlayable true, the four flags give 1, 31, 961, 29791.
        int result = super.hashCode();
        result = 31 * result + (isPlayable ? 1 : 0);
        result = 31 * result + (isDownloadable ? 1 : 0);
        result = 31 * result + (isRestartable ? 1 : 0);
        result = 31 * result + (isRecordable ? 1 : 0);
        result = 31 * result + (genres != null ? genres.hashCode() : 0);
        result = 31 * result + (availabilities != null ? availabilities.hashCode() : 0);
        return result;
    }
}
