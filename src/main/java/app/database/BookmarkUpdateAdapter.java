/*
 * Binds a BookmarkDbDto to an UPDATE OR REPLACE that rewrites all six bookmarks columns of the row
 * matched by id. BookmarkUpdateTask runs it through handle, which returns how many rows changed.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

public final class BookmarkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Placeholders 1 to 6 mirror the order of the SET list, and placeholder 7 is the WHERE id.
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
        statement.bindLong(3, bookmarkDbDto.lastPlayedPositionSeconds);
        statement.bindLong(4, bookmarkDbDto.lastPlayedTimestampSeconds);
        statement.bindLong(5, bookmarkDbDto.isConsolidated ? 1L : 0L);
        String playableId = bookmarkDbDto.playableId;
        if (playableId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, playableId);
        }
        // The id is bound a second time for the WHERE clause, so only the row that already holds
        // this id is rewritten. A null id binds NULL, matches nothing and yields a count of 0.
        String whereId = bookmarkDbDto.id;
        if (whereId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, whereId);
        }
    }

    public BookmarkUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a collision on a unique column overwrite the conflicting row instead of
        // aborting the update.
        return "UPDATE OR REPLACE `bookmarks` SET `id` = ?,`asset_uuid` = ?,`last_played_position` = ?,`update_time` = ?,`is_consolidated` = ?,`playableId` = ? WHERE `id` = ?";
    }
}
