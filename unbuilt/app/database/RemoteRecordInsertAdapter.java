package app.database;

import androidx.room.RoomDatabase;

import app.dto.RemoteRecordRoomDto;

import n5.c_2;
import q5.e_2;

public final class RemoteRecordInsertAdapter extends c_2 {
    public RemoteRecordInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // A row whose key conflicts with an existing row replaces that row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `RemoteRecordRoomDto` (`event_id`,`series_linked`) VALUES (?,?)";
    }

    /**
     * Positions follow the column list order: event_id at 1, then series_linked at 2, stored as 1
     * for true and 0 for false.
     */
    @Override
    public final void d(e_2 sqliteStatement, Object obj) {
        RemoteRecordRoomDto remoteRecordRoomDto = (RemoteRecordRoomDto) obj;
        String str = remoteRecordRoomDto.eventId;
        if (str == null) {
            sqliteStatement.A0(1);
        } else {
            sqliteStatement.b0(1, str);
        }
        sqliteStatement.n0(2, (long) (remoteRecordRoomDto.seriesLinked ? 1 : 0));
    }
}
