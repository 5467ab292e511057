/*
 * Contract for search data: an Observable of suggestions for each query, plus four search calls
 * that each return a SingleResumeNext. The calls search by query alone, sorted, by category, or by
 * category and sorted.
 */
package app.search4;

import com.welravel.domain.search.model.searchresults.SortOrder;

import io.reactivex.Observable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import search.suggestion.SearchSuggestion;

public interface SearchRepository {
    Observable<SearchSuggestion> getSuggestions(String query);

    SingleResumeNext
    search(String query, String sortOrder, boolean searchFilmsSeries);

    /**
     * Page numbers are passed as strings.
     */
    SingleResumeNext
    searchSorted(String query, String pageNumber, SortOrder sortBy);

    SingleResumeNext
    searchByCategory(String query, String pageNumber, String category);

    SingleResumeNext
    searchByCategorySorted(String query, String pageNumber, String category,
                           SortOrder sortBy);
}
