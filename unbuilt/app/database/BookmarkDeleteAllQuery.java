package app.database;

import androidx.room.RoomDatabase;

/**
 * This statement has no placeholders. Running it clears every row of bookmarks.
 */
public final class BookmarkDeleteAllQuery extends n5.s_2 {
    public BookmarkDeleteAllQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM bookmarks";
    }
}
