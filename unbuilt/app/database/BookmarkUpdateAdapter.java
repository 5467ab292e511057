package app.database;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

public final class BookmarkUpdateAdapter extends n5.c_2 {
    @Override
    public final void d(q5.e_2 statement, Object item) {
        BookmarkDbDto bookmarkDbDto = (BookmarkDbDto) item;
        String id = bookmarkDbDto.id;
        if (id == null) {
            statement.A0(1);
        } else {
            statement.b0(1, id);
        }
        String assetUuid = bookmarkDbDto.assetUuid;
        if (assetUuid == null) {
            statement.A0(2);
        } else {
            statement.b0(2, assetUuid);
        }
        statement.n0(3, bookmarkDbDto.lastPlayedPositionSeconds);
        statement.n0(4, bookmarkDbDto.lastPlayedTimestampSeconds);
        statement.n0(5, bookmarkDbDto.isConsolidated ? 1L : 0L);
        String playableId = bookmarkDbDto.playableId;
        if (playableId == null) {
            statement.A0(6);
        } else {
            statement.b0(6, playableId);
        }
        String whereId = bookmarkDbDto.id;
        if (whereId == null) {
            statement.A0(7);
        } else {
            statement.b0(7, whereId);
        }
    }

    public BookmarkUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // With OR REPLACE, a row whose unique key clashes with the new values is deleted instead
        // of aborting the update.
        return "UPDATE OR REPLACE `bookmarks` SET `id` = ?,`asset_uuid` = ?,`last_played_position` = ?,`update_time` = ?,`is_consolidated` = ?,`playableId` = ? WHERE `id` = ?";
    }
}
