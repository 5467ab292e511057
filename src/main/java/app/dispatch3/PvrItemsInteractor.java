package app.dispatch3;

import app.reflect.KotlinIntrinsics;

import collection.ErrorState;

import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;

import filters.FilterState;
import filters.TvGuideChannelFilters;

import io.reactivex.functions.Function6;

import java.util.List;

import tvguide.tablet.TvGuideTabletViewState;

/**
 * Shared six-way combining step whose behaviour is selected by {@code kind}; {@code target} is the
 * captured view model. Kind 3 joins the tablet guide's channels, time slots, schedules and its
 * channel, genre and day filter tabs into one TvGuideTabletViewState.
 */
public final class PvrItemsInteractor implements Function6 {
    public final Object target;
    public final int kind;

    public PvrItemsInteractor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object channels, Object timeSlots, Object schedules, Object channelFilters, Object genreFilters, Object dayFilters) {
        if (kind != 3) {
            throw new UnsupportedOperationException("PvrItemsInteractor kind " + kind);
        }
        TvGuideTabletViewModel viewModel = (TvGuideTabletViewModel) target;
        List channelList = (List) channels;
        List timeSlotList = (List) timeSlots;
        List scheduleList = (List) schedules;
        KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
        KotlinIntrinsics.checkNotNullParameter(channelList, "channels");
        KotlinIntrinsics.checkNotNullParameter(timeSlotList, "timeSlots");
        KotlinIntrinsics.checkNotNullParameter(scheduleList, "schedules");
        int position = viewModel.firstVisibleItemPosition;
        int offset = viewModel.firstVisibleItemOffset;
        // With no channels there is nothing to show beside the timeline.
        TvGuideTabletViewState.ChannelsViewState channelsViewState = channelList.isEmpty() ? TvGuideTabletViewState.ChannelsViewState.ChannelsHidden.INSTANCE
                : new TvGuideTabletViewState.ChannelsViewState.ChannelsVisible(position, offset, channelList);
        TvGuideTabletViewState.TimelineViewState timelineViewState = timeSlotList.isEmpty() ? TvGuideTabletViewState.TimelineViewState.TimelineHidden.INSTANCE
                : new TvGuideTabletViewState.TimelineViewState.TimelineVisible(0, 0, timeSlotList);
        TvGuideTabletViewState.SchedulesViewState schedulesViewState = scheduleList.isEmpty() ? TvGuideTabletViewState.SchedulesViewState.SchedulesHidden.INSTANCE
                : new TvGuideTabletViewState.SchedulesViewState.SchedulesVisible(position, offset, scheduleList);
        return new TvGuideTabletViewState(false, ErrorState.UnknownError.instance,
                new TvGuideChannelFilters((List) channelFilters, viewModel.selectedChannelFilterIndex),
                new FilterState.Selection((List) genreFilters, viewModel.selectedGenreIndex),
                new FilterState.Selection((List) dayFilters, viewModel.selectedDayIndex),
                channelsViewState, timelineViewState, schedulesViewState);
    }
}
