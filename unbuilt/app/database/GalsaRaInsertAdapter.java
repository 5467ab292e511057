package app.database;

import androidx.room.RoomDatabase;

import app.dto.GalsaRaItemRoomDto;

public final class GalsaRaInsertAdapter extends n5.c_2 {
    @Override
    public final void d(q5.e_2 statement, Object item) {
        GalsaRaItemRoomDto galsaRaItemRoomDto = (GalsaRaItemRoomDto) item;
        String uuid = galsaRaItemRoomDto.uuid;
        if (uuid == null) {
            statement.A0(1);
        } else {
            statement.b0(1, uuid);
        }
        statement.n0(2, galsaRaItemRoomDto.isDownloadable ? 1L : 0L);
        statement.n0(3, galsaRaItemRoomDto.isStreamable ? 1L : 0L);
    }

    public GalsaRaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        // A row that conflicts on a unique key is replaced rather than failing.
        return "INSERT OR REPLACE INTO `ott_digest_items` (`uuid`,`is_downloadable`,`is_streamable`) VALUES (?,?,?)";
    }
}
