/*
 * Runs a Room query on the remote record DAO's database and maps each row to a RemoteRecordRoomDto
 * built from an event id and a series-linked flag, returning an ArrayList. The cursor is closed
 * after each call, while the query is released only on finalize.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RemoteRecordRoomDto;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesLinkListCallable implements Callable {
    public final RemoteRecordDao remoteRecordDao;

    public final RoomSQLiteQuery query;

    public SeriesLinkListCallable(RemoteRecordDao RemoteRecordDao, RoomSQLiteQuery RoomSQLiteQuery) {
        super();
        this.remoteRecordDao = RemoteRecordDao;
        this.query = RoomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.remoteRecordDao.database, this.query, false);
        try {
            // Both columns are found by name, so their order in the SELECT does not matter.
            int i = CursorUtil.getColumnIndex(cursor, "event_id");
            int i2 = CursorUtil.getColumnIndex(cursor, "series_linked");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String str = cursor.isNull(i) ? null : cursor.getString(i);
                // The stored integer becomes a flag, 0 as false and anything else as true, while a
                // NULL event_id stays null.
                boolean z = cursor.getInt(i2) != 0;
                list.add(new RemoteRecordRoomDto(str, z));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
