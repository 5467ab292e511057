/*
 * Exposes RxJava Completables that start, retry and remove downloads, built from injected mappers,
 * a downloader, an observer of downloader events and an asset deleter. The start and retry paths,
 * for OTT downloads and box sideloads alike, pass their work as a closure to runAfterDrmReady.
 * That method runs the work while waiting for the first matching event for the download id on the
 * observer's stream. Removal runs in a fixed order: removeDownload first clears the DRM data for
 * the id and only then deletes the asset, with callbacks keyed by the id attached on success and
 * failure.
 */
package com.welravel.data.downloads;

import assets.AssetIdCallback;

import app.analytics2.AnalyticsMiscCallable;

import callbacks.DownloadIdCallback;
import callbacks.DownloadIdHandler;

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import io.reactivex.internal.operators.completable.CompletableDefer;

import offline.drm.SideloadController;

import drm.AssetIdConsumer;
import drm.AssetRemovalSource;
import app.downloads.DownloadEvent;
import app.downloads.DownloadedAssetDeleter;
import app.downloads.DownloaderCallbackImpl;

import kotlin.jvm.functions.Function0;


import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.download.mapping.Defaults;
import app.download.mapping.DownloadParamsMapper;
import app.download.mapping.SideloadParamsFromUrlMapper;
import app.download.mapping.SideloadParamsMapper;

import downloads4.DownloadTiming;
import downloads4.BoxDownloadRequest;

import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.CallbackDispatcher;

import app.reflect.KotlinIntrinsics;

import scheduling.SchedulersProvider;

import singles.CallableSingle;

public final class DownloadRepositoryImpl {

    public final SideloadParamsMapper boxDownloadParametersMapper;
    public final DownloadParamsMapper ottDownloadParametersMapper;
    public final SideloadParamsFromUrlMapper downloadIdMapper;
    public final Defaults downloadExceptionErrorMapper;
    public final SideloadController downloaderInterface;
    /**
     * Its events stream is what runAfterDrmReady listens to for the download's created or failure
     * event.
     */
    public final DownloaderCallbackImpl drmDownloadObserver;
    public final DownloadedAssetDeleter drmAssetManager;
    /**
     * Supplies the IO scheduler on which those events are observed.
     */
    public final SchedulersProvider schedulersProvider;

    @Inject
    public DownloadRepositoryImpl(
            SideloadParamsMapper boxDownloadParametersMapper,
            DownloadParamsMapper ottDownloadParametersMapper,
            SideloadParamsFromUrlMapper downloadIdMapper,
            Defaults downloadExceptionErrorMapper,
            SideloadController downloaderInterface,
            DownloaderCallbackImpl drmDownloadObserver,
            DownloadedAssetDeleter drmAssetManager,
            SchedulersProvider schedulersProvider
    ) {
        // Every collaborator is checked before any field is assigned, so a null dependency fails
        // construction outright.
        KotlinIntrinsics.checkNotNullParameter(boxDownloadParametersMapper, "boxDownloadParametersMapper");
        KotlinIntrinsics.checkNotNullParameter(ottDownloadParametersMapper, "ottDownloadParametersMapper");
        KotlinIntrinsics.checkNotNullParameter(downloadIdMapper, "downloadIdMapper");
        KotlinIntrinsics.checkNotNullParameter(downloadExceptionErrorMapper, "downloadExceptionErrorMapper");
        KotlinIntrinsics.checkNotNullParameter(downloaderInterface, "downloaderInterface");
        KotlinIntrinsics.checkNotNullParameter(drmDownloadObserver, "drmDownloadObserver");
        KotlinIntrinsics.checkNotNullParameter(drmAssetManager, "drmAssetManager");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.boxDownloadParametersMapper = boxDownloadParametersMapper;
        this.ottDownloadParametersMapper = ottDownloadParametersMapper;
        this.downloadIdMapper = downloadIdMapper;
        this.downloadExceptionErrorMapper = downloadExceptionErrorMapper;
        this.downloaderInterface = downloaderInterface;
        this.drmDownloadObserver = drmDownloadObserver;
        this.drmAssetManager = drmAssetManager;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * These static helpers take the repository explicitly as this$0 and receive the already-mapped
     * parameters; start and retry differ only in the closure they wrap. Each one hands
     * runAfterDrmReady the request's id, so the wait filters on the same download the closure acts
     * on.
     */
    public static Completable startOttDownload(DownloadRepositoryImpl this$0, BoxDownloadRequest ottDownloadParameters, DownloadParams downloadParams) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(ottDownloadParameters, "$ottDownloadParameters");
        KotlinIntrinsics.checkNotNullParameter(downloadParams, "downloadParams");
        return this$0.runAfterDrmReady(new DownloadDrmDataSourceStartDownloadClosure2x1(this$0, downloadParams), ottDownloadParameters.id);
    }

