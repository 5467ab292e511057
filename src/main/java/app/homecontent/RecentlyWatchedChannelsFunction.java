/*
 * RxJava Function that turns a list of recently watched channels into an Observable emitting one
 * list of at most limit items. apply filters the entries with the disallowed service ids, then
 * maps them with the channel list and box connection flag. A second filter and a concatMap follow.
 * Each step's callback is bound to the RecentlyWatchedOnNowUseCase.
 */
package app.homecontent;

import app.events.DualCallback;
import app.dispatch.DispatchingCallback2;
import app.dispatch3.SwitchDispatcher;
import app.function.ResultMapper;
import app.reflect.KotlinIntrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public final class RecentlyWatchedChannelsFunction implements Function {
    public final long limit;
    public final RecentlyWatchedOnNowUseCase useCase;
    public final List disallowedServiceIds;
    public final List channels;
    public final Boolean isBoxConnected;

    /**
     * Argument order differs from field order: isBoxConnected is third here but stored last.
     */
    public RecentlyWatchedChannelsFunction(long limit, RecentlyWatchedOnNowUseCase useCase, Boolean isBoxConnected, List disallowedServiceIds, List channels) {
        this.limit = limit;
        this.useCase = useCase;
        this.disallowedServiceIds = disallowedServiceIds;
        this.channels = channels;
        this.isBoxConnected = isBoxConnected;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        List recentlyWatched = (List) obj;
        RecentlyWatchedOnNowUseCase recentlyWatchedOnNowUseCase = this.useCase;
        KotlinIntrinsics.checkParameterNotNull(recentlyWatchedOnNowUseCase, "this$0");
        List list = this.disallowedServiceIds;
        KotlinIntrinsics.checkParameterNotNull(list, "$disallowedServiceIds");
        List list2 = this.channels;
        KotlinIntrinsics.checkParameterNotNull(list2, "$channels");
        Boolean bool = this.isBoxConnected;
        KotlinIntrinsics.checkParameterNotNull(bool, "$isBoxConnected");
        KotlinIntrinsics.checkParameterNotNull(recentlyWatched, "recentlyWatchedChannels");
        // concatMap keeps the input order, and take stops after limit results. With limit 15 and
        // 20 entries passing the filters, only the first 15 reach toList. With fewer entries the
        // list is shorter. toObservable then emits that single list as one item.
        return Observable.fromIterable((Iterable) recentlyWatched).filter(new DualCallback(2, recentlyWatchedOnNowUseCase, list)).map(new ResultMapper(2, recentlyWatchedOnNowUseCase, list2, bool)).filter(new DispatchingCallback2(9)).concatMap(new SwitchDispatcher(recentlyWatchedOnNowUseCase, 23)).take(this.limit).toList().toObservable();
    }
}
