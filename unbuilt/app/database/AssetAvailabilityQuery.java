package app.database;

import android.database.Cursor;

import app.dto.GalsaRaItemRoomDto;
import dbutil.ColumnUtils;
import dbutil.CursorUtils;
import persistence.SqlQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of the bound query to an GalsaRaItemRoomDto in cursor order. An empty result
 * gives an empty list, never null.
 */
public final class AssetAvailabilityQuery implements Callable<List<GalsaRaItemRoomDto>> {
    public final GalsaRaDaoImpl dao;
    public final SqlQuery query;

    public AssetAvailabilityQuery(GalsaRaDaoImpl galsaRaDaoImpl, SqlQuery sqlQuery) {
        this.dao = galsaRaDaoImpl;
        this.query = sqlQuery;
    }

    @Override
    public final List<GalsaRaItemRoomDto> call() throws Exception {
        String uuid;
        Cursor cursor = CursorUtils.query(this.dao.database, this.query, false);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int uuidIndex = ColumnUtils.getColumnIndex(cursor, "uuid");
            int isDownloadableIndex = ColumnUtils.getColumnIndex(cursor, "is_downloadable");
            int isStreamableIndex = ColumnUtils.getColumnIndex(cursor, "is_streamable");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(uuidIndex)) {
                    uuid = null;
                } else {
                    uuid = cursor.getString(uuidIndex);
                }
                // The flags are stored as integers, and any non-zero value reads as true. So 0
                // gives false, and 1 or 2 give true.
                arrayList.add(new GalsaRaItemRoomDto(uuid, cursor.getInt(isDownloadableIndex) != 0, cursor.getInt(isStreamableIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * The query is released only here, not at the end of call(), so call() can run again with the
     * same bound arguments.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
