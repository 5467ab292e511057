/*
 * Writes one RemoteRecordRoomDto as a table row, binding eventId at position 1 and seriesLinked at
 * position 2.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.RemoteRecordRoomDto;

public final class RemoteRecordInsertAdapter extends EntityInsertionAdapter {
    public RemoteRecordInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // When the insert would break a uniqueness constraint, OR REPLACE replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `RemoteRecordRoomDto` (`event_id`,`series_linked`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        RemoteRecordRoomDto remoteRecordRoomDto = (RemoteRecordRoomDto) obj;
        String str = remoteRecordRoomDto.eventId;
        if (str == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, str);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        sqliteStatement.bindLong(2, (long) (remoteRecordRoomDto.seriesLinked ? 1 : 0));
    }
}
