package com.welravel.skygo.features.tvguide.tablet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseFragment;
import app.epg.uimodel.ChannelTabletUiModel;
import app.epg.uimodel.TimeSlotUiModel;
import app.injection.PostStartupComponent;
import app.navigation.ActionHandler;
import app.network.retry.LoadType;
import app.tvguide.TvGuideTabletScrollListener;
import app.tvguide.channels.ChannelTabletAdapter;
import app.tvguide.schedule.ScheduleChannelAdapter;
import databinding.ScreenContainerBinding;
import dropdown.DropDownItemUiModel;
import filters.FilterState;
import kotlin.jvm.functions.Function3;
import tvguide.tablet.TvGuideTabletViewState;
import tvguide2.TimeSlotAdapter;

import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.ui.components.actions.ActionUiModel;

import navigation.Navigator;
import util.StackUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * The TV guide tab of the main screen on tablets: the day filter, the time slots, and beside the
 * channel column each channel's schedule of the selected day. A schedule row asks for its
 * channel's events when it is first bound.
 */
public final class TvGuideTabletFragment extends BaseFragment<TvGuideParameters, ScreenContainerBinding> implements ActionHandler {

    /** The guide's view model, from the post-startup graph's TvGuideTabletViewModelFactory. */
    public TvGuideTabletViewModel tvGuideTabletViewModel;
    public ChannelTabletAdapter.ChannelTabletAdapterFactory channelTabletAdapterFactory;
    public Navigator navigator;
    /** The guide's parts; set when the view is created. */
    public final List<ChannelTabletUiModel> channels = new ArrayList<>();
    public final List<TimeSlotUiModel> timeSlots = new ArrayList<>();
    public ChannelTabletAdapter channelAdapter;
    public TimeSlotAdapter timeSlotAdapter;
    public ScheduleChannelAdapter scheduleAdapter;
    public LinearLayout dayFilter;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ScreenContainerBinding> getBindingInflater() {
        return ScreenContainerBinding::inflate;
    }

    /** Members are injected before super.onAttach, so they are set before the base class reads them. */
    @Override
    public void onAttach(Context context) {
        PostStartupComponent.INSTANCE.component.injectTvGuideTabletFragment(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        LinearLayout guide = new LinearLayout(context);
        guide.setOrientation(LinearLayout.VERTICAL);
        dayFilter = new LinearLayout(context);
        guide.addView(dayFilter);

        timeSlotAdapter = new TimeSlotAdapter(timeSlots);
        RecyclerView timeline = new RecyclerView(context);
        timeline.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        timeline.setAdapter(timeSlotAdapter);
        guide.addView(timeline);

        LinearLayout grid = new LinearLayout(context);
        channelAdapter = channelTabletAdapterFactory.create(channels, this);
        RecyclerView channelColumn = new RecyclerView(context);
        channelColumn.setLayoutManager(new LinearLayoutManager(context));
        channelColumn.setAdapter(channelAdapter);
        grid.addView(channelColumn, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        scheduleAdapter = new ScheduleChannelAdapter(this, position -> tvGuideTabletViewModel.requestSchedule(position));
        RecyclerView schedules = new RecyclerView(context);
        schedules.setLayoutManager(new LinearLayoutManager(context));
        schedules.setAdapter(scheduleAdapter);
        schedules.addOnScrollListener(new TvGuideTabletScrollListener(this));
        grid.addView(schedules, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4));
        guide.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getViewBinding().screenContainer.addView(guide);

        tvGuideTabletViewModel.viewState.observe(getViewLifecycleOwner(), this::showState);
        tvGuideTabletViewModel.scheduleUpdate.observe(getViewLifecycleOwner(),
                update -> scheduleAdapter.updateRow(update.updatedPosition, update.updatedScheduleUiModel));
        // A tapped programme opens its details; a played channel opens the player.
        tvGuideTabletViewModel.detailsNavigationEvent.observe(getViewLifecycleOwner(),
                parameters -> navigator.openDetailsParams(requireContext(), parameters, null));
        tvGuideTabletViewModel.playContentViewModel.playerNavigation.observe(getViewLifecycleOwner(),
                playerParameters -> navigator.openPlayer(requireContext(), playerParameters));
        tvGuideTabletViewModel.load(LoadType.NoRetry.instance);
    }

    /** The guide's rows' actions (a programme's, a channel's play icon's) go to the view model. */
    @Override
    public void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        tvGuideTabletViewModel.onUiAction(StackUtils.copy(stack), uiAction);
    }

    private void showState(TvGuideTabletViewState state) {
        channels.clear();
        if (state.channelsViewState instanceof TvGuideTabletViewState.ChannelsViewState.ChannelsVisible) {
            channels.addAll(((TvGuideTabletViewState.ChannelsViewState.ChannelsVisible) state.channelsViewState).channelTabletUiModels);
        }
        channelAdapter.notifyDataSetChanged();
        timeSlots.clear();
        if (state.timelineViewState instanceof TvGuideTabletViewState.TimelineViewState.TimelineVisible) {
            timeSlots.addAll(((TvGuideTabletViewState.TimelineViewState.TimelineVisible) state.timelineViewState).timeSlotUiModels);
        }
        timeSlotAdapter.notifyDataSetChanged();
        scheduleAdapter.setRows(state.schedulesViewState instanceof TvGuideTabletViewState.SchedulesViewState.SchedulesVisible
                ? ((TvGuideTabletViewState.SchedulesViewState.SchedulesVisible) state.schedulesViewState).scheduleItemUiModels : Collections.emptyList());
        showDays((FilterState.Selection) state.daysFilter);
    }

    /** One entry a day; the selected day's is selected, another's shows its guide. */
    private void showDays(FilterState.Selection days) {
        dayFilter.removeAllViews();
        for (int i = 0; i < days.items.size(); i++) {
            TextView day = new TextView(dayFilter.getContext());
            day.setText(((DropDownItemUiModel) days.items.get(i)).title);
            day.setSelected(i == days.selectedIndex);
            int index = i;
            day.setOnClickListener(v -> tvGuideTabletViewModel.selectDay(index));
            dayFilter.addView(day);
        }
    }

    /**
     * The schedule grid scrolled: keeps where its first visible channel row is, so the guide comes
     * back to it.
     */
    public static void onScheduleScrolled(TvGuideTabletFragment fragment, RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        fragment.tvGuideTabletViewModel.firstVisibleItemPosition = firstVisiblePosition;
        View first = layoutManager.findViewByPosition(firstVisiblePosition);
        if (first != null) {
            fragment.tvGuideTabletViewModel.firstVisibleItemOffset = first.getTop();
        }
    }
}
