/*
 * Supplies the SQL that empties the pvr_item table; Room compiles it once and reuses the statement
 * on later calls.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PvrItemDeleteAllQuery extends SharedSQLiteStatement {
    public PvrItemDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM pvr_item";
    }
}
