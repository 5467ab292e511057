/*
 * Wraps DRM download, sideload and deletion steps in RxJava Completables, and hands the actual
 * work to a DownloadRepositoryImpl built from the same eight collaborators. The four static start
 * and retry helpers each bind a parameter object to a repository closure. Each then passes that
 * closure to awaitDrmCompletion along with the request's id, so the returned Completable finishes
 * only once the action has run and a matching event for that id has arrived from
 * drmDownloadObserver. Deletion runs in two steps: deleteDownloadById first, then removal of the
 * stored asset.
 */
package com.welravel.data.downloads;

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import offline.drm.SideloadController;

import drm.AssetIdConsumer;
import drm.AssetRemovalSource;
import app.downloads.DownloadEvent;
import app.downloads.DownloadedAssetDeleter;
import app.downloads.DownloaderCallbackImpl;

import app.dispatch4.CallbackDispatcher;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch6.SwitchingHandler;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.analytics2.AnalyticsMiscCallable;
import app.ssdp.SsdpLogAction;

import app.download.mapping.Defaults;
import app.download.mapping.DownloadParamsMapper;
import app.download.mapping.SideloadParamsFromUrlMapper;
import app.download.mapping.SideloadParamsMapper;

import callbacks.DownloadIdCallback;
import callbacks.DownloadIdHandler;

import kotlin.jvm.functions.Function0;

import r50.f;

import downloads4.BoxDownloadRequest;
import downloads4.DownloadTiming;

import scheduling.SchedulersProvider;

import singles.CallableSingle;

public final class DownloadDrmDataSource {

    public final SideloadParamsMapper boxDownloadParametersMapper;

    public final DownloadParamsMapper ottDownloadParametersMapper;

    public final SideloadParamsFromUrlMapper downloadIdMapper;

    public final Defaults downloadExceptionErrorMapper;

    public final SideloadController downloaderInterface;

    /**
     * Its events stream is what awaitDrmCompletion listens to; within this class no other member
     * reads it.
     */
    public final DownloaderCallbackImpl drmDownloadObserver;

    public final DownloadedAssetDeleter drmAssetManager;

    /**
     * Supplies the IO scheduler on which awaitDrmCompletion receives observer events.
     */
    public final SchedulersProvider schedulersProvider;

    /** The same data source under its built name; the shared step classes and closures take it. */
    public final DownloadRepositoryImpl repository;

    @Inject
    public DownloadDrmDataSource(SideloadParamsMapper boxDownloadParametersMapper, DownloadParamsMapper ottDownloadParametersMapper, SideloadParamsFromUrlMapper downloadIdMapper, Defaults downloadExceptionErrorMapper, SideloadController downloaderInterface, DownloaderCallbackImpl drmDownloadObserver, DownloadedAssetDeleter drmAssetManager, SchedulersProvider schedulersProvider) {
        f.e(boxDownloadParametersMapper, "boxDownloadParametersMapper");
        f.e(ottDownloadParametersMapper, "ottDownloadParametersMapper");
        f.e(downloadIdMapper, "downloadIdMapper");
        f.e(downloadExceptionErrorMapper, "downloadExceptionErrorMapper");
        f.e(downloaderInterface, "downloaderInterface");
        f.e(drmDownloadObserver, "drmDownloadObserver");
        f.e(drmAssetManager, "drmAssetManager");
        f.e(schedulersProvider, "schedulersProvider");
        this.boxDownloadParametersMapper = boxDownloadParametersMapper;
        this.ottDownloadParametersMapper = ottDownloadParametersMapper;
        this.downloadIdMapper = downloadIdMapper;
        this.downloadExceptionErrorMapper = downloadExceptionErrorMapper;
        this.downloaderInterface = downloaderInterface;
        this.drmDownloadObserver = drmDownloadObserver;
        this.drmAssetManager = drmAssetManager;
        this.schedulersProvider = schedulersProvider;
        // The repository gets the same references as the fields above, so the fields and the
        // repository act on one downloader, observer and asset manager.
        this.repository = new DownloadRepositoryImpl(boxDownloadParametersMapper, ottDownloadParametersMapper, downloadIdMapper, downloadExceptionErrorMapper, downloaderInterface, drmDownloadObserver, drmAssetManager, schedulersProvider);
    }

