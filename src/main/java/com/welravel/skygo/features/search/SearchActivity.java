package com.welravel.skygo.features.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base2.BaseActivity;
import app.base2.MainPlayerRestorer;
import app.search5.SearchSuggestionsAdapter;
import app.search5.SearchSuggestionsViewState;
import collection.ErrorState;
import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.welravel.skygo.features.search.suggestions.SearchSuggestionsViewModel;
import com.welravel.skygo.framework.ui.ToolbarView;
import databinding.ScreenContainerBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import search2.SearchButtonClickListener;
import search2.SearchClickListener;
import search2.SearchPageChangeListener;
import search2.SearchSuggestionsScrollListener;
import search.suggestion.SearchSuggestion;
import pager.Page;
import search2.SearchContentFragmentFactory;
import search2.SearchPagerAdapter;
import search3.CollectionSection;
import search3.SearchState;

import java.util.ArrayList;

import navigation.Navigator;

/**
 * The search screen, opened from the main screen's search entry. Its members are injected when it is created: BaseActivity's onCreate hands it to
 * MainPlayerRestorer, which restores the post-startup graph and injects it through ActivityInjector.
 * Typing in the search bar looks up the suggestions, which the list under it shows (a term with none shows the
 * state's message); its search button or the keyboard's search action submits the search; the clear button empties them. Choosing a suggestion loads its search results (SearchResultsViewModel): the
 * results pager shows a tab (SearchContentFragment) per section; a failure shows its message and no tabs.
 */
public final class SearchActivity extends BaseActivity<SearchParameters.TopLevel, ScreenContainerBinding> implements MainPlayerRestorer {

    /** Set by the graph (ActivityInjector.injectSearchActivity). */
    public ViewModelProvider.Factory viewModelFactory;
    public SearchSuggestionsViewModel searchSuggestionsViewModel;
    public ToolbarView toolbar;
    public EditText searchField;
    public ImageButton searchButton;
    public ImageButton clearButton;
    public RecyclerView suggestionsList;
    public SearchSuggestionsAdapter suggestionsAdapter;
    public SearchResultsViewModel searchResultsViewModel;
    /** Set by the graph (ActivityInjector.injectSearchActivity). */
    public SearchContentFragmentFactory searchContentFragmentFactory;
    /** Set by the graph (ActivityInjector.injectSearchActivity). */
    public Navigator navigator;
    public ViewPager resultsPager;
    public SearchPagerAdapter fragmentAdapter;
    /** The results' loading or error message. */
    public TextView resultsMessage;
    public final Lazy<SearchBarController> searchBarController = LazyKt.lazy(() -> new SearchBarController(searchField, this::search, this::submit));

