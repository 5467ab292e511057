/*
 * Binds a BookmarkDbDto to the six placeholders of an INSERT OR REPLACE into bookmarks.
 * EntityInsertionAdapter.insert calls bind once for each item it is given.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

public final class BookmarkInsertAdapter extends EntityInsertionAdapter {
    /**
     * The placeholder numbers follow the column list in createQuery (id, asset_uuid,
     * last_played_position, update_time, is_consolidated, playableId), so reordering either side
     * writes values into the wrong columns.
     */
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        BookmarkDbDto bookmarkDbDto = (BookmarkDbDto) item;
        String id = bookmarkDbDto.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String assetUuid = bookmarkDbDto.assetUuid;
        if (assetUuid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, assetUuid);
        }
        // lastPlayedPositionSeconds goes to last_played_position and lastPlayedTimestampSeconds to
        // update_time. BookmarkListQuery reads them back in the same pairing.
        statement.bindLong(3, bookmarkDbDto.lastPlayedPositionSeconds);
        statement.bindLong(4, bookmarkDbDto.lastPlayedTimestampSeconds);
        // The boolean is stored as 1 or 0.
        statement.bindLong(5, bookmarkDbDto.isConsolidated ? 1L : 0L);
        String playableId = bookmarkDbDto.playableId;
        if (playableId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, playableId);
        }
    }

    public BookmarkInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`asset_uuid`,`last_played_position`,`update_time`,`is_consolidated`,`playableId`) VALUES (?,?,?,?,?,?)";
    }
}
