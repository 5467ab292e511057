package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class PvrItemDeleteAllQuery extends s_2 {
    public PvrItemDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // There is no WHERE clause and nothing to bind, so every pvr_item row is removed.
        return "DELETE FROM pvr_item";
    }
}
