/*
 * Turns the single-cell result of BookmarkDaoImpl.observePvrRecordings into a Boolean. Any nonzero
 * count gives true and zero gives false.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BookmarkExistsQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkExistsQuery(BookmarkDaoImpl bookmarkDaoImpl, RoomSQLiteQuery query) {
        this.bookmarkDao = bookmarkDaoImpl;
        this.query = query;
    }

    /**
     * The pooled query is released only when this object is garbage-collected, which keeps it
     * bound for every re-run that RxRoom triggers.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.bookmarkDao.database, this.query, false);
        try {
            Boolean exists = null;
            if (cursor.moveToFirst()) {
                Integer count = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (count != null) {
                    exists = Boolean.valueOf(count.intValue() != 0);
                }
            }
            // This stays null when the cursor has no row or the cell is NULL, so a count of 3
            // gives true and 0 gives false.
            return exists;
        } finally {
            cursor.close();
        }
    }
}
