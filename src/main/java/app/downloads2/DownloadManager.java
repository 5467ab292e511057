/*
 * Declares the download queue operations as reactive types. Lookups and listings come back as
 * singles, observable streams or RemoteFlowable, and changes come back as completables, so callers
 * chain them rather than block. Items are addressed by a numeric id paired with a content id, or
 * by a DownloadItem, source id or transaction id. getChangeSubject exposes a PublishSubject, which
 * delivers to a subscriber only the values emitted after it subscribes.
 */
package app.downloads2;

import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import downloads4.BoxDownloadRequest;
import downloads4.DownloadTiming;

import lookup.SourceLookup;

import reactive.CompletableMapper;
import reactive.ReactiveResult;

import app.remote.RemoteFlowable;

/**
 * Interface for managing the downloads queue.
 */
public interface DownloadManager {
    RemoteFlowable resumeDownloads(List items);

    RemoteFlowable pauseDownloads(List items);

    /**
     * Takes a DRM record id, not the download id that the id-and-content-id methods use.
     */
    SingleFlatMapCompletable getExpiryStatus(long drmRecordId);

    RemoteFlowable observeAllDownloads();

    Completable markCompleted(long id, String contentId);

    RemoteFlowable updateStatuses(List statuses, List items);

    SingleResumeNext getDownloadForSourceId(String sourceId);

    io.reactivex.internal.operators.single.a_2 getAll();

    CompletableMapper removeDownloads(List items);

    SingleFlatMapCompletable enqueueSource(DownloadItem item, BoxDownloadRequest request, String campaign,
            String transactionId);

    Observable<DownloadItem> observeDownloads();

    /**
     * The id and content id go together here, as they do in cancel, delete, update, rename and
     * markCompleted.
     */
    CompletableAndThenCompletable retryDownload(long id, String contentId);

    CompletableAndThenCompletable removeSource(BoxDownloadRequest request);

    /**
     * Takes the same kind of transaction id string that enqueueDownload and enqueueSource accept.
     */
    SourceLookup getTransactionStatus(String transactionId);

    CompletableAndThenCompletable cancelDownload(long id, String contentId);

    /**
     * The wildcard lets callers pass a list of any DownloadSource subtype.
     */
    Single<Integer> countDownloads(List<? extends DownloadSource> sources);

    CompletableAndThenCompletable deleteDownload(long id, String contentId);

    io.reactivex.Completable deleteAllDownloads();

    Completable deleteItem(DownloadItem downloadItem);

    Completable updateLastPlayedPosition(long lastPlayedPositionSeconds, String contentId);

    CompletableAndThenCompletable updateDownload(long id, String contentId, String resolution);

    SingleFlatMapObservable observeErrors();

    CompletableMapper notifyDeleted(List items);

    CompletableAndThenCompletable renameDownload(long id, String contentId, String title);

    /**
     * Counterpart of enqueueSource. This one takes a DownloadTiming and that one a
     * BoxDownloadRequest, and both also take a campaign and a transaction id.
     */
    SingleFlatMapCompletable enqueueDownload(DownloadItem item, DownloadTiming policy, String campaign,
            String transactionId);

    /** Writes the item to the downloads on disk. */
    Completable add(DownloadItem item);

    CompletableAndThenCompletable addDownload(DownloadTiming policy);

    /**
     * Returns the subject itself, so a holder can also emit into it, not only subscribe.
     */
    PublishSubject getChangeSubject();
}
