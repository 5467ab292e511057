/*
 * Holds one search hit tied to a channel schedule. It has the shared SearchResult fields plus
 * start and end times, a channel number, a catch-up flag and an episode number. Value equality
 * covers only the scheduling fields.
 */
package com.welravel.domain.search.model.searchresults;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.types.SearchAudioType;

public class LinearSearchResult extends SearchResult {
    public final Long startTime;
    public final Long endTime;
    public final Integer channelNumber;
    public final Boolean isCatchUp;
    public final Integer episodeNumber;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it; equals
     * and hashCode ignore it.
     */
    public String channelGroupName;

    /**
     * The primitive booleans and episodeNumber are boxed into Boolean and Integer fields, so those
     * never arrive null from here; startTime, endTime, channelNumber and isCatchUp may be null.
     */
    public LinearSearchResult(Long id, String title,
                              int episodeNumber,
                              String synopsis,
                              VideoType videoType,
                              SearchAudioType audioType,
                              boolean isNew, boolean isLive, String imageUrl, String thumbnailUrl, String genre,
                              String rating,
                              String contentAdvisory, boolean isHd, boolean isDrm, boolean isSubtitled,
                              Long durationSeconds,
                              Long startTime,
                              Long endTime, Integer channelNumber, Boolean isCatchUp) {
        super(id, title, synopsis, videoType, audioType, isNew, isLive, imageUrl, thumbnailUrl, genre, rating,
                contentAdvisory, isHd, isDrm, isSubtitled, durationSeconds);
        this.episodeNumber = episodeNumber;
        this.startTime = startTime;
        this.endTime = endTime;
        this.channelNumber = channelNumber;
        this.isCatchUp = isCatchUp;
    }

    @Override
    public final boolean equals (Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinearSearchResult that = (LinearSearchResult) o;

        // Equality rests only on startTime, endTime, channelNumber and isCatchUp, with a null
        // matching only a null; inherited fields and episodeNumber take no part, so results
        // differing only in title compare equal.
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) return false;
        if (endTime != null ? !endTime.equals(that.endTime) : that.endTime != null) return false;
        if (channelNumber != null ? !channelNumber.equals(that.channelNumber) : that.channelNumber != null)
            return false;
        return isCatchUp != null ? isCatchUp.equals(that.isCatchUp) : that.isCatchUp == null;

    }

    @Override
    public final int hashCode () {
        // Folds the same four fields as equals, with 0 for null, so equal objects hash alike; e.g.
        // all four null gives 0.
        int result = startTime != null ? startTime.hashCode() : 0;
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (channelNumber != null ? channelNumber.hashCode() : 0);
        result = 31 * result + (isCatchUp != null ? isCatchUp.hashCode() : 0);

        return result;
    }
}
