package app.database;

import androidx.room.RoomDatabase;

import app.dto.RecentlyWatchedLinearRoomDto;
import io.reactivex.internal.operators.single.SingleCreate;

public final class RecentlyWatchedDaoImpl implements RecentlyWatchedDao {
    public final RoomDatabase database;
    public final RecentlyWatchedInsertAdapter insertAdapter;
    public final RecentlyWatchedDeleteAllQuery deleteAllQuery;

    public RecentlyWatchedDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new RecentlyWatchedInsertAdapter(roomDatabase);
        this.deleteAllQuery = new RecentlyWatchedDeleteAllQuery(roomDatabase);
    }

    @Override
    public final t40.f insert(RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto) {
        return new t40.f(new RecentlyWatchedInsertTask(this, recentlyWatchedLinearRoomDto));
    }

    @Override
    public final t40.f deleteAll() {
        // Wraps DeleteLastPlayedCallable rather than running deleteAllQuery directly.
        return new t40.f(new DeleteLastPlayedCallable(this));
    }

    @Override
    public final SingleCreate loadAll() {
        // Newest first. Rows with equal last_played_time_seconds have no guaranteed order between
        // them.
        return n5.q_2.b(new LastPlayedListQuery(this, n5.k_2.d(0, "SELECT * FROM recently_watched_linear ORDER BY last_played_time_seconds DESC")));
    }
}