    @Override
    public Function1<LayoutInflater, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    @Override
    public SearchParameters.TopLevel fallbackParams() {
        return SearchParameters.TopLevel.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchSuggestionsViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchSuggestionsViewModel.class);
        searchResultsViewModel = new ViewModelProvider(this, viewModelFactory).get(SearchResultsViewModel.class);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // The nav bar: its back goes through SearchBackHandler.
        toolbar = new ToolbarView(this);
        toolbar.updateState(ToolbarView.LeftIconState.Icon.Default.INSTANCE, ToolbarView.TitleState.None.INSTANCE, ToolbarView.RightIconState.Icon.Type.DEFAULT);
        toolbar.setToolbarClickListener(new SearchBackHandler(this, getPresentationEventReporter()));
        content.addView(toolbar);
        searchField = new EditText(this);
        suggestionsList = new RecyclerView(this);
        suggestionsList.setLayoutManager(new LinearLayoutManager(this));
        suggestionsAdapter = new SearchSuggestionsAdapter(this::showResults);
        suggestionsList.setAdapter(suggestionsAdapter);
        searchButton = new ImageButton(this);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        searchButton.setOnClickListener(new SearchButtonClickListener(this));
        clearButton = new ImageButton(this);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setOnClickListener(new SearchClickListener(this, 0));
        suggestionsList.addOnScrollListener(new SearchSuggestionsScrollListener(this));
        content.addView(searchField);
        content.addView(searchButton);
        content.addView(clearButton);
        content.addView(suggestionsList);
        resultsMessage = new TextView(this);
        resultsPager = new ViewPager(this);
        content.addView(resultsMessage);
        content.addView(resultsPager);
        getViewBinding().screenContainer.addView(content);
        fragmentAdapter = new SearchPagerAdapter(getSupportFragmentManager(), searchContentFragmentFactory);
        resultsPager.setAdapter(fragmentAdapter);
        resultsPager.addOnPageChangeListener(new SearchPageChangeListener(this, getPresentationEventReporter()));
        searchBarController.getValue();
        searchSuggestionsViewModel.viewState.observe(this, this::showSuggestionsState);
        searchResultsViewModel.viewState.observe(this, this::showResultsState);
    }

    /** Loads the results of the suggestion at the position (a position no longer in the list is ignored). */
    private void showResults(int position) {
        if (position < 0 || position >= searchSuggestionsViewModel.suggestions.size()) {
            return;
        }
        SearchSuggestion suggestion = (SearchSuggestion) searchSuggestionsViewModel.suggestions.get(position);
        searchResultsViewModel.loadSearchResults(suggestion.title, new GetSearchResultsUseCase.SearchResultId.IdSearchResultId(
                suggestion.uuid, suggestion.uuidType, "", 0L, suggestion.suggestionSource));
    }

    /**
     * The suggestions, and the state's message (no suggestions for the term, or the lookup's error) in the message's
     * place, with no results under it; the clear button's state, with no query, empties the field.
     */
    private void showSuggestionsState(SearchSuggestionsViewState state) {
        suggestionsAdapter.setSuggestions(state.searchSuggestionUiModels);
        boolean message = state.errorViewState instanceof ErrorState.MessageError;
        resultsMessage.setText(message ? ((ErrorState.MessageError) state.errorViewState).message : "");
        if (message) {
            fragmentAdapter.clearPages();
        }
        if (state.query.isEmpty() && searchField.length() > 0) {
            searchField.setText("");
        }
    }

    private void showResultsState(SearchState state) {
        if (state instanceof SearchState.SuccessState) {
            resultsMessage.setText("");
            ArrayList<Page<SearchParameters.Content>> pages = new ArrayList<>();
            for (CollectionSection section : ((SearchState.SuccessState) state).searchResultUiModels) {
                pages.add(new Page<>(section.name, new SearchParameters.Content(section.name, section.items)));
            }
            fragmentAdapter.setPages(pages);
        } else {
            resultsMessage.setText(state instanceof SearchState.ErrorState ? ((SearchState.ErrorState) state).message : "");
            fragmentAdapter.clearPages();
        }
    }

    public Navigator getNavigator() {
        return navigator;
    }

    /** The key the navigator records this screen's shown results tab under. */
    public String getNavigationKey() {
        return SearchActivity.class.getName();
    }

    /** Looks up the suggestions of the typed term; the field the clear button emptied stays cleared. */
    private Unit search(String query) {
        if (!query.isEmpty() || !searchSuggestionsViewModel.searchCleared) {
            searchSuggestionsViewModel.search(query);
        }
        return Unit.INSTANCE;
    }

    /** A submitted search: the results of the term's first suggestion (with none, its message stays). */
    private Unit submit() {
        showResults(0);
        return Unit.INSTANCE;
    }

    @Override
    public void restoreState(Bundle state, boolean isSDMBackgrounded) {
        MainPlayerRestorer.Defaults.restoreMainPlayer(this);
    }

    @Override
    public void attachDependent(Activity activity) {
        MainPlayerRestorer.Defaults.restoreDependent(this, activity);
    }
}
