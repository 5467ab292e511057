/*
 * Base record for a search hit: an id, text fields, video and audio types, flags, image URLs and a
 * duration, all set once by the constructor. It declares no equals or hashCode, so plain instances
 * compare by identity; the subclasses define value equality over these fields.
 */
package com.welravel.domain.search.model.searchresults;

import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.search.model.types.SearchAudioType;

import java.io.Serializable;

public class SearchResult implements Serializable {

    public final Long id;
    public final String title;
    public final String synopsis;
    public final VideoType videoType;
    public final SearchAudioType audioType;
    public final Boolean isNew;
    public final Boolean isLive;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String genre;
    public final String rating;
    public final String contentAdvisory;
    public final Boolean isHd;
    public final Boolean isDrm;
    public final Boolean isSubtitled;
    public final Long durationSeconds;
    /**
     * Mutable and not set by the constructor, so it is null until assigned; none of the equals or
     * hashCode methods in these files read it.
     */
    public Boolean hasAudioDescription;

    /**
     * Stores every argument as given, null included, with no validation at this level.
     */
    public SearchResult(Long id, String title,
                        String synopsis,
                        VideoType videoType,
                        SearchAudioType audioType, Boolean isNew, Boolean isLive, String imageUrl,
                        String thumbnailUrl,
                        String genre, String rating, String contentAdvisory, Boolean isHd, Boolean isDrm,
                        Boolean isSubtitled, Long durationSeconds) {
        this.id = id;
        this.title = title;
        this.synopsis = synopsis;
        this.videoType = videoType;
        this.audioType = audioType;
        this.isNew = isNew;
        this.isLive = isLive;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.genre = genre;
        this.rating = rating;
        this.contentAdvisory = contentAdvisory;
        this.isHd = isHd;
        this.isDrm = isDrm;
        this.isSubtitled = isSubtitled;
        this.durationSeconds = durationSeconds;
    }
}
