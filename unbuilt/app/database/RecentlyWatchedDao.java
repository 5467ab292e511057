package app.database;

import io.reactivex.internal.operators.single.SingleCreate;

import app.dto.RecentlyWatchedLinearRoomDto;

public interface RecentlyWatchedDao {
    t40.f deleteAll();

    t40.f insert(RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto);

    /**
     * The implementation returns rows newest first by last_played_time_seconds.
     */
    SingleCreate loadAll();
}
