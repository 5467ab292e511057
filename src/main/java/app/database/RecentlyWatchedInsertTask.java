package app.database;

import androidx.room.RoomDatabase;

import app.dto.RecentlyWatchedLinearRoomDto;

import java.util.concurrent.Callable;

public final class RecentlyWatchedInsertTask implements Callable {
    public final RecentlyWatchedLinearRoomDto item;
    public final RecentlyWatchedDaoImpl recentlyWatchedDao;

    public RecentlyWatchedInsertTask(RecentlyWatchedDaoImpl recentlyWatchedDaoImpl, RecentlyWatchedLinearRoomDto recentlyWatchedLinearRoomDto) {
        this.recentlyWatchedDao = recentlyWatchedDaoImpl;
        this.item = recentlyWatchedLinearRoomDto;
    }

    /**
     * Inserts one row through insertAdapter.h. o() is reached only if h returns normally, and k()
     * runs on every path, including an exception from h.
     */
    @Override
    public final Object call() throws Exception {
        RecentlyWatchedDaoImpl recentlyWatchedDaoImpl = this.recentlyWatchedDao;
        RoomDatabase roomDatabase = recentlyWatchedDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            recentlyWatchedDaoImpl.insertAdapter.insert(this.item);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
