/*
 * Holds one immutable snapshot of the tablet TV guide screen: a loading flag, an error state, the
 * channel filters, genre and day filter states, and three panes for channels, timeline and
 * schedules. Each pane's shown forms are a shared hidden singleton or a visible form that carries
 * its item list plus a first visible item position and offset. equals, hashCode and toString all
 * walk the eight fields in the same order, so snapshots with equal content compare and hash alike.
 */
package tvguide.tablet;

import app.reflect.KotlinIntrinsics;

import app.epg.uimodel.ChannelTabletUiModel;
import app.epg.uimodel.ScheduleChannelUiModel;
import app.epg.uimodel.TimeSlotUiModel;

import collection.ErrorState;

import filters.FilterState;
import filters.TvGuideChannelFilters;

import java.util.List;

public final class TvGuideTabletViewState {
    /**
     * Among the shown subclasses this is ChannelsHidden.INSTANCE or a ChannelsVisible with channel
     * models, first visible item position and offset.
     */
    public final ChannelsViewState channelsViewState;
    public final ErrorState errorViewState;
    public final TvGuideChannelFilters channelFilters;
    public final FilterState daysFilter;
    public final FilterState genresFilter;
    /**
     * The only primitive field, so it is the one constructor argument that is not null-checked;
     * equals compares it first.
     */
    public final boolean loading;
    public final SchedulesViewState schedulesViewState;
    public final TimelineViewState timelineViewState;

    /**
     * Each reference argument goes to checkNotNullParameter under its field's name, so errorState
     * is reported as errorViewState.
     */
    public TvGuideTabletViewState(boolean loading, ErrorState errorState, TvGuideChannelFilters tvGuideChannelFilters, FilterState genresFilter, FilterState daysFilter, ChannelsViewState channelsViewState, TimelineViewState timelineViewState, SchedulesViewState schedulesViewState) {
        KotlinIntrinsics.checkNotNullParameter(errorState, "errorViewState");
        KotlinIntrinsics.checkNotNullParameter(tvGuideChannelFilters, "channelFilters");
        KotlinIntrinsics.checkNotNullParameter(genresFilter, "genresFilter");
        KotlinIntrinsics.checkNotNullParameter(daysFilter, "daysFilter");
        KotlinIntrinsics.checkNotNullParameter(channelsViewState, "channelsViewState");
        KotlinIntrinsics.checkNotNullParameter(timelineViewState, "timelineViewState");
        KotlinIntrinsics.checkNotNullParameter(schedulesViewState, "schedulesViewState");
        this.loading = loading;
        this.errorViewState = errorState;
        this.channelFilters = tvGuideChannelFilters;
        this.genresFilter = genresFilter;
        this.daysFilter = daysFilter;
        this.channelsViewState = channelsViewState;
        this.timelineViewState = timelineViewState;
        this.schedulesViewState = schedulesViewState;
    }

