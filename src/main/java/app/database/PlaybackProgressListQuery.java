/*
 * Maps every row of a bound query on BookmarkDaoImpl's database to a BookmarkDbDto built from id,
 * asset_uuid, last_played_position, update_time, is_consolidated and playableId. It returns a list
 * in cursor order, which is empty when nothing matches. The cursor is closed in a finally block,
 * while the query is kept until finalize so the same instance can run again.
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

public final class PlaybackProgressListQuery implements Callable<List<BookmarkDbDto>> {
    public final BookmarkDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PlaybackProgressListQuery(BookmarkDaoImpl bookmarkDaoImpl, RoomSQLiteQuery sqlQuery) {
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
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int assetUuidIndex = CursorUtil.getColumnIndex(cursor, "asset_uuid");
            int lastPlayedPositionIndex = CursorUtil.getColumnIndex(cursor, "last_played_position");
            int updateTimeIndex = CursorUtil.getColumnIndex(cursor, "update_time");
            int isConsolidatedIndex = CursorUtil.getColumnIndex(cursor, "is_consolidated");
            int playableIdIndex = CursorUtil.getColumnIndex(cursor, "playableId");
            // The list is presized to the cursor's row count.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL text columns become null Strings; this applies to id, asset_uuid and
                // playableId alike.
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
                // is_consolidated is stored as an integer, where 0 means false and any other value
                // means true.
                if (cursor.getInt(isConsolidatedIndex) != 0) {
                    isConsolidated = true;
                } else {
                    isConsolidated = false;
                }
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
