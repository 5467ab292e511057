/*
 * Builds the reactive chain that connects to the Box named in a BoxConnectionRequest. The chain
 * first marks connectivity as Checking and runs a connectivity check. It then runs a connection
 * step, syncs time and resolves a host with the box key, fetches the box, and feeds the fetched
 * value through two stages that also receive the request. A resume handler covers errors from the
 * connection part only; region and then territory updates follow, and error and completion hooks
 * close the chain. Several helpers receive this use case as an argument and can read its fields,
 * as SwitchAction does with boxTimeRepository.
 */
package app.alrelix;

import account2.UserAccountRepository;
import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.BoxTimeSyncRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import app.box.model.AlreLixState;
import reactive.AnalyticsResult;
import io.reactivex.internal.operators.completable.CompletableFromUnsafeSource;
import reactive.ReactiveResult;
import app.dispatch.IndexedConsumerFunction;
import app.dispatch3.DelegatingHandler;
import app.dispatch4.CallbackDispatcher;
import app.dispatch6.ActionFunction;
import app.dispatch6.SwitchingHandler;
import app.dispatch7.IndexedDispatchAction;
import app.downloads.TypedRxFunction;
import app.downloads.UiAction;
import app.drm3.DiscoveryLogger;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import territory2.TerritoryChangeUseCase;
import util.QmsGroupDtoPredicates;

import com.welravel.domain.alrelix.model.Box;

import drm.usecase.FetchAccountUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import network.monitor.NetworkRetrySingle;

import app.function.PvrUpdateFunction;
import region.update.RegionUpdater;

import base.VisibilityFilterMapper;
public final class BoxConnectionUseCase extends VisibilityFilterMapper {
    /**
     * Field names do not always match their types: drmRepository is a PlayerService, and
     * alreLixRepository is a UserContractRepository. Go by type when wiring.
     */
    public final AlreLixRepository boxRepository;
    public final UserContractRepository alreLixRepository;
    public final BoxPingRepository boxServiceRepository;
    public final PlayerService drmRepository;
    public final UserAccountRepository accountRepository;
    public final NetworkRetrySingle checkWifiConnectivityUseCase;
    public final BoxTimeSyncRepository pvrUpdateRepository;
    public final FetchAccountUseCase setHouseholdIdUseCase;
    public final RegionUpdater updateAppRegionAfterStartupUseCase;
    public final TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase;
    /**
     * SwitchAction type 0 reads this through the use case instance to store a box time position.
     */
    public final TimeSyncDataSources boxTimeRepository;

    /**
     * All eleven checks run before any field is assigned, so a null argument fails construction
     * before any field is set.
     */
    @Inject
    public BoxConnectionUseCase(AlreLixRepository boxRepository, UserContractRepository alreLixRepository, BoxPingRepository boxServiceRepository, PlayerService drmRepository, UserAccountRepository accountRepository, NetworkRetrySingle checkWifiConnectivityUseCase, BoxTimeSyncRepository pvrUpdateRepository, FetchAccountUseCase setHouseholdIdUseCase, RegionUpdater updateAppRegionAfterStartupUseCase, TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase, TimeSyncDataSources boxTimeRepository) {
        KotlinIntrinsics.checkNotNullParameter(boxRepository, "boxRepository");
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(boxServiceRepository, "boxServiceRepository");
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(checkWifiConnectivityUseCase, "checkWifiConnectivityUseCase");
        KotlinIntrinsics.checkNotNullParameter(pvrUpdateRepository, "pvrUpdateRepository");
        KotlinIntrinsics.checkNotNullParameter(setHouseholdIdUseCase, "setHouseholdIdUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateAppRegionAfterStartupUseCase, "updateAppRegionAfterStartupUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateAppTerritoryAfterStartupUseCase, "updateAppTerritoryAfterStartupUseCase");
        KotlinIntrinsics.checkNotNullParameter(boxTimeRepository, "boxTimeRepository");
        this.boxRepository = boxRepository;
        this.alreLixRepository = alreLixRepository;
        this.boxServiceRepository = boxServiceRepository;
        this.drmRepository = drmRepository;
        this.accountRepository = accountRepository;
        this.checkWifiConnectivityUseCase = checkWifiConnectivityUseCase;
        this.pvrUpdateRepository = pvrUpdateRepository;
        this.setHouseholdIdUseCase = setHouseholdIdUseCase;
        this.updateAppRegionAfterStartupUseCase = updateAppRegionAfterStartupUseCase;
        this.updateAppTerritoryAfterStartupUseCase = updateAppTerritoryAfterStartupUseCase;
        this.boxTimeRepository = boxTimeRepository;
    }

