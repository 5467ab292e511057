package com.welravel.skygo.features.settings.recentlywatched;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.injection.ActivityInjector;
import app.injection.PostStartupComponent;
import app.recentlywatched.RecentlyWatchedContent;
import databinding.ScreenContainerBinding;
import it.sky.anywhere.R;
import kotlin.jvm.functions.Function3;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import java.util.ArrayList;
import java.util.List;

import recentlywatched.RecentlyWatchedViewModel;
import recentlywatcheditems.RecentlyWatchedItemUiModel;
import settings.recentlywatched.RecentlyWatchedAdapter;

/**
 * The recently watched list of the settings: the viewer's watched items as the view model loads them, or the message
 * of its state when there are none or they could not be loaded.
 */
public final class RecentlyWatchedFragment extends BaseFragment<FragmentNavigationParams, ScreenContainerBinding> {

    /** Set by the graph (ActivityInjector.injectRecentlyWatchedFragment). */
    public ViewModelProvider.Factory viewModelFactory;
    public RecentlyWatchedViewModel recentlyWatchedViewModel;
    public final List<RecentlyWatchedItemUiModel> rows = new ArrayList<>();
    public final RecentlyWatchedAdapter adapter = new RecentlyWatchedAdapter(rows);

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectRecentlyWatchedFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recentlyWatchedViewModel = new ViewModelProvider(this, viewModelFactory).get(RecentlyWatchedViewModel.class);
        if (recentlyWatchedViewModel.viewState.getValue() == null) {
            recentlyWatchedViewModel.loadRecentlyWatched();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View page = LayoutInflater.from(view.getContext()).inflate(R.layout.settings_recently_watched_list, getViewBinding().screenContainer, true);
        RecyclerView list = page.findViewById(R.id.recently_watched_list);
        TextView message = page.findViewById(R.id.recently_watched_message);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        recentlyWatchedViewModel.viewState.observe(getViewLifecycleOwner(), state -> {
            rows.clear();
            if (state.content instanceof RecentlyWatchedContent.Items) {
                rows.addAll(((RecentlyWatchedContent.Items) state.content).uiModels);
            }
            adapter.notifyDataSetChanged();
            message.setVisibility(state.errorType == RecentlyWatchedViewState.ErrorType.None ? View.GONE : View.VISIBLE);
            message.setText(state.errorType == RecentlyWatchedViewState.ErrorType.NoContentWatched
                    ? R.string.recently_watched_none : R.string.recently_watched_error);
        });
    }
}
