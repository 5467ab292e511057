/*
 * Binds a recording id and a status into a shared update statement, runs it inside a transaction,
 * and returns null.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class RecordingStatusUpdate implements Callable {
    public final ItemDatabase recordingDao;
    public final String status;
    public final long recordingId;

    @Override
    public final Object call() throws Exception {
        final SupportSQLiteStatement statement = recordingDao.updatePositionStatement.acquire();
        statement.bindLong(1, recordingId);
        // A null status is bound as SQL NULL rather than being passed to bindString.
        if (status == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, status);
        }
        RoomDatabase roomDatabase = recordingDao.database;
        roomDatabase.beginTransaction();
        try {
            statement.execute();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            // The statement is handed back to updatePositionStatement even when execute throws, so
            // a later acquire can reuse it.
            recordingDao.updatePositionStatement.release(statement);
        }
        return null;
    }
    public RecordingStatusUpdate(ItemDatabase recordDao, long recordId, String status) {
        recordingDao = recordDao;
        recordingId = recordId;
        this.status = status;
    }
}
