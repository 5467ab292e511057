/*
 * Runs a bound query on BookmarkDaoImpl's database and builds a BookmarkDbDto from each row, in
 * cursor order, using the id, asset_uuid, last_played_position, update_time, is_consolidated and
 * playableId columns. No rows gives an empty list. The cursor is always closed, and the query is
 * released only on finalization, so the Callable can run more than once.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.BookmarkDbDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaybackProgressAllQuery implements Callable<List<BookmarkDbDto>> {
    public final BookmarkDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PlaybackProgressAllQuery(BookmarkDaoImpl bookmarkDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = bookmarkDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<BookmarkDbDto> call() throws Exception {
        String id;
        String assetUuid;
        boolean isConsolidated;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Each column index is resolved by name once, before the loop, and reused for every
            // row.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int assetUuidIndex = CursorUtil.getColumnIndex(cursor, "asset_uuid");
            int lastPlayedPositionIndex = CursorUtil.getColumnIndex(cursor, "last_played_position");
            int updateTimeIndex = CursorUtil.getColumnIndex(cursor, "update_time");
            int isConsolidatedIndex = CursorUtil.getColumnIndex(cursor, "is_consolidated");
            int playableIdIndex = CursorUtil.getColumnIndex(cursor, "playableId");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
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
                // The stored integer becomes a boolean: 0 gives false, and 1 or any other nonzero
                // value gives true.
                if (cursor.getInt(isConsolidatedIndex) != 0) {
                    isConsolidated = true;
                } else {
                    isConsolidated = false;
                }
                // playableId is read last and inline, keeping SQL NULL as a null String, as for id
                // and asset_uuid.
                arrayList.add(new BookmarkDbDto(id, assetUuid, lastPlayedPosition, updateTime, isConsolidated, cursor.isNull(playableIdIndex) ? null : cursor.getString(playableIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
