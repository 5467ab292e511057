package com.welravel.data.downloads;

import com.sky.playerframework.player.coreplayer.drm.impl.sideload.DownloadParams;
import com.sky.playerframework.player.coreplayer.drm.impl.sideload.SideloadParams;

import offline.drm.SideloadController;

import app.downloads.DownloadedAssetDeleter;
import app.downloads.DownloaderCallbackImpl;

import io.reactivex.Completable;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import app.download.mapping.Defaults;
import app.download.mapping.DownloadParamsMapper;
import app.download.mapping.SideloadParamsFromUrlMapper;
import app.download.mapping.SideloadParamsMapper;

import r50.f;

import downloads4.BoxDownloadRequest;
import downloads4.DownloadTiming;

import scheduling.SchedulersProvider;

/**
 * Starts, retries and deletes DRM downloads and sideloads, and reports completion from DRM
 * download events.
 */
public final class DownloadDrmDataSource {

    public final SideloadParamsMapper boxDownloadParametersMapper;

    public final DownloadParamsMapper ottDownloadParametersMapper;

    public final SideloadParamsFromUrlMapper downloadIdMapper;

    public final Defaults downloadExceptionErrorMapper;

    public final SideloadController downloaderInterface;

    public final DownloaderCallbackImpl drmDownloadObserver;

    public final DownloadedAssetDeleter drmAssetManager;

    public final SchedulersProvider schedulersProvider;

    /** The same data source under its built name; it runs this one's steps. */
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
        this.repository = new DownloadRepositoryImpl(boxDownloadParametersMapper, ottDownloadParametersMapper, downloadIdMapper, downloadExceptionErrorMapper, downloaderInterface, drmDownloadObserver, drmAssetManager, schedulersProvider);
    }

    /**
     * The DRM-ready event is matched by the parameters' id, not by anything in
     * downloadParams. The same applies to the three variants below.
     */
    public static Completable startDownloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadRequest $ottDownloadParameters, DownloadParams downloadParams) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(downloadParams, "downloadParams");
        return DownloadRepositoryImpl.startOttDownload(this$0.repository, $ottDownloadParameters, downloadParams);
    }

    public static Completable retryDownloadWithParameters(DownloadDrmDataSource this$0, BoxDownloadRequest $ottDownloadParameters, DownloadParams it) {
        f.e(this$0, "this$0");
        f.e($ottDownloadParameters, "$ottDownloadParameters");
        f.e(it, "it");
        return DownloadRepositoryImpl.retryOttDownload(this$0.repository, $ottDownloadParameters, it);
    }

    public static Completable retrySideloadWithParameters(DownloadDrmDataSource this$0, DownloadTiming $boxDownloadParams, SideloadParams it) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(it, "it");
        return DownloadRepositoryImpl.retrySideload(this$0.repository, $boxDownloadParams, it);
    }

    public static Completable startSideloadWithParameters(DownloadDrmDataSource this$0, DownloadTiming $boxDownloadParams, SideloadParams sideloadParams) {
        f.e(this$0, "this$0");
        f.e($boxDownloadParams, "$boxDownloadParams");
        f.e(sideloadParams, "sideloadParams");
        return DownloadRepositoryImpl.startSideload(this$0.repository, $boxDownloadParams, sideloadParams);
    }

    /**
     * Runs the delete by id first, then chains the steps that use assetId.
     */
    public final Completable deleteDownload(long assetId, String id) {
        f.e(id, "id");
        return repository.removeDownload(assetId, id);
    }

    public final Completable deleteDownloadById(String id) {
        f.e(id, "id");
        return repository.removeDrmData(id);
    }

    /**
     * Removes the DRM asset for this assetId through drmAssetManager. The chained handlers only log
     * around it.
     */
    public final Completable fetchDownloadState(long assetId) {
        return repository.removeDrmAsset(assetId);
    }

    // Runs the action while waiting for the first DRM-ready event of the given download.
    public final Completable awaitDrmCompletion(Function0 action, String downloadId) {
        // The event listener is subscribed before the action runs, so an event the action
        // triggers at once is still caught. The result completes only after both the action and
        // that event have completed; it never completes if no matching event arrives, and an
        // error from either one ends it.
        return repository.runAfterDrmReady(action, downloadId);
    }
}