    /**
     * This method only assembles the chain, but every repository and use case method below is
     * called now, during assembly, so any work those calls do at once happens even if the result
     * is never subscribed.
     */
    public final ReactiveResult connectBox(BoxConnectionRequest request) {
        Completable completable = alreLixRepository.updateConnectivityState(AlreLixState.Connected.Checking.INSTANCE);

        Single single = checkWifiConnectivityUseCase.execute();

        SwitchingHandler switchingHandler = new SwitchingHandler(this, 16);
        // andThen subscribes the check only after the Checking update completes; if either of them
        // fails, the error skips every later step, because the resume handler in next1 does not
        // wrap wifiCheck.
        Completable wifiCheck = completable.andThen(new SingleFlatMapCompletable<>(single, switchingHandler));

        IndexedDispatchAction action = new IndexedDispatchAction(2, request, this);
        Completable connection = new AnalyticsResult(action);

        Box box = request.box;
        String key = boxes.BoxKeys.boxKey(box);
        // Time sync starts only after the dispatch step built from the request completes, and it
        // receives the key derived from request.box.
        connection = connection.andThen(pvrUpdateRepository.syncTime(key));
        String regionId = boxes.BoxKeys.boxKey(box);
        // resolveHost receives the same box key as syncTime, computed a second time from the same
        // box.
        io.reactivex.internal.operators.single.a_2 source = boxServiceRepository.resolveHost(regionId);

        PvrUpdateFunction pvrUpdateFunction = new PvrUpdateFunction(this, 9);

        // getClass() serves as a null check: a null source throws NullPointerException here,
        // during assembly, and not inside the stream.
        source.getClass();
        // pvrUpdateFunction, which also receives this use case, turns the resolved value into a
        // Completable, and the wrapped result is appended after the time sync.
        SingleFlatMapCompletable servicesCompletable = new SingleFlatMapCompletable<>(source, pvrUpdateFunction);
        connection = connection.andThen(new CompletableFromUnsafeSource(servicesCompletable));

        SingleResumeNext next = boxRepository.fetchBox();
        IndexedConsumerFunction indexedConsumerFunction = new IndexedConsumerFunction(7);
        io.reactivex.internal.operators.single.a_2 singleResult = new io.reactivex.internal.operators.single.a_2<>(next, indexedConsumerFunction);
        // fetchBox runs only after the host step; andThen turns the Completable chain into a
        // Single that emits whatever singleResult emits.
        Single completable3 = connection.andThen(singleResult);

        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(8, this, request);
        // The fetched value goes first to callbackDispatcher, whose SingleFlatMap stage returns
        // another Single, and then to actionFunction, which turns that value into the Completable
        // for the connect step; both carry the request, so forceReconnect is available to them.
        SingleFlatMap map = new SingleFlatMap<>(completable3, callbackDispatcher);
        ActionFunction actionFunction = new ActionFunction(2, this, request);

        SingleFlatMapCompletable connectCompletable = new SingleFlatMapCompletable<>(map, actionFunction);

        DelegatingHandler delegatingHandler = new DelegatingHandler(this, 13);
        // CompletableResumeNext passes any error from the dispatch step through the connect step
        // to delegatingHandler, and the Completable it returns decides whether the chain goes on.
        CompletableResumeNext next1 = new CompletableResumeNext(connectCompletable, delegatingHandler);

        Completable result = wifiCheck.andThen(next1);
        // Region and then territory updates run only after the connection part completes or is
        // recovered; their Completables are obtained now, at assembly time.
        result = result.andThen(updateAppRegionAfterStartupUseCase.execute());
        TerritoryChangeUseCase territoryChangeUseCase = updateAppTerritoryAfterStartupUseCase;
        result = result.andThen(territoryChangeUseCase.execute());
        // These hooks sit at the very end, so they observe the outcome of the whole chain,
        // including the region and territory steps.
        result = result.doOnError(new TypedRxFunction(3));
        result = result.doOnComplete(new DiscoveryLogger(1));

        UiAction action1 = new UiAction(this, 4);
        io.reactivex.functions.Consumer consumer = Functions.emptyConsumer();
        io.reactivex.functions.Action action2 = Functions.EMPTY_ACTION;

        ReactiveResult reactiveResult = new ReactiveResult(result, consumer, consumer, action2, action1);

        return reactiveResult;
    }
}
