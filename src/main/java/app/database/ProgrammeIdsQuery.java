/*
 * Runs a Room query on the DAO's database and turns each row's programme_id column into a
 * RemoteDownloadRoomDto, returning the list from call(). The query is held here: call() runs it,
 * and finalize releases it.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.dto.RemoteDownloadRoomDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProgrammeIdsQuery implements Callable {
    public final RemoteDownloadDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProgrammeIdsQuery(RemoteDownloadDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        String stringValue;
        // Passing false asks DBUtil not to copy the cursor, so rows are read from the live cursor,
        // which the finally block closes even if mapping throws.
        Cursor c = DBUtil.query(this.dao.__db, this.query, false);
        try {
            // Throws if the result has no programme_id column.
            int _cursorIndexOfProgrammeId = CursorUtil.getColumnIndexOrThrow(c, "programme_id");
            // Sized to the row count, so zero rows give an empty list, not null.
            List<RemoteDownloadRoomDto> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // A SQL NULL id becomes a DTO holding null.
                if (c.isNull(_cursorIndexOfProgrammeId)) {
                    stringValue = null;
                } else {
                    stringValue = c.getString(_cursorIndexOfProgrammeId);
                }
                _result.add(new RemoteDownloadRoomDto(stringValue));
            }
            return _result;
        } finally {
            c.close();
        }
    }
}
