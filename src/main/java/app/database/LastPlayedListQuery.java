/*
 * Runs a bound query on RecentlyWatchedDaoImpl's database and turns each row's sid and
 * last_played_time_seconds columns into a RecentlyWatchedLinearRoomDto, in cursor order. An empty
 * result gives an empty list. The cursor is closed in every case, and the query is released only
 * when this object is finalized.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RecentlyWatchedLinearRoomDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LastPlayedListQuery implements Callable<List<RecentlyWatchedLinearRoomDto>> {
    public final RecentlyWatchedDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LastPlayedListQuery(RecentlyWatchedDaoImpl recentlyWatchedDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = recentlyWatchedDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<RecentlyWatchedLinearRoomDto> call() throws Exception {
        String sid;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            int sidIndex = CursorUtil.getColumnIndex(cursor, "sid");
            int lastPlayedTimeIndex = CursorUtil.getColumnIndex(cursor, "last_played_time_seconds");
            // The list is sized to the row count up front, so it never grows while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL sid becomes null rather than an empty string.
                if (cursor.isNull(sidIndex)) {
                    sid = null;
                } else {
                    sid = cursor.getString(sidIndex);
                }
                arrayList.add(new RecentlyWatchedLinearRoomDto(sid, cursor.getLong(lastPlayedTimeIndex)));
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
