package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Deletes the rows that match one id through a shared statement. The statement runs inside its own
 * transaction.
 */
public final class RecordingDeleter implements Callable<Void> {
    public final ItemDatabase __db;
    public final long id;
    
    public RecordingDeleter(final ItemDatabase __db, final long id) {
        this.__db = __db;
        this.id = id;
    }
    
    @Override
    public Void call() throws Exception {
        final ItemDatabase __db = this.__db;
        final SharedSQLiteStatement _stmt = __db.deleteByDrmRecordIdStatement;
        final SupportSQLiteStatement _stmt_1 = _stmt.acquire();
        int _argIndex = 1;
        // SQL argument indexes start at 1, not 0.
        _stmt_1.bindLong(_argIndex, id);
        final RoomDatabase __db_1 = __db.database;
        // If executeUpdateDelete() throws, setTransactionSuccessful is skipped and endTransaction ends the
        // transaction without committing it.
        __db_1.beginTransaction();
        try {
            _stmt_1.executeUpdateDelete();
            __db_1.setTransactionSuccessful();
        } finally {
            // The transaction ends before _stmt.release(_stmt_1) is called, and both steps run even when
            // execution fails.
            __db_1.endTransaction();
            _stmt.release(_stmt_1);
        }
        return null;
    }
}
