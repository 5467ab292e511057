/*
 * Two sort modes for search results: Default and ByBonusContent.
 */
package com.welravel.domain.search.model.searchresults;

public enum SortOrder {
    Default,
    ByBonusContent
}
