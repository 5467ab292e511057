package com.welravel.data.downloads;

import app.downloads.DispatchingAction;

import dispatch.DispatchingCallback;

import com.airbnb.lottie.g_2;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import downloader.DownloaderInterface;

import dispatch2.CancelActionRunner;
import dispatch2.DeleteFailureLogger;
import app.downloads.DownloadEvent;
import dispatch2.DownloadEventPublisher;
import dispatch2.DownloadItemFetcher;
import dispatch2.DownloadedAssetCompleter;
import dispatch2.TaskConsumer;
import dispatch2.ViewActionRunner;

import app.rx.mapping.SwitchFunction;
import app.rx.mapping.SwitchingFunction;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import app.ssdp.SsdpLogAction;

import mappers.BoxDownloadParametersMapper;
import mappers.DownloadExceptionErrorMapper;
import mappers.DownloadIdMapper;
import mappers.OttDownloadParametersMapper;

import n20.f;

import p10.l;

import params.BoxDownloadParameters;
import params.OttDownloadParameters;

import predicates.DownloadEventFilter;

import scheduling.SchedulersProvider;

/**
 * Starts, retries and deletes DRM downloads and sideloads, and reports completion from DRM
 * download events.
 */
public final class DownloadDrmDataSource {

    public final BoxDownloadParametersMapper boxDownloadParametersMapper;

    public final OttDownloadParametersMapper ottDownloadParametersMapper;

    public final DownloadIdMapper downloadIdMapper;

    public final DownloadExceptionErrorMapper downloadExceptionErrorMapper;

    public final DownloaderInterface downloaderInterface;

    public final DownloadEventPublisher drmDownloadObserver;

    public final DownloadedAssetCompleter drmAssetManager;

    public final SchedulersProvider schedulersProvider;

    @Inject
    public DownloadDrmDataSource(BoxDownloadParametersMapper boxDownloadParametersMapper, OttDownloadParametersMapper ottDownloadParametersMapper, DownloadIdMapper downloadIdMapper, DownloadExceptionErrorMapper downloadExceptionErrorMapper, DownloaderInterface downloaderInterface, DownloadEventPublisher drmDownloadObserver, DownloadedAssetCompleter drmAssetManager, SchedulersProvider schedulersProvider) {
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
    }

    /**
     * The Started event is matched by the parameters' downloadId, not by anything in
     * downloadParams. The same applies to the three variants below.
     */
    public static Completable startDownloadWithParameters(DownloadDrmDataSource this$0, OttDownloadParameters $ottDownloadParameters, DownloadParams downloadParams) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(downloadParams, "downloadParams");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSource$startDownload$2$1(this$0, downloadParams), $ottDownloadParameters.downloadId);
    }

    public static Completable retryDownloadWithParameters(DownloadDrmDataSource this$0, OttDownloadParameters $ottDownloadParameters, DownloadParams it) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(it, "it");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSource$retryDownload$2$1(this$0, it), $ottDownloadParameters.downloadId);
    }

    public static Completable retrySideloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadParameters $boxDownloadParams, SideloadParams it) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(it, "it");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSource$retrySideload$2$1(this$0, it), $boxDownloadParams.downloadId);
    }

    public static Completable startSideloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadParameters $boxDownloadParams, SideloadParams sideloadParams) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(sideloadParams, "sideloadParams");
        return this$0.awaitDrmCompletion(new DownloadDrmDataSource$startSideload$2$1(this$0, sideloadParams), $boxDownloadParams.downloadId);
    }

    /**
     * Runs the delete by id first, then chains the steps that use assetId.
     */
    public final l deleteDownload(long assetId, String id) {
        f.e(id, "id");
        Completable completable = deleteDownloadById(id);
        return completable.andThen(new p10.a_2(new DownloadItemFetcher(this, assetId))).j(new CancelActionRunner(id, 0)).k(new TaskConsumer(id, 0));
    }

    public final l deleteDownloadById(String id) {
        f.e(id, "id");
        return new SingleFlatMapCompletable<>(new t10.h_2<>(new g_2(5, this, id)), new SwitchFunction(this, 5)).j(new DispatchingAction(id, 1)).k(new DispatchingCallback(id, 1));
    }

    /**
     * State comes from drmAssetManager for this assetId. The chained handlers only log around it.
     */
    public final l fetchDownloadState(long assetId) {
        return this.drmAssetManager.complete(assetId).j(new SsdpLogAction(assetId, 1)).k(new DeleteFailureLogger(assetId));
    }

    // Runs the action while waiting for the first started event of the given download.
    public final Completable awaitDrmCompletion(m20.a_2 action, String downloadId) {
        // Only the first Started event for this downloadId counts. Its value is discarded, and the
        // stream then completes. Events are handled on the observe scheduler.
        Completable completable = this.drmDownloadObserver.observable.observeOn(this.schedulersProvider.observeScheduler()).filter(new DownloadEventFilter(downloadId, DownloadEvent.Started.class)).map(new SwitchingFunction(this, 3)).take(1L).ignoreElements();
        f.d(completable, "drmDownloadObserver.obse\u2026        .ignoreElements()");
        // The event listener is listed ahead of the action so it is subscribed before the action
        // runs, and an event the action triggers at once is still caught. The result completes
        // only after both the action and that event have completed. It never completes if no
        // matching Started event arrives, and an error from either one ends it.
        Completable merged = Completable.o(new CompletableSource[]{completable, new p10.e_2(new ViewActionRunner(action, 0))});
        f.d(merged, "mergeArray(\n            \u2026mAction(action)\n        )");
        return merged;
    }
}
