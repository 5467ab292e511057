package app.database;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class PlaybackSaveAllTask implements Callable {
    public final List items;
    public final RecordingDatabase dao;

    public PlaybackSaveAllTask(RecordingDatabase dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    /**
     * Despite the class name, the items go to writerWorker.handleMultiple.
     * setTransactionSuccessful() runs only if it returns, and endTransaction() runs on every path.
     */
    @Override
    public final Object call() throws Exception {
        RecordingDatabase dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.writerWorker.handleMultiple(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
