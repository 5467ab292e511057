/*
 * Reports a batch of downloads to the SpsDataSource when run through Callable.call, and always
 * returns Unit. It gathers each item's spsTransactionId and drops items whose id is empty. The
 * remaining ids go out in one batch update, marked CONFIRMED_DELETED or CANCELLED depending on the
 * confirmed flag. No update is sent when no item has an id.
 */
package app.downloads;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import com.sky.sps.client.SpsBatchUpdateStatus;

import collections.CollectionSizes;
import app.reflect.KotlinIntrinsics;
import app.sps3.SpsDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BatchDeleteCallable implements Callable {
    /**
     * Picks the status for the whole batch: true sends CONFIRMED_DELETED, false sends CANCELLED.
     */
    public final boolean confirmed;
    public final List downloadItems;
    public final DownloadsRepositoryImpl downloads;

    public BatchDeleteCallable(List downloadItems, boolean confirmed, DownloadsRepositoryImpl downloads) {
        this.downloadItems = downloadItems;
        this.confirmed = confirmed;
        this.downloads = downloads;
    }

    @Override
    public final Object call() {
        List list = this.downloadItems;
        KotlinIntrinsics.checkNotNullParameter(list, "$downloadItems");
        DownloadsRepositoryImpl downloads = this.downloads;
        KotlinIntrinsics.checkNotNullParameter(downloads, "this$0");
        Iterable<DownloadItem> iterable = list;
        ArrayList withTransactionId = new ArrayList();
        for (Object next : iterable) {
            DownloadItem downloadItem = (DownloadItem) next;
            boolean hasTransactionId = true;
            // Only a zero-length id excludes an item; for example, items with ids "a", "" and "b"
            // produce a batch of two ids.
            if (downloadItem.spsTransactionId.length() <= 0) {
                hasTransactionId = false;
            }
            if (hasTransactionId) {
                withTransactionId.add(next);
            }
        }
        // The list is presized from the filtered items, so it holds exactly one id per kept item,
        // in the original order.
        ArrayList transactionIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(withTransactionId, 10));
        for (DownloadItem downloadItem2 : (ArrayList<DownloadItem>) withTransactionId) {
            transactionIds.add(downloadItem2.spsTransactionId);
        }
        // Skipping the call on an empty list means a batch made only of items without ids reaches
        // the data source not at all.
        if (!transactionIds.isEmpty()) {
            boolean confirmed = this.confirmed;
            SpsDataSource spsDataSource = downloads.spsDataSource;
            if (confirmed) {
                spsDataSource.batchUpdateDownloads(transactionIds, SpsBatchUpdateStatus.CONFIRMED_DELETED);
            } else {
                spsDataSource.batchUpdateDownloads(transactionIds, SpsBatchUpdateStatus.CANCELLED);
            }
        }
        // Unit is the only result; an exception thrown by batchUpdateDownloads propagates out of
        // call instead.
        return Unit.INSTANCE;
    }
}
