/*
 * Runs RecentlyWatchedDaoImpl's shared deleteAllQuery statement once inside a transaction, with no
 * bound arguments, and returns null as the Void result.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class DeleteLastPlayedCallable implements Callable<Void> {
    public final RecentlyWatchedDaoImpl dao;

    public DeleteLastPlayedCallable(RecentlyWatchedDaoImpl recentlyWatchedDaoImpl) {
        this.dao = recentlyWatchedDaoImpl;
    }

    @Override
    public final Void call() throws Exception {
        RecentlyWatchedDaoImpl recentlyWatchedDaoImpl = this.dao;
        SharedSQLiteStatement deleteAllQuery = recentlyWatchedDaoImpl.deleteAllQuery;
        SupportSQLiteStatement statement = deleteAllQuery.acquire();
        RoomDatabase roomDatabase = recentlyWatchedDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // If the statement throws, the transaction ends without being marked successful and is
            // rolled back. The statement is still released for reuse.
            roomDatabase.endTransaction();
            deleteAllQuery.release(statement);
        }
        return null;
    }
}
