package app.database;

import androidx.room.RoomDatabase;

import app.dto.BookmarkDbDto;

public final class BookmarkInsertAdapter extends n5.c_2 {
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
        // Stored as 1 or 0, which matches the nonzero test in BookmarkListQuery.
        statement.n0(5, bookmarkDbDto.isConsolidated ? 1L : 0L);
        String playableId = bookmarkDbDto.playableId;
        if (playableId == null) {
            statement.A0(6);
        } else {
            statement.b0(6, playableId);
        }
    }

    public BookmarkInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // A row that conflicts on a unique key is replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`asset_uuid`,`last_played_position`,`update_time`,`is_consolidated`,`playableId`) VALUES (?,?,?,?,?,?)";
    }
}
