package com.welravel.skygo.features.tvguide.channelPage;

import app.compat.UiUtils;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.actions.ActionUiModel;
import java.util.Stack;
import navigation.Navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.collection.SeltaRixViewHolderFactory;
import app.injection.PostStartupComponent;
import databinding.ScreenContainerBinding;
import dropdown.DropDownItemUiModel;
import filters.FilterState;
import kotlin.jvm.functions.Function3;
import quarivel.QuariVelItemViewHolderFactory;
import quarivel.QuariVelViewHolderRegistry;
import quarivel.ViewTypeResolver;

import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.ui.components.collection.CollectionAdapter;

/**
 * The TV guide page of one channel: the day filter, and its programmes of the selected day, one row each.
 */
public final class TvGuideChannelPageFragment extends BaseFragment<TvGuideParameters.ChannelPage, ScreenContainerBinding> {

    /** The page's view model, from the post-startup graph's TvGuideChannelPageViewModelFactory. */
    public TvGuideChannelPageViewModel tvGuideChannelPageViewModel;
    public CollectionAdapter.Factory collectionAdapterFactory;
    public Navigator navigator;
    /** The programme rows and the day filter above them; set when the view is created. */
    public CollectionAdapter adapter;
    public LinearLayout dayFilter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectTvGuideChannelPageFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = collectionAdapterFactory.create(new QuariVelViewHolderRegistry(new QuariVelItemViewHolderFactory(), new SeltaRixViewHolderFactory()),
                false, new ViewTypeResolver(), () -> false, this::onProgrammeAction, null);
        LinearLayout page = new LinearLayout(view.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        dayFilter = new LinearLayout(view.getContext());
        // The days scroll sideways when they don't all fit the screen's width.
        HorizontalScrollView days = new HorizontalScrollView(view.getContext());
        days.addView(dayFilter);
        page.addView(days);
        RecyclerView programmes = new RecyclerView(view.getContext());
        programmes.setLayoutManager(new LinearLayoutManager(view.getContext()));
        programmes.setAdapter(adapter);
        page.addView(programmes, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getViewBinding().screenContainer.addView(page);
        tvGuideChannelPageViewModel.viewState.observe(getViewLifecycleOwner(), state -> {
            adapter.setItems(state.eventsUiModels);
            showDays((FilterState.Selection) state.daysFilter);
        });
        tvGuideChannelPageViewModel.load(getNavigationParams().channel);
    }

    /** One entry a day; the selected day's is selected, another's shows that day's programmes. */
    private void showDays(FilterState.Selection days) {
        dayFilter.removeAllViews();
        for (int i = 0; i < days.items.size(); i++) {
            TextView day = new TextView(dayFilter.getContext());
            day.setText(((DropDownItemUiModel) days.items.get(i)).title);
            day.setSelected(i == days.selectedIndex);
            int padding = Math.round(12 * day.getResources().getDisplayMetrics().density);
            day.setPadding(padding, padding, padding, padding);
            int index = i;
            day.setOnClickListener(v -> tvGuideChannelPageViewModel.selectDay(index));
            dayFilter.addView(day);
        }
    }

    /** Selecting a programme's row opens the programme's details. */
    private void onProgrammeAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        if (uiAction.action instanceof Action.Select) {
            ContentItem programme = (ContentItem) tvGuideChannelPageViewModel.loadedEvents.get(stack.pop());
            navigator.openDetailsParams(requireContext(), new DetailsNavigationParameters.TvGuideProgramme(
                    UiUtils.getEvent(programme).programmeUuid, programme.title, programme), null);
        }
    }
}
