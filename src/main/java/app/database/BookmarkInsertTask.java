/*
 * Writes one BookmarkDbDto in its own transaction. BookmarkDaoImpl.observeDownloadsFor wraps this
 * Callable in a CompletableFromCallable, so the insert happens on each subscription, and
 * subscribing twice inserts twice.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

import java.util.concurrent.Callable;

public final class BookmarkInsertTask implements Callable {
    public final BookmarkDbDto bookmark;
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkInsertTask(BookmarkDaoImpl bookmarkDaoImpl, BookmarkDbDto bookmarkDbDto) {
        this.bookmarkDao = bookmarkDaoImpl;
        this.bookmark = bookmarkDbDto;
    }

    /**
     * Writes the single bookmark through insertAdapter.insert. setTransactionSuccessful() runs only
     * if insert returns normally, and endTransaction() runs on every path.
     */
    @Override
    public final Object call() throws Exception {
        BookmarkDaoImpl bookmarkDaoImpl = this.bookmarkDao;
        RoomDatabase roomDatabase = bookmarkDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            bookmarkDaoImpl.insertAdapter.insert(this.bookmark);
            roomDatabase.setTransactionSuccessful();
            // Null is returned because the Completable wrapper discards the value.
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
