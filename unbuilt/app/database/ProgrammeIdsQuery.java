package app.database;

import android.database.Cursor;

import app.dto.RemoteDownloadRoomDto;
import n5.k_2;
import p5.b_2;
import p5.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row's programme_id to one RemoteDownloadRoomDto, passing a NULL id on as null.
 */
public final class ProgrammeIdsQuery implements Callable {
    public final RemoteDownloadDaoImpl dao;
    public final k_2 query;

    public ProgrammeIdsQuery(RemoteDownloadDaoImpl dao, k_2 query) {
        this.dao = dao;
        this.query = query;
    }

    // Releases the query once this callable is collected
    @Override
    public final void finalize() {
        this.query.f();
    }

    @Override
    public final Object call() throws Exception {
        String stringValue;
        Cursor c = c_2.b(this.dao.__db, this.query, false);
        try {
            int _cursorIndexOfProgrammeId = b_2.b(c, "programme_id");
            List<RemoteDownloadRoomDto> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                if (c.isNull(_cursorIndexOfProgrammeId)) {
                    stringValue = null;
                } else {
                    stringValue = c.getString(_cursorIndexOfProgrammeId);
                }
                _result.add(new RemoteDownloadRoomDto(stringValue));
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // before the list reaches the caller.
            return _result;
        } finally {
            c.close();
        }
    }
}
