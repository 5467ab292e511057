package app.database;

import android.database.Cursor;

import app.dto.BookmarkDbDto;
import dbutil.ColumnUtils;
import dbutil.CursorUtils;
import persistence.SqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the bound bookmark query to a BookmarkDbDto, keeping cursor order. No rows
 * give an empty list.
 */
public final class PlaybackProgressListQuery implements Callable<List<BookmarkDbDto>> {
    public final BookmarkDaoImpl dao;
    public final SqlQuery query;

    public PlaybackProgressListQuery(BookmarkDaoImpl bookmarkDaoImpl, SqlQuery sqlQuery) {
        this.dao = bookmarkDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<BookmarkDbDto> call() throws Exception {
        String id;
        String assetUuid;
        boolean isConsolidated;
        Cursor cursor = CursorUtils.query(this.dao.database, this.query, false);
        try {
            int idIndex = ColumnUtils.getColumnIndex(cursor, "id");
            int assetUuidIndex = ColumnUtils.getColumnIndex(cursor, "asset_uuid");
            int lastPlayedPositionIndex = ColumnUtils.getColumnIndex(cursor, "last_played_position");
            int updateTimeIndex = ColumnUtils.getColumnIndex(cursor, "update_time");
            int isConsolidatedIndex = ColumnUtils.getColumnIndex(cursor, "is_consolidated");
            int playableIdIndex = ColumnUtils.getColumnIndex(cursor, "playableId");
            // The row count only sizes the list up front. Rows are still read one at a time below.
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
                // Any non-zero value in is_consolidated means consolidated.
                if (cursor.getInt(isConsolidatedIndex) != 0) {
                    isConsolidated = true;
                } else {
                    isConsolidated = false;
                }
                // A NULL playableId stays null rather than becoming an empty string.
                arrayList.add(new BookmarkDbDto(id, assetUuid, lastPlayedPosition, updateTime, isConsolidated, cursor.isNull(playableIdIndex) ? null : cursor.getString(playableIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releasing here rather than after call() keeps the bound query usable for repeated calls.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
