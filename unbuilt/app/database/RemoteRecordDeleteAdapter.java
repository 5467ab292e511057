package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class RemoteRecordDeleteAdapter extends s_2 {

    public RemoteRecordDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every row in the table is removed.
        return "DELETE FROM RemoteRecordRoomDto";
    }
}
