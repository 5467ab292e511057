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
     * Inserts one row through insertAdapter.insert. setTransactionSuccessful() is reached only if
     * insert returns normally, and endTransaction() runs on every path, including an exception
     * from insert.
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
