/*
 * Updates one bookmark row inside a transaction and yields how many rows changed.
 * BookmarkDaoImpl.removeRecording wraps this Callable in a SingleFromCallable, so the Single emits
 * that Integer.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

import java.util.concurrent.Callable;

public final class BookmarkUpdateTask implements Callable {
    public final BookmarkDbDto bookmark;
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkUpdateTask(BookmarkDaoImpl bookmarkDaoImpl, BookmarkDbDto bookmarkDbDto) {
        this.bookmarkDao = bookmarkDaoImpl;
        this.bookmark = bookmarkDbDto;
    }

    /**
     * Returns the row count from updateAdapter.handle. If it or setTransactionSuccessful() throws,
     * endTransaction() still runs and no count is returned.
     */
    @Override
    public final Object call() throws Exception {
        BookmarkDaoImpl bookmarkDaoImpl = this.bookmarkDao;
        RoomDatabase roomDatabase = bookmarkDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Adding 0 leaves the count unchanged: an id that matches one row gives 1, and no
            // match gives 0.
            int updatedRows = bookmarkDaoImpl.updateAdapter.handle(this.bookmark) + 0;
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(updatedRows);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
