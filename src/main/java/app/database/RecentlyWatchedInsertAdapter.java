/*
 * Binds a RecentlyWatchedLinearRoomDto to an INSERT OR REPLACE into recently_watched_linear, so an
 * entry that conflicts on a unique key overwrites the old row.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import app.dto.RecentlyWatchedLinearRoomDto;

public final class RecentlyWatchedInsertAdapter extends EntityInsertionAdapter {
    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto = (RecentlyWatchedLinearRoomDto) item;
        String sid = recentlyWatchedLinearRoomDto.sid;
        if (sid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sid);
        }
        // This seconds value drives the descending order of RecentlyWatchedDaoImpl.loadAll.
        statement.bindLong(2, recentlyWatchedLinearRoomDto.lastPlayedTimeSeconds);
    }

    public RecentlyWatchedInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recently_watched_linear` (`sid`,`last_played_time_seconds`) VALUES (?,?)";
    }
}
