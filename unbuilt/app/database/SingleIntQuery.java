package app.database;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class SingleIntQuery implements Callable {
    public final n5.k_2 query;
    public final MediaDatabase mediaDatabase;

    public SingleIntQuery(MediaDatabase mediaDatabase, n5.k_2 query) {
        this.mediaDatabase = mediaDatabase;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.f();
    }

    /**
     * Only column 0 of the first row is read. A missing row and a NULL value both throw
     * EmptyResultSetException, while 0 is returned as a value.
     */
    @Override
    public final Object call() throws Exception {
        Cursor cursor = p5.c_2.b(this.mediaDatabase.database, this.query, false);
        try {
            Integer result = null;
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    result = value;
                }
            }
            if (result != null) {
                return result;
            }
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.a);
        } finally {
            cursor.close();
        }
    }
}
