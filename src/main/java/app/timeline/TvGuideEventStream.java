/*
 * Holds what the TV guide needs to build event content for one filter stream. That includes
 * regular and OTT event sources, time services and recording lookups, and an event-to-content
 * mapper. Every collaborator except the filter stream comes from injection. The filter stream is
 * passed in per instance through TvGuideEventStreamFactory, which TvGuideEventStreamFactoryImpl
 * implements. ChannelParams is a small value type that wraps one channel.
 */
package app.timeline;

import com.welravel.domain.channels.model.Channel;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch5.RemoteRecordsUseCase;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;
import app.time3.GetCurrentTimeUseCase;
import base.VisibilityFilterMapper;
import playable.EventsWithFeatureFlags;
import playable.OttEventsUseCase;
import content3.ContentItemFactory;
import tvguide3.TvGuideDefaultFilter;

import io.reactivex.Observable;

public final class TvGuideEventStream extends VisibilityFilterMapper {

    public final EventsWithFeatureFlags observeValidEventsUseCase;

    public final OttEventsUseCase observeValidOftaEventsUseCase;
    public final TimeService timeRepository;
    public final PvrItemsByChannelDayUseCase getRecordingsForChannelAndDayUseCase;
    public final RemoteRecordsUseCase getRemoteRecordingsUseCase;
    public final ContentItemFactory eventToContentMapper;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    /**
     * The per-instance filter stream, passed in by whoever calls the factory. It is the only
     * constructor argument that is not null-checked.
     */
    public final Observable<TvGuideDefaultFilter> events;

    /**
     * Assisted-injection entry point. Callers supply only the filter stream, and the
     * implementation fills in the seven injected collaborators.
     */
    @AssistedInject.Factory
    public interface TvGuideEventStreamFactory {
        TvGuideEventStream create(Observable<TvGuideDefaultFilter> events);
    }

    /**
     * Wraps a single non-null channel. Its equality and hash come only from that channel, so two
     * ChannelParams for equal channels are interchangeable as keys.
     */
    public static final class ChannelParams {
        public final Channel channel;

        public ChannelParams(Channel channel) {
            KotlinIntrinsics.checkNotNullParameter(channel, "channel");
            this.channel = channel;
        }

        /**
         * Prints with the prefix "Params(", not the class name, so it can be confused with other
         * Params types in logs.
         */
        public final String toString() {
            return "Params(channel=" + this.channel + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelParams)) {
                return false;
            }
            return KotlinIntrinsics.areEqual(this.channel, ((ChannelParams) obj).channel);
        }

        public final int hashCode() {
            return this.channel.hashCode();
        }
    }


    /**
     * Checks the seven injected collaborators for null in parameter order, so a failure names the
     * first missing one. The assisted events argument is stored without a check.
     */
    @AssistedInject
    public TvGuideEventStream(EventsWithFeatureFlags observeValidEventsUseCase, OttEventsUseCase observeValidOftaEventsUseCase, TimeService timeRepository, PvrItemsByChannelDayUseCase getRecordingsForChannelAndDayUseCase, RemoteRecordsUseCase getRemoteRecordingsUseCase, ContentItemFactory eventToContentMapper, GetCurrentTimeUseCase getCurrentTimeUseCase, @Assisted Observable<TvGuideDefaultFilter> events) {
        KotlinIntrinsics.checkNotNullParameter(observeValidEventsUseCase, "observeValidEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(observeValidOftaEventsUseCase, "observeValidOftaEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(timeRepository, "timeRepository");
        KotlinIntrinsics.checkNotNullParameter(getRecordingsForChannelAndDayUseCase, "getRecordingsForChannelAndDayUseCase");
        KotlinIntrinsics.checkNotNullParameter(getRemoteRecordingsUseCase, "getRemoteRecordingsUseCase");
        KotlinIntrinsics.checkNotNullParameter(eventToContentMapper, "eventToContentMapper");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.observeValidEventsUseCase = observeValidEventsUseCase;
        this.observeValidOftaEventsUseCase = observeValidOftaEventsUseCase;
        this.timeRepository = timeRepository;
        this.getRecordingsForChannelAndDayUseCase = getRecordingsForChannelAndDayUseCase;
        this.getRemoteRecordingsUseCase = getRemoteRecordingsUseCase;
        this.eventToContentMapper = eventToContentMapper;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.events = events;
    }
}
