/*
 * Sends the vertical scroll distance of the search suggestions list into the suggestions view
 * model's scroll event stream.
 */
package search2;

import androidx.recyclerview.widget.RecyclerView;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;

public final class SearchSuggestionsScrollListener extends RecyclerView.OnScrollListener {
    public final SearchActivity searchActivity;

    public SearchSuggestionsScrollListener(SearchActivity searchActivity2) {
        this.searchActivity = searchActivity2;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        KotlinIntrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        SearchSuggestionsViewModel searchSuggestionsViewModel = this.searchActivity.searchSuggestionsViewModel;
        if (searchSuggestionsViewModel != null) {
            // Only dy is sent, boxed as an Integer, once per scroll callback; dx is dropped.
            searchSuggestionsViewModel.scrollEvents.onNext(Integer.valueOf(dy));
        } else {
            // Scrolling before the view model is set throws the uninitialized-property exception.
            KotlinIntrinsics.throwUninitializedPropertyAccessException("searchSuggestionsViewModel");
            throw null;
        }
    }
}
