/*
 * Reloads search results when run, using the title and result id captured at construction.
 */
package search2;

import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.welravel.skygo.features.search.SearchResultsViewModel;

import io.reactivex.functions.Action;

public final class SearchResultsRefreshAction implements Action {
    public final GetSearchResultsUseCase.SearchResultId params;
    public final SearchResultsViewModel viewModel;
    public final String title;

    public SearchResultsRefreshAction(GetSearchResultsUseCase.SearchResultId searchResultId, SearchResultsViewModel searchResultsViewModel, String title) {
        this.viewModel = searchResultsViewModel;
        this.title = title;
        this.params = searchResultId;
    }

    @Override
    public final void run() {
        // Each run repeats the same load with the same captured values.
        this.viewModel.loadSearchResults(this.title, this.params);
    }
}
