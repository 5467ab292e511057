package app.database;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class PlaybackInsertAllTask implements Callable {
    public final List items;
    public final RecordingDatabase dao;

    public PlaybackInsertAllTask(RecordingDatabase dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    /**
     * The whole list goes to writer.insert after beginTransaction(). setTransactionSuccessful()
     * runs only if insert returns normally, and endTransaction() runs on every path.
     */
    @Override
    public final Object call() throws Exception {
        RecordingDatabase dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.writer.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
