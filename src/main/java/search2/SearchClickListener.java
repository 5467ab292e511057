/*
 * Handles two click actions, chosen by the id given at construction. Id 0 clears the search on a
 * search activity: it resets the suggestions view model, cancels any running search and reports
 * the clear click. Any other id passes an event to a layout modal activity and then closes it.
 */
package search2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;
import com.urbanairship.android.layout.event.ReportingEvent;
import com.urbanairship.android.layout.ui.ModalActivity;

import io.reactivex.disposables.Disposable;

import collection.ErrorState;

public final class SearchClickListener implements View.OnClickListener {
    public final int id;
    public final AppCompatActivity activity;

    public SearchClickListener(AppCompatActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        AppCompatActivity activity = this.activity;
        // The activity must match the id: id 0 needs a SearchActivity and any other id needs a
        // ModalActivity, or the cast throws ClassCastException.
        switch (id) {
            case 0: {
                SearchActivity searchActivity = (SearchActivity) activity;
                SearchSuggestionsViewModel viewModel = searchActivity.searchSuggestionsViewModel;
                // The view model is set after the activity is created, so a click before that
                // throws the uninitialized-property exception.
                if (viewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("searchSuggestionsViewModel");
                    throw null;
                }
                // Clearing resets everything together: the cleared flag, the suggestions the search
                // action reads, both lists, and a view state with an empty query and Idle suggestions.
                viewModel.searchCleared = true;
                viewModel.suggestions.clear();
                viewModel.suggestionsLiveData.l(null);
                viewModel.recentSearchesLiveData.l(null);
                viewModel.viewState.l(SearchSuggestionsViewModel.createViewState("", ErrorState.UnknownError.instance));
                // The stored search disposable is taken out of the shared container before it is
                // disposed. The running search therefore stops, and the container no longer holds
                // it.
                Disposable disposable = viewModel.searchDisposable;
                if (disposable != null) {
                    viewModel.disposables.remove(disposable);
                    disposable.dispose();
                }
                // The click is reported only after the reset, under section NavBar with label
                // Clear.
                PresentationEventReporter.reportClickWithDefaults(viewModel.presentationEventReporter, "NavBar", "Clear", null, null, 12);
                return;
            }
            default: {
                ModalActivity modalActivity = (ModalActivity) activity;
                // finish runs straight after the d call on the same click, so the modal closes at
                // once.
                modalActivity.d(new ReportingEvent.c_2(modalActivity.Y.a()), com.urbanairship.android.layout.reporting.c_2.d);
                modalActivity.finish();
                return;
            }
        }
    }
}
