/*
 * Supplies two RxJava mapping steps for bookmark syncing, picked by a caseId fixed at
 * construction. Case 0 ignores its Unit input and builds an Observable from the bookmarks the disk
 * source's DAO loads, passed through a ReactiveTaskDispatcher step and then a ResultMapper. Any
 * other case takes a remote bookmark, looks up the local bookmark with the same id, and builds a
 * Single whose errors are turned into a value by a DispatchingCallback, so a failed lookup does
 * not end the stream with an error.
 */
package app.dispatch;

import com.welravel.domain.common.bookmarks.Bookmark;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.a_2;

import kotlin.Unit;

import app.bookmark.BookmarkDatabaseSource;
import app.dispatch4.ReactiveTaskDispatcher;
import app.reflect.KotlinIntrinsics;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import singles.FlowableResult;
import io.reactivex.internal.operators.single.SingleDoOnError;
import app.sps3.ResultMapper;

/**
 * Holds only a case number and a BookmarkSync, both final, so one instance always performs the
 * same step.
 */
public final class BookmarkSyncFunction implements Function {

	public final int caseId;
	public final BookmarkSync bookmarkSync;

	public BookmarkSyncFunction(BookmarkSync bookmarkSync, int caseId) {
		this.caseId = caseId;
		this.bookmarkSync = bookmarkSync;
	}

	@Override
	public final Object apply(Object obj) {
		BookmarkSync bookmarkSync = this.bookmarkSync;
		switch (caseId) {
			case 0:
				Unit unit = (Unit) obj;
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				KotlinIntrinsics.checkNotNullParameter(unit, "it");
				BookmarkDatabaseSource bookmarkRepository2 = bookmarkSync.bookmarkDiskDataSource;
				// SingleCreate is lazy, so the DAO query runs only when the returned Observable is
				// subscribed, not when apply runs.
				SingleCreate singleCreate = bookmarkRepository2.bookmarksDao.loadBookmarks();
				ReactiveTaskDispatcher reactiveTaskDispatcher = new ReactiveTaskDispatcher(bookmarkRepository2, 1);
				a_2 loadedBookmarks = new a_2(singleCreate, reactiveTaskDispatcher);
				ResultMapper resultMapper = new ResultMapper(1);
				return new SingleFlatMapObservable(loadedBookmarks, resultMapper);
			default:
				Bookmark bookmark = (Bookmark) obj;
				KotlinIntrinsics.checkNotNullParameter(bookmarkSync, "this$0");
				KotlinIntrinsics.checkNotNullParameter(bookmark, "globalBookmark");
				// The local lookup uses the remote bookmark's id. The remote bookmark itself is
				// also captured by SubtitleFetchThread and DispatchingCallback below, so both can
				// read the remote values.
				a_2 localBookmark = bookmarkSync.fetchBookmark(bookmark.id);
				CollectionItemIconSizer collectionItemIconSizer = new CollectionItemIconSizer(0);
				FlowableResult flowableResult = new FlowableResult(localBookmark, collectionItemIconSizer);
				GetValidVodSearchResultsUseCase getValidVodSearchResultsUseCase = new GetValidVodSearchResultsUseCase(1);
				SingleDoOnError transformedSingle = new SingleDoOnError(flowableResult, getValidVodSearchResultsUseCase);
				SubtitleFetchThread subtitleFetchThread = new SubtitleFetchThread(0, bookmarkSync, bookmark);
				a_2 mappedBookmark = new a_2(transformedSingle, subtitleFetchThread);
				DispatchingCallback dispatchingCallback = new DispatchingCallback(0, bookmarkSync, bookmark);
				// With a null fixed value, every error is mapped by dispatchingCallback instead of
				// being replaced by a constant.
				return new SingleOnErrorReturn(mappedBookmark, dispatchingCallback, null);
		}
	}
}
