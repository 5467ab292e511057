/*
 * Reads at most one bookmark from a bound query on BookmarkDaoImpl's database. It maps only the
 * first row to a BookmarkDbDto and ignores any later rows. If there is no row, it throws Room's
 * EmptyResultSetException naming the SQL, so callers get an error rather than a null result. The
 * cursor is closed either way, and the query is released on finalization.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;

import app.dto.BookmarkDbDto;
import java.util.concurrent.Callable;

public final class PlaybackProgressSingleQuery implements Callable<BookmarkDbDto> {
    public final BookmarkDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PlaybackProgressSingleQuery(BookmarkDaoImpl bookmarkDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = bookmarkDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final BookmarkDbDto call() throws Exception {
        String id;
        String assetUuid;
        boolean isConsolidated;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int assetUuidIndex = CursorUtil.getColumnIndex(cursor, "asset_uuid");
            int lastPlayedPositionIndex = CursorUtil.getColumnIndex(cursor, "last_played_position");
            int updateTimeIndex = CursorUtil.getColumnIndex(cursor, "update_time");
            int isConsolidatedIndex = CursorUtil.getColumnIndex(cursor, "is_consolidated");
            int playableIdIndex = CursorUtil.getColumnIndex(cursor, "playableId");
            BookmarkDbDto bookmarkDbDto = null;
            // moveToFirst is false only for an empty result, which leaves bookmarkDbDto null.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = cursor.getString(idIndex);
                }
                if (cursor.isNull(assetUuidIndex)) {
                    assetUuid = null;
                } else {
                    assetUuid = cursor.getString(assetUuidIndex);
                }
                long lastPlayedPosition = cursor.getLong(lastPlayedPositionIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                // For example, a stored 1 gives true and a stored 0 gives false.
                if (cursor.getInt(isConsolidatedIndex) != 0) {
                    isConsolidated = true;
                } else {
                    isConsolidated = false;
                }
                bookmarkDbDto = new BookmarkDbDto(id, assetUuid, lastPlayedPosition, updateTime, isConsolidated, cursor.isNull(playableIdIndex) ? null : cursor.getString(playableIdIndex));
            }
            // bookmarkDbDto is non-null exactly when a first row existed, because the constructor
            // never yields null.
            if (bookmarkDbDto != null) {
                return bookmarkDbDto;
            }
            // The message appends the query's SQL text to help trace which lookup found nothing.
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
