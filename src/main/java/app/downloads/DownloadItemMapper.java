/*
 * Maps one input to a reactive step for DownloadsRepositoryImpl, with type choosing the branch.
 * Type 0 takes a disk data source update and writes its progress fields through the downloads DAO.
 * It then reloads the record by the same id, passes it through DownloadItemMapFunction and
 * PvrUpdateFunction, and ends as an Observable of that update. Any other type removes the DRM data
 * for a DownloadItem and wraps the resulting Completable in an AnalyticsCompletable.
 */
package app.downloads;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;

import app.database.PlayableRecordDao;
import app.dispatch3.CallbackAdapter;
import app.dispatch3.SwitchDispatcher;
import app.function.PvrUpdateFunction;
import app.reflect.KotlinIntrinsics;
import reactive.AnalyticsCompletable;
import io.reactivex.Completable;
import presentation.ConsumerDispatcher;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.a_2;

public final class DownloadItemMapper implements Function {
    /**
     * 0 selects the update path; every other value, not just 1, selects DRM removal.
     */
    public final int type;
    public final DownloadsRepositoryImpl owner;

    public DownloadItemMapper(DownloadsRepositoryImpl owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        DownloadsRepositoryImpl owner = this.owner;
        switch (type) {
            case 0:
                DownloadsRepository.DiskDataSourceUpdate diskDataSourceUpdate = (DownloadsRepository.DiskDataSourceUpdate) obj;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                KotlinIntrinsics.checkNotNullParameter(diskDataSourceUpdate, "it");
                DownloadsRepository downloadsRepository = owner.downloadsDiskDataSource;
                PlayableRecordDao playableRecordDao = downloadsRepository.downloadsDao;
                String id = diskDataSourceUpdate.id;
                // Progress fields are written and the download is looked up under the same update
                // id. The record found then goes through DownloadItemMapFunction, then
                // PvrUpdateFunction.
                io.reactivex.Single updated = playableRecordDao.insertProgress(diskDataSourceUpdate.availableDurationSeconds, diskDataSourceUpdate.totalDurationSeconds, diskDataSourceUpdate.expirationDateTimeMillis, diskDataSourceUpdate.drmRecordId, id, diskDataSourceUpdate.status).andThen(downloadsRepository.downloadsDao.getByAssetUuid(diskDataSourceUpdate.id));
                DownloadItemMapFunction drmUpdateFunction = new DownloadItemMapFunction(downloadsRepository, 0);
                a_2 single = new a_2<>(updated, drmUpdateFunction);
                PvrUpdateFunction pvrUpdateFunction = new PvrUpdateFunction(downloadsRepository, 3);
                SingleFlatMapCompletable completable = new SingleFlatMapCompletable<>(single, pvrUpdateFunction);
                ConsumerDispatcher updateCallback = new ConsumerDispatcher(diskDataSourceUpdate, 2);
                SwitchDispatcher switchDispatcher = new SwitchDispatcher(diskDataSourceUpdate, 3);
                // On success, andThen emits the update itself. On failure, ConsumerDispatcher sees
                // the error first, and then onErrorReturn has SwitchDispatcher, built over the
                // same update, supply the emitted item in place of the error.
                Observable onErrorReturn = completable.doOnError(updateCallback).andThen(Observable.just(diskDataSourceUpdate)).onErrorReturn(switchDispatcher);
                KotlinIntrinsics.checkNotNullExpressionValue(onErrorReturn, "downloadsDiskDataSource.\u2026.onErrorReturn { update }");
                return onErrorReturn;
            default:
                DownloadItem downloadItem = (DownloadItem) obj;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                KotlinIntrinsics.checkNotNullParameter(downloadItem, "downloadItem");
                CallbackAdapter callbackAdapter = new CallbackAdapter(downloadItem, 1);
                // The DRM data is removed by the item's id, and CallbackAdapter, built over the
                // item, sees a removal failure before it travels on.
                Completable removeDrmData = owner.downloadDrmDataSource.removeDrmData(downloadItem.id).doOnError(callbackAdapter);
                // The caller receives the removal wrapped in AnalyticsCompletable rather than the
                // bare Completable.
                return new AnalyticsCompletable(removeDrmData);
        }
    }
}
