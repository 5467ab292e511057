/*
 * Turns each emitted channel list into an Observable. It fetches the recently watched session as a
 * Single and flat-maps that session through RecentlyWatchedChannelsFunction. That function also
 * receives the time, owner, box connection flag and disallowed service ids fixed at construction,
 * plus the list just received.
 */
package app.homecontent;

import app.reflect.KotlinIntrinsics;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

public final class ChannelsFlatMapFunction implements Function
{
    public final RecentlyWatchedOnNowUseCase owner;
    public final long timeMillis;
    public final List disallowedServiceIds;
    public final Boolean isBoxConnected;

    public ChannelsFlatMapFunction(RecentlyWatchedOnNowUseCase omega,
                                   long beta, List alpha, Boolean gamma) {
        this.owner = omega;
        this.timeMillis = beta;
        this.disallowedServiceIds = alpha;
        this.isBoxConnected = gamma;
    }

    @Override
    public final Object apply(Object item) {
        long timeMillis = this.timeMillis;
        List channels = (List)item;
        RecentlyWatchedOnNowUseCase owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        List disallowedServiceIds = this.disallowedServiceIds;
        KotlinIntrinsics.checkNotNullParameter(disallowedServiceIds, "$disallowedServiceIds");
        Boolean isBoxConnected = this.isBoxConnected;
        KotlinIntrinsics.checkNotNullParameter(isBoxConnected, "$isBoxConnected");
        KotlinIntrinsics.checkNotNullParameter(channels, "channels");

        // getSession is called on every apply, so each emitted channel list gets its own session
        // lookup rather than one shared from construction.
        io.reactivex.internal.operators.single.a_2 recentlyWatched = owner.recentlyWatchedChannelsUseCase.recentlyWatchedRepository.getSession();
        // RecentlyWatchedChannelsFunction takes its arguments in a different order from this
        // class's constructor: time first, then owner, flag, disallowed ids and the channel list.
        return new SingleFlatMapObservable<>(
                recentlyWatched,
                new RecentlyWatchedChannelsFunction(
                        timeMillis, owner, isBoxConnected, disallowedServiceIds, channels
                )
        );
    }
}
