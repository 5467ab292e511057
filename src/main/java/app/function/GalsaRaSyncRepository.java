/*
 * Syncs data from a remote source and then runs a host-specific step, both as one Completable.
 * syncTime fetches from the remote client, maps and wraps the result into an Option2, and passes
 * it to PvrUpdateFunction case 0 to store any digests. Only after that stage ends does it run the
 * TaskCallable built with this repository and the host. setSyncEnabled returns a new object on
 * each call, carrying this repository and the flag.
 */
package app.function;

import repository.BoxTimeSyncRepository;
import galsara.data.GalsaRaClientWrapper;
import galsara.data.GalsaRaStore;
import injectable.SimpleInjectable;
import app.pvr.PvrItemLookup;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import app.dispatch4.DispatchFunction;
import app.sps3.TaskCallable;
import reactive.AnalyticsResult;
import reactive.AnalyticsInitializer;


import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class GalsaRaSyncRepository implements BoxTimeSyncRepository {
    public PvrUpdateConnection webSocketClient;
    public final PvrUpdateConnection.Factory webSocketClientFactory;

    public final GalsaRaStore localGalsaRaDataSource;

    public final GalsaRaClientWrapper remoteGalsaRaDataSource;

    public final SimpleInjectable galsaRaRoomDtoCreator;

    @Inject
    public GalsaRaSyncRepository(PvrUpdateConnection.Factory pvrUpdateWebSocketClientFactory, GalsaRaStore localGalsaRaDataSource, GalsaRaClientWrapper remoteGalsaRaDataSource, SimpleInjectable galsaRaRoomDtoCreator) {
        KotlinIntrinsics.checkNotNullParameter(pvrUpdateWebSocketClientFactory, "pvrUpdateWebSocketClientFactory");
        KotlinIntrinsics.checkNotNullParameter(localGalsaRaDataSource, "localGalsaRaDataSource");
        KotlinIntrinsics.checkNotNullParameter(remoteGalsaRaDataSource, "remoteGalsaRaDataSource");
        KotlinIntrinsics.checkNotNullParameter(galsaRaRoomDtoCreator, "galsaRaRoomDtoCreator");
        this.webSocketClientFactory = pvrUpdateWebSocketClientFactory;
        this.localGalsaRaDataSource = localGalsaRaDataSource;
        this.remoteGalsaRaDataSource = remoteGalsaRaDataSource;
        this.galsaRaRoomDtoCreator = galsaRaRoomDtoCreator;
    }

    @Override
    public final CompletableAndThenCompletable syncTime(String host) {
        KotlinIntrinsics.checkNotNullParameter(host, "host");
        GalsaRaClientWrapper galsaRaClientWrapper = this.remoteGalsaRaDataSource;
        // getGalsaRa() is called while the chain is built, but its result is consumed only once
        // the returned Completable is subscribed.
        Single galsaRa = galsaRaClientWrapper.galsaRaClient.getGalsaRa();
        DispatchFunction dispatchFunction = new DispatchFunction(galsaRaClientWrapper, 8);
        SingleResumeNext digestOption = PvrItemLookup.wrap(new SingleMap(galsaRa, dispatchFunction));
        PvrUpdateFunction pvrUpdateFunction = new PvrUpdateFunction(this, 0);
        // alwaysTrue() turns every error from fetching, mapping or storing digests into normal
        // completion, so a failed digest sync never stops the host step that follows.
        Completable digestSync = new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(new SingleFlatMapCompletable(digestOption, pvrUpdateFunction), io.reactivex.internal.functions.Functions.alwaysTrue());
        TaskCallable taskCallable = new TaskCallable(1, this, host);
        // andThen subscribes the host step only after digestSync completes, so the two stages run
        // one after the other, never together.
        return (CompletableAndThenCompletable) digestSync.andThen(new AnalyticsResult(taskCallable));
    }

    @Override
    public final AnalyticsInitializer setSyncEnabled(boolean enabled) {
        // Only the wrapper is built here; each call makes a new CallbackClearer holding this
        // repository and the given flag.
        return new AnalyticsInitializer(new CallbackClearer(this, enabled));
    }
}
