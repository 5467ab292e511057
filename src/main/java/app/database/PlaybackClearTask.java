package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class PlaybackClearTask implements Callable {
    public final RecordingDatabase dao;

    public PlaybackClearTask(RecordingDatabase dao) {
        this.dao = dao;
    }

    /**
     * Runs the statement held in startWindowCleaner. It is taken before beginTransaction() and handed
     * back through release(statement) after endTransaction(), even when executeUpdateDelete()
     * throws.
     */
    @Override
    public final Object call() throws Exception {
        RecordingDatabase dao = this.dao;
        SharedSQLiteStatement sharedStatement = dao.startWindowCleaner;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
