package com.welravel.skygo.features.search.suggestions;

import android.content.res.Resources;

import androidx.lifecycle.q_2;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;

import app.analytics.SkyError;
import app.dispatch7.SearchSuggestionsUseCases;
import app.search5.SearchHelper;
import app.search5.SearchSuggestionsViewState;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import collection.ErrorState;
import errors.ErrorMapper;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import it.sky.anywhere.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import lifecycle.singleevent.SingleLiveEvent;
import pvr.RecordingsDefaults;
import scheduling.SchedulersProvider;

/**
 * Search suggestions as the user types: the suggestions, the recent searches and the view state
 * of the suggestions list.
 */
public final class SearchSuggestionsViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;
    public final SearchSuggestionsUseCases suggestionsProvider;
    public final SearchHelper searchHelper;
    public final UnsupportedServiceErrorMapper unsupportedServiceErrorMapper;
    public final RecordingsDefaults recordingsDefaults;
    public final ErrorMapper errorMapper;
    public final Resources resources;
    public final PresentationEventReporter presentationEventReporter;

    public final ArrayList suggestions = new ArrayList();
    public final q_2<SearchSuggestionsViewState> viewState = new q_2<>();
    public final q_2<Object> suggestionsLiveData = new q_2<>();
    public final q_2<Object> recentSearchesLiveData = new q_2<>();
    public final SingleLiveEvent<SkyError> errorEvents = new SingleLiveEvent<>();
    public final PublishSubject<Integer> scrollEvents = PublishSubject.create();
    public final Lazy<String> noResultsMessage;

    public Disposable searchDisposable;
    public boolean searchCleared;

    public SearchSuggestionsViewModel(SchedulersProvider schedulersProvider, SearchSuggestionsUseCases suggestionsProvider,
            SearchHelper searchHelper, UnsupportedServiceErrorMapper unsupportedServiceErrorMapper,
            RecordingsDefaults recordingsDefaults, ErrorMapper errorMapper, Resources resources,
            PresentationEventReporter presentationEventReporter) {
        this.schedulersProvider = schedulersProvider;
        this.suggestionsProvider = suggestionsProvider;
        this.searchHelper = searchHelper;
        this.unsupportedServiceErrorMapper = unsupportedServiceErrorMapper;
        this.recordingsDefaults = recordingsDefaults;
        this.errorMapper = errorMapper;
        this.resources = resources;
        this.presentationEventReporter = presentationEventReporter;
        this.noResultsMessage = LazyKt.lazy(() -> resources.getString(R.string.search_suggestions_no_results));
    }

    public final String getErrorMessage(Throwable throwable) {
        return unsupportedServiceErrorMapper.toErrorMessage(throwable);
    }

    /** The state for a query with no suggestions to show. */
    public static SearchSuggestionsViewState createViewState(String query, ErrorState errorState) {
        return new SearchSuggestionsViewState(query, query.length() > 0, false, errorState, Collections.emptyList());
    }

    public static SearchSuggestionsViewState buildState(String query, ErrorState errorState) {
        return createViewState(query, errorState);
    }

    /**
     * Looks up the suggestions for the typed query: the previous lookup is dropped, the suggestions
     * are kept, turned into UI models with the query, then into the view state; a failure gives an
     * error state that keeps the query.
     */
    public final void search(String query) {
        searchCleared = false;
        Disposable previous = searchDisposable;
        if (previous != null) {
            disposables.remove(previous);
        }
        Observable suggestions = suggestionsProvider.getSearchSuggestions(query);
        searchDisposable = suggestions
                .doOnNext(new app.dispatch3.CallbackAdapter(this, 7))
                .map(new app.dispatch.CallbackDispatcher(14, this, query))
                .map(new app.function.DispatchFunction(query, this))
                .onErrorReturn(new app.dispatch4.CallbackDispatcher(15, this, query))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(state -> viewState.l((SearchSuggestionsViewState) state));
        disposables.add(searchDisposable);
    }
}