    /**
     * Starts a download: the closure binds downloadParams to the repository, while completion is
     * keyed on the request's id rather than on anything inside downloadParams.
     */
    public static Completable startDownloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadRequest $ottDownloadParameters, DownloadParams downloadParams) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(downloadParams, "downloadParams");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSourceStartDownloadClosure2x1(this$0.repository, downloadParams), $ottDownloadParameters.id);
    }

    /**
     * Same flow as startDownloadWithParameters but with the retry closure; the awaited id again
     * comes from the request object.
     */
    public static Completable retryDownloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadRequest $ottDownloadParameters, DownloadParams it) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(it, "it");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSourceRetryDownloadClosure2x1(this$0.repository, it), $ottDownloadParameters.id);
    }

    /**
     * Sideload counterpart of the retry path; the awaited id comes from the DownloadTiming.
     */
    public static Completable retrySideloadWithParameters(DownloadDrmDataSource this$0, DownloadTiming $boxDownloadParams, SideloadParams it) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(it, "it");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSourceRetrySideloadClosure2x1(this$0.repository, it), $boxDownloadParams.id);
    }

    /**
     * Sideload counterpart of startDownloadWithParameters, keyed on the DownloadTiming's id.
     */
    public static Completable startSideloadWithParameters(DownloadDrmDataSource this$0, DownloadTiming $boxDownloadParams, SideloadParams sideloadParams) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(sideloadParams, "sideloadParams");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSourceStartSideloadClosure2x1(this$0.repository, sideloadParams), $boxDownloadParams.id);
    }

    public final Completable deleteDownload(long assetId, String id) {
        f.e(id, "id");
        // If this step errors, andThen never subscribes to the asset removal, so the asset is left
        // in place and only the error handlers run.
        Completable completable = deleteDownloadById(id);
        // CompletableDefer creates the AssetRemovalSource only when andThen subscribes to it,
        // which is after the id deletion has completed. The handlers here carry flag 0, while the
        // ones inside deleteDownloadById carry 1, so both sets fire for one id.
        return completable.andThen(new CompletableDefer(new AssetRemovalSource(this.repository, assetId))).doOnComplete(new DownloadIdCallback(id, 0)).doOnError(new DownloadIdHandler(id, 0));
    }

    public final Completable deleteDownloadById(String id) {
        f.e(id, "id");
        // The value from AnalyticsMiscCallable is flat-mapped into a Completable through
        // ReactiveTaskDispatcher, so that second stage starts only after the first succeeds; a
        // failure in either stage reaches the flag-1 error handler.
        return new SingleFlatMapCompletable<>(new CallableSingle<>(new AnalyticsMiscCallable(1, this.repository, id)), new ReactiveTaskDispatcher(this.repository, 6)).doOnComplete(new DownloadIdCallback(id, 1)).doOnError(new DownloadIdHandler(id, 1));
    }

    /**
     * Despite its name, deletes the DRM asset with this assetId through drmAssetManager, as
     * DownloadRepositoryImpl.removeDrmAsset does. The chained handlers only log the outcome.
     */
    public final Completable fetchDownloadState(long assetId) {
        // deleteAsset is called as soon as this method runs; the handlers attach to the
        // Completable it returns.
        return this.drmAssetManager.deleteAsset(assetId).doOnComplete(new SsdpLogAction(assetId, 1)).doOnError(new AssetIdConsumer(assetId));
    }

    // Runs the action while waiting for the first started event of the given download.
    public final Completable awaitDrmCompletion(Function0 action, String downloadId) {
        // take(1) ends the stream at the first event that passes the filter for downloadId, and
        // ignoreElements turns that event into a bare completion. If no such event arrives, this
        // part, and with it the merged result, never completes.
        Completable completable = this.drmDownloadObserver.events.observeOn(this.schedulersProvider.getIoScheduler()).filter(new CallbackDispatcher(4, downloadId, DownloadEvent.DownloadCreatedEvent.class)).map(new SwitchingHandler(this.repository, 4)).take(1L).ignoreElements();
        f.d(completable, "drmDownloadObserver.obse\u2026        .ignoreElements()");
        // mergeArray subscribes the listener before running the action, so the listener is already
        // in place when the action starts. The result completes only when both have completed; if
        // the action throws, the listener is disposed and the error is passed on.
        Completable merged = Completable.mergeArray(new CompletableSource[]{completable, Completable.fromAction(action::invoke)});
        f.d(merged, "mergeArray(\n            \u2026mAction(action)\n        )");
        return merged;
    }
}
