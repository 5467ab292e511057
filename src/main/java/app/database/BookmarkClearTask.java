/*
 * Deletes every row of the bookmarks table inside one transaction, using the shared DELETE
 * statement held in BookmarkDaoImpl.deleteAllQuery. BookmarkDaoImpl.observeDownloads wraps this
 * task in a CompletableFromCallable, so the delete runs only when that Completable is subscribed.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class BookmarkClearTask implements Callable {
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkClearTask(BookmarkDaoImpl bookmarkDaoImpl) {
        this.bookmarkDao = bookmarkDaoImpl;
    }

    /**
     * The shared statement is taken before beginTransaction() and handed back through
     * release(statement) after endTransaction(), so it is returned even when executeUpdateDelete()
     * throws.
     */
    @Override
    public final Object call() throws Exception {
        BookmarkDaoImpl bookmarkDaoImpl = this.bookmarkDao;
        SharedSQLiteStatement sharedStatement = bookmarkDaoImpl.deleteAllQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        RoomDatabase roomDatabase = bookmarkDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back.
            roomDatabase.setTransactionSuccessful();
            // The row count from executeUpdateDelete is dropped, because the Completable carries
            // no value.
            return null;
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
