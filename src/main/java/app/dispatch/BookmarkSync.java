/*
 * Implements the bookmark repository by building RxJava chains over a local database source, a
 * remote bookmark client and small helper functions that receive this instance or its data source.
 * Apart from checks and lookups done while a chain is assembled, each method builds a Single,
 * Completable or Observable and returns it without subscribing, so when the work runs is up to the
 * caller. saveBookmark has the longest path: a remote create call, a bounded wait on that call's
 * future, a read of the stored bookmark, then a final step that combines the stored value with the
 * updated one. Two InitializationSubject fields hold synchronization and consolidation state,
 * which callers read through fetchBookmarkList, fetchCachedBookmarks and getBookmarkChanges.
 */
package app.dispatch;

import com.welravel.domain.bookmark.repository.BookmarkRepository;
import com.welravel.domain.common.bookmarks.Bookmark;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.bookmark.RenvaViaSource;
import app.bookmark.BookmarkCallbacks;
import app.bookmark.BookmarkDatabaseSource;
import app.bookmark.CreateBookmarkCallable;
import app.bookmark.CreateBookmarkFuture;
import app.bookmark.PreferencesHolder;
import app.bookmark.SpsBookmarkClient;
import app.analytics2.SwitchedCallable;
import app.dispatch6.SwitchingHandler;
import errors.ErrorValueFunction;
import app.media.ConfigAdapter;
import io.reactivex.internal.operators.flowable.FlowableMap;
import app.sps3.LoggingConsumer;
import app.bookmark2.RenvaViaPayloadMapper;
import app.bookmark2.BookmarkConsolidator;
import app.bookmark2.BookmarkMapper;
import app.bookmark2.SpsBookmarkMapper;
import io.reactivex.internal.operators.maybe.MaybeFromFuture;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import app.dispatch4.BackgroundCallable;
import app.dispatch4.DispatchFunction2;
import app.dispatch4.DispatchFunction;
import app.dispatch4.SwitchFunction;
import app.option.Result2;
import app.region3.RegionLocalDataSource;
import app.analytics.wiring.ReportWriterTask;
import presentation.ResultMapper;
import singles.CallableSingle;
import ui.state.UiAction;
import ui.state.UiState;
import subjects.InitializationSubject;
import app.tasks.DataTaskCallable;

/**
 * Several helper objects built in the methods below receive this instance as a constructor
 * argument, and every collaborator is exposed as a public final field.
 */
public final class BookmarkSync implements BookmarkRepository {
    public final BookmarkDatabaseSource bookmarkDiskDataSource;
    public final SpsBookmarkClient spsDataSource;
    public final PreferencesHolder bookmarksSynchronizationTimeDataSource;
    public final BookmarkMapper globalBookmarkAndLocalBookmarkMerger;
    public final SpsBookmarkMapper spsGetBookmarkResponsePayloadToBookmarkMapper;
    public final RenvaViaPayloadMapper bookmarkToRenvaViaBookmarkPayloadDtoMapper;
    public final BookmarkConsolidator consolidatedBookmarkCreator;
    public final RegionLocalDataSource regionDataSource;
    public final RenvaViaSource renvaViaDataSource;
    /**
     * Starts with UiAction.Dismiss. fetchBookmarkList emits its first item, and getBookmarkChanges
     * returns the subject itself, so everyone who calls getBookmarkChanges shares this one object.
     */
    public final InitializationSubject synchronizationState;
    /**
     * Starts with UiState.Idle. Among this class's own methods, only fetchCachedBookmarks reads
     * it.
     */
    public final InitializationSubject consolidationState;

