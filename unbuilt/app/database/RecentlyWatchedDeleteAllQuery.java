package app.database;

import androidx.room.RoomDatabase;

/**
 * This statement has no placeholders. Running it clears every row of recently_watched_linear.
 */
public final class RecentlyWatchedDeleteAllQuery extends n5.s_2 {
    public RecentlyWatchedDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM recently_watched_linear";
    }
}
