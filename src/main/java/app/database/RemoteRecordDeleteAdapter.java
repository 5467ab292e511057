/*
 * Holds a reusable statement that deletes every row of RemoteRecordRoomDto; it binds no arguments.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class RemoteRecordDeleteAdapter extends SharedSQLiteStatement {

    public RemoteRecordDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM RemoteRecordRoomDto";
    }
}
