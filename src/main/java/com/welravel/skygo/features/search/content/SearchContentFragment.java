package com.welravel.skygo.features.search.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.search.SearchResultsViewModel;
import navigation.Navigator;
import com.welravel.skygo.features.search.SearchResultsAdapter;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

/**
 * The results of one search tab, shown by SearchActivity's results pager: the items of its section
 * (SearchParameters.Content). Tapping one opens its details.
 */
public final class SearchContentFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    public RecyclerView resultsList;
    public SearchResultsAdapter resultsAdapter;
    /** Injected: opens the chosen result's details. */
    public Navigator navigator;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectSearchContentFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resultsList = new RecyclerView(requireContext());
        resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        resultsAdapter = new SearchResultsAdapter();
        resultsList.setAdapter(resultsAdapter);
        getViewBinding().screenContainer.addView(resultsList);
        SearchParameters.Content section = (SearchParameters.Content) getNavigationParams();
        resultsAdapter.setItems(section.items);
        // A tapped result opens its details, through the search screen's results view model.
        SearchResultsViewModel results = ((SearchActivity) requireActivity()).searchResultsViewModel;
        resultsAdapter.onRowClicked = position -> results.onResultSelected(section.title, position);
        results.detailsNavigationEvent.observe(getViewLifecycleOwner(),
                parameters -> navigator.openDetailsParams(requireContext(), parameters, null));
    }
}
