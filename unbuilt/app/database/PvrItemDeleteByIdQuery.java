package app.database;

import androidx.room.RoomDatabase;

import n5.s_2;

public final class PvrItemDeleteByIdQuery extends s_2 {
    public PvrItemDeleteByIdQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // Has a single placeholder, at index 1, which takes the pvrId to remove.
        return "DELETE FROM pvr_item WHERE pvrId = ?";
    }
}
