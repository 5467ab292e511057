/*
 * Holds the reusable statement that empties recently_watched_linear, acquired and released for
 * each clear.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class RecentlyWatchedDeleteAllQuery extends SharedSQLiteStatement {
    public RecentlyWatchedDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recently_watched_linear";
    }
}
