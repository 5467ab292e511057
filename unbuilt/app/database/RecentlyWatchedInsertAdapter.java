package app.database;

import androidx.room.RoomDatabase;

import app.dto.RecentlyWatchedLinearRoomDto;

public final class RecentlyWatchedInsertAdapter extends n5.c_2 {
    @Override
    public final void d(q5.e_2 statement, Object item) {
        RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto = (RecentlyWatchedLinearRoomDto) item;
        String sid = recentlyWatchedLinearRoomDto.sid;
        if (sid == null) {
            statement.A0(1);
        } else {
            statement.b0(1, sid);
        }
        statement.n0(2, recentlyWatchedLinearRoomDto.lastPlayedTimeSeconds);
    }

    public RecentlyWatchedInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `recently_watched_linear` (`sid`,`last_played_time_seconds`) VALUES (?,?)";
    }
}
