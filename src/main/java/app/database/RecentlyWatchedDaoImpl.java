/*
 * Implements RecentlyWatchedDao over the recently_watched_linear table. The writes are deferred
 * Callables in CompletableFromCallable that use this object's insertAdapter and deleteAllQuery.
 * The read runs once per subscription through RxRoom.createSingle.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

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
    public final CompletableFromCallable insert(RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto) {
        // A row that conflicts on a unique key is replaced, because the adapter uses INSERT OR
        // REPLACE.
        return new CompletableFromCallable(new RecentlyWatchedInsertTask(this, recentlyWatchedLinearRoomDto));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteLastPlayedCallable(this));
    }

    @Override
    public final SingleCreate loadAll() {
        // Rows come newest first: one with last_played_time_seconds 200 comes before one with 100.
        return RxRoom.createSingle(new LastPlayedListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM recently_watched_linear ORDER BY last_played_time_seconds DESC", 0)));
    }
}
