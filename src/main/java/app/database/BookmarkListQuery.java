/*
 * Maps every row of a bookmarks query to a BookmarkDbDto and returns them as a list.
 * BookmarkDaoImpl.observeCompletedRecordings passes it to RxRoom.createFlowable, which calls it
 * again after each bookmarks change. This object owns the query and returns it to Room's pool only
 * in finalize.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dto.BookmarkDbDto;

public final class BookmarkListQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final BookmarkDaoImpl bookmarkDao;

    public BookmarkListQuery(BookmarkDaoImpl bookmarkDaoImpl, RoomSQLiteQuery query) {
        this.bookmarkDao = bookmarkDaoImpl;
        this.query = query;
    }

    /**
     * Release waits for garbage collection because the same bound query is reused on every call.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.bookmarkDao.database, this.query, false);
        try {
            // Columns are looked up by name, so the order of SELECT * does not matter. A missing
            // column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int assetUuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "asset_uuid");
            int lastPlayedPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_played_position");
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
            int isConsolidatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_consolidated");
            int playableIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playableId");
            // The list is sized to the row count, and an empty table returns an empty list, not
            // null.
            ArrayList bookmarks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String assetUuid = cursor.isNull(assetUuidIndex) ? null : cursor.getString(assetUuidIndex);
                // Numeric columns skip the isNull check, so a NULL there reads as 0 with SQLite
                // cursors, and as false for is_consolidated.
                long lastPlayedPosition = cursor.getLong(lastPlayedPositionIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                boolean isConsolidated = cursor.getInt(isConsolidatedIndex) != 0;
                String playableId = cursor.isNull(playableIdIndex) ? null : cursor.getString(playableIdIndex);
                bookmarks.add(new BookmarkDbDto(id, assetUuid, lastPlayedPosition, updateTime, isConsolidated, playableId));
            }
            return bookmarks;
        } finally {
            cursor.close();
        }
    }
}