    public static Completable retryOttDownload(DownloadRepositoryImpl this$0, BoxDownloadRequest ottDownloadParameters, DownloadParams downloadParams) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(ottDownloadParameters, "$ottDownloadParameters");
        KotlinIntrinsics.checkNotNullParameter(downloadParams, "it");
        return this$0.runAfterDrmReady(new DownloadDrmDataSourceRetryDownloadClosure2x1(this$0, downloadParams), ottDownloadParameters.id);
    }

    /**
     * Box sideload counterparts of the two OTT helpers above, keyed by the timing record's id
     * instead of the request's.
     */
    public static Completable retrySideload(DownloadRepositoryImpl this$0, DownloadTiming boxDownloadParams, SideloadParams sideloadParams) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(boxDownloadParams, "$boxDownloadParams");
        KotlinIntrinsics.checkNotNullParameter(sideloadParams, "it");
        return this$0.runAfterDrmReady(new DownloadDrmDataSourceRetrySideloadClosure2x1(this$0, sideloadParams), boxDownloadParams.id);
    }

    public static Completable startSideload(DownloadRepositoryImpl this$0, DownloadTiming boxDownloadParams, SideloadParams sideloadParams) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        KotlinIntrinsics.checkNotNullParameter(boxDownloadParams, "$boxDownloadParams");
        KotlinIntrinsics.checkNotNullParameter(sideloadParams, "sideloadParams");
        return this$0.runAfterDrmReady(new DownloadDrmDataSourceStartSideloadClosure2x1(this$0, sideloadParams), boxDownloadParams.id);
    }

    public final Completable removeDownload(long assetId, String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        Completable completable = removeDrmData(id);
        AssetRemovalSource removalSource = new AssetRemovalSource(this, assetId);
        // CompletableDefer builds the asset removal only when removeDrmData completes, and andThen
        // skips it entirely if that step errors. The id-tagged callbacks then observe the outcome
        // of the whole chain.
        return completable.andThen(new CompletableDefer(removalSource)).doOnComplete(new DownloadIdCallback(id, 0)).doOnError(new DownloadIdHandler(id, 0));
    }

    public final Completable removeDrmData(String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        // The id is resolved inside a Single, and the flat-map turns its value into the returned
        // Completable, so a failure in either stage reaches the error callback.
        AnalyticsMiscCallable callable = new AnalyticsMiscCallable(1, this, id);
        CallableSingle single = new CallableSingle<>(callable);
        ReactiveTaskDispatcher function = new ReactiveTaskDispatcher(this, 6);
        return new SingleFlatMapCompletable<>(single, function).doOnComplete(new DownloadIdCallback(id, 1)).doOnError(new DownloadIdHandler(id, 1));
    }

    public final Completable removeDrmAsset(long assetId) {
        // Completion and error callbacks are keyed by the numeric asset id instead of the string
        // id that the other removal steps use.
        return this.drmAssetManager.deleteAsset(assetId).doOnComplete(new AssetIdCallback(assetId, 1)).doOnError(new AssetIdConsumer(assetId));
    }

    /** The DRM asset of this download, asked of drmAssetManager anew on each subscription (GetDownloadItemCallable). */
    public final io.reactivex.Single getDownloadItem(long downloadId) {
        return io.reactivex.Single.defer(new app.downloads.GetDownloadItemCallable(this, downloadId));
    }

    /**
     * Runs the action while waiting for the first DRM-ready event of the given download.
     */
    public final Completable runAfterDrmReady(Function0 action, String downloadId) {
        // Slot 0 holds the wait and slot 1 the action. mergeArray subscribes to them in that
        // order, so the filter is already listening when the action starts. The result completes
        // only after both complete and fails as soon as either fails.
        CompletableSource[] sources = new CompletableSource[2];
        // The event stream is observed on the IO scheduler. Only DownloadCreatedEvent and failure events for
        // this download id pass the filter. take(1) ends the wait after the first match; without
        // it the merge would never complete. There is no timeout here, so if that event never
        // arrives the result never completes.
        Completable completable = this.drmDownloadObserver.events.observeOn(this.schedulersProvider.getIoScheduler())
                .filter(new CallbackDispatcher(4, downloadId, DownloadEvent.DownloadCreatedEvent.class)).map(new app.dispatch6.SwitchingHandler(this, 4))
                .take(1L).ignoreElements();
        KotlinIntrinsics.checkNotNullExpressionValue(completable, "drmDownloadObserver.obse\u2026        .ignoreElements()");
        sources[0] = completable;
        // The action is wrapped, not invoked here, so it runs only on subscription.
        sources[1] = Completable.fromAction(action::invoke);
        Completable merged = Completable.mergeArray(sources);
        KotlinIntrinsics.checkNotNullExpressionValue(merged, "mergeArray(\n            \u2026mAction(action)\n        )");
        return merged;
    }
}