    /**
     * Returns true at once for the same reference and false for any other type; otherwise it
     * compares the eight fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideTabletViewState)) {
            return false;
        }
        TvGuideTabletViewState tvGuideTabletViewState = (TvGuideTabletViewState) obj;
        // Reference fields go through KotlinIntrinsics.areEqual, so each nested state's own equals
        // decides; the hidden forms have no equals of their own, so they only match the same
        // instance.
        return this.loading == tvGuideTabletViewState.loading && KotlinIntrinsics.areEqual(this.errorViewState, tvGuideTabletViewState.errorViewState) && KotlinIntrinsics.areEqual(this.channelFilters, tvGuideTabletViewState.channelFilters) && KotlinIntrinsics.areEqual(this.genresFilter, tvGuideTabletViewState.genresFilter) && KotlinIntrinsics.areEqual(this.daysFilter, tvGuideTabletViewState.daysFilter) && KotlinIntrinsics.areEqual(this.channelsViewState, tvGuideTabletViewState.channelsViewState) && KotlinIntrinsics.areEqual(this.timelineViewState, tvGuideTabletViewState.timelineViewState) && KotlinIntrinsics.areEqual(this.schedulesViewState, tvGuideTabletViewState.schedulesViewState);
    }

    @Override
    public final int hashCode() {
        int i = this.loading ? 1 : 0;
        // loading adds 1 or 0, and each later field adds its hash after a multiply by 31, wrapping
        // on int overflow; with loading true and every other hash 0 the result is 31 to the
        // seventh, 27512614111, which wraps to 1742810335.
        return ((((((((((((((i != 0 ? 1 : i) * 31) + this.errorViewState.hashCode()) * 31) + this.channelFilters.hashCode()) * 31) + this.genresFilter.hashCode()) * 31) + this.daysFilter.hashCode()) * 31) + this.channelsViewState.hashCode()) * 31) + this.timelineViewState.hashCode()) * 31) + this.schedulesViewState.hashCode();
    }

    @Override
    public final String toString() {
        // Nested states print through their own toString, and the hidden singletons, which have
        // none, print the default Object form.
        boolean loading = this.loading;
        ErrorState errorState = this.errorViewState;
        TvGuideChannelFilters tvGuideChannelFilters = this.channelFilters;
        FilterState genresFilter = this.genresFilter;
        FilterState daysFilter = this.daysFilter;
        ChannelsViewState channelsViewState = this.channelsViewState;
        TimelineViewState timelineViewState = this.timelineViewState;
        SchedulesViewState schedulesViewState = this.schedulesViewState;
        return "TvGuideTabletViewState(loading=" + loading + ", errorViewState=" + errorState + ", channelFilters=" + tvGuideChannelFilters + ", genresFilter=" + genresFilter + ", daysFilter=" + daysFilter + ", channelsViewState=" + channelsViewState + ", timelineViewState=" + timelineViewState + ", schedulesViewState=" + schedulesViewState + ")";
    }

    /**
     * Base for the channel pane state; it declares no members, so consumers tell the forms apart
     * by type.
     */
    public static abstract class ChannelsViewState {

        public static final class ChannelsHidden extends ChannelsViewState {
            /**
             * Shared instance for the hidden form; the class keeps Object equality, so a
             * separately constructed ChannelsHidden would not equal this one and would make two
             * snapshots unequal.
             */
            public static final ChannelsHidden INSTANCE = new ChannelsHidden();
        }

        public static final class ChannelsVisible extends ChannelsViewState {
            public final List<ChannelTabletUiModel> channelTabletUiModels;
            public final int firstVisibleItemOffset;
            public final int firstVisibleItemPosition;

            /**
             * Takes position, offset and list in that order, while equals, hashCode and toString
             * use list, position, offset; callers must pass the two ints in constructor order.
             */
            public ChannelsVisible(int firstVisibleItemPosition, int firstVisibleItemOffset, List<ChannelTabletUiModel> channelTabletUiModels) {
                KotlinIntrinsics.checkNotNullParameter(channelTabletUiModels, "channelTabletUiModels");
                this.channelTabletUiModels = channelTabletUiModels;
                this.firstVisibleItemPosition = firstVisibleItemPosition;
                this.firstVisibleItemOffset = firstVisibleItemOffset;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChannelsVisible)) {
                    return false;
                }
                ChannelsVisible channelsVisible = (ChannelsVisible) obj;
                // The list compares element by element through its equals, then both ints must
                // match exactly.
                return KotlinIntrinsics.areEqual(this.channelTabletUiModels, channelsVisible.channelTabletUiModels) && this.firstVisibleItemPosition == channelsVisible.firstVisibleItemPosition && this.firstVisibleItemOffset == channelsVisible.firstVisibleItemOffset;
            }

            @Override
            public final int hashCode() {
                // Example: an empty list hashes to 1, so position 3 and offset 10 give
                // (1*31+3)*31+10 = 1064.
                return (((this.channelTabletUiModels.hashCode() * 31) + this.firstVisibleItemPosition) * 31) + this.firstVisibleItemOffset;
            }

