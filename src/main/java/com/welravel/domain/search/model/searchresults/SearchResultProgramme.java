/*
 * Read access to a programme's preferred search result and its season and episode numbers.
 */
package com.welravel.domain.search.model.searchresults;

import com.welravel.domain.common.ContentItem;

public interface SearchResultProgramme<T extends SearchResult> extends ContentItem.WayToConsume {
    T getPreferredSearchResult();
    int getSeasonNumber();
    int getEpisodeNumber();
}