    /**
     * Stores the injected collaborators as given and seeds both state subjects with their starting
     * values; every field is final, so no collaborator is replaced after construction.
     */
    @Inject
    public BookmarkSync(BookmarkDatabaseSource bookmarkDiskDataSource, SpsBookmarkClient spsDataSource, PreferencesHolder bookmarksSynchronizationTimeDataSource, BookmarkMapper globalBookmarkAndLocalBookmarkMerger, SpsBookmarkMapper spsGetBookmarkResponsePayloadToBookmarkMapper, RenvaViaPayloadMapper bookmarkToRenvaViaBookmarkPayloadDtoMapper, BookmarkConsolidator consolidatedBookmarkCreator, RegionLocalDataSource regionDataSource, RenvaViaSource renvaViaDataSource) {
        this.bookmarkDiskDataSource = bookmarkDiskDataSource;
        this.spsDataSource = spsDataSource;
        this.bookmarksSynchronizationTimeDataSource = bookmarksSynchronizationTimeDataSource;
        this.globalBookmarkAndLocalBookmarkMerger = globalBookmarkAndLocalBookmarkMerger;
        this.spsGetBookmarkResponsePayloadToBookmarkMapper = spsGetBookmarkResponsePayloadToBookmarkMapper;
        this.bookmarkToRenvaViaBookmarkPayloadDtoMapper = bookmarkToRenvaViaBookmarkPayloadDtoMapper;
        this.consolidatedBookmarkCreator = consolidatedBookmarkCreator;
        this.regionDataSource = regionDataSource;
        this.renvaViaDataSource = renvaViaDataSource;
        UiAction.Dismiss dismiss = UiAction.Dismiss.INSTANCE;
        this.synchronizationState = InitializationSubject.createDefault(dismiss);
        UiState.Idle idle = UiState.Idle.INSTANCE;
        this.consolidationState = InitializationSubject.createDefault(idle);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final CompletableMergeIterable clearBookmarks() {
        // Two independent steps: the completable returned by the DAO, and a callable run through
        // DataTaskCallable with this repository and case 1.
        Completable[] completableArr = new Completable[2];
        completableArr[0] = this.bookmarkDiskDataSource.bookmarksDao.observeDownloads();
        DataTaskCallable dataTaskCallable = new DataTaskCallable(this, 1);
        completableArr[1] = new io.reactivex.internal.operators.completable.CompletableFromCallable(dataTaskCallable);
        // Completable.merge subscribes to both sources together, so they run in no fixed order.
        // The result completes only after both have completed, and fails as soon as either one
        // fails.
        return (CompletableMergeIterable) Completable.merge((Iterable) androidx.preference.a_2.B(completableArr));
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final SingleFlatMap updateBookmark(Bookmark bookmark) {
        BookmarkDatabaseSource dataSource = this.bookmarkDiskDataSource;
        // getClass() here only forces a NullPointerException when the disk source is null.
        dataSource.getClass();
        SwitchedCallable diskCallable = new SwitchedCallable(2, dataSource, bookmark);
        CallableSingle single = new CallableSingle<>(diskCallable);
        SwitchingHandler resultFunction = new SwitchingHandler(dataSource, 1);
        // The SwitchingHandler step runs only when the callable's single succeeds; an error from
        // the callable skips it and goes to the subscriber unchanged.
        return new SingleFlatMap<>(single, resultFunction);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final CompletableDoFinally flushBookmarks() {
        // A background callable yields one value, and CaseDispatcher turns that value into a
        // stream of items. Each item is logged, turned into a Single by DrmConfigFactory case 1,
        // logged again, and finally turned into a Completable by BookmarkCompletableFunction case
        // 1.
        BackgroundCallable backgroundCallable = new BackgroundCallable(this, 2);
        CallableSingle single = new CallableSingle<>(backgroundCallable);
        CaseDispatcher falconOnDemandNodeDtoToPageItemMapper = new CaseDispatcher(this, 0);
        // flatMapSingle and flatMapCompletable subscribe to inner sources as items arrive, so the
        // work for different items may overlap and finish out of order. The first inner error ends
        // the whole chain.
        Completable completable = new SingleFlatMapObservable<>(single, falconOnDemandNodeDtoToPageItemMapper).doOnNext(new LoggingConsumer(1))
                .flatMapSingle(new DrmConfigFactory(this, 1)).doOnNext(new GetValidVodSearchResultsUseCase(0)).flatMapCompletable(new BookmarkCompletableFunction(this, 1));
        NotificationReceiver notificationReceiver = new NotificationReceiver(this, 0);
        completable.getClass();
        // NotificationReceiver runs once after the chain completes, fails or is disposed, so it
        // also runs on the error path.
        return new CompletableDoFinally(completable, notificationReceiver);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final Observable<Result2<Bookmark>> observeBookmark(String id) {
        BookmarkDatabaseSource dataSource = this.bookmarkDiskDataSource;
        dataSource.getClass();
        FlowableFlatMapMaybe maybe = dataSource.bookmarksDao.observeRecordingByUuid(id);
        maybe.getClass();
        io.reactivex.internal.operators.flowable.FlowableFromPublisher source = new io.reactivex.internal.operators.flowable.FlowableFromPublisher<>(maybe);
        // The DAO stream for this id is converted to an Observable, and each emitted value is
        // mapped into a Result2 by DispatchFunction2 case 2.
        return new ObservableFromPublisher<>(source).map(new DispatchFunction2(dataSource, 2));
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final Completable saveBookmark(Bookmark updatedBookmark) {
        String assetUuid = updatedBookmark.assetUuid;
        // A bookmark without an asset uuid fails at once with BookmarkingError, before any remote
        // or local call is made.
        if (assetUuid == null) {
            return Completable.error(new BookmarkRepository.BookmarkingError());
        }
        // The cast narrows the stored played position to an int before it is sent to the remote
        // client.
        int position = (int) updatedBookmark.lastPlayedPositionSeconds;
        SpsBookmarkClient spsBookmarkClient = this.spsDataSource;
        spsBookmarkClient.getClass();
        String contentId = updatedBookmark.id;
        // The future is taken from the provider now, when saveBookmark is called, and the same
        // instance goes both to the callable and to the wait below. Subscribing twice to the
        // returned Completable therefore reuses this one future.
        CreateBookmarkFuture createBookmarkFuture = spsBookmarkClient.createBookmarkFutureProvider.get();
        CreateBookmarkCallable callable = new CreateBookmarkCallable(spsBookmarkClient, contentId, position, assetUuid, createBookmarkFuture);
        Completable completable = new io.reactivex.internal.operators.completable.CompletableFromCallable(callable);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // These checks throw inside saveBookmark itself rather than as a Completable error, so a
        // provider that returns null makes the call fail directly.
        if (createBookmarkFuture == null) {
            throw new NullPointerException("future is null");
        }
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        // Waits at most 60000 ms, that is 60 seconds, for the future. A timeout or a failure
        // becomes an error that MaybeOnErrorNext passes to ErrorValueFunction case 1 to choose a
        // replacement source.
        MaybeFromFuture futureMaybe = new MaybeFromFuture<>(createBookmarkFuture, 60000L, unit);
        ErrorValueFunction errorValueFunction = new ErrorValueFunction(1);
        // andThen sets the order: the create callable must complete before the future is awaited.
        MaybeDelayWithCompletable remoteResult = (MaybeDelayWithCompletable) completable.andThen(new MaybeOnErrorNext<>(futureMaybe, errorValueFunction, true));
        // Any value the future yields is dropped; only whether the remote step completes or fails
        // matters here.
        Completable remoteSync = new io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable<>(remoteResult);
        io.reactivex.internal.operators.single.a_2 bookmark = this.bookmarkDiskDataSource.getBookmark(contentId);
        ResultMapper resultMapper = new ResultMapper(4);
        // Only after the remote step does the stored bookmark for the same content id get read,
        // and ResultMapper case 4 maps it.
        io.reactivex.internal.operators.single.a_2 mappedBookmark = new io.reactivex.internal.operators.single.a_2<>(bookmark, resultMapper);
        MediaTrack mediaTrack = new MediaTrack(0);
        // A failed local read does not fail the save, because SingleOnErrorReturn replaces that
        // error with the value from MediaTrack case 0. A remote error that was not absorbed above
        // still stops the chain before the read.
        SingleDelayWithCompletable syncedBookmark = (SingleDelayWithCompletable) remoteSync.andThen(new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(mappedBookmark, mediaTrack, null));
        MultiplexedFunction multiplexedFunction = new MultiplexedFunction(0, this, updatedBookmark);
        // MultiplexedFunction builds the final Completable from the mapped stored value together
        // with the updated bookmark passed in.
        return new SingleFlatMapCompletable<>(syncedBookmark, multiplexedFunction);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final ObservableFromPublisher getBookmarkEvents() {
        BookmarkDatabaseSource dataSource = this.bookmarkDiskDataSource;
        FlowableFlatMapMaybe maybe = dataSource.bookmarksDao.observeCompletedRecordings();
        SwitchFunction switchFunction = new SwitchFunction(dataSource, 5);
        maybe.getClass();
        // Each emission of the completed-recordings stream is mapped by SwitchFunction case 5,
        // then the stream is turned into an Observable.
        FlowableMap mappedFlowable = new FlowableMap<>(maybe, switchFunction);
        return new ObservableFromPublisher<>(mappedFlowable);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final Observable<Boolean> observeSyncStatus() {
        FlowableFlatMapMaybe maybe = this.bookmarkDiskDataSource.bookmarksDao.observePvrRecordings();
        maybe.getClass();
        // distinctUntilChanged drops any value equal to the one before it, so true, true, false
        // reaches subscribers as true, false.
        return new ObservableFromPublisher<>(maybe).distinctUntilChanged();
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final io.reactivex.internal.operators.single.a_2 fetchBookmark(String id) {
        // Passes straight to the disk source, with no remote call and no mapping.
        return this.bookmarkDiskDataSource.getBookmark(id);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final CompletableDoFinally removeOldBookmarks(int batchSize) {
        // Starts from one value produced by ReportWriterTask. DrmConfigFactory case 0 expands it
        // into items, those passing ConfigAdapter case 7 are kept, and each kept item is mapped by
        // BookmarkCompletableFunction case 0.
        ReportWriterTask reportWriterTask = new ReportWriterTask(this, 1);
        CallableSingle single = new CallableSingle<>(reportWriterTask);
        DrmConfigFactory drmConfigFactory = new DrmConfigFactory(this, 0);
        // buffer groups items into lists of batchSize, with a shorter last list: 7 items with
        // batchSize 3 give lists of 3, 3 and 1, and zero or less throws IllegalArgumentException
        // while the chain is built. Each list goes to SwitchFunction case 4, ResultMapper case 3
        // splits the result back into items, and DispatchFunction case 1 turns each item into a
        // Completable.
        Completable completable = new SingleFlatMapObservable<>(single, drmConfigFactory).filter(new ConfigAdapter(7)).map(new BookmarkCompletableFunction(this, 0))
                .buffer(batchSize).doOnNext(new BookmarkCallbacks(1)).flatMapSingle(new SwitchFunction(this, 4)).flatMapIterable(new ResultMapper(3))
                .flatMapCompletable(new DispatchFunction(this, 1));
        // SyncStateAction runs once however the chain ends, including failure or disposal.
        SyncStateAction onFinally = new SyncStateAction(this, 0);
        completable.getClass();
        return new CompletableDoFinally(completable, onFinally);
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final Single<UiState> fetchCachedBookmarks() {
        // Reads consolidationState, not synchronizationState. firstOrError signals an error if the
        // subject completes without emitting any item.
        return this.consolidationState.firstOrError();
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final Single<UiAction> fetchBookmarkList() {
        // Reads synchronizationState, the same subject that getBookmarkChanges returns.
        return this.synchronizationState.firstOrError();
    }

    @Override // com.welravel.domain.bookmark.repository.BookmarkRepository
    public final InitializationSubject getBookmarkChanges() {
        // Returns the live subject, not a copy, so callers also see values pushed into it later.
        return this.synchronizationState;
    }
}
