/*
 * Reads the first column of the first row as an Integer for a Room Single. When there is no row or
 * the value is NULL, it throws EmptyResultSetException, so the Single signals an error instead of
 * emitting a value.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class SingleIntQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final ItemDatabase mediaDatabase;

    public SingleIntQuery(ItemDatabase mediaDatabase, RoomSQLiteQuery query) {
        this.mediaDatabase = mediaDatabase;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.mediaDatabase.database, this.query, false);
        try {
            Integer result = null;
            // Only the first row is read, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    result = value;
                }
            }
            if (result != null) {
                return result;
            }
            // The message carries the query's SQL text, so the log shows which query came back
            // empty.
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            cursor.close();
        }
    }
}
