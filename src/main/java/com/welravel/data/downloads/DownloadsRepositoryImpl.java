/*
 * Coordinates downloads across a disk database, a DRM asset manager, a memory change subject, a
 * remote transaction source and an image cache, and implements DownloadManager on top of them. The
 * constructor wires a long-lived subscription that turns DRM download events into disk updates.
 * Most other methods build cold RxJava chains: nothing runs until the caller subscribes, and the
 * steps joined with andThen run one after another and stop at the first error. Start methods check
 * free disk space before touching DRM state. Removal methods clear the disk row, then the DRM
 * asset, then the cached content images, in that fixed order.
 */
package com.welravel.data.downloads;

import app.dispatch.CaseDispatcher;
import app.dispatch.ErrorResumeFunction;
import app.dispatch.MediaTrack;
import app.dispatch.DispatchingCallback;
import app.dispatch4.CallbackDispatcher;
import app.dispatch.DispatchingCallback2;

import app.dispatch3.DelegatingHandler;
import app.dispatch3.ResumeFunction;
import app.dispatch3.SwitchDispatcher;

import app.dispatch4.DispatchFunction;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.SwitchFunction;

import app.dispatch5.SwitchCallback;

import callbacks.ErrorConsumer;
import callbacks.IndexedPredicate;
import callbacks.SwitchPredicate;
import callbacks.UpdatePredicate;

import com.airbnb.lottie.l;
import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;

import com.welravel.data.common.diskcache.CacheTaskAction;


import downloads4.BoxDownloadRequest;
import downloads4.DownloadTiming;

import app.downloads.BoxDownloadStarter;
import app.downloads.OttDownloadStarter;
import app.downloads.DownloadItemMapFunction;
import app.downloads.DownloadRemoveFunction;
import downloadsdata.DownloadErrorResumer;
import app.downloads.DownloadsRepository;
import app.downloads.DiskSpaceChecker;
import app.downloads.DownloadsSubject;
import app.downloads.DownloadEvent;
import app.downloads.DownloadItemMapper;
import downloadsdata.ExpiredDownloadDeleter;
import downloadsdata.LicenceRefreshMapper;
import downloadsdata.OttCompleteAction;

import app.download.mapping.DownloadImageUrls;
import app.download.mapping.DownloadSourceToStringMapper;
import app.download.mapping.TransactionIdMapper;

import app.downloads2.DownloadManager;

import callables.CompletableFallback;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import airship.AirshipBackgroundTask;

import observablemappers.SingleToObservableMapper;

import resumers.ErrorCompletableResumer;

import app.analytics2.SwitchingFunction;

import com.welravel.data.config.model.services.SpsConfigurationDto;

import app.sps3.TaskCallable;
import app.downloads.TypedRxFunction;

public final class DownloadsRepositoryImpl implements DownloadManager {

    /**
     * Disk-side store; its downloadsDao answers every lookup, count and row deletion in this
     * class.
     */
    public final DownloadsRepository downloadsDiskDataSource;
    /**
     * DRM side; supplies the event stream read in the constructor and the asset manager used for
     * expiry checks, removal and starting downloads.
     */
    public final DownloadRepositoryImpl downloadDrmDataSource;
    public final app.sps3.SpsDataSource spsDataSource;
    /**
     * Memory side; holds the subject returned by getChangeSubject and receives deletion notices
     * from notifyDeleted.
     */
    public final DownloadsSubject downloadsMemoryDataSource;
    /**
     * Read only in the constructor, where its IO scheduler is used both to subscribe to and to
     * observe the DRM event stream.
     */
    public final scheduling.SchedulersProvider schedulersProvider;
    public final app.download.mapping.AssetInfoMapper drmUpdateToDiskDataSourceUpdateMapper;
    public final spstransaction.SpsTransactionMapper spsTransactionMapper;
    public final DiskSpaceChecker downloadsDiskSpaceHelper;
    public final TransactionIdMapper spsGetDLResponsePayloadElementMapper;
    public final DownloadSourceToStringMapper downloadSourceMapper;
    /**
     * Saves and deletes each download's content images, keyed by the download item's id.
     */
    public final com.welravel.data.common.diskcache.DiskImageDataSource diskImageDataSource;
    public final DownloadImageUrls downloadContentImagesCreator;
    /**
     * Supplies the bootstrap configuration whose programme image URL is the base for every image
     * built in createContentImagesCompletable.
     */
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;

