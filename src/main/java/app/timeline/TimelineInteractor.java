/*
 * Gathers by injection what a TV guide timeline draws on: two event use cases, a time service, a
 * SimpleFactory, two recording use cases, a content-item factory and a current-time use case. It
 * also defines ChannelTimelineParams, the value key for one channel's timeline on a selected day
 * with its list of time slots. The constructor null-checks every dependency before storing any of
 * them, and no method in this file reads the stored fields.
 */
package app.timeline;

import hashing.DownloadHashing;

import base.VisibilityFilterMapper;
import app.di2.SimpleFactory;
import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;

import com.welravel.domain.channels.model.Channel;

import java.util.List;

import javax.inject.Inject;

import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;

import tvguide3.TvGuideDayFilterItem;
import tvguide3.TvGuideTimeSlot;

public final class TimelineInteractor extends VisibilityFilterMapper {
    public final EventsWithFeatureFlags observeValidEventsUseCase;
    public final OttEventsUseCase observeValidOftaEventsUseCase;
    public final TimeService timeRepository;
    public final SimpleFactory eventDurationTransformer;
    public final PvrItemsByChannelDayUseCase getRecordingsForChannelAndDayUseCase;
    public final RemoteRecordsUseCase getRemoteRecordingsUseCase;
    public final ContentItemFactory eventToContentMapper;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;

    @Inject
    public TimelineInteractor(EventsWithFeatureFlags eventsWithFeatureFlags, OttEventsUseCase ottEventsUseCase, TimeService timeService, SimpleFactory simpleFactory, PvrItemsByChannelDayUseCase pvrItemsByChannelDayUseCase, RemoteRecordsUseCase remoteRecordsUseCase, ContentItemFactory contentItemFactory, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(eventsWithFeatureFlags, "observeValidEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(ottEventsUseCase, "observeValidOftaEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(simpleFactory, "eventDurationTransformer");
        KotlinIntrinsics.checkNotNullParameter(pvrItemsByChannelDayUseCase, "getRecordingsForChannelAndDayUseCase");
        KotlinIntrinsics.checkNotNullParameter(remoteRecordsUseCase, "getRemoteRecordingsUseCase");
        KotlinIntrinsics.checkNotNullParameter(contentItemFactory, "eventToContentMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.observeValidEventsUseCase = eventsWithFeatureFlags;
        this.observeValidOftaEventsUseCase = ottEventsUseCase;
        this.timeRepository = timeService;
        this.eventDurationTransformer = simpleFactory;
        this.getRecordingsForChannelAndDayUseCase = pvrItemsByChannelDayUseCase;
        this.getRemoteRecordingsUseCase = remoteRecordsUseCase;
        this.eventToContentMapper = contentItemFactory;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
    }

    /**
     * Identifies one channel's timeline for a selected day and slot list; equality and hash both
     * cover all three fields, so params built from equal parts compare equal and hash alike.
     */
    public static final class ChannelTimelineParams {
        public final Channel channel;
        public final TvGuideDayFilterItem currentDayFilterItem;
        public final List<TvGuideTimeSlot> timelineSlots;

        public ChannelTimelineParams(Channel channel, TvGuideDayFilterItem tvGuideDayFilterItem, List<TvGuideTimeSlot> list) {
            // Only the slot list and day filter are checked; channel may be null, and hashCode
            // maps a null channel to 0.
            KotlinIntrinsics.checkNotNullParameter(list, "timelineSlots");
            KotlinIntrinsics.checkNotNullParameter(tvGuideDayFilterItem, "currentDayFilterItem");
            this.channel = channel;
            this.timelineSlots = list;
            this.currentDayFilterItem = tvGuideDayFilterItem;
        }

        @Override
        public final int hashCode() {
            // The hash is built in steps: the channel hash (0 when null) times 31, then folded
            // with the slot list by DownloadHashing.combineHash, then the day filter hash is added
            // to that result.
            int channelHash = (this.channel == null ? 0 : this.channel.hashCode()) * 31;
            int combined = DownloadHashing.combineHash(this.timelineSlots, channelHash, 31);
            return this.currentDayFilterItem.hashCode() + combined;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelTimelineParams)) {
                return false;
            }
            ChannelTimelineParams params = (ChannelTimelineParams) obj;
            // All three fields must match; the order of the checks only decides which mismatch
            // returns first.
            if (!KotlinIntrinsics.areEqual(this.channel, params.channel)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.timelineSlots, params.timelineSlots)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.currentDayFilterItem, params.currentDayFilterItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // The label reads Params rather than the class name, and the whole slot list is
            // printed, which can run long for a full day of slots.
            return "Params(channel=" + this.channel + ", timelineSlots=" + this.timelineSlots + ", currentDayFilterItem=" + this.currentDayFilterItem + ')';
        }
    }
}
