/*
 * Deletes through a precompiled statement that RecordingDatabase shares: the statement is
 * acquired, bound, run in a transaction and then handed back.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Runs RecordingDatabase's shared writerNullIdGc statement inside a transaction, with the
 * profile id as its only parameter.
 */
public final class DeleteByIdCallable implements Callable<Void> {
    public final RecordingDatabase dao;
    public final String profileId;

    public DeleteByIdCallable(RecordingDatabase recordingDatabase, String profileId) {
        this.dao = recordingDatabase;
        this.profileId = profileId;
    }

    @Override
    public final Void call() throws Exception {
        RecordingDatabase recordingDatabase = this.dao;
        SharedSQLiteStatement sharedStatement = recordingDatabase.writerNullIdGc;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        String profileId = this.profileId;
        if (profileId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, profileId);
        }
        RoomDatabase roomDatabase = recordingDatabase.database;
        roomDatabase.beginTransaction();
        try {
            // The affected row count is discarded, because this Callable only signals completion.
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            // If executeUpdateDelete throws, setTransactionSuccessful is never reached and ending
            // the transaction rolls the delete back. Releasing the statement afterwards lets the
            // next acquire reuse it.
            roomDatabase.endTransaction();
            sharedStatement.release(statement);
        }
    }
}