    /**
     * Monitoring starts inside the constructor, so DRM events are processed as soon as the
     * instance exists, with no separate start call; the subscription handle is not kept, so the
     * stream is never disposed from here.
     */
    @Inject
    public DownloadsRepositoryImpl(
            DownloadsRepository downloadsDiskDataSource,
            DownloadRepositoryImpl downloadDrmDataSource,
            app.sps3.SpsDataSource spsDataSource,
            DownloadsSubject downloadsMemoryDataSource,
            scheduling.SchedulersProvider schedulersProvider,
            app.download.mapping.AssetInfoMapper drmUpdateToDiskDataSourceUpdateMapper,
            spstransaction.SpsTransactionMapper spsTransactionMapper,
            DiskSpaceChecker downloadsDiskSpaceHelper,
            TransactionIdMapper spsGetDLResponsePayloadElementMapper,
            DownloadSourceToStringMapper downloadSourceMapper,
            com.welravel.data.common.diskcache.DiskImageDataSource diskImageDataSource,
            DownloadImageUrls downloadContentImagesCreator,
            ConfigurationMemoryDataSource configurationMemoryDataSource
    ) {
        KotlinIntrinsics.checkNotNullParameter(downloadsDiskDataSource, "downloadsDiskDataSource");
        KotlinIntrinsics.checkNotNullParameter(downloadDrmDataSource, "downloadDrmDataSource");
        KotlinIntrinsics.checkNotNullParameter(spsDataSource, "spsDataSource");
        KotlinIntrinsics.checkNotNullParameter(downloadsMemoryDataSource, "downloadsMemoryDataSource");
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(drmUpdateToDiskDataSourceUpdateMapper, "drmUpdateToDiskDataSourceUpdateMapper");
        KotlinIntrinsics.checkNotNullParameter(spsTransactionMapper, "spsTransactionMapper");
        KotlinIntrinsics.checkNotNullParameter(downloadsDiskSpaceHelper, "downloadsDiskSpaceHelper");
        KotlinIntrinsics.checkNotNullParameter(spsGetDLResponsePayloadElementMapper, "spsGetDLResponsePayloadElementMapper");
        KotlinIntrinsics.checkNotNullParameter(downloadSourceMapper, "downloadSourceMapper");
        KotlinIntrinsics.checkNotNullParameter(diskImageDataSource, "diskImageDataSource");
        KotlinIntrinsics.checkNotNullParameter(downloadContentImagesCreator, "downloadContentImagesCreator");
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        this.downloadsDiskDataSource = downloadsDiskDataSource;
        this.downloadDrmDataSource = downloadDrmDataSource;
        this.spsDataSource = spsDataSource;
        this.downloadsMemoryDataSource = downloadsMemoryDataSource;
        this.schedulersProvider = schedulersProvider;
        this.drmUpdateToDiskDataSourceUpdateMapper = drmUpdateToDiskDataSourceUpdateMapper;
        this.spsTransactionMapper = spsTransactionMapper;
        this.downloadsDiskSpaceHelper = downloadsDiskSpaceHelper;
        this.spsGetDLResponsePayloadElementMapper = spsGetDLResponsePayloadElementMapper;
        this.downloadSourceMapper = downloadSourceMapper;
        this.diskImageDataSource = diskImageDataSource;
        this.downloadContentImagesCreator = downloadContentImagesCreator;
        this.configurationMemoryDataSource = configurationMemoryDataSource;
        // Start monitoring DRM download updates and persist them to disk
        Observable<DownloadEvent> observable = downloadDrmDataSource.drmDownloadObserver.events
                .doOnNext(new MediaTrack(1))
                .filter(new IndexedPredicate(8));
        // Throws if the assembled observable is null; the message text is only a label for that
        // failure.
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "drmDownloadObserver.obse\u2026DownloadDrmUpdate.Error }");
        // subscribeOn and observeOn both use the IO scheduler, so the filter, map and flatMap
        // steps below run off the calling thread; the map and flatMap helpers get this repository
        // so they can reach its data sources.
        Observable observable1 = observable.subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getIoScheduler())
                .filter(new UpdatePredicate(7))
                .map(new CaseDispatcher(this, 5))
                .flatMap(new DownloadItemMapper(this, 0))
                .doOnSubscribe(new DispatchingCallback2(3));
        // The steps run in the order written: filter, map through this repository, flatMap into
        // DownloadItemMapper, then the subscribe hook.
        KotlinIntrinsics.checkNotNullExpressionValue(observable1, "downloadDrmDataSource.ge\u2026ownloads.\")\n            }");
        // The shared error handler is held in a local so that the lambda below can forward any
        // stream error to it.
        DownloadsRepositoryImplStartMonitoringDownloadsOnError onError = DownloadsRepositoryImplStartMonitoringDownloadsOnError.INSTANCE;
        // Each emitted value is cast to DiskDataSourceUpdate before being handed on, so the
        // flatMap step must emit only that type or the cast throws ClassCastException.
        com.welravel.domain.analytics.extensions.RxJavaAnalyticsExtensions.subscribeAndReport(observable1, (kotlin.jvm.functions.Function1) update -> { DownloadsRepositoryImplStartMonitoringDownloadsOnNext.INSTANCE.invoke((app.downloads.DownloadsRepository.DiskDataSourceUpdate) update); return kotlin.Unit.INSTANCE; }, (kotlin.jvm.functions.Function1) error -> onError.invoke((Throwable) error), false, 12);
    }

    /**
     * Loads every downloaded asset once, passes the list through a licence-refresh step bound to
     * downloadId, and then hands the result to ExpiredDownloadDeleter, whose Completable decides
     * when this one completes.
     */
    @Override
    public final SingleFlatMapCompletable getExpiryStatus(long downloadId) {
        app.downloads.DownloadedAssetDeleter assetWrapper = downloadDrmDataSource.drmAssetManager;
        // The asset list comes from the DRM manager's wrapper and not from the disk database, so
        // expiry is judged against the assets present on the device.
        SingleSubscribeOn assetManager = assetWrapper.downloadedAssetManagerWrapper.getDownloadedAssets();
        LicenceRefreshMapper refresh = new LicenceRefreshMapper(downloadId);
        SingleFlatMap map = new SingleFlatMap<>(assetManager, refresh);
        app.dispatch.CaseDispatcher errorMapper = new app.dispatch.CaseDispatcher(assetWrapper, 6);
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(map, errorMapper);
        // The deleter gets this repository and the same downloadId, so any removal it performs
        // goes through this class's own data sources.
        ExpiredDownloadDeleter deleter = new ExpiredDownloadDeleter(this, downloadId, 1);
        return new SingleFlatMapCompletable<>(mapped, deleter);
    }

    /**
     * Observes disk rows matched by the given programme UUIDs and maps each emission with
     * DownloadItemMapFunction in mode 1; the stream keeps emitting while the DAO reports changes.
     */
    @Override
    public final app.remote.RemoteFlowable pauseDownloads(List programmeUuidList) {
        KotlinIntrinsics.checkNotNullParameter(programmeUuidList, "programmeUuidList");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        // Calling getClass() here is only a null check: it throws NullPointerException if the data
        // source is null and has no other effect.
        diskDataSource.getClass();
        FlowableFlatMapMaybe maybe = diskDataSource.downloadsDao.observeByUuids(programmeUuidList);
        DownloadItemMapFunction mapper = new DownloadItemMapFunction(diskDataSource, 1);
        maybe.getClass();
        return new app.remote.RemoteFlowable<>(maybe, mapper);
    }

    /**
     * Same shape as pauseDownloads, but rows are matched by download id instead of by programme
     * UUID.
     */
    @Override
    public final app.remote.RemoteFlowable resumeDownloads(List idList) {
        KotlinIntrinsics.checkNotNullParameter(idList, "idList");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        FlowableFlatMapMaybe maybe = diskDataSource.downloadsDao.observeByIds(idList);
        DownloadItemMapFunction mapper = new DownloadItemMapFunction(diskDataSource, 1);
        maybe.getClass();
        return new app.remote.RemoteFlowable<>(maybe, mapper);
    }

    /**
     * Observes every playable row and maps emissions through DelegatingHandler instead of
     * DownloadItemMapFunction.
     */
    @Override
    public final app.remote.RemoteFlowable observeAllDownloads() {
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        FlowableFlatMapMaybe maybe = diskDataSource.downloadsDao.observeAllPlayables();
        DelegatingHandler handler = new DelegatingHandler(diskDataSource, 5);
        maybe.getClass();
        return new app.remote.RemoteFlowable<>(maybe, handler);
    }

    /**
     * Looks up one row by asset UUID and maps it with DownloadItemMapFunction in mode 0, the
     * single-item mode, unlike the mode 1 used by the list streams.
     */
    @Override
    public final SingleResumeNext getDownloadForSourceId(String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        SingleCreate create = diskDataSource.downloadsDao.getByAssetUuid(id);
        DownloadItemMapFunction mapper = new DownloadItemMapFunction(diskDataSource, 0);
        create.getClass();
        io.reactivex.internal.operators.single.a_2 mapped = new io.reactivex.internal.operators.single.a_2<>(create, mapper);
        // Any lookup or mapping error goes to DownloadErrorResumer, which also receives the id, so
        // what the caller sees on failure is decided there.
        DownloadErrorResumer errorResumer = new DownloadErrorResumer(id, 0);
        return new SingleResumeNext<>(mapped, errorResumer);
    }

    /**
     * Counts the rows whose ids match the given sources, once each source has been mapped to its
     * string form.
     */
    @Override
    public final Single<Integer> countDownloads(List<? extends DownloadSource> downloadSources) {
        // The cast requires mapList to return an ArrayList; any other List type throws
        // ClassCastException before the query is built.
        ArrayList sources = (ArrayList) downloadSourceMapper.mapList(downloadSources);
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        return diskDataSource.downloadsDao.getByIds(sources);
    }

    /**
     * Observes rows that match both the download ids and the programme UUIDs given, mapped in list
     * mode 1, as in pauseDownloads.
     */
    @Override
    public final app.remote.RemoteFlowable updateStatuses(List downloadIdList, List programmeUuidList) {
        KotlinIntrinsics.checkNotNullParameter(downloadIdList, "downloadIdList");
        KotlinIntrinsics.checkNotNullParameter(programmeUuidList, "programmeUuidList");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        FlowableFlatMapMaybe maybe = diskDataSource.downloadsDao.observeByIdsAndUuids(downloadIdList, programmeUuidList);
        DownloadItemMapFunction mapper = new DownloadItemMapFunction(diskDataSource, 1);
        maybe.getClass();
        return new app.remote.RemoteFlowable<>(maybe, mapper);
    }

    /**
     * Delegates to the disk data source; deleteAllDownloads uses the same call as its starting
     * point.
     */
    @Override
    public final io.reactivex.internal.operators.single.a_2 getAll() {
        return downloadsDiskDataSource.getAllDownloads();
    }

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the changes emitted after it
     * subscribes.
     */
    @Override
    public final PublishSubject getChangeSubject() {
        return downloadsMemoryDataSource.downloadItemsSubject;
    }

    /**
     * The work is wrapped in a deferred action bound to this repository and the list, so nothing
     * is removed until the Completable is subscribed.
     */
    @Override
    public final reactive.CompletableMapper removeDownloads(List list) {
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        TaskCallable action = new TaskCallable(3, this, list);
        return new reactive.CompletableMapper(action);
    }

    /**
     * Notifies the memory data source about the deleted items. Like removeDownloads, it runs only
     * on subscription, and it deletes nothing from disk or DRM.
     */
    @Override
    public final reactive.CompletableMapper notifyDeleted(List list) {
        KotlinIntrinsics.checkNotNullParameter(list, "list");
        DownloadsSubject memoryDataSource = downloadsMemoryDataSource;
        memoryDataSource.getClass();
        AirshipBackgroundTask action = new AirshipBackgroundTask(2, memoryDataSource, list);
        return new reactive.CompletableMapper(action);
    }

    /**
     * Removes the disk row, then removes the DRM download by id and asset id, then deletes the
     * images. If the disk removal fails, the DRM and image steps never run.
     */
    @Override
    public final CompletableAndThenCompletable cancelDownload(long downloadId, String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        // deleteContentImages(id) is called while this chain is assembled, before the caller
        // subscribes; only its Completable waits for its turn.
        return (CompletableAndThenCompletable) downloadsDiskDataSource.removeDownloadById(id).andThen(downloadDrmDataSource.removeDownload(downloadId, id)).andThen(deleteContentImages(id));
    }

    /**
     * Differs from cancelDownload only in the DRM step: removeDrmAsset(downloadId) is given no
     * asset id.
     */
    @Override
    public final CompletableAndThenCompletable retryDownload(long downloadId, String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        return (CompletableAndThenCompletable) downloadsDiskDataSource.removeDownloadById(id).andThen(downloadDrmDataSource.removeDrmAsset(downloadId)).andThen(deleteContentImages(id));
    }

    /**
     * Builds the same chain as retryDownload: the disk row, then the DRM asset by downloadId, then
     * the cached images.
     */
    @Override
    public final CompletableAndThenCompletable deleteDownload(long downloadId, String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        return (CompletableAndThenCompletable) downloadsDiskDataSource.removeDownloadById(id).andThen(downloadDrmDataSource.removeDrmAsset(downloadId)).andThen(deleteContentImages(id));
    }

    /**
     * Deletes the disk row by downloadId alone; the id parameter is null-checked but not passed
     * on.
     */
    @Override
    public final Completable markCompleted(long downloadId, String id) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        return diskDataSource.downloadsDao.deleteById(downloadId);
    }

    /**
     * Passes the position and id straight to the DAO, with no null check on id.
     */
    @Override
    public final Completable updateLastPlayedPosition(long lastPlayedPositionSeconds, String id) {
        return downloadsDiskDataSource.downloadsDao.updateAssetUuid(lastPlayedPositionSeconds, id);
    }

    /**
     * Only legacy items can be deleted here; for them the row is deleted by asset UUID, using the
     * item's id as that UUID.
     */
    @Override
    public final Completable deleteItem(DownloadItem downloadItem) {
        KotlinIntrinsics.checkNotNullParameter(downloadItem, "downloadItem");
        Completable completable;
        // For legacy items, the disk row is the only thing deleted: no DRM asset and no images are
        // touched.
        if (downloadItem.isLegacy) {
            DownloadsRepository diskDataSource = downloadsDiskDataSource;
            diskDataSource.getClass();
            String id = downloadItem.id;
            KotlinIntrinsics.checkNotNullParameter(id, "id");
            completable = diskDataSource.downloadsDao.deleteByAssetUuid(id);
        } else {
            // A non-legacy item is rejected with a Completable that fails on subscription instead
            // of throwing at the call, so callers handle it through onError.
            completable = Completable.error(new IllegalArgumentException("Download item is not a legacy download"));
        }
        return completable;
    }

    /**
     * Loads all downloads, then lets DispatchFunction, bound to this repository, build the
     * Completable that removes them.
     */
    @Override
    public final Completable deleteAllDownloads() {
        io.reactivex.internal.operators.single.a_2 single = this.downloadsDiskDataSource.getAllDownloads();
        DispatchFunction remover = new DispatchFunction(this, 4);
        // onErrorComplete with the predicate turns the errors it accepts into normal completion;
        // any other error still reaches the subscriber.
        return new SingleFlatMapCompletable<>(single, remover).onErrorComplete(new SwitchPredicate(0));
    }

    /**
     * Because removal errors are dropped by onErrorComplete(), a failed or absent-row removal
     * still goes on to the insert, while insert errors still reach the subscriber.
     */
    @Override
    public final Completable add(DownloadItem item) {
        // The retry re-adds an item that is already listed: a listed row is replaced (a plain insert aborts on it).
        return downloadsDiskDataSource.removeDownloadById(item.id).onErrorComplete().andThen(downloadsDiskDataSource.addDownload(item));
    }

    /**
     * Checks disk space first, then deletes the old DRM asset for the timing's record, then
     * creates the start value and passes it to CallbackDispatcher. A failed space check stops the
     * chain before any DRM state changes.
     */
    @Override
    public final CompletableAndThenCompletable addDownload(DownloadTiming timing) {
        DiskSpaceChecker spaceHelper = this.downloadsDiskSpaceHelper;
        spaceHelper.getClass();
        // The size is converted from kilobytes to bytes: 500 KB becomes 500 × 1024 = 512,000 bytes
        // asked of the space checker.
        Completable completable = spaceHelper.getAvailableSpace(timing.downloadSizeKb * 1024);
        DownloadRepositoryImpl drmDataSource = downloadDrmDataSource;
        drmDataSource.getClass();
        // The asset is deleted by drmRecordId, so a previous asset under the same record is
        // cleared before the new start value is created.
        Completable completable1 = drmDataSource.drmAssetManager.deleteAsset(timing.drmRecordId);
        l startFunction = new l(4, drmDataSource, timing);
        Single completable2 = completable1.andThen(new singles.CallableSingle<>(startFunction));
        CallbackDispatcher starter = new CallbackDispatcher(2, drmDataSource, timing);
        // doOnComplete and doOnError sit on the inner chain only, so a failed space check triggers
        // neither callback; doOnError observes the error and lets it pass on unchanged.
        return (CompletableAndThenCompletable) completable.andThen(new SingleFlatMapCompletable<>(completable2, starter).doOnComplete(new CacheTaskAction(timing, 1)).doOnError(new SwitchCallback(timing, 1)));
    }

    /**
     * Reads the item's current disk state by id and hands it to BoxDownloadStarter, together with
     * this repository, the timing and both logo URLs; the starter's Completable is what the caller
     * receives.
     */
    @Override
    public final SingleFlatMapCompletable enqueueDownload(DownloadItem item, DownloadTiming timing, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        // Only the two logo URLs are null-checked; item and timing are dereferenced or passed on
        // as given.
        SingleResumeNext next = downloadsDiskDataSource.observeDownload(item.id);
        BoxDownloadStarter adder = new BoxDownloadStarter(item, this, timing, paddedProviderLogoImageUrl, paddedChannelLogoImageUrl);
        return new SingleFlatMapCompletable<>(next, adder);
    }

    /**
     * Mirrors enqueueDownload but passes an OTT request to OttDownloadStarter instead of a timing.
     */
    @Override
    public final SingleFlatMapCompletable enqueueSource(DownloadItem item, BoxDownloadRequest request, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        KotlinIntrinsics.checkNotNullParameter(paddedProviderLogoImageUrl, "paddedProviderLogoImageUrl");
        KotlinIntrinsics.checkNotNullParameter(paddedChannelLogoImageUrl, "paddedChannelLogoImageUrl");
        SingleResumeNext next = downloadsDiskDataSource.observeDownload(item.id);
        OttDownloadStarter adder = new OttDownloadStarter(item, this, request, paddedProviderLogoImageUrl, paddedChannelLogoImageUrl);
        return new SingleFlatMapCompletable<>(next, adder);
    }

    /**
     * Checks space for the whole stream, clears the download's earlier DRM data and asset, then
     * creates the licence value and starts the download through DispatchingCallback. The
     * completion and error callbacks cover only the part after the space check.
     */
    @Override
    public final CompletableAndThenCompletable removeSource(BoxDownloadRequest ottDownloadParameters) {
        KotlinIntrinsics.checkNotNullParameter(ottDownloadParameters, "ottDownloadParameters");
        DiskSpaceChecker spaceHelper = this.downloadsDiskSpaceHelper;
        spaceHelper.getClass();
        // Bytes per unit of duration, from a bitrate in bits
        long byteCount = kotlin.math.MathKt.roundToLong((float) ottDownloadParameters.bitrateBitsPerSecond / 8);
        // For example, 4,000,000 bit/s gives 500,000 bytes per second, and 3,600 seconds need
        // 1,800,000,000 bytes. Because the division is done in float, an odd bitrate such as 1,001
        // gives 125.125, rounded to 125.
        Completable completable = spaceHelper.getAvailableSpace(ottDownloadParameters.durationSeconds * byteCount);
        DownloadRepositoryImpl drmDataSource = downloadDrmDataSource;
        drmDataSource.getClass();
        // The download's earlier asset (a retried one's) goes as a cancelled download's does, its DRM request's key
        // released with it, so that the new request is served.
        Completable completable1 = drmDataSource.removeDrmData(ottDownloadParameters.id).andThen(drmDataSource.drmAssetManager.deleteAsset(ottDownloadParameters.drmRecordId));
        // The licence step runs only after both removals complete, because the CallableSingle is
        // chained with andThen.
        TaskCallable licenceStarter = new TaskCallable(2, drmDataSource, ottDownloadParameters);
        Single completable2 = completable1.andThen(new singles.CallableSingle<>(licenceStarter));
        DispatchingCallback ottStarter = new DispatchingCallback(2, drmDataSource, ottDownloadParameters);
        // As in addDownload, the doOnComplete and doOnError callbacks see only the inner chain's
        // outcome, and doOnError does not swallow the error.
        return (CompletableAndThenCompletable) completable.andThen(new SingleFlatMapCompletable<>(completable2, ottStarter).doOnComplete(new OttCompleteAction(ottDownloadParameters, 0)).doOnError(new SwitchDispatcher(ottDownloadParameters, 0)));
    }

    /**
     * Looks up an optional row by asset UUID, using the transaction id as the key, and maps it
     * through DownloadRemoveFunction; an empty Maybe means no row matched.
     */
    @Override
    public final lookup.SourceLookup getTransactionStatus(String transactionId) {
        KotlinIntrinsics.checkNotNullParameter(transactionId, "transactionId");
        DownloadsRepository diskDataSource = downloadsDiskDataSource;
        diskDataSource.getClass();
        io.reactivex.Maybe f1 = diskDataSource.downloadsDao.findByAssetUuid(transactionId);
        DownloadRemoveFunction mapper = new DownloadRemoveFunction(diskDataSource, 1);
        f1.getClass();
        return new lookup.SourceLookup<>(f1, mapper);
    }

    /**
     * Removes the disk row and the DRM asset, then runs the remote step for the transaction id,
     * then deletes the images.
     */
    @Override
    public final CompletableAndThenCompletable updateDownload(long downloadId, String id, String spsTransactionId) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(spsTransactionId, "spsTransactionId");
        // The local removals come first, so an error there stops the chain before the remote step
        // runs.
        Completable completable = downloadsDiskDataSource.removeDownloadById(id).andThen(downloadDrmDataSource.removeDrmAsset(downloadId));
        app.sps3.SpsDataSource sps = spsDataSource;
        sps.getClass();
        l abortFunction = new l(2, sps, spsTransactionId);
        reactive.CompletableMapper f1 = new reactive.CompletableMapper(abortFunction);
        CompletableFallback mapper = new CompletableFallback(2);
        // CompletableFallback handles errors from the remote step, and ErrorConsumer, placed after
        // it, sees only errors that the fallback still emits; those errors also stop the image
        // deletion.
        return (CompletableAndThenCompletable) completable.andThen(new CompletableResumeNext(f1, mapper).doOnError(new ErrorConsumer(0))).andThen(deleteContentImages(id));
    }

    /**
     * Same order as updateDownload, but the DRM step is removeDownload with both ids, and the
     * remote step and its error handlers differ.
     */
    @Override
    public final CompletableAndThenCompletable renameDownload(long downloadId, String id, String spsTransactionId) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(spsTransactionId, "spsTransactionId");
        Completable completable = downloadsDiskDataSource.removeDownloadById(id).andThen(downloadDrmDataSource.removeDownload(downloadId, id));
        app.sps3.SpsDataSource sps = spsDataSource;
        sps.getClass();
        TaskCallable cancelAction = new TaskCallable(0, sps, spsTransactionId);
        reactive.CompletableMapper f1 = new reactive.CompletableMapper(cancelAction);
        ErrorCompletableResumer resumer = new ErrorCompletableResumer(0);
        // ErrorCompletableResumer handles the remote step's errors first; TypedRxFunction then
        // observes any error that survives, before the images are deleted.
        return (CompletableAndThenCompletable) completable.andThen(new CompletableResumeNext(f1, resumer).doOnError(new TypedRxFunction(0))).andThen(deleteContentImages(id));
    }

    /**
     * Loads the downloaded assets once, expands them into a stream, filters it, and expands each
     * element through the asset wrapper. Each result is then resolved to an optional and then a
     * single DownloadItem, using this repository.
     */
    @Override
    public final Observable<DownloadItem> observeDownloads() {
        app.downloads.DownloadedAssetDeleter assetWrapper = downloadDrmDataSource.drmAssetManager;
        SingleSubscribeOn assetManager = assetWrapper.downloadedAssetManagerWrapper.getDownloadedAssets();
        SingleToObservableMapper mapper = new SingleToObservableMapper(6);
        // flatMap may interleave the inner streams, so the items do not keep the order of the
        // asset list.
        Observable observable = new SingleFlatMapObservable<>(assetManager, mapper).filter(new SwitchPredicate(11)).flatMap(new SwitchFunction(assetWrapper, 8));
        KotlinIntrinsics.checkNotNullExpressionValue(observable, "downloadedAssetManagerWr\u2026ty<Long>())\n            }");
        // onErrorResumeNext covers only errors raised up to this point; errors from the later
        // flatMapMaybe or flatMapSingle steps reach the subscriber. A Maybe that completes empty
        // drops that element.
        Observable observable1 = observable.onErrorResumeNext(new ResumeFunction(4)).flatMapMaybe(new ReactiveTaskDispatcher(this, 7))
                .flatMapSingle(new SwitchingFunction(this, 4));
        KotlinIntrinsics.checkNotNullExpressionValue(observable1, "downloadDrmDataSource.de\u2026ngle { it }\n            }");
        return observable1;
    }

    /**
     * Gets one future from the provider, runs a Completable built from that future, then waits for
     * the same future, and flatMaps its result into an Observable through SwitchDispatcher bound
     * to this repository.
     */
    @Override
    public final SingleFlatMapObservable observeErrors() {
        app.sps3.SpsDataSource sps = this.spsDataSource;
        // The provider is called when this method is called, not on subscription, so resubscribing
        // the returned stream reuses the same future.
        app.sps.responses.DownloadsFuture config = sps.downloadsFutureProvider.get();
        com.airbnb.lottie.g_2 source = new com.airbnb.lottie.g_2(2, sps, config);
        Completable completable = new reactive.CompletableMapper(source);
        // Single.fromFuture blocks until the future is done and fails with a TimeoutException if
        // it is not done within 60,000 ms, that is 60 seconds.
        Single timed = Single.fromFuture(config, 60000L, TimeUnit.MILLISECONDS);
        ResumeFunction fallback = new ResumeFunction(0);
        // The timed wait is subscribed only after the first Completable completes, and
        // ResumeFunction handles the wait's own errors, including the timeout.
        Single completable1 = completable.andThen(new SingleResumeNext<>(timed, fallback));
        ErrorResumeFunction errorHandler = new ErrorResumeFunction(6);
        // ErrorResumeFunction catches errors from the whole Single, including those of the first
        // Completable.
        SingleResumeNext next = new SingleResumeNext<>(completable1, errorHandler);
        SwitchDispatcher switcher = new SwitchDispatcher(this, 4);
        // SwitchDispatcher receives this repository, so the stream it returns can use the
        // repository's sources.
        return new SingleFlatMapObservable<>(next, switcher);
    }

    /**
     * Builds the programme, channel-logo, provider-logo and title image URLs for an item and saves
     * them under the item's id; the save runs when the returned Completable is subscribed.
     */
    public final reactive.AnalyticsCompletable createContentImagesCompletable(DownloadItem item, String paddedProviderLogoImageUrl, String paddedChannelLogoImageUrl) {
        // The base URL is read from the bootstrap configuration on every call, so a configuration
        // change applies to later downloads.
        String programmeImageUrl = configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl;
        DownloadImageUrls contentImagesCreator = downloadContentImagesCreator;
        contentImagesCreator.getClass();
        String programmeUuid = item.programmeUuid;
        KotlinIntrinsics.checkNotNullParameter(programmeUuid, "programmeUuid");
        String serviceId = item.serviceId;
        KotlinIntrinsics.checkNotNullParameter(serviceId, "serviceId");
        String channelName = item.channelName;
        KotlinIntrinsics.checkNotNullParameter(channelName, "channelName");
        DownloadSource downloadSource = item.source;
        KotlinIntrinsics.checkNotNullParameter(downloadSource, "downloadSource");
        KotlinIntrinsics.checkNotNullParameter(programmeImageUrl, "programmeImageUrl");
        // The ternary compares as true only for a non-empty UUID. An empty programmeUuid yields
        // empty strings for all three images, while the title image is still built.
        String programmeImage = (programmeUuid.length() > 0 ? 1 : 0) != 0 ? app.imageurl.ProgrammeImageUrls.buildLandscapeUrl$default(contentImagesCreator.programmeImageUrlMapper, programmeImageUrl, programmeUuid, null, null, 12) : "";
        String channelLogoImage = (programmeUuid.length() > 0 ? 1 : 0) != 0 ? app.imageurl.ProgrammeImageUrls.buildAdaptiveUrl$default(contentImagesCreator.programmeImageUrlMapper, programmeImageUrl, programmeUuid, null, channelName, false, 20) : "";
        String providerLogoImage = (programmeUuid.length() > 0 ? 1 : 0) != 0 ? app.imageurl.ProgrammeImageUrls.buildDeviceSizedUrl$default(contentImagesCreator.programmeImageUrlMapper, programmeImageUrl, programmeUuid, null, channelName, 4) : "";
        // The title image depends on the source's ordinal, so reordering the DownloadSource
        // constants changes which branch a source takes.
        int sourceIndex = downloadSource.ordinal();
        app.imageurl.ImageUrlFormatter titleBuilder = contentImagesCreator.channelLogoImageUrlCreator;
        String imageTitle;
        // Ordinals 0 and 6 take the channel logo, built from the padded channel URL, serviceId and
        // channelName; every other ordinal takes the provider logo, built from the padded provider
        // URL and channelName.
        switch (sourceIndex) {
            case 0:
            case 6:
                {
                    titleBuilder.getClass();
                    imageTitle = app.imageurl.ImageUrlFormatter.buildPaddedChannelLogoUrl(paddedChannelLogoImageUrl, serviceId, channelName);
                    break;
                }
            default:
                {
                    titleBuilder.getClass();
                    imageTitle = app.imageurl.ImageUrlFormatter.buildPaddedProviderLogoUrl(paddedProviderLogoImageUrl, channelName);
                    break;
                }
        }
        // Only the programme image, channel logo, provider logo, title image and channel name are
        // set; every other field is passed as null.
        ContentImages images = new ContentImages(programmeImage, null, null, channelLogoImage, null, providerLogoImage, null, null, imageTitle, channelName, null, 1238);
        // Images are keyed by item.id, the same key that deleteContentImages removes them by.
        Completable completable = diskImageDataSource.saveImage(images, item.id);
        completable.getClass();
        return new reactive.AnalyticsCompletable(completable);
    }

    /**
     * Deletes the images saved by createContentImagesCompletable for the same id; cancelDownload,
     * retryDownload, deleteDownload, updateDownload and renameDownload run it as their last step.
     */
    public final reactive.AnalyticsCompletable deleteContentImages(String id) {
        Completable completable = diskImageDataSource.deleteImages(id);
        completable.getClass();
        return new reactive.AnalyticsCompletable(completable);
    }
}
