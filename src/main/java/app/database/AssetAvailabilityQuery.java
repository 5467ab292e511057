/*
 * Runs a bound query on GalsaRaDaoImpl's database and builds a GalsaRaItemRoomDto from each row's
 * uuid, is_downloadable and is_streamable columns, closing the cursor even when mapping throws.
 * The bound query is not released after a call, only when this object is finalized, so the same
 * instance can be called more than once.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.GalsaRaItemRoomDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the bound query to an GalsaRaItemRoomDto in cursor order. An empty result
 * gives an empty list, never null.
 */
public final class AssetAvailabilityQuery implements Callable<List<GalsaRaItemRoomDto>> {
    public final GalsaRaDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AssetAvailabilityQuery(GalsaRaDaoImpl galsaRaDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = galsaRaDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<GalsaRaItemRoomDto> call() throws Exception {
        String uuid;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
        try {
            // Columns are found by name once, before the loop, so each row is read by index rather
            // than by a name lookup.
            int uuidIndex = CursorUtil.getColumnIndex(cursor, "uuid");
            int isDownloadableIndex = CursorUtil.getColumnIndex(cursor, "is_downloadable");
            int isStreamableIndex = CursorUtil.getColumnIndex(cursor, "is_streamable");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL uuid becomes a null String, not an empty one.
                if (cursor.isNull(uuidIndex)) {
                    uuid = null;
                } else {
                    uuid = cursor.getString(uuidIndex);
                }
                // SQLite has no boolean type, so a stored 1 reads as true and 0 as false; any
                // other nonzero value also reads as true.
                arrayList.add(new GalsaRaItemRoomDto(uuid, cursor.getInt(isDownloadableIndex) != 0, cursor.getInt(isStreamableIndex) != 0));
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
