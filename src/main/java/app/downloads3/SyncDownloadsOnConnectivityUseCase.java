/*
 * Runs three steps in sequence as one Completable: a connectivity check handled by one helper,
 * then the delete-downloads feature state handled by another, then removal of SPS-deleted
 * downloads with an error fallback. Each step is subscribed only after the previous one completes,
 * so a failure in either of the first two stops the sequence and reaches the subscriber.
 */
package app.downloads3;

import app.function.PvrUpdateFunction;
import app.dispatch4.DispatchFunction2;
import app.downloads2.DownloadsPreferences;
import expanders.RangoEntityExpander;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import network.monitor.IsOnlineSingle;
import network.monitor.MonitorNetworkObservable;
import usecase.VisibilityFilterMapper;

import javax.inject.Inject;

public final class SyncDownloadsOnConnectivityUseCase extends VisibilityFilterMapper {
    public final IsOnlineSingle checkInternetConnectivityUseCase;
    public final MonitorNetworkObservable monitorInternetConnectivityUseCase;
    public final NotifySpsDeletedDownloadsUseCase removeDeletedDownloadsUseCase;
    public final DownloadsPreferences deleteDownloadsFeatureRepository;

    @Inject
    public SyncDownloadsOnConnectivityUseCase(IsOnlineSingle checkInternetConnectivityUseCase,
            MonitorNetworkObservable monitorInternetConnectivityUseCase,
            NotifySpsDeletedDownloadsUseCase removeDeletedDownloadsUseCase,
            DownloadsPreferences deleteDownloadsFeatureRepository) {
        r50.f.e(checkInternetConnectivityUseCase, "checkInternetConnectivityUseCase");
        r50.f.e(monitorInternetConnectivityUseCase, "monitorInternetConnectivityUseCase");
        r50.f.e(removeDeletedDownloadsUseCase, "removeDeletedDownloadsUseCase");
        r50.f.e(deleteDownloadsFeatureRepository, "deleteDownloadsFeatureRepository");
        this.checkInternetConnectivityUseCase = checkInternetConnectivityUseCase;
        this.monitorInternetConnectivityUseCase = monitorInternetConnectivityUseCase;
        this.removeDeletedDownloadsUseCase = removeDeletedDownloadsUseCase;
        this.deleteDownloadsFeatureRepository = deleteDownloadsFeatureRepository;
    }

    @Override
    public final Completable execute() {
        // Connectivity check, then the delete-feature state, then the removal of deleted downloads with a fallback.
        Single isOnline = this.checkInternetConnectivityUseCase.execute();
        DispatchFunction2 onlineFunction = new DispatchFunction2(this, 17);
        Completable connectivityCompletable = new SingleFlatMapCompletable<>(isOnline, onlineFunction);
        // Like isOnline above, isEnabled() and the removal use case's execute() run when this
        // method builds the chain; only subscription to what they return waits for the preceding
        // step.
        Single enabled = this.deleteDownloadsFeatureRepository.isEnabled();
        PvrUpdateFunction featureFunction = new PvrUpdateFunction(this, 12);
        Completable featureCompletable = connectivityCompletable.andThen(new SingleFlatMapCompletable<>(enabled, featureFunction));
        Completable removeDeleted = this.removeDeletedDownloadsUseCase.execute();
        RangoEntityExpander resumeFunction = new RangoEntityExpander(13);
        // The fallback wraps only removeDeleted, so RangoEntityExpander sees errors from the
        // removal step alone; connectivity or feature-state errors bypass it.
        return featureCompletable.andThen(new CompletableResumeNext(removeDeleted, resumeFunction));
    }
}
