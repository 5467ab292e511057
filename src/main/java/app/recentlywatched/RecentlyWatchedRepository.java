/*
 * Builds the recently-watched list as one RxJava Single. A future from the SPS data source is
 * awaited with a one-minute timeout, and it is subscribed only after a Completable built from the
 * same data source and future finishes. Its errors pass through two resume handlers. The resulting
 * iterable is flattened, each element is mapped in order through SwitchingFunction, and the
 * outputs are gathered into one list.
 */
package app.recentlywatched;

import app.analytics2.SwitchingFunction;
import reactive.CompletableMapper;
import app.dispatch3.DelegatingHandler;
import app.sps.responses.RecentlyWatchedFuture;
import app.hawk.HawkOnDemandHolder;
import app.media.SwitchableAdapter;
import app.programme.ProgrammeContentItemSource;
import app.reflect.KotlinIntrinsics;
import app.sps3.ResultMapper;
import app.sps3.SpsDataSource;

import common.single.SingleProvider;

import com.airbnb.lottie.j_2;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class RecentlyWatchedRepository implements SingleProvider {
    public final HawkOnDemandHolder hawkOnDemandNetworkDataSource;
    public final ProgrammeContentItemSource recentlyWatchedCreator;
    public final SpsDataSource spsDataSource;

    @Inject
    public RecentlyWatchedRepository(SpsDataSource spsDataSource, ProgrammeContentItemSource programmeContentItemSource, HawkOnDemandHolder hawkOnDemandHolder) {
        KotlinIntrinsics.checkNotNullParameter(spsDataSource, "spsDataSource");
        KotlinIntrinsics.checkNotNullParameter(programmeContentItemSource, "recentlyWatchedCreator");
        KotlinIntrinsics.checkNotNullParameter(hawkOnDemandHolder, "hawkOnDemandNetworkDataSource");
        this.spsDataSource = spsDataSource;
        this.recentlyWatchedCreator = programmeContentItemSource;
        this.hawkOnDemandNetworkDataSource = hawkOnDemandHolder;
    }

    @Override // common.single.SingleProvider
    public final Single provide() {
        SpsDataSource dataSource = this.spsDataSource;
        // The future is taken when provide is called, not when the Single is subscribed, so each
        // call gets a new future and resubscribing one returned Single reuses its future.
        RecentlyWatchedFuture future = dataSource.futureProvider.get();
        j_2 futureAction = new j_2(1, dataSource, future);
        Completable completable = new CompletableMapper(futureAction);
        // Waits at most 60000 ms; on expiry fromFuture signals a TimeoutException, which reaches
        // ResultMapper through the SingleResumeNext below.
        Single futureSingle = Single.fromFuture(future, 60000L, TimeUnit.MILLISECONDS);
        ResultMapper errorMapper = new ResultMapper(0);
        // The future-backed Single is subscribed only after the completable completes; if the
        // completable fails, its error goes downstream instead.
        SingleDelayWithCompletable delayed = new SingleDelayWithCompletable<>(new SingleResumeNext<>(futureSingle, errorMapper), completable);
        // Errors of the SPS request are handed to a resume function before the items are mapped
        DelegatingHandler fallback = new DelegatingHandler(this, 8);
        SingleResumeNext resumed = new SingleResumeNext<>(delayed, fallback);
        SwitchableAdapter itemsMapper = new SwitchableAdapter();
        // concatMap keeps elements in their original order, and toList emits them as one list, so
        // an empty iterable yields an empty list.
        Single list = new SingleFlatMapIterableObservable<>(resumed, itemsMapper).concatMap(new SwitchingFunction(this, 8)).toList();
        KotlinIntrinsics.checkNotNullExpressionValue(list, "spsDataSource\n          …  }\n            .toList()");
        return list;
    }
}
