/*
 * An interface for observing, fetching, saving, updating and clearing bookmarks through RxJava
 * types. BookmarkingError always carries the message "Asset uuid null".
 */
package com.welravel.domain.bookmark.repository;

import com.welravel.domain.common.bookmarks.Bookmark;

import app.option.Result2;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import ui.state.UiAction;
import ui.state.UiState;

public interface BookmarkRepository {

    public static final class BookmarkingError extends Exception {
        public BookmarkingError() {
            super("Asset uuid null");
        }
    }

    Observable getBookmarkChanges();

    Observable getBookmarkEvents();

    Observable<Boolean> observeSyncStatus();

    Observable<Result2<Bookmark>> observeBookmark(String uuid);

    io.reactivex.internal.operators.single.a_2 fetchBookmark(String uuid);

    Single<UiAction> fetchBookmarkList();

    Single<UiState> fetchCachedBookmarks();

    Completable saveBookmark(Bookmark bookmark);

    /**
     * These methods return concrete RxJava operator classes instead of Completable or Single, so
     * an implementation must produce exactly those operator types.
     */
    SingleFlatMap updateBookmark(Bookmark bookmark);

    CompletableMergeIterable clearBookmarks();

    CompletableDoFinally flushBookmarks();

    CompletableDoFinally removeOldBookmarks(int count);
}
