/*
 * Finds a downloaded asset by record id in the list held by DownloadManagerLifecycle and either
 * acts on it for deletion or reports its state. Both methods ask the manager for its asset list on
 * each call, so results follow its current contents.
 */
package app.downloads;

import app.reflect.KotlinIntrinsics;
import callables.CompletableFallback;
import app.time2.TimeService;
import app.dispatch4.DispatchFunction;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import javax.inject.Inject;

public final class DownloadedAssetDeleter {
    public final TimeService timeRepository;
    public final DownloadManagerLifecycle downloadedAssetManagerWrapper;

    @Inject
    public DownloadedAssetDeleter(TimeService timeRepository, DownloadManagerLifecycle downloadedAssetManagerWrapper) {
        KotlinIntrinsics.checkParameterIsNotNull(timeRepository, "timeRepository");
        KotlinIntrinsics.checkParameterIsNotNull(downloadedAssetManagerWrapper, "downloadedAssetManagerWrapper");
        this.timeRepository = timeRepository;
        this.downloadedAssetManagerWrapper = downloadedAssetManagerWrapper;
    }

    /**
     * Pipeline: the asset list, narrowed by FindByRecordIdFunction to the first asset with this
     * record id, is handed to DispatchFunction kind 5, whose Completable is the main path. An
     * empty list and a missing id both end in the same NoSuchElementException, which, like any
     * error on that path, CompletableResumeNext passes to CompletableFallback kind 2 for the
     * replacement Completable. Unlike getDownloadState, an empty list is not reported separately
     * here.
     */
    public final CompletableResumeNext deleteAsset(long recordId) {
        SingleSubscribeOn downloadedAssets = this.downloadedAssetManagerWrapper.getDownloadedAssets();
        FindByRecordIdFunction findByRecordId = new FindByRecordIdFunction(recordId);
        io.reactivex.internal.operators.single.a_2 matchingAsset = new io.reactivex.internal.operators.single.a_2<>(downloadedAssets, findByRecordId);
        DispatchFunction deleteFunction = new DispatchFunction(this, 5);
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(matchingAsset, deleteFunction);
        CompletableFallback fallback = new CompletableFallback(2);
        return new CompletableResumeNext(completable, fallback);
    }

    /**
     * The downloaded asset with this record id, looked up among the manager's assets on each
     * subscription (FirstRecordIdSingleFunction): no assets, or none with that id, is an error.
     */
    public final io.reactivex.internal.operators.single.SingleFlatMap getDownloadState(long recordId) {
        return new io.reactivex.internal.operators.single.SingleFlatMap<>(this.downloadedAssetManagerWrapper.getDownloadedAssets(),
                new FirstRecordIdSingleFunction(recordId));
    }
}
