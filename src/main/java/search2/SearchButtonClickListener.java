/*
 * Forwards debounced taps on the search button to the activity's search bar controller.
 */
package search2;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.features.search.SearchActivity;

public final class SearchButtonClickListener extends DebouncedClickListener {
    public final SearchActivity searchActivity;

    public SearchButtonClickListener(SearchActivity searchActivity2) {
        super(0);
        this.searchActivity = searchActivity2;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Each tap that passes the debounce calls onSearchClicked once on the controller's current
        // value.
        this.searchActivity.searchBarController.getValue().onSearchClicked();
    }
}
