/*
 * Builds a Completable that counts downloads for the OTT source and feeds the count through a
 * chain of functions bound to this use case. The results are collected into one list, that list is
 * expanded into an Observable, and each element is turned into a Completable. Success logs a
 * message and failure goes to a separate handler. The DownloadManager comes from its Provider each
 * time execute is called, and nothing runs until the Completable is subscribed.
 */
package app.downloads3;

import com.welravel.domain.downloads.model.DownloadSource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.List;

import javax.inject.Inject;

import app.analytics2.SwitchedConsumerFunction;
import app.analytics2.SwitchingFunction;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.SwitchFunction;
import app.downloads2.DownloadManager;
import app.media.RangoFieldFilter;
import app.reflect.KotlinIntrinsics;
import downloads3.DownloadItemTransformer;
import javax.inject.Provider;
import account2.ItemRepository;
import usecase.VisibilityFilterMapper;

public final class NotifySpsDeletedDownloadsUseCase extends VisibilityFilterMapper {
    public final RemoveSpsDeletedDownloadsUseCase notifySpsDeletedTransactionsUseCase;
    public final ItemRepository spsDeletedTransactionRepository;
    public final DownloadItemTransformer downloadItemToSpsTransactionMapper;
    public final Provider<DownloadManager> downloadsRepository;

    @Inject
    public NotifySpsDeletedDownloadsUseCase(Provider<DownloadManager> downloadsRepository, ItemRepository spsDeletedTransactionRepository, RemoveSpsDeletedDownloadsUseCase notifySpsDeletedTransactionsUseCase, DownloadItemTransformer downloadItemToSpsTransactionMapper) {
        super();
        KotlinIntrinsics.checkNotNullParameter(downloadsRepository, "downloadsRepository");
        KotlinIntrinsics.checkNotNullParameter(spsDeletedTransactionRepository, "spsDeletedTransactionRepository");
        KotlinIntrinsics.checkNotNullParameter(notifySpsDeletedTransactionsUseCase, "notifySpsDeletedTransactionsUseCase");
        KotlinIntrinsics.checkNotNullParameter(downloadItemToSpsTransactionMapper, "downloadItemToSpsTransactionMapper");
        this.downloadsRepository = downloadsRepository;
        this.spsDeletedTransactionRepository = spsDeletedTransactionRepository;
        this.notifySpsDeletedTransactionsUseCase = notifySpsDeletedTransactionsUseCase;
        this.downloadItemToSpsTransactionMapper = downloadItemToSpsTransactionMapper;
    }

    @Override
    public final Completable execute() {
        // Calling get here resolves the repository when execute builds the pipeline rather than at
        // injection time.
        DownloadManager downloadRepository = this.downloadsRepository.get();
        List singletonList = androidx.preference.a_2.A(DownloadSource.OTT);
        Single countDownloads = downloadRepository.countDownloads(singletonList);
        SwitchedConsumerFunction mapperFunction = new SwitchedConsumerFunction(11);
        io.reactivex.internal.operators.single.a_2 mapper = new io.reactivex.internal.operators.single.a_2(countDownloads, mapperFunction);
        ReactiveTaskDispatcher itemMapper = new ReactiveTaskDispatcher(this, 25);
        // toList waits for the inner stream to complete and then emits a single list. An empty
        // stream yields an empty list, so the later steps still run and the pipeline completes.
        Single singleMap = new SingleFlatMapObservable(mapper, itemMapper).toList();
        SwitchingFunction mapper2 = new SwitchingFunction(this, 16);
        Observable singleFlatMap = new SingleFlatMapObservable(singleMap, mapper2);
        SwitchFunction mapper3 = new SwitchFunction(this, 17);
        // Each element's Completable is subscribed as the element arrives. The result completes
        // only after all of them complete, and the first error fails the whole chain.
        Completable completableFlatMap = singleFlatMap.flatMapCompletable(mapper3);
        LogCompletionAction onComplete = new LogCompletionAction(0);
        // Despite the names, this is a success hook and the next one is an error hook, not a
        // finally step. doOnError observes the error, which still reaches the subscriber.
        Completable completableDoFinally = completableFlatMap.doOnComplete(onComplete);
        RangoFieldFilter onFinally = new RangoFieldFilter(4);
        return completableDoFinally.doOnError(onFinally);
    }
}
