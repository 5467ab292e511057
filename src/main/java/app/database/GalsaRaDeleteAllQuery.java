/*
 * Holds the reusable statement that empties ott_digest_items; GalsaRaClearTask acquires and
 * releases it around each run.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class GalsaRaDeleteAllQuery extends SharedSQLiteStatement {
    public GalsaRaDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ott_digest_items";
    }
}
