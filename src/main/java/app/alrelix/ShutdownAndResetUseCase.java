/*
 * Shuts down the player service and re-enables box time sync in parallel, then sets connectivity
 * to Disconnected.Timeout and reapplies the app region and territory. Errors from the parallel
 * pair go to a resume handler that receives this use case; the later steps are not covered by it.
 * DisconnectFromBoxAndDeactivateUseCase runs this chain as its last step, and
 * BoxUseCaseSwitchFactory builds this class for type 0.
 */
package app.alrelix;

import repository.BoxTimeSyncRepository;
import repository.TimeSyncDataSources;
import repository.UserContractRepository;
import app.box.model.AlreLixState;
import reactive.AnalyticsInitializer;
import reactive.CompletableMapper;
import app.dispatch.NotificationReceiver;
import app.dispatch.MultiActionConsumerFunction;
import app.dispatch6.DispatchingLambda;
import app.drm3.DrmActivationLogger;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;
import territory2.TerritoryChangeUseCase;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;

import javax.inject.Inject;

import region.update.RegionUpdater;

import scheduling.SchedulersProvider;

import usecase.VisibilityFilterMapper;
public final class ShutdownAndResetUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;
    public final UserContractRepository alreLixRepository;
    public final BoxTimeSyncRepository pvrUpdateRepository;
    public final RegionUpdater updateAppRegionAfterStartupUseCase;
    public final TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase;
    public final TimeSyncDataSources boxTimeRepository;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public ShutdownAndResetUseCase(PlayerService drmRepository, UserContractRepository alreLixRepository, BoxTimeSyncRepository pvrUpdateRepository, RegionUpdater updateAppRegionAfterStartupUseCase, TerritoryChangeUseCase updateAppTerritoryAfterStartupUseCase, TimeSyncDataSources boxTimeRepository, SchedulersProvider schedulersProvider) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(alreLixRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(pvrUpdateRepository, "pvrUpdateRepository");
        KotlinIntrinsics.checkNotNullParameter(updateAppRegionAfterStartupUseCase, "updateAppRegionAfterStartupUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateAppTerritoryAfterStartupUseCase, "updateAppTerritoryAfterStartupUseCase");
        KotlinIntrinsics.checkNotNullParameter(boxTimeRepository, "boxTimeRepository");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.drmRepository = drmRepository;
        this.alreLixRepository = alreLixRepository;
        this.pvrUpdateRepository = pvrUpdateRepository;
        this.updateAppRegionAfterStartupUseCase = updateAppRegionAfterStartupUseCase;
        this.updateAppTerritoryAfterStartupUseCase = updateAppTerritoryAfterStartupUseCase;
        this.boxTimeRepository = boxTimeRepository;
        this.schedulersProvider = schedulersProvider;
    }

    @Override// VisibilityFilterMapper
    public final Completable execute() {
        // Both sources are obtained at once, so setSyncEnabled is called with true on every
        // execute().
        CompletableMapper shutdown = this.drmRepository.shutdown();
        AnalyticsInitializer analyticsInitializer = this.pvrUpdateRepository.setSyncEnabled(true);

        // getClass() throws NullPointerException for a null shutdown, and the explicit check below
        // does the same for the sync Completable, so both fail at once in execute() and not as
        // stream errors.
        shutdown.getClass();
        if (analyticsInitializer == null) {
            throw new NullPointerException("other is null");
        } else {
            // mergeArray subscribes to both sources together and completes only when both
            // complete; the first error ends the merge. subscribeOn moves that subscription onto
            // the computation scheduler.
            Completable completable = Completable.mergeArray(shutdown, analyticsInitializer).subscribeOn(this.schedulersProvider.getComputationScheduler());

            DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 8);
            // CompletableResumeNext replaces an error from the merged pair with the Completable
            // that dispatchingLambda returns, so the region and territory work can still follow a
            // failed shutdown if that Completable completes.
            CompletableResumeNext next = new CompletableResumeNext(completable, dispatchingLambda);

            completable = next.andThen(updateAppRegionAndTerritory());
            // The hooks sit after the region and territory steps, so they see the result of the
            // whole chain.
            completable = completable.doOnError(new MultiActionConsumerFunction(7));
            return completable.doOnComplete(new DrmActivationLogger(3));
        }
    }

    /**
     * Builds the tail of the chain: the state update, the region update, the territory update and
     * an AnalyticsInitializer around a NotificationReceiver holding this use case, each starting
     * after the previous one completes; the step Completables are fetched when this method runs.
     */
    public final CompletableAndThenCompletable updateAppRegionAndTerritory() {
        Completable completable = this.alreLixRepository.updateConnectivityState(AlreLixState.Disconnected.Timeout.INSTANCE);

        Completable completable3 = completable.andThen(this.updateAppRegionAfterStartupUseCase.execute());
        completable3 = completable3.andThen(this.updateAppTerritoryAfterStartupUseCase.execute());

        NotificationReceiver indexedAction = new NotificationReceiver(this, 2);

        AnalyticsInitializer initializer = new AnalyticsInitializer(indexedAction);
        return new CompletableAndThenCompletable(completable3, initializer);
    }
}
