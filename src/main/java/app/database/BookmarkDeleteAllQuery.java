/*
 * Holds the reusable statement that empties bookmarks; BookmarkClearTask acquires and releases it
 * around each run.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class BookmarkDeleteAllQuery extends SharedSQLiteStatement {
    public BookmarkDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM bookmarks";
    }
}
