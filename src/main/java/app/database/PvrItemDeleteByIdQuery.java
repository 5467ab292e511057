/*
 * Supplies a reusable Room statement that deletes pvr_item rows by pvrId; the caller binds the id
 * at index 1 before it runs.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class PvrItemDeleteByIdQuery extends SharedSQLiteStatement {
    public PvrItemDeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM pvr_item WHERE pvrId = ?";
    }
}