            @Override
            public final String toString() {
                // The Visible( prefix is shared by all three visible forms; the list field name is
                // what tells them apart in logs.
                return "Visible(channelTabletUiModels=" + this.channelTabletUiModels + ", firstVisibleItemPosition=" + this.firstVisibleItemPosition + ", firstVisibleItemOffset=" + this.firstVisibleItemOffset + ")";
            }
        }
    }

    /**
     * Timeline pane state, built like the channel one: a hidden singleton or a visible form with
     * time slot models.
     */
    public static abstract class TimelineViewState {

        public static final class TimelineHidden extends TimelineViewState {
            public static final TimelineHidden INSTANCE = new TimelineHidden();
        }

        public static final class TimelineVisible extends TimelineViewState {
            public final int firstVisibleItemOffset;
            public final int firstVisibleItemPosition;
            public final List<TimeSlotUiModel> timeSlotUiModels;

            /**
             * Argument order is position, offset, then time slots; only the list is null-checked.
             */
            public TimelineVisible(int firstVisibleItemPosition, int firstVisibleItemOffset, List<TimeSlotUiModel> timeSlotUiModels) {
                KotlinIntrinsics.checkNotNullParameter(timeSlotUiModels, "timeSlotUiModels");
                this.timeSlotUiModels = timeSlotUiModels;
                this.firstVisibleItemPosition = firstVisibleItemPosition;
                this.firstVisibleItemOffset = firstVisibleItemOffset;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TimelineVisible)) {
                    return false;
                }
                TimelineVisible timelineVisible = (TimelineVisible) obj;
                // Time slot lists must be equal element by element and both ints identical for a
                // match.
                return KotlinIntrinsics.areEqual(this.timeSlotUiModels, timelineVisible.timeSlotUiModels) && this.firstVisibleItemPosition == timelineVisible.firstVisibleItemPosition && this.firstVisibleItemOffset == timelineVisible.firstVisibleItemOffset;
            }

            @Override
            public final int hashCode() {
                // Same 31-based fold as the channel form; equals, not the hash, keeps the two
                // forms apart by type.
                return (((this.timeSlotUiModels.hashCode() * 31) + this.firstVisibleItemPosition) * 31) + this.firstVisibleItemOffset;
            }

            @Override
            public final String toString() {
                return "Visible(timeSlotUiModels=" + this.timeSlotUiModels + ", firstVisibleItemPosition=" + this.firstVisibleItemPosition + ", firstVisibleItemOffset=" + this.firstVisibleItemOffset + ")";
            }
        }
    }

    /**
     * Schedules pane state, again a hidden singleton or a visible form carrying schedule channel
     * models.
     */
    public static abstract class SchedulesViewState {

        public static final class SchedulesHidden extends SchedulesViewState {
            public static final SchedulesHidden INSTANCE = new SchedulesHidden();
        }

        public static final class SchedulesVisible extends SchedulesViewState {
            public final int firstVisibleItemOffset;
            public final int firstVisibleItemPosition;
            public final List<ScheduleChannelUiModel> scheduleItemUiModels;

            /**
             * Argument order is position, offset, list, as in the other visible forms; only the
             * list is null-checked.
             */
            public SchedulesVisible(int firstVisibleItemPosition, int firstVisibleItemOffset, List<ScheduleChannelUiModel> scheduleItemUiModels) {
                KotlinIntrinsics.checkNotNullParameter(scheduleItemUiModels, "scheduleItemUiModels");
                this.scheduleItemUiModels = scheduleItemUiModels;
                this.firstVisibleItemPosition = firstVisibleItemPosition;
                this.firstVisibleItemOffset = firstVisibleItemOffset;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SchedulesVisible)) {
                    return false;
                }
                SchedulesVisible schedulesVisible = (SchedulesVisible) obj;
                return KotlinIntrinsics.areEqual(this.scheduleItemUiModels, schedulesVisible.scheduleItemUiModels) && this.firstVisibleItemPosition == schedulesVisible.firstVisibleItemPosition && this.firstVisibleItemOffset == schedulesVisible.firstVisibleItemOffset;
            }

            @Override
            public final int hashCode() {
                // Example: a list hash of 5 with position 0 and offset 2 gives (5*31+0)*31+2 =
                // 4807.
                return (((this.scheduleItemUiModels.hashCode() * 31) + this.firstVisibleItemPosition) * 31) + this.firstVisibleItemOffset;
            }

            @Override
            public final String toString() {
                // Prints the same Visible( prefix as the other panes, with the list under
                // scheduleItemUiModels.
                return "Visible(scheduleItemUiModels=" + this.scheduleItemUiModels + ", firstVisibleItemPosition=" + this.firstVisibleItemPosition + ", firstVisibleItemOffset=" + this.firstVisibleItemOffset + ")";
            }
        }
    }
}
