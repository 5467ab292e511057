/*
 * Finds downloads whose mapped transaction appears in the deleted-transactions repository and then
 * runs the removal use case. After that it emits a fresh, unmodifiable list of all downloads,
 * logging failure or completion.
 */
package app.downloads3;

import account2.ItemRepository;

import app.downloads2.DownloadManager;

import com.welravel.domain.downloads.model.DownloadItem;

import downloads3.DownloadItemTransformer;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
import timber.log.Timber;

public final class SpsDeletedDownloadsSyncUseCase extends VisibilityFilterMapper {
    public final DownloadManager downloadsRepository;
    public final ItemRepository spsDeletedTransactionRepository;
    public final RemoveSpsDeletedDownloadsUseCase notifySpsDeletedTransactionsUseCase;
    public final DownloadItemTransformer downloadItemToSpsTransactionMapper;

    @Inject
    public SpsDeletedDownloadsSyncUseCase(DownloadManager downloadsRepository, ItemRepository spsDeletedTransactionRepository,
            RemoveSpsDeletedDownloadsUseCase notifySpsDeletedTransactionsUseCase,
            DownloadItemTransformer downloadItemToSpsTransactionMapper) {
        this.downloadsRepository = downloadsRepository;
        this.spsDeletedTransactionRepository = spsDeletedTransactionRepository;
        this.notifySpsDeletedTransactionsUseCase = notifySpsDeletedTransactionsUseCase;
        this.downloadItemToSpsTransactionMapper = downloadItemToSpsTransactionMapper;
    }

    @Override
    public final Single<List<DownloadItem>> buildUseCase() {
        // Because of toList, observeDownloads must complete before the removal step runs. A stream
        // that never completes would never reach it.
        return downloadsRepository.observeDownloads()
                .map(downloadItem -> downloadItemToSpsTransactionMapper.transform(downloadItem))
                .filter(transaction -> spsDeletedTransactionRepository.getAll().blockingFirst().contains(transaction))
                .toList()
                .flatMap(spsDeletedTransactions -> notifySpsDeletedTransactionsUseCase.execute()
                        .andThen(downloadsRepository.observeDownloads().toList()))
                .map(Collections::unmodifiableList)
                .doOnError(throwable -> Timber.e(throwable, "Clear failed"))
                .doOnSuccess(downloadItemList -> Timber.d("Clear completed"));
    }
}
