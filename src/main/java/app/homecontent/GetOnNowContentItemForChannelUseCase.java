/*
 * Finds the event airing now on one channel and turns it into a content item.
 * getOnNowContentItemForChannel reads the current time in milliseconds once and streams the
 * channel's events from the repository, mapping each through DispatchingLambda. It keeps the
 * events EventInTimeRangePredicate accepts for that time and takes the first as a Single.
 * CallbackDispatcher then maps it with access to this use case and the params.
 */
package app.homecontent;

import com.welravel.domain.channels.model.Channel;
import app.dispatch4.CallbackDispatcher;
import app.dispatch6.DispatchingLambda;
import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import base.VisibilityFilterMapper;
import playable.EventsWithFeatureFlags;
import content3.ContentItemFactory;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Obtain raw event data from the events repository
 * and then convert it to a ContentItem
 */
public final class GetOnNowContentItemForChannelUseCase extends VisibilityFilterMapper {
    public final EventsWithFeatureFlags observeValidEventsUseCase;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final ContentItemFactory eventToContentMapper;

    @Inject
    public GetOnNowContentItemForChannelUseCase(
            final EventsWithFeatureFlags observeValidEventsUseCase,
            final GetCurrentTimeUseCase getCurrentTimeUseCase,
            final ContentItemFactory eventToContentMapper) {
        super();
        KotlinIntrinsics.checkNotNullParameter(observeValidEventsUseCase, "observeValidEventsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        KotlinIntrinsics.checkNotNullParameter(eventToContentMapper, "eventToContentMapper");
        this.observeValidEventsUseCase = observeValidEventsUseCase;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.eventToContentMapper = eventToContentMapper;
    }

    public final SingleMap getOnNowContentItemForChannel(final Params params) {
        // The time is sampled when the Single is assembled, not when it is subscribed, so a late
        // subscriber still filters by the assembly-time instant.
        final long longValue = this.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        final Channel channel = params.channel;
        KotlinIntrinsics.checkNotNullParameter(channel, "channel");
        final EventsWithFeatureFlags observeValidEventsUseCase = this.observeValidEventsUseCase;
        // The same millisecond value goes to the repository query and later to the range
        // predicate, so query and filter agree on one instant.
        final Observable observe = observeValidEventsUseCase.eventsRepository.getEventsForChannel(longValue, channel).map(new DispatchingLambda(observeValidEventsUseCase, 13));
        KotlinIntrinsics.checkNotNullExpressionValue(observe, "eventsRepository.getEven\u2026ubtitlesIfNecessary(it) }");
        // firstOrError takes the first accepted event and ignores the rest. If the stream
        // completes with no accepted event, the Single fails with NoSuchElementException; if the
        // stream never completes and never matches, it never emits.
        final Single firstOrError = observe.filter(new EventInTimeRangePredicate(longValue)).firstOrError();
        // CallbackDispatcher receives both this use case and params, so the mapping step can reach
        // eventToContentMapper and the channel.
        final CallbackDispatcher mapper = new CallbackDispatcher(11, this, params);
        return new SingleMap<>(firstOrError, mapper);
    }

    /**
     * Two Params are equal when their channels are equal, and hashCode and toString both use the
     * channel alone.
     */
    public static final class Params
    {
        public final Channel channel;

        public Params(final Channel channel) {
            KotlinIntrinsics.checkNotNullParameter(channel, "channel");
            this.channel = channel;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetOnNowContentItemForChannelUseCase.Params)) {
                return false;
            }
            final GetOnNowContentItemForChannelUseCase.Params params = (GetOnNowContentItemForChannelUseCase.Params)o;
            return KotlinIntrinsics.areEqual(this.channel, params.channel);
        }

        @Override
        public final int hashCode() {
            return this.channel.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Params(channel=");
            sb.append(this.channel);
            sb.append(')');
            return sb.toString();
        }
    }
}
