/*
 * Inserts one recording row through the DAO's insert adapter inside a transaction on the DAO's
 * Room database, and returns null when done.
 */
package app.database;

import androidx.room.RoomDatabase;

import app.dto.RemoteRecordRoomDto;

import java.util.concurrent.Callable;

public final class RecordingInsertTask implements Callable {
    public final RemoteRecordRoomDto recording;
    public final RemoteRecordDao recordingDao;
    @Override
    public final Object call() throws Exception {
        final RemoteRecordDao dao = this.recordingDao;
        RoomDatabase roomDatabase = dao.database;
        // endTransaction in the finally block commits only if setTransactionSuccessful ran, so a
        // failing insert is rolled back while its exception still propagates.
        roomDatabase.beginTransaction();
        try {
            dao.insertAdapter.insert(recording);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
    public RecordingInsertTask(RemoteRecordDao recordDao, RemoteRecordRoomDto remoteRecordRoomDto) {
        recordingDao = recordDao;
        recording = remoteRecordRoomDto;
    }
}
