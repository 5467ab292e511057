/*
 * Binds a GalsaRaItemRoomDto to an INSERT OR REPLACE into ott_digest_items.
 * EntityInsertionAdapter.insert calls bind once per item, so a whole list can be passed in.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.GalsaRaItemRoomDto;

public final class GalsaRaInsertAdapter extends EntityInsertionAdapter {
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        GalsaRaItemRoomDto galsaRaItemRoomDto = (GalsaRaItemRoomDto) item;
        String uuid = galsaRaItemRoomDto.uuid;
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        // Both flags are stored as 1 or 0, in the column order uuid, is_downloadable,
        // is_streamable given by createQuery.
        statement.bindLong(2, galsaRaItemRoomDto.isDownloadable ? 1L : 0L);
        statement.bindLong(3, galsaRaItemRoomDto.isStreamable ? 1L : 0L);
    }

    public GalsaRaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ott_digest_items` (`uuid`,`is_downloadable`,`is_streamable`) VALUES (?,?,?)";
    }
}
